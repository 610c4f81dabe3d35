package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** A lesson of the "continue watching" row: its course and how far it was watched (0..100). */
data class WatchedLesson(
    @JvmField val id: Int,
    val name: String,
    val courseId: Int,
    val courseName: String,
    val completed: Int?,
) {
    val progress: Int? get() = completed
}

/** Which server entry was newest at the last merge ("lessonId@watched_at") and when each course was watched. */
data class WatchedMeta(val lastKey: String?, val watchedAt: Map<Int, String>)

/**
 * The "continue watching" lessons, newest first, one per course, kept in the app preferences
 * ("watched_lessons", "watched_lessons_meta") for the account that watched them: [owner] gives the
 * current account, and a list stored for another account is dropped.
 */
class LessonCache(private val prefs: SharedPreferences, private val owner: Any?) {
    private var state: List<WatchedLesson> by mutableStateOf(emptyList())

    /** The lessons, newest first (snapshot state, so the home row follows it). */
    val lessons: List<WatchedLesson>
        @JvmName("currentLessons") get() = state

    var meta: WatchedMeta = WatchedMeta(null, emptyMap())

    /** The account the list was read for (the cache is built before the saved sign-in is restored). */
    private var readFor: String? = null

    init {
        load()
        latest = this
    }

    fun getLessons(): List<WatchedLesson> = state

    fun setLessons(list: List<WatchedLesson>) {
        state = list
    }

    /** Puts [lesson] first, in place of the lesson stored for its course, and saves. */
    fun addLesson(lesson: WatchedLesson) {
        state = (listOf(lesson) + state.filter { it.courseId != lesson.courseId }).take(MAX)
        saveToPrefs()
    }

    /** The list of the account signed in now (read again when it was read for another, or before the sign-in). */
    suspend fun awaitLoaded() = refreshIfOwnerChanged()

    /** Reloads when another account signed in since the list was read. */
    fun refreshIfOwnerChanged() {
        if (readFor != currentOwner()) load()
    }

    fun saveToPrefs() {
        val list = buildJsonArray {
            for (l in state) {
                add(buildJsonObject {
                    put("id", l.id)
                    put("name", l.name)
                    put("course_id", l.courseId)
                    put("course_name", l.courseName)
                    put("completed", l.completed)
                })
            }
        }
        val metaJson = buildJsonObject {
            put("last_key", meta.lastKey)
            put("watched_at", JsonObject(meta.watchedAt.entries.associate { (k, v) -> k.toString() to JsonPrimitive(v) }))
        }
        prefs.edit()
            .putString(KEY_LESSONS, list.toString())
            .putString(KEY_META, metaJson.toString())
            .putString(KEY_OWNER, currentOwner())
            .apply()
    }

    /** The lessons stored for [account]: reread from the preferences when they were saved for another account. */
    fun load(account: String): List<WatchedLesson> {
        if (prefs.getString(KEY_OWNER, null) != account) load()
        return state
    }

    fun clear() {
        state = emptyList()
        meta = WatchedMeta(null, emptyMap())
        prefs.edit().remove(KEY_LESSONS).remove(KEY_META).remove(KEY_OWNER).apply()
    }

    private fun currentOwner(): String? = (owner as? Function0<*>)?.invoke()?.toString()

    private fun load() {
        readFor = currentOwner()
        if (prefs.getString(KEY_OWNER, null) != currentOwner()) {
            state = emptyList()
            meta = WatchedMeta(null, emptyMap())
            return
        }
        state = try {
            (Json.parseToJsonElement(prefs.getString(KEY_LESSONS, null) ?: "[]") as JsonArray)
                .filterIsInstance<JsonObject>()
                .map {
                    WatchedLesson(
                        getInt(it, "id") ?: 0,
                        getString(it, "name") ?: "",
                        getInt(it, "course_id") ?: 0,
                        getString(it, "course_name") ?: "",
                        getInt(it, "completed"),
                    )
                }
        } catch (_: Exception) {
            emptyList()
        }
        meta = try {
            val json = Json.parseToJsonElement(prefs.getString(KEY_META, null) ?: "{}") as JsonObject
            val at = getObject(json, "watched_at")
            WatchedMeta(
                getString(json, "last_key"),
                at?.keys?.mapNotNull { k -> k.toIntOrNull()?.let { id -> getString(at, k)?.let { id to it } } }?.toMap() ?: emptyMap(),
            )
        } catch (_: Exception) {
            WatchedMeta(null, emptyMap())
        }
    }

    companion object {
        /** The cache the app made last (AppServices keeps one): what AppContainer.catalog reads. */
        @JvmStatic var latest: LessonCache? = null

        private const val MAX = 30
        private const val KEY_LESSONS = "watched_lessons"
        private const val KEY_META = "watched_lessons_meta"
        private const val KEY_OWNER = "watched_lessons_owner"
    }
}
