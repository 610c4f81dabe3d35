package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CompletableDeferred

/**
 * The app's back stack of screens. It starts at [HomeDestination] (the main screen with its tabs)
 * and never pops that root. A screen opened with [openVerification] (or any push) can hand a
 * result back to its opener with [popWithResult]. The stack is snapshot state, so the screen host
 * recomposes when it changes.
 */
class Navigator {
    val backStack: SnapshotStateList<Destination> = mutableStateListOf(HomeDestination.INSTANCE)

    /** The back stack, as the unwinding code reads it. */
    val entries: SnapshotStateList<Destination> get() = backStack

    /** The screen host's view models of each entry on the stack, its saved-state keys and the account the root's belong to. */
    val stores = java.util.IdentityHashMap<Destination, androidx.lifecycle.ViewModelStore>()
    val savedKeys = SavedKeys()
    val homeAccount = arrayOfNulls<String>(1)

    /** Results awaited by the openers of the entries on the stack. */
    private val waiting = java.util.IdentityHashMap<Destination, CompletableDeferred<Any?>>()

    /** A result set for the screen that becomes current next. */
    var pendingResult: Any? = null
        private set

    fun currentDestination(): Destination = backStack.last()

    fun current(): Destination = currentDestination()

    fun isAt(destination: Destination): Boolean = currentDestination() == destination

    /**
     * Opens [destination]; [BackRoute] goes back instead, and the root (a sign-in state's start screen
     * [HomeDestination]) goes back to the root. With [singleTop], a destination that is already on top is
     * not opened a second time.
     */
    fun navigate(destination: Destination, singleTop: Boolean = false) {
        if (destination === BackRoute) {
            navigateUp()
            return
        }
        if (destination == backStack.first()) {
            reset(null)
            return
        }
        if (singleTop && currentDestination() == destination) return
        backStack.add(destination)
    }

    fun navigateTo(destination: Destination) = navigate(destination)

    fun dispatch(destination: Destination, singleTop: Boolean = false) = navigate(destination, singleTop)

    /** navigate(destination, singleTop), by its R8 name. */
    fun D(destination: Destination, singleTop: Boolean) = navigate(destination, singleTop)

    fun push(destination: Destination) {
        backStack.add(destination)
    }

    /** Opens [destination] and waits until it is left; gives the result it handed back (null when none). */
    suspend fun openForResult(destination: Destination): Any? {
        val done = CompletableDeferred<Any?>()
        waiting[destination] = done
        backStack.add(destination)
        return done.await()
    }

    /** Opens [verification] and waits until it is left; gives the answer it handed back, if any. */
    suspend fun openVerification(verification: Destination): ApiResponse? {
        val done = CompletableDeferred<Any?>()
        waiting[verification] = done
        backStack.add(verification)
        return done.await() as? ApiResponse
    }

    /** Leaves the current screen (never the root), handing [result] to whoever waits on it. */
    fun pop(result: Any?) {
        if (backStack.size <= 1) return
        waiting.remove(backStack.removeAt(backStack.lastIndex))?.complete(result)
    }

    fun popWithResult(result: Any?) {
        pendingResult = result
        pop(result)
    }

    fun navigateUp() = pop(null)

    fun setPendingResult(result: Any?) {
        pendingResult = result
    }

    fun setCurrent(result: Any?) = setPendingResult(result)

    /** Back to the root; with a [destination], that one is opened on it. */
    fun reset(destination: Destination?) {
        while (backStack.size > 1) pop(null)
        if (destination != null) backStack.add(destination)
    }

    /** Shows the start screen of a new sign-in state: back to the root, with [destination] on it unless it is the root. */
    fun publish(destination: Destination) = reset(destination.takeUnless { it == backStack.first() })

    /** Takes [destination] out of the stack wherever it is ([all]: every time it occurs). */
    fun removeFromBackStack(destination: Destination, all: Boolean) {
        for (i in backStack.lastIndex downTo 1) {
            if (backStack[i] == destination) {
                waiting.remove(backStack.removeAt(i))?.complete(null)
                if (!all) return
            }
        }
    }

    companion object {
        /** Where a lesson of a type without its own screen leads: back to where it was opened. */
        @JvmStatic
        fun navigateDefault(navigator: Navigator) = navigator.navigateUp()
    }
}

/** Going back, as a destination: `navigate(BackRoute)` leaves the current screen. */
object BackRoute : Destination
