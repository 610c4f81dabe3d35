package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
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

        /** A record from its map form (the first commit's CommonUtil.parseDownloadTask); null without its link or id. */
        @JvmStatic
        fun fromMap(map: JsonObject): DownloadEntry? = CommonUtil.parseDownloadTask(map)
    }
}
