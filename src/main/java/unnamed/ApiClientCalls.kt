package unnamed

// The names under which the app's files call ApiClient's send/loadCached/cacheAge, and the
// requests that several screens build the same way.

suspend fun ApiClient.execute(request: ApiRequest): ApiResponse = send(request)

suspend fun ApiClient.requestWithFallback(request: ApiRequest): ApiResponse = send(request)

suspend fun ApiClient.sendRequest(request: ApiRequest): ApiResponse = send(request)

suspend fun ApiClient.fetch(request: ApiRequest): ApiResponse = send(request)

suspend fun ApiClient.e(request: ApiRequest): ApiResponse = send(request)

suspend fun ApiClient.cached(request: ApiRequest): ApiResponse? = loadCached(request)

suspend fun ApiClient.sendWhenCacheable(request: ApiRequest): Long? = cacheAge(request)

/**
 * `GET /courses-chapter/{courseId}`, cached. Without links (`links=0`) the server leaves out the
 * lessons' media links, used while the stored copy is younger than six hours. Called in the
 * default-argument form: bit value 2 of [mask] set means [withLinks] is left at its default, true.
 */
fun lessonsRequest(courseId: Int, mask: Int, withLinks: Boolean): ApiRequest {
    val links = if ((mask and 2) != 0) true else withLinks
    return ApiRequest(
        "/courses-chapter/$courseId",
        HttpMethod.Get,
        if (links) null else mapOf("links" to 0),
        null,
        ChapterDecoder,
        true,
    )
}

/**
 * A call to the AI/exam service with a JSON body (or raw [bytes], sent as audio/wav) and a
 * timeout in seconds (60 s when null). The answer is the service's whole top-level object.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ExamApiClient.request(
    method: String,
    path: String,
    body: kotlinx.serialization.json.JsonObject? = null,
    bytes: ByteArray? = null,
    timeoutSeconds: Long? = null,
): ApiResult<kotlinx.serialization.json.JsonObject> {
    // Mask bits of postAudioRequest: 8 drops the bytes and 0x10 the audio content type.
    val mask = if (bytes == null) 0x18 else 0
    return ExamApiClient.postAudioRequest(this, method, path, body, bytes, timeoutSeconds, mask) as ApiResult<kotlinx.serialization.json.JsonObject>
}

/** Sets (or with null removes) the bearer token sent with every call. */
fun ApiClient.setToken(token: String?) = setAuthToken(token)

/**
 * What ApiClient.refreshIfStale starts: the connectivity probe over [client]
 * (ContentLoadContinuation handler 0, `GET /grades` with the last ETag; [quick] uses a short
 * timeout).
 */
suspend fun uploadAndSync(client: ApiClient, quick: Boolean): Any? =
    kotlinx.coroutines.coroutineScope { scopeBlock(ContentLoadContinuation(client, quick, null))(this) }
