package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import java.io.File

/**
 * The download records of [VideoStorage] ([entries], a snapshot list the download buttons observe),
 * kept as a JSON array of each record's map form in [primaryFile]; [save] keeps the previous file as
 * [backupFile], which is read when the primary one cannot be.
 */
class DownloadIndex(@JvmField val primaryFile: File, @JvmField val backupFile: File) {
    @JvmField val entries: ActiveSet<DownloadEntry> = ActiveSet()

    @Suppress("UNCHECKED_CAST")
    val records: MutableList<DownloadEntry> get() = entries as MutableList<DownloadEntry>

    /** Writes the records; the file written before stays as the backup. */
    fun save() {
        val text = JsonArray(records.toList().map { it.toMap() }).toString()
        primaryFile.parentFile?.mkdirs()
        val temp = File(primaryFile.path + ".tmp")
        temp.writeText(text)
        if (primaryFile.exists()) {
            primaryFile.copyTo(backupFile, overwrite = true)
        }
        if (!temp.renameTo(primaryFile)) {
            primaryFile.writeText(text)
            temp.delete()
        }
    }

    companion object {
        /** The records stored in [file]; null when it is missing or cannot be read. */
        @JvmStatic
        fun readEntries(file: File): List<DownloadEntry>? {
            if (!file.exists()) return null
            return try {
                val array = Json.parseToJsonElement(file.readText()) as JsonArray
                array.mapNotNull { fromMap(it as JsonObject) }
            } catch (e: Exception) {
                null
            }
        }

        /** A record from its map form; null for a type this app does not write. */
        @JvmStatic
        fun fromMap(map: JsonObject): DownloadEntry? {
            fun text(key: String): String = (map[key] as? JsonPrimitive)?.content ?: ""
            fun number(key: String): Int = (map[key] as? JsonPrimitive)?.intOrNull ?: 0
            val done = text("status") == "downloaded" || (map["done"] as? JsonPrimitive)?.booleanOrNull == true
            return when (text("type")) {
                "video" -> DownloadedVideo(
                    number("videoId"), text("quality"), text("videoName"), number("chapterId"),
                    text("chapterName"), number("courseId"), text("courseName"), text("remoteUrl"),
                    text("localPath"), done,
                )
                "pdf" -> DownloadedNote(
                    number("lessonId"), text("lessonName"), number("chapterId"), text("chapterName"),
                    number("courseId"), text("courseName"), text("remoteUrl"), text("localPath"), done,
                )
                else -> null
            }
        }
    }
}
