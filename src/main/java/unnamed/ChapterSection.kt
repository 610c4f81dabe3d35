package unnamed

import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.mutableDoubleStateOf
import kotlinx.serialization.json.JsonObject

/**
 * One unit (chapter) of a course's lesson list (`/courses-chapter/{id}`: `chapters[{id, name,
 * items}]`): its lessons in order and the average watch progress of its videos (0..1), which
 * CourseViewModel recomputes as progress arrives. Kotlin callers name it CourseUnit; the section list, Section.
 */
class ChapterSection(json: JsonObject) : Section(JsonFields.getInt(json, "id")) {
    @JvmField val name: String = JsonFields.getStringOrNull(json, "name") ?: ""
    // Each item is built by its type (video, quiz, reading...); items of an unknown type are left out.
    @JvmField val items: List<CourseChapter> = getObjectList(json, "items").mapNotNull { CourseChapter.Companion.fromJson(it) }
    // As CourseViewModel.onProgressUpdated counts it: a completed video is 100, any other its progress (0..100).
    @JvmField val progress: MutableDoubleState = mutableDoubleStateOf(
        items.filterIsInstance<VideoItem>().takeIf { it.isNotEmpty() }
            ?.let { videos -> videos.sumOf { if (it.isCompleted()) 100 else it.watchProgress.intValue.coerceIn(0, 100) } / 100.0 / videos.size } ?: 0.0
    )
}
