package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Runs the file part of the lesson downloads: every download the tracker registers (a new record
// of VideoStorage.save, or an unfinished one found at start) is fetched by FileDownloader into its
// target file; a finished file turns the record into its finished form (withLocalPath).

/**
 * FileDownloader's progress callback: the fraction written so far goes to the tracker under [path], on the main thread
 * of [scope] (where the screens read it and a stop removes it).
 */
class DownloadProgress(private val tracker: DownloadTracker, private val path: String, private val scope: CoroutineScope) {
    fun update(progress: Float?) {
        // The record was dropped meanwhile (cancelled, or another account): the download stops.
        if (!tracker.isRegistered(path)) throw CancellationException("download removed")
        scope.launch(Dispatchers.Main) { if (tracker.isRegistered(path)) tracker.setProgress(path, progress ?: 0f) }
    }
}

private val runningDownloads = HashMap<String, Job>()

/**
 * Starts fetching the registered download of [path] from [source]. One still running there was stopped (it only ends at
 * its next progress report, writing meanwhile into the part file its stop deleted): it ends first, not going on as this one.
 */
fun VideoStorage.fetch(source: String, path: String) {
    synchronized(runningDownloads) {
        val stopped = runningDownloads[path]
        runningDownloads[path] = scope.launch(Dispatchers.IO) {
            stopped?.cancelAndJoin()
            val downloader = FileDownloader(java.io.File(path), source, ClientHolder(SharedHttp.instance()), DownloadProgress(tracker, path, scope))
            var result = downloader.download()
            // A download that can be tried again (no network, a server error, a short body) is, a little later, for as
            // long as it stays registered; the .part file it kept lets it resume.
            while (result == DownloadResult.TryAgain && tracker.isRegistered(path)) {
                delay(2_000L)
                result = downloader.download()
            }
            // The records are the screens' state: they change on the main thread, where the screens read them.
            withContext(Dispatchers.Main) {
                val entry = index.records.toList().firstOrNull { fileFor(it).path == path && !it.isDone }
                when {
                    entry == null || !tracker.isRegistered(path) -> {}
                    result == DownloadResult.Done -> save(entry.withLocalPath(path), entry)
                    result == DownloadResult.Refused -> delete(entry)
                }
            }
        }
    }
}
