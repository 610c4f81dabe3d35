/*
 * Sends API calls through OkHttp and turns each reply into an ApiResponse, with an optional disk
 * cache keyed by the full request URL. send wraps request, which builds the URL with buildRequest,
 * revalidates cached entries by ETag, calls fetch and maps the status code. fetch either joins an
 * exclusive call already running for the URL, runs an exclusive request, or runs a regular one,
 * and execute performs the network call. State shared across calls includes the volatile header
 * map, the in-flight table, a counter of regular requests, and a generation number that
 * resetGeneration bumps so older responses stop writing to the cache.
 */
package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Listeners and headers may be replaced at any time; execute copies the headers once per call, so
 * a change applies only to calls started afterwards.
 */
class ApiClient(
    private val messages: ApiMessages,
    headers: Map<String, String>,
    private val diskCache: CrossProcessLockHolder?
) {

    @JvmField var unauthorizedListener: AuthProvider? = null
    @JvmField var updateListener: ElisionRule? = null
    @JvmField var errorListener: ErrorListener? = null
    /**
     * When set at construction, the system property replaces the default root that buildRequest
     * joins paths onto.
     */
    val baseUrl: String = System.getProperty("nabiga.backend") ?: "https://admin.service.example/api"

    /**
     * Accept-Language is put after the caller's map, so it overrides any value passed in; the map
     * is only ever replaced whole, and execute copies whichever snapshot it sees.
     */
    @Volatile
    var headers: Map<String, String> = buildMap {
        putAll(headers)
        put("Accept-Language", "ar")
    }

    /**
     * newBuilder keeps the shared client's connection pool and dispatcher while adding this
     * client's event listener.
     */
    private val httpEngine = HttpClients.shared().newBuilder()
        .eventListener(RequestEventListener)
        .build()

    /**
     * SupervisorJob keeps one failed exclusive request from cancelling the others, and work
     * launched here is not cancelled when the calling coroutine is.
     */
    private val apiScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * At most two exclusive requests can be between acquire and release at once.
     */
    private val requestMutex = Semaphore(2)
    /**
     * Holds only deferreds of exclusive requests, keyed by URL string; every access is under
     * synchronized(inFlight).
     */
    private val inFlight: MutableMap<String, Deferred<RawResponse>> = HashMap()
    /**
     * Counts regular requests currently inside execute; exclusive requests poll it before
     * starting.
     */
    private val activeRequests = AtomicInteger()
    /**
     * Set by execute after each response body is read and by refreshIfStale; 0 means nothing has
     * been recorded yet.
     */
    @Volatile
    var lastRefreshNanos: Long = 0L
    /**
     * Snapshotted in request before fetching and compared before writing the cache.
     */
    private val generation = AtomicInteger()
    @Volatile
    var cachedBody: String? = null

    /**
     * Builds a new map rather than mutating the current one. With a token on a map holding only
     * Accept-Language, the result has both entries; removing the token from that map leaves one
     * entry, returned as a singleton map.
     */
    fun setAuthToken(token: String?) {
        headers = if (token != null) {
            val existing = headers
            val bearerValue = "Bearer $token"
            if (existing.isEmpty()) {
                java.util.Collections.singletonMap("Authorization", bearerValue)
            } else {
                LinkedHashMap(existing).apply { put("Authorization", bearerValue) }
            }
        } else {
            val mutable = LinkedHashMap(headers).apply { remove("Authorization") }
            when (mutable.size) {
                0 -> emptyMap()
                1 -> {
                    val entry = mutable.entries.iterator().next()
                    java.util.Collections.singletonMap(entry.key, entry.value)
                }
                else -> mutable
            }
        }
    }

    /**
     * Network, cancellation and HTTP errors come back as failed ApiResponses; other exceptions,
     * such as from cache access, propagate and are caught in send.
     */
    suspend fun request(req: ApiRequest): ApiResponse {
        val state = RequestState()
        val hr = buildRequest(req)
        // The full URL, query included, is both the cache key and the in-flight key used by fetch.
        val key = hr.toString()
        // Only GET requests touch the disk cache; for other methods every cache branch below is
        // skipped.
        val cache = if (req.method != HttpMethod.Get) null else diskCache
        val isCacheable = cache != null && req.cacheable == true
        // Taken before any network work so a resetGeneration during the call keeps this response
        // out of the cache.
        val gen = generation.get()
        // Cached entries are stored for 30 days
        val cacheTtl = 2_592_000_000L

        val raw: RawResponse
        try {
            // Cacheable requests always send If-None-Match: the stored etag, or a fixed
            // placeholder when no metadata exists; non-cacheable requests send none.
            val etag = if (isCacheable) cache!!.metadata(key)?.etag ?: "\"0\"" else null
            var response = fetch(req, hr, state, etag)
            // On 304 serve the stored body; if that fails, drop it and fetch the full response
            if (response.code == 304 && isCacheable) {
                val storedBody = cache!!.read(key)?.body
                if (storedBody != null) {
                    val stored = parseResponse(200, req.parser, storedBody, true)
                    if (stored.success) {
                        // An unknown age becomes Long.MAX_VALUE and forces a rewrite; otherwise
                        // the entry is rewritten only past 3_600_000, renewing the TTL with the
                        // same body and etag.
                        if ((cache.age(key) ?: Long.MAX_VALUE) > 3_600_000L) {
                            val entry = cache.read(key)
                            if (entry != null) {
                                cache.write(key, entry.body, cacheTtl, entry.etag)
                            }
                        }
                        return stored
                    }
                }
                // Reached when the stored body is missing or fails to parse; delete errors are
                // ignored.
                try {
                    cache.file(key).delete()
                } catch (_: Exception) {
                }
                // The retry sends the placeholder, not the stored etag; a second 304 falls through
                // to the generic HttpError branch below.
                response = fetch(req, hr, state, "\"0\"")
            }
            raw = response
        } catch (e: IOException) {
            // req.call holds the call execute last set, used to tell a cancellation from a genuine
            // failure.
            val call = req.call.get()
            val cancelled = call != null && call.isCanceled()
            // Fall back to the stored body when the network fails
            if (!cancelled && cache != null && req.cacheable == true) {
                val storedBody = cache.read(key)?.body
                if (storedBody != null) {
                    return parseResponse(200, req.parser, storedBody, true)
                }
            }
            // A timeout is reported only if state shows the connection was established; a timeout
            // while connecting ends as a network error.
            return if (cancelled) {
                ApiResponse(false, messages.cancelled, error = CancelledError)
            } else if (e is SocketTimeoutException && state.connected) {
                val message = messages.timeout
                if (state.headersSent) {
                    ApiResponse(false, message, error = TimeoutError())
                } else {
                    ApiResponse(false, message, error = TimeoutError())
                }
            } else {
                ApiResponse(false, messages.networkError, error = NetworkError())
            }
        }

        val code = raw.code
        // Every 2xx code goes to parseResponse, but only a 200 touches the cache.
        if (code in 200 until 300) {
            val parsed = parseResponse(code, req.parser, raw.body, false)
            if (cache != null && raw.code == 200) {
                // A 200 for a request not marked cacheable deletes any earlier stored copy.
                if (req.cacheable != true) {
                    try {
                        cache.file(key).delete()
                    } catch (_: Exception) {
                    }
                } else if (parsed.success && gen == generation.get()) {
                    cache.write(key, raw.body, cacheTtl, raw.etag)
                }
            }
            return parsed
        }

        val body = raw.body
        // Blank or non-JSON error bodies leave obj null, so the configured default messages are
        // used.
        val json: JsonElement? = if (!body.isBlank()) {
            try {
                PRETTY_JSON.parseToJsonElement(body)
            } catch (_: Exception) {
                null
            }
        } else {
            null
        }
        val obj = json as? JsonObject
        return when (code) {
            401 -> ApiResponse(false, messages.unauthorized, code = 401, error = UnauthorizedError)
            403 -> ApiResponse(false, messages.forbidden, code = 403, error = ForbiddenError)
            422 -> {
                // A JSON null errors field is passed on as a Kotlin null.
                var errors = obj?.get("errors")
                if (errors is JsonNull) {
                    errors = null
                }
                // Message precedence is message, then msg, then the configured default.
                val message = obj?.optString("message") ?: obj?.optString("msg") ?: messages.requestRejected
                val reason = obj?.stringValue("reason")
                ApiResponse(false, message, errors, 422, ValidationError, reason)
            }
            426 -> {
                val message = obj?.optString("message") ?: messages.requestRejected
                var update: UpdateInfo? = null
                if (obj != null) {
                    obj.stringValue("message")
                    // Any JSON object body on 426 yields an UpdateInfo, which send forwards to
                    // updateListener.
                    update = UpdateInfo(obj.stringValue("update_url"))
                }
                ApiResponse(false, message, update, 426, UpdateRequiredError)
            }
            500 -> ApiResponse(false, messages.serverError, code = 500, error = ServerError.INSTANCE)
            else -> {
                val message = obj?.optString("message") ?: messages.unexpectedError
                ApiResponse(false, message, code = code, error = HttpError)
            }
        }
    }

    suspend fun fetch(req: ApiRequest, url: HttpUrl, state: RequestState, etag: String?): RawResponse {
        val key = url.toString()
        // Share a pending exclusive request for the same URL
        if (req.method == HttpMethod.Get && !req.exclusive) {
            // A joining caller receives the exclusive call's RawResponse, produced with that
            // call's etag and state, not its own.
            val pending = synchronized(inFlight) { inFlight[key] }
            if (pending != null) {
                return pending.await()
            }
        }
        if (req.exclusive) {
            // Exclusive requests never check inFlight, so two exclusive requests for one URL both
            // run, the later replacing the map entry.
            requestMutex.acquire()
            try {
                // Exclusive requests wait until no regular request is running
                while (activeRequests.get() > 0) {
                    // Polls every 150 ms; regular requests starting during or after this wait are
                    // not held back.
                    delay(150L)
                }
                // Running in apiScope rather than the caller's coroutine lets joined waiters still
                // get the result if the first caller is cancelled.
                val deferred = apiScope.async { execute(req, url, state, etag) }
                synchronized(inFlight) {
                    inFlight[key] = deferred
                }
                deferred.invokeOnCompletion {
                    synchronized(inFlight) {
                        // The identity check keeps a finished older deferred from removing a newer
                        // entry under the same key.
                        if (inFlight[key] === deferred) {
                            inFlight.remove(key)
                        }
                    }
                }
                return deferred.await()
            } finally {
                requestMutex.release()
            }
        }
        // The try/finally decrements the counter even on exceptions and cancellation.
        activeRequests.incrementAndGet()
        try {
            return execute(req, url, state, etag)
        } finally {
            activeRequests.decrementAndGet()
        }
    }

    suspend fun clearCached(req: ApiRequest) {
        withContext(Dispatchers.IO) {
            // Does nothing when there is no disk cache.
            diskCache?.file(buildRequest(req).toString())?.delete()
        }
    }

    /**
     * Non-cancellation throwables become a failed response carrying the exception as data and code
     * 0; cancellation is rethrown. Listeners run after the response is settled.
     */
    suspend fun send(req: ApiRequest): ApiResponse {
        val response = try {
            withContext(Dispatchers.IO) { request(req) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ApiResponse(false, messages.unexpectedError, e, 0)
        }
        if (response.error == UnauthorizedError) {
            unauthorizedListener?.onUnauthorized()
        }
        val update = response.data as? UpdateInfo
        if (update != null) {
            updateListener?.onUpdateRequired(update)
        }
        return response
    }

    /**
     * Unlike request, this checks only the cacheable flag, not the method.
     */
    suspend fun loadCached(req: ApiRequest): ApiResponse? {
        if (req.cacheable == true) {
            return withContext(Dispatchers.IO) {
                val storedBody = diskCache?.read(buildRequest(req).toString())?.body
                if (storedBody != null) parseResponse(200, req.parser, storedBody, true) else null
            }
        }
        return null
    }

    suspend fun cacheAge(req: ApiRequest): Long? {
        if (req.cacheable == true) {
            return withContext(Dispatchers.IO) {
                diskCache?.age(buildRequest(req).toString())
            }
        }
        return null
    }

    /**
     * Bridges OkHttp's enqueue callback to a cancellable suspension and returns the whole body as
     * text with the status and ETag.
     */
    suspend fun execute(req: ApiRequest, url: HttpUrl, state: RequestState, etag: String?): RawResponse {
        System.nanoTime()
        val client = httpEngine
        val requestHeaders = LinkedHashMap(headers)
        val method = req.method
        // GET sends no body; other methods send a passed RequestBody, the payload serialized as
        // JSON, or an empty body, with only DELETE left bodiless since OkHttp rejects a null body
        // for methods like POST and PUT.
        val body: RequestBody? = if (method != HttpMethod.Get) {
            val payload = req.body
            when {
                payload is RequestBody -> payload
                payload != null -> PRETTY_JSON.encodeToString(JsonElement.serializer(), payload.toJsonElement())
                    .toRequestBody(JSON_MEDIA_TYPE)
                method != HttpMethod.Delete -> ByteArray(0).toRequestBody()
                else -> null
            }
        } else {
            null
        }
        val builder = Request.Builder().url(url)
        for ((name, value) in requestHeaders) {
            builder.header(name, value)
        }
        // Set after the stored headers, so it overrides any If-None-Match among them.
        if (etag != null) {
            builder.header("If-None-Match", etag)
        }
        builder.method(req.method.name.uppercase(Locale.ROOT), body)
        // The typed tag is the only link from this call back to the RequestState whose connected
        // and headersSent flags request reads.
        builder.tag(RequestState::class.java, state)
        val call = client.newCall(builder.build())
        // Recorded before enqueueing so request can check isCanceled after an IOException.
        req.call.set(call)
        val response = suspendCancellableCoroutine<Response> { cont ->
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    cont.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    // If the coroutine is already cancelled when the response arrives, the
                    // response is closed instead of leaked.
                    cont.resume(response) { response.close() }
                }
            })
        }
        return response.use {
            val text = it.body!!.string()
            // Every completed response moves this timestamp, postponing refreshIfStale's next
            // time-based refresh.
            lastRefreshNanos = System.nanoTime()
            RawResponse(it.code, text, it.headers["ETag"])
        }
    }

    /**
     * Also used for cached bodies, with status 200 and fromCache true.
     */
    fun parseResponse(status: Int, parser: ResponseParser?, body: String, fromCache: Boolean): ApiResponse {
        val invalid = InvalidResponseError
        val json: JsonElement? = if (!body.isBlank()) {
            try {
                PRETTY_JSON.parseToJsonElement(body)
            } catch (_: Exception) {
                null
            }
        } else {
            null
        }
        // Any other status, for example 202, is a success carrying the parsed JSON or else the raw
        // string; 204 is a success with an empty list and NoContentError.
        if (status != 200 && status != 201) {
            if (status != 204) {
                return ApiResponse(true, "", json ?: body)
            }
            return ApiResponse(true, messages.noContent, emptyList<Any>(), error = NoContentError)
        }
        if (json !is JsonObject) {
            return ApiResponse(false, "The answer is not a JSON object", error = invalid)
        }
        var data = json["data"]
        if (data is JsonNull) {
            data = null
        }
        var result: Any? = null
        if (parser != null) {
            // Example: data [a, b, c] where b fails gives a two-item list and one errorListener
            // call; an empty array gives an empty list; an array where every item fails leaves
            // result null and so an error.
            if (data is JsonArray) {
                val items = ArrayList<Any?>(data.size)
                var failures = 0
                for (item in data) {
                    try {
                        items.add(parser.parse(item as JsonObject))
                    } catch (e: Exception) {
                        // Only the first failing item is reported
                        if (++failures == 1) {
                            errorListener?.onError(e)
                        }
                    }
                }
                if (items.isNotEmpty() || failures <= 0) {
                    result = items
                }
            } else if (data is JsonObject) {
                // A parser failure on a single object is swallowed and ends in the
                // invalid-response error below.
                try {
                    result = parser.parse(data)
                } catch (_: Exception) {
                }
            }
            // A data field that is missing, null or a primitive also fails when a parser is given.
            if (result == null) {
                return ApiResponse(false, messages.unexpectedError, error = invalid)
            }
        } else {
            // Without a parser, a missing data field is a success with null data.
            result = data
        }
        return ApiResponse(true, "", result, status, fromCache = fromCache)
    }

    fun buildRequest(req: ApiRequest): HttpUrl {
        // toHttpUrl throws IllegalArgumentException if the joined string is not a valid HTTP URL.
        val builder = joinUrl(baseUrl, req.path).toHttpUrl().newBuilder()
        val query = req.query
        if (query != null) {
            for ((key, value) in query) {
                // Null values are dropped; an Iterable adds one parameter per non-null item, so
                // ids to [1, null, 2] yields ids=1&ids=2.
                if (value != null) {
                    if (value is Iterable<*>) {
                        for (item in value.filterNotNull()) {
                            builder.addQueryParameter(key, item.toString())
                        }
                        continue
                    }
                    builder.addQueryParameter(key, value.toString())
                }
            }
        }
        return builder.build()
    }

    companion object {
        @JvmField val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()

        /**
         * Ignores unknown keys in replies and writes default values when encoding request
         * payloads.
         */
        @JvmField val PRETTY_JSON: Json = Json {
            encodeDefaults = true
            ignoreUnknownKeys = true
        }

        // Bit 1 of flags leaves the staleness check off, bit 2 turns force off
        @JvmStatic
        fun refreshIfStale(client: ApiClient, flags: Int) {
            // Example: flags 0 gives force true with the staleness check on; flags 3 gives force
            // false and always launches.
            val force = (flags and 2) == 0
            val isForeground = (flags and 1) == 0
            val now = System.nanoTime()
            // 240_000_000_000 ns is 240 seconds; the timestamp is set before launching, so an
            // immediate second call sees it as fresh.
            if (!isForeground || client.lastRefreshNanos == 0L || now - client.lastRefreshNanos >= 240_000_000_000L) {
                client.lastRefreshNanos = now
                client.apiScope.launch { uploadAndSync(client, force) }
            }
        }
    }

    suspend fun resetGeneration() {
        // Incremented before the cache is cleared, so a request already in progress sees a changed
        // generation and skips its write.
        generation.incrementAndGet()
        withContext(Dispatchers.IO) {
            diskCache?.clear()
        }
    }
}
