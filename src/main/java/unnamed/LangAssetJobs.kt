package unnamed

import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation

/** The process-wide HTTP client (SharedLazyHolder's primary one), whose settings other clients start from. */
object SharedHttp {
    @JvmStatic
    fun instance(): HttpClientHandle = SharedLazyHolder.getPrimary()
}

/** LangAssetCache's shared SVG download for one picture: downloadSvg(equipId). */
class SvgFetchCoroutine(
    private val cache: LangAssetCache,
    private val equipId: String,
) : suspend (CoroutineScope) -> Any? {
    constructor(cache: LangAssetCache, equipId: String, completion: Continuation<*>?, kind: Byte) : this(cache, equipId)

    override suspend fun invoke(scope: CoroutineScope): Any? = cache.downloadSvg(equipId)
}

/** Reads a cached SVG picture's text. */
class FileReadCoroutine(private val file: File) : suspend (CoroutineScope) -> Any? {
    constructor(file: File, completion: Continuation<*>?, kind: Byte) : this(file)

    override suspend fun invoke(scope: CoroutineScope): Any? = file.readText()
}

/**
 * LangAssetCache's shared audio download for one name: the file `a_<name>.mp3` of the cache
 * directory, fetched from mediaUrl(name) through a ".part" file when missing; null on failure.
 */
class RequestCoroutine(
    private val cache: LangAssetCache,
    private val name: String,
) : suspend (CoroutineScope) -> Any? {
    constructor(cache: LangAssetCache, name: String, completion: Continuation<*>?, kind: Int) : this(cache, name)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val dir = cache.ensureDirectory() ?: return null
        val target = dir.resolve("a_$name.mp3")
        if (LangAssetCache.isValidFile(target)) return target
        val temp = File(target.path + ".part")
        return try {
            val response = HttpCall(cache.client, BuiltRequest(HttpRequestBuilder(13.toByte()).url(cache.mediaUrl(name)))).execute()
            val bytes = response.use { if (it.status == 200) it.body.bytes() else null }
            if (bytes == null || bytes.isEmpty()) return null
            FileOutputStream(temp).use { it.write(bytes) }
            if (temp.renameTo(target)) target else null
        } catch (e: Exception) {
            null
        } finally {
            if (temp.exists()) temp.delete()
        }
    }
}
