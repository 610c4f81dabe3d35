package unnamed

import okhttp3.Call
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import java.io.Closeable
import java.util.concurrent.TimeUnit

/*
 * The app's HTTP calls under the names its files use, each handing on to the real OkHttp 4 class:
 * ClientBuilder = OkHttpClient.Builder, HttpClientHandle = OkHttpClient, HttpRequestBuilder =
 * Request.Builder, BuiltRequest = Request, CallHandle/HttpCall = Call, ResponseHandle/HttpResponse =
 * Response.
 */

/** Settings of a client being built (OkHttpClient.Builder). */
class ClientBuilder(@JvmField val builder: OkHttpClient.Builder) {
    constructor() : this(OkHttpClient.Builder())

    /** Settings the callers set as fields; [build] hands them to the OkHttp builder. */
    @JvmField var connectionPool: ConnectionPool? = null
    @JvmField var dispatcher: Dispatcher? = null
    /** The whole-call timeout in milliseconds (0: none). */
    @JvmField var callTimeout: Int = 0
    @JvmField var cache: HttpCache? = null
    @JvmField val interceptors: MutableList<Interceptor> = ArrayList()

    /** Waits up to [seconds] to connect, and as long for each read and write. */
    fun timeout(seconds: Long): ClientBuilder {
        builder.connectTimeout(seconds, TimeUnit.SECONDS)
        builder.readTimeout(seconds, TimeUnit.SECONDS)
        builder.writeTimeout(seconds, TimeUnit.SECONDS)
        return this
    }

    /** [timeout] under the name the HLS client's setup calls. */
    fun setTimeouts(seconds: Long) {
        timeout(seconds)
    }

    /** The client with the field settings applied. */
    fun build(): OkHttpClient {
        connectionPool?.let { builder.connectionPool(it) }
        dispatcher?.let { builder.dispatcher(it) }
        if (callTimeout != 0) builder.callTimeout(callTimeout.toLong(), TimeUnit.MILLISECONDS)
        cache?.let { builder.cache(it.real) }
        interceptors.forEach { builder.addInterceptor(it) }
        return builder.build()
    }
}

/** An HTTP client (OkHttpClient); also an OkHttp Call.Factory, so media3's OkHttp data source can use it. */
open class HttpClientHandle(builder: ClientBuilder) : Call.Factory {
    @JvmField val client: OkHttpClient = builder.build()

    /** A builder with this client's settings, for a client that differs in some of them. */
    fun newBuilder(): ClientBuilder = ClientBuilder(client.newBuilder())

    override fun newCall(request: Request): Call = client.newCall(request)
}

/** A request being built (Request.Builder); [kind] is the merged-constructor marker the callers pass. */
open class HttpRequestBuilder(kind: Byte) {
    @JvmField val builder: Request.Builder = Request.Builder()

    /** The address set as a field (applied when the request is built); null leaves the one given to url(). */
    @JvmField var url: ri2? = null

    /** The headers set so far (removeAll drops every value of one name). */
    @JvmField val headers: HeaderList = HeaderList(builder)

    fun url(url: String): HttpRequestBuilder { builder.url(url); return this }

    fun header(name: String, value: String): HttpRequestBuilder { builder.header(name, value); return this }

    fun method(method: String, body: RequestBody?): HttpRequestBuilder { builder.method(method, body); return this }

    /** url(url), by its R8 name. */
    fun Q(url: String): HttpRequestBuilder = url(url)

    /** header(name, value), by its R8 name. */
    fun A(name: String, value: String): HttpRequestBuilder = header(name, value)
}

/** A built request (Request). */
class BuiltRequest(builder: HttpRequestBuilder) {
    @JvmField val request: Request = builder.builder.also { b -> builder.url?.let { b.url(it.url) } }.build()
}

/** One call of [client] for [request] (OkHttp's Call): run it with execute()/open(), stop it with cancel(). */
open class CallHandle(client: HttpClientHandle, request: BuiltRequest) {
    @JvmField val call: Call = client.newCall(request.request)

    /** Runs the call on this thread and gives its response (which the caller closes). */
    fun execute(): HttpResponse = HttpResponse(call.execute())

    fun open(): HttpResponse = execute()

    fun cancel() = call.cancel()
}

/** Another name of [CallHandle]. */
class HttpCall(client: HttpClientHandle, request: BuiltRequest) : CallHandle(client, request)

/** A response (OkHttp's Response): status code and body; closing it closes the body. */
open class ResponseHandle(@JvmField val response: Response) : Closeable {
    @JvmField val code: Int = response.code

    @JvmField val body: ResponseBody = response.body ?: ByteArray(0).toResponseBody(null)

    /** Whether the status is 2xx. */
    @JvmField val successful: Boolean = response.isSuccessful

    /** The answer the HTTP cache gave (also set when a cached answer was checked with the server), else null. */
    @JvmField val cacheResponse: Response? = response.cacheResponse

    val status: Int get() = code

    val statusCode: Int get() = code

    /** Whether the status is 2xx. */
    val isOk: Boolean get() = response.isSuccessful

    override fun close() = response.close()
}

/** Another name of [ResponseHandle]. */
class HttpResponse(response: Response) : ResponseHandle(response)

/** The headers of a request being built (Request.Builder's header calls). */
class HeaderList(private val builder: Request.Builder) {
    /** Drops every value of [name]. */
    fun removeAll(name: String) { builder.removeHeader(name) }
}
