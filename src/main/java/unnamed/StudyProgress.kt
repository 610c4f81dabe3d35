package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Which study cards the student knows, kept in preferences by card id: an id is mastered once
 * answered known and goes back to review when answered "again".
 */
class StudyProgress(private val prefs: SharedPreferences) {
    private val known: MutableSet<String> = HashSet(prefs.getStringSet(KEY_KNOWN, emptySet()) ?: emptySet())

    fun isKnown(id: String): Boolean = synchronized(known) { id in known }

    fun record(id: String, isKnown: Boolean) {
        synchronized(known) {
            val changed = if (isKnown) known.add(id) else known.remove(id)
            if (changed) prefs.edit().putStringSet(KEY_KNOWN, HashSet(known)).apply()
        }
    }

    /** For the ids given: the mastered count first, the count still to review second. */
    fun counts(ids: List<*>): kotlin.Pair<Int, Int> {
        val mastered = synchronized(known) { ids.count { it in known } }
        return kotlin.Pair(mastered, ids.size - mastered)
    }

    class Store {
        @Volatile private var instance: StudyProgress? = null

        fun get(context: Context): StudyProgress = instance ?: synchronized(this) {
            instance ?: StudyProgress(context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)).also { instance = it }
        }
    }

    companion object Keys {
        const val PREFS = "study_cards"
        const val KEY_KNOWN = "known_card_ids"

        @JvmField val companion = Store()
    }
}
