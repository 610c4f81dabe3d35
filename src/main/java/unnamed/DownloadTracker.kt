package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateMapOf
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/**
 * The unfinished lesson downloads of [VideoStorage] (AppServices.videoStorage.tracker): each is
 * registered under its target file path with its source URL and shown name; [progress] holds the
 * fraction written so far (observed by the download buttons). Each shows as a notice on the
 * "downloads" channel (NotificationChannels) while it runs.
 */
class DownloadTracker {
    @JvmField var context: Context? = null

    /** An unfinished download: where it comes from and the name shown for it. */
    class Pending(@JvmField val source: String, @JvmField val label: String?)

    /** Unfinished downloads by target file path, in the order they were registered. */
    @JvmField val pending: MutableMap<String, Pending> = mutableStateMapOf()

    /** The fraction of each running download written so far, by target file path. */
    @JvmField val progress: MutableMap<String, Float> = mutableStateMapOf()

    /** Fetches a registered download (VideoStorage.fetch, set by the storage). */
    @JvmField var starter: ((String, String) -> Unit)? = null

    fun register(source: String, path: String, label: String?) {
        pending[path] = Pending(source, label)
        notify(path)
        starter?.invoke(source, path)
    }

    fun isRegistered(path: String): Boolean = pending.containsKey(path)

    fun progressOf(path: String): Float = progress[path] ?: 0f

    fun setProgress(path: String, fraction: Float) {
        progress[path] = fraction
        notify(path)
    }

    /** The download of [path] ended (finished, failed or cancelled). */
    fun remove(path: String) {
        pending.remove(path)
        progress.remove(path)
        context?.let { NotificationManagerCompat.from(it).cancel(path.hashCode()) }
    }

    fun clear() {
        pending.keys.toList().forEach { remove(it) }
        progress.clear()
    }

    /** The notice of the download of [path]: its name and how far it is (a moving bar before anything is written). */
    private fun notify(path: String) {
        val context = context ?: return
        val download = pending[path] ?: return
        val percent = (progressOf(path) * 100).toInt()
        val notice = NotificationCompat.Builder(context, "downloads")
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(download.label)
            .setProgress(100, percent, percent == 0)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()
        NotificationManagerCompat.from(context).notify(path.hashCode(), notice)
    }
}
