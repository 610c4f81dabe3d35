/*
 * Keeps SVG images and audio files on disk under dir, with network work running in its own scope
 * on the IO dispatcher. resolveSvg and resolveAudio keep one async job per key in a
 * ConcurrentHashMap, so concurrent callers asking for the same key await a shared job. downloadSvg
 * fetches over HTTP with at most six permits, writes through a .part file and records finished
 * keys in cachedNames. resolveSvg checks cachedNames first, and decodeSvg reads the resolved file
 * on the IO dispatcher.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.ConcurrentHashMap

class LangAssetCache(val dir: File) {

    /** Ensure the cache directory exists & is usable; returns it or null on failure. */
    fun ensureDirectory(): File? {
        return try {
            // The mkdirs result is ignored and isDirectory decides, so a directory made at the
            // same moment by another caller still counts.
            if (!dir.exists()) dir.mkdirs()
            dir.takeIf { it.isDirectory }
        } catch (e: Exception) {
            null
        }
    }
    val client: HttpClientHandle = run {
        val builder = SharedHttp.instance().newBuilder()
        builder.timeout(60L)
        HttpClientHandle(builder)
    }
    /**
     * async jobs from resolveSvg and resolveAudio run here, not in the caller's scope.
     */
    val scope: ScopeHandle = run {
        val job = ReaderUtils.newJob()
        SharedLazyHolder.primaryLazy
        CoroutineBuilders.newScope(ContextCombiner.plus(job, IoDispatcher.INSTANCE))
    }
    // Dedupes concurrent downloads of the same key (SVG or audio) without
    // holding a lock across the network call.
    val audioJobs = ConcurrentHashMap<String, AwaitableResult>()
    val svgJobs = ConcurrentHashMap<String, AwaitableResult>()
    val downloads = ConcurrentHashMap<String, AwaitableResult>()
    val cachedNames = ConcurrentHashMap.newKeySet<String>()
    /**
     * Six permits: a seventh concurrent downloadSvg waits in acquire until one is released.
     */
    val svgSem: PermitSemaphore = run {
        PermitSemaphore(6)
    }

    // Downloads into a ".part" file first and renames it into place on success.
    suspend fun downloadSvg(equipId: String): File? {
        val cacheDir = ensureDirectory() ?: return null
        val target = cacheDir.resolve("e_$equipId.svg")
        // A non-empty existing file counts as cached, so a zero-length leftover is downloaded
        // again.
        if (isValidFile(target)) {
            cachedNames.add(equipId)
            return target
        }
        // The outer finally releases the permit on every path after acquire, including early
        // returns and exceptions.
        svgSem.acquire()
        try {
            val temp = File(target.path + ".part")
            return try {
                val response = HttpCall(client, BuiltRequest(HttpRequestBuilder(13.toByte()).apply {
                    url((System.getProperty("nabiga.media") ?: "https://api.lessons.example") + "/v1/lang/pics/$equipId.svg")
                })).execute()
                // Only status 200 yields bytes, and use closes the response either way. An empty
                // body is treated as a failure.
                val bytes = response.use { if (it.status == 200) it.body.bytes() else null }
                if (bytes == null || bytes.isEmpty()) return null
                FileOutputStream(temp).use { it.write(bytes) }
                if (temp.renameTo(target)) {
                    cachedNames.add(equipId)
                    target
                } else null
            } catch (e: Exception) {
                null
            } finally {
                try {
                    // After a successful rename temp is gone, so this only removes leftovers from
                    // failed or rejected writes.
                    if (temp.exists()) temp.delete()
                } catch (e: Exception) {
                }
            }
        } finally {
            svgSem.release()
        }
    }
    suspend fun decodeSvg(equipId: String): Any? {
        val file = resolveSvg(equipId) ?: return null
        SharedLazyHolder.primaryLazy
        return CoroutineBuilders.withContext(IoDispatcher.INSTANCE, FileReadCoroutine(file, null, 1.toByte()))
    }
    fun mediaUrl(name: String): String = (System.getProperty("nabiga.media") ?: "https://api.lessons.example") + "/v1/lang/media/$name.mp3"
    suspend fun resolveSvg(equipId: String): File? {
        // A key in cachedNames returns at once without touching the disk or starting a job.
        val cached = if (cachedNames.contains(equipId)) File(dir, "e_$equipId.svg") else null
        if (cached != null) return cached
        // If another caller stored a job first, putIfAbsent returns that job and it is awaited
        // instead of the one just created.
        val job = svgJobs[equipId] ?: run {
            val job = CoroutineBuilders.async(scope, null, SvgFetchCoroutine(this, equipId, null, 1.toByte()), 3)
            svgJobs.putIfAbsent(equipId, job) ?: job
        }
        val file = job.await() as File?
        svgJobs.remove(equipId, job)
        return file
    }

    companion object {
        @JvmStatic
        fun isValidFile(file: File): Boolean {
            return try {
                // Any exception from the checks, such as a SecurityException, counts as invalid.
                file.exists() && file.length() > 0
            } catch (e: Exception) {
                false
            }
        }
    }

    suspend fun resolveAudio(name: String): File? {
        val job = audioJobs[name] ?: run {
            val job = CoroutineBuilders.async(scope, null, RequestCoroutine(this, name, null, 1), 3)
            audioJobs.putIfAbsent(name, job) ?: job
        }
        // Only a null result is removed, so the next call starts a new job. A found file stays in
        // audioJobs, and later calls reuse the completed job.
        return (job.await() as File?).also { if (it == null) audioJobs.remove(name, job) }
    }
}
