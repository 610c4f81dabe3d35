package unnamed

import java.time.Instant
import kotlinx.serialization.json.JsonObject

/**
 * One notification of the list (`GET /my-notifications`, `services[{id, title, body|message,
 * category, course_id, lesson_id, created_at}]`): who sent it, the text, what it is about and when.
 * [formatted] is a time label given by the server, null when the row builds one from [timestamp].
 */
class NotificationItem(
    @JvmField val id: Int,
    @JvmField val sender: String,
    @JvmField val message: String,
    @JvmField val category: NotificationCategory,
    @JvmField val timestamp: Instant,
    @JvmField val formatted: String?,
    @JvmField val courseId: Int?,
    @JvmField val lessonId: Int?,
) {
    /** The course (at the lesson, if any) the notification is about; null when it names none. */
    fun destination(): Destination? {
        val course = courseId ?: return null
        return CourseRoute(course, null, lessonId, null, 0)
    }

    companion object {
        /** Reads one item; [category] turns the `category` text into its kind. */
        @JvmStatic
        fun fromJson(json: JsonObject, category: (String?) -> NotificationCategory): NotificationItem {
            val created = JsonFields.textOrNull(json, "created_at")
            val time = created?.let { runCatching { Instant.parse(it) }.getOrNull() } ?: Instant.EPOCH
            return NotificationItem(
                JsonFields.requireInt(json, "id"),
                JsonFields.textOrNull(json, "sender") ?: JsonFields.textOrNull(json, "title") ?: "",
                JsonFields.textOrNull(json, "body") ?: JsonFields.textOrNull(json, "message") ?: "",
                category(JsonFields.textOrNull(json, "category")),
                time,
                JsonFields.textOrNull(json, "time"),
                JsonFields.intOrNull(json, "course_id"),
                JsonFields.intOrNull(json, "lesson_id"),
            )
        }
    }
}
