package unnamed

import android.content.Context

/**
 * Which study cards the student knows, as the study store keeps them (ChatRepository's flags by card id: true once
 * answered known, false when answered "again" and so to review, none while unseen); sign-out resets the store.
 */
class StudyProgress(@JvmField val store: ChatRepository) {
    fun isKnown(id: String): Boolean = store.getFlag(id) == true

    fun record(id: String, isKnown: Boolean?) = store.setFlag(id, isKnown)

    /** For the ids given: the mastered count first, the count still to review second. */
    fun counts(ids: List<*>): kotlin.Pair<Int, Int> = store.countFlags(ids.mapTo(ArrayList()) { it.toString() })

    class Store {
        fun get(context: Context): StudyProgress = StudyProgress(ChatRepository.getInstance(context))
    }

    companion object Keys {
        @JvmField val companion = Store()
    }
}
