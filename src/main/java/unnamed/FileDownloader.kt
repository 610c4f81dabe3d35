/*
 * Downloads a URL into a ".part" file beside the target and renames it onto the target once the
 * body is complete. If a partial file exists, the request asks for the rest of it with a Range
 * header. The HTTP status, the body length and any I/O failure decide between Done, Refused and
 * TryAgain. A handler is attached to the current Job for the length of the call. Progress goes to
 * the listener as a fraction, or null when the size is unknown.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock

class FileDownloader(
    private val target: File,
    private val url: String,
    private val client: ClientHolder,
    private val listener: DownloadProgress,
) {
    suspend fun download(): DownloadResult {
        val temp = File("${target.path}.part")
        // If the target exists and no partial file is left, the download counts as done without
        // any request. If both exist, the partial file is resumed and later replaces the target.
        if (target.exists()) {
            if (!temp.exists()) return DownloadResult.Done
        }

        temp.parentFile?.mkdirs()

        // The resume offset is the partial file's length: 1000 bytes gives the header
        // "bytes=1000-".
        val resumeFrom = if (temp.exists()) temp.length() else 0L
        val request = BuiltRequest(HttpRequestBuilder(13).apply {
            Q(this@FileDownloader.url)
            if (resumeFrom > 0) A("Range", "bytes=$resumeFrom-")
        })

        val handle = CallHandle(client.handle, request)

        // This is disposed in finally, so the handler never outlives this call.
        val cancellation = coroutineContext[Job]?.invokeOnCompletion(OnCancelHandler(handle, 1))

        try {
            handle.open().use { response ->
                val status = response.statusCode
                if (status == 416) {
                    // the requested range cannot be served: drop the partial file
                    temp.delete()
                    // The partial file is gone, so the next attempt starts from byte 0.
                    return DownloadResult.TryAgain
                } else if (status in 400 until 500 && status != 408 && status != 429) {
                    // Client errors other than 408 and 429 are final. Those two, like 5xx and any
                    // other non-ok status, return TryAgain.
                    return DownloadResult.Refused
                } else if (!response.isOk) {
                    return DownloadResult.TryAgain
                }

                // Only a 206 means the range was honoured. Any other success, such as 200,
                // rewrites the file from byte 0, so the append mode and the starting count both
                // follow this flag.
                val resumed = status == 206
                val contentLength = response.body.contentLength()
                val initialBytes = if (resumed) resumeFrom else 0L
                // Resuming from 1000 with a 206 and a contentLength of 500 gives 1500. An unknown
                // length gives -1, which disables both the progress fraction and the completeness
                // check.
                val expectedSize = if (contentLength < 0) {
                    -1L
                } else {
                    initialBytes + contentLength
                }
                var bytesCopied = initialBytes
                var lastUpdateTime = 0L

                FileOutputStream(temp, resumed).use { stream ->
                    val buffer = ByteArray(64 shl 10)
                    val body = response.body.source().inputStream()
                    while (true) {
                        val count = if (!ClientHolder.throttled) {
                            body.read(buffer)
                        } else {
                            // fill the whole buffer while holding the shared lock, then pause briefly
                            ClientHolder.downloadLock.withLock {
                                var read = 0
                                while (read < buffer.size) {
                                    val bufferRead = body.read(buffer, read, buffer.size - read)
                                    if (bufferRead < 0) {
                                        // A partial last fill returns the bytes it read. The loop
                                        // yields -1 only when nothing was read, so the outer loop
                                        // ends on its next pass.
                                        read = if (read == 0) -1 else read
                                        break
                                    }
                                    read += bufferRead
                                }
                                // The 60 ms pause happens inside withLock, so other holders of
                                // downloadLock wait through it too.
                                if (read > 0) delay(60)
                                read
                            }
                        }
                        if (count < 0) break

                        // A cancelled job throws here before any more bytes are written.
                        coroutineContext.ensureActive()
                        stream.write(buffer, 0, count)
                        bytesCopied += count

                        // report progress at most every 250 ms
                        val now = System.nanoTime()
                        if (now - lastUpdateTime > 250_000_000L) {
                            lastUpdateTime = now
                            // Copying 750 of 1500 bytes reports 0.5.
                            val progress = if (expectedSize > 0) {
                                (bytesCopied.toFloat() / expectedSize).coerceIn(0f, 1f)
                            } else {
                                null
                            }
                            listener.update(progress)
                        }
                    }
                }

                // A body shorter than the announced size keeps the partial file, so the retry
                // resumes from it.
                if (expectedSize > 0 && bytesCopied < expectedSize) return DownloadResult.TryAgain
            }

            target.delete()
            // If the rename fails, the IOException thrown here is turned into TryAgain by the
            // catch below.
            if (!temp.renameTo(target)) throw IOException("could not put the file in place")
            return DownloadResult.Done
        } catch (disconnection: IOException) {
            // A cancelled job rethrows here, so a cancelled download is not reported as retryable.
            coroutineContext.ensureActive()
            return DownloadResult.TryAgain
        } finally {
            cancellation?.dispose()
        }
    }
}
