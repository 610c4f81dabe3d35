package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import java.io.File

/** Where one lesson's download stands ([VideoStorage.stateOf]): its status and, while running, the fraction done. */
class DownloadState(@JvmField val status: DownloadStatus, @JvmField val progress: Float, @JvmField val entry: DownloadEntry?)

/**
 * The lesson downloads kept on the device (AppServices.videoStorage): the records of [index], the
 * files under `filesDir/downloads`, and the unfinished downloads of [tracker]. The prefs hold the
 * `downloads_owner_account` mark (whose downloads these are).
 */
class VideoStorage(
    @JvmField val filesDir: File,
    @JvmField val prefs: SharedPreferences,
    @JvmField val scope: CoroutineScope,
    @JvmField val tracker: DownloadTracker,
    @JvmField val listener: Any?,
) {
    @JvmField val index = DownloadIndex(File(filesDir, "downloads.json"), File(filesDir, "downloads.json.bak"))

    init {
        tracker.starter = { source, path -> fetch(source, path) }
    }

    /** The folder the downloaded files are written to. */
    val downloadsDir: File get() = File(filesDir, "downloads")

    /** The file a record's download is written to: its own local path once finished. */
    fun fileFor(entry: DownloadEntry): File {
        val localPath = entry.localPath
        if (!localPath.isNullOrEmpty()) return File(localPath)
        val name = when (entry) {
            is DownloadedVideo -> "video_${entry.videoId}_${entry.quality}.mp4"
            is DownloadedNote -> "notes_${entry.lessonId}.pdf"
            else -> "download_${entry.remoteUrl.hashCode()}"
        }
        return File(downloadsDir, name)
    }

    /** The video record of lesson [lessonId], if one is kept. */
    fun videoOf(lessonId: Int): DownloadedVideo? =
        index.records.firstOrNull { it is DownloadedVideo && it.videoId == lessonId } as DownloadedVideo?

    /** Where the download of lesson [lessonId]'s video stands. */
    fun stateOf(lessonId: Int): DownloadState {
        val entry = videoOf(lessonId) ?: return DownloadState(DownloadStatus.None, 0f, null)
        if (entry.isDone) return DownloadState(DownloadStatus.Done, 1f, entry)
        val path = fileFor(entry).path
        val fraction = tracker.progressOf(path)
        val status = if (fraction > 0f) DownloadStatus.Running else DownloadStatus.Queued
        return DownloadState(status, fraction, entry)
    }

    /**
     * Keeps [entry] (replacing [previous] and any other record of the same file) and writes the
     * index; an unfinished record is registered with the tracker.
     */
    fun save(entry: DownloadEntry, previous: DownloadEntry?) {
        val file = fileFor(entry).path
        val records = index.records
        if (previous != null) records.remove(previous)
        records.removeAll { fileFor(it).path == file }
        records.add(entry)
        index.save()
        if (entry.isDone) {
            tracker.remove(file)
        } else {
            tracker.register(entry.remoteUrl, file, entry.lessonName)
        }
    }

    /** Removes one record (with any other record of the same file, as [save] keeps one) and its file. */
    fun delete(entry: DownloadEntry) {
        val file = fileFor(entry)
        tracker.remove(file.path)
        index.records.removeAll { fileFor(it).path == file.path }
        file.delete()
        File(file.path + ".part").delete()
        index.save()
    }

    /** Deletes every downloaded file and record (another account signed in). */
    fun deleteDownloads() {
        tracker.clear()
        for (entry in index.records.toList()) {
            val file = fileFor(entry)
            file.delete()
            File(file.path + ".part").delete()
        }
        downloadsDir.deleteRecursively()
        index.records.clear()
        index.save()
    }
}
