package unnamed

import android.content.Context

/**
 * Where AppSession keeps the sign-in state: the private preferences file "session", whose "role"
 * entry holds the [SessionStateJson] text of the current state.
 */
class KeyValueStore(@JvmField val context: Context) {
    private val prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE)

    /** Everything saved, by key ("role"). */
    fun read(): Map<String, *> = prefs.all

    fun save(role: String) {
        prefs.edit().putString("role", role).apply()
    }
}
