package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The study tools' store (one per app): the practice ids already opened, kept in preferences and
 * read once by load(), and a counter of the tool sessions opened since start.
 */
class ToolStore(private val prefs: SharedPreferences) {
    @JvmField val counter = Counter(0)
    @JvmField val seenIds = HashSet<String>()
    @Volatile private var loaded = false

    /** Reads the seen ids on the IO dispatcher once; a suspending call made with the caller's frame. */
    fun load(continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            withContext(Dispatchers.IO) { read() }
            kotlin.Unit
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private fun read() {
        synchronized(seenIds) {
            if (!loaded) {
                seenIds.addAll(prefs.getStringSet(KEY_SEEN, emptySet()) ?: emptySet())
                loaded = true
            }
        }
    }

    /** Records a practice as opened. */
    fun markSeen(id: String) {
        synchronized(seenIds) {
            if (seenIds.add(id)) prefs.edit().putStringSet(KEY_SEEN, HashSet(seenIds)).apply()
        }
    }

    object Provider {
        @Volatile private var instance: ToolStore? = null

        fun get(context: Context): ToolStore = instance ?: synchronized(this) {
            instance ?: ToolStore(context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)).also { instance = it }
        }
    }

    companion object {
        const val PREFS = "study_tools"
        const val KEY_SEEN = "seen_practice_ids"

        @JvmField val provider = Provider
    }
}
