package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import java.util.IdentityHashMap

/**
 * The screen host: draws the navigator's current destination, the main scaffold for the root
 * ([HomeDestination]) and the destination's screen ([KeyedItemView.Content]) otherwise. The system
 * back leaves the current screen while the stack holds more than the root. Each entry gets its own
 * view models (its screen's view model takes that destination's arguments); they are cleared once the
 * entry leaves the stack, the home's when another account comes to it. So is each entry's saved state (a list's
 * position, a chosen tab), which it finds again when the screen over it is left. The code entry (a dialog) shows
 * over the screen below it.
 */
@Composable
fun ScreenHostContent(navigator: Navigator) {
    val destination = navigator.currentDestination()
    // Kept with the back stack they describe, so that an activity recreated (a configuration change) finds them.
    val stores = navigator.stores
    val saved = rememberSaveableStateHolder()
    val keys = navigator.savedKeys
    // The root stays under a sign-out's login screen: its view models belong to the account signed in, and another
    // account's home gets new ones.
    val state = AppServices.from(LocalContext.current).requestManager.currentState()
    val account = (state as? SignedIn)?.token
    val homeAccount = navigator.homeAccount
    if (destination is HomeDestination && homeAccount[0] != account) {
        stores.remove(destination)?.clear()
        keys.forget(destination, saved)
        homeAccount[0] = account
    }
    SideEffect {
        stores.keys.filter { entry -> navigator.backStack.none { it === entry } }.forEach { stores.remove(it)?.clear() }
        keys.ids.keys.filter { entry -> navigator.backStack.none { it === entry } }.forEach { keys.forget(it, saved) }
    }
    // Back on the sign-in state's start screen (the login, registration or first grade screen) leaves the app rather
    // than showing the main screen under it.
    BackHandler(enabled = navigator.backStack.size > 1 && destination != state.startRoute()) { navigator.navigateUp() }
    // The code entry is a dialog: the screen that asked for the code stays drawn (and its work going) under it.
    val below = navigator.backStack.getOrNull(navigator.backStack.size - 2)
    for (entry in if (destination is VerificationData && below != null) listOf(below, destination) else listOf(destination)) {
        key(entry) { saved.SaveableStateProvider(keys.of(entry)) { Entry(entry, stores) } }
    }
}

/** The key of each entry's saved state (the holder's keys must be saveable, the entries are told apart by identity). */
class SavedKeys {
    val ids = IdentityHashMap<Destination, Int>()
    private var next = 0

    fun of(entry: Destination): Int = ids.getOrPut(entry) { next++ }

    fun forget(entry: Destination, saved: SaveableStateHolder) {
        ids.remove(entry)?.let(saved::removeState)
    }
}

@Composable
private fun Entry(destination: Destination, stores: IdentityHashMap<Destination, ViewModelStore>) {
    val store = stores.getOrPut(destination) { ViewModelStore() }
    val owner = remember(store) { object : ViewModelStoreOwner { override val viewModelStore = store } }
    CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
        if (destination is HomeDestination) {
            ComposeUtils.MainScaffold(0, Composer.of(currentComposer))
        } else {
            KeyedItemView.Content(destination, Composer.of(currentComposer), 0)
        }
    }
}
