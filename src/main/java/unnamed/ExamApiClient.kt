/*
 * Issues requests to an exam backend whose base address comes from a system property, with a fixed
 * fallback. fetchExamSubjects sends a GET through postAudioRequest, which picks its optional
 * arguments by mask and runs ServerRequestCoroutine on the IO dispatcher; the JSON result is then
 * mapped into ExamHome.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import unnamed.ExamHome
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExamApiClient(val httpEngine: AuthProvider) {
    val baseUrl = System.getProperty("nabiga.ai") ?: "https://api.example"
    val httpClient = HttpClientHandle(SharedHttp.instance().newBuilder().also { it.timeout(60L) })
    val inFlightCount = Counter(0)

    suspend fun fetchExamSubjects(): ApiResult<ExamHome> {
        // The 60 here is the mask, not a timeout: 60 is 4+8+16+32, so body, bytes, content type
        // and timeout all fall back to null.
        return (postAudioRequest(
            this, "GET", "/v1/exams/subjects", null, null, null, 60
        ) as ApiResult<kotlinx.serialization.json.JsonObject>).map(ExamHome.Companion::fromJson)
    }

    /**
     * Any path starting with http, including https, is used as is; others are appended, so
     * /v1/exams/subjects becomes baseUrl followed by that path.
     */
    fun resolveUrl(path: String): String =
        if (path.startsWith("http")) path else baseUrl + path

    companion object {
        /** The companion itself (the container reads it before building the client). */
        @JvmField val defaults: Any = this
        val jsonMediaType = MediaTypes.parse("application/json; charset=utf-8")
        val emptyRequestBody = RequestBodies.create(6, null, ByteArray(0))

        /** The two under the names the request frame (ServerRequestCoroutine) reads. */
        @JvmField val JSON_MEDIA_TYPE = jsonMediaType
        @JvmField val EMPTY_BODY = emptyRequestBody

        // Bits of mask mark the optional arguments that fall back to their defaults.
        @JvmStatic
        suspend fun postAudioRequest(
            client: ExamApiClient,
            method: String,
            path: String,
            jsonBody: JsonBody?,
            bytes: ByteArray?,
            timeoutMillis: Long?,
            mask: Int,
        ): Any? {
            val body = if ((mask and 4) != 0) null else jsonBody
            val data = if ((mask and 8) != 0) null else bytes
            val type = if ((mask and 0x10) != 0) null else "audio/wav"
            val timeout = if ((mask and 0x20) != 0) null else timeoutMillis
            return withContext(
                Dispatchers.IO,
                ServerRequestCoroutine(data, type, body, method, client, path, timeout, null) as suspend CoroutineScope.() -> Any?
            )
        }
    }
}
