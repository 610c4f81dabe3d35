package unnamed

import java.net.Socket
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.Headers
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.closeQuietly
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.connection.RealConnection
import okhttp3.internal.connection.RealConnectionPool

// OkHttp 4 under the R8 names of the connectivity probe (ContentLoadContinuation handler 0: `GET
// /grades` with the last ETag, and on a failed quick check the idle pooled connections dropped).
// Each name hands on to the real OkHttp class or member.

/** Request.Builder. */
typealias k5 = HttpRequestBuilder

/** Request. */
typealias bx4 = BuiltRequest

/** The connection pool's real implementation (ConnectionPool.delegate). */
typealias ay = RealConnectionPool

/** A pooled connection. */
typealias is4 = RealConnection

/** The pool's cleanup task queue. */
typealias hz5 = TaskQueue

/** okhttp3.internal.Util: [b] = checkDuration of a duration in seconds (milliseconds out), [c] = closeQuietly. */
object ys6 {
    @JvmStatic fun b(duration: Long, name: String): Int = okhttp3.internal.checkDuration(name, duration, TimeUnit.SECONDS)

    @JvmStatic fun c(socket: Socket) = socket.closeQuietly()
}

/** RealCall: [e] = execute, answering with the reply under its R8 member names. */
class hs4(client: HttpClientHandle, request: BuiltRequest) : CallHandle(client, request) {
    fun e(): HttpReply = HttpReply(call.execute())
}

/** A Response with its body as [q] and its headers as [p]. */
class HttpReply(response: Response) : ResponseHandle(response) {
    @JvmField val q: ReplyBody = ReplyBody(body)
    @JvmField val p: ReplyHeaders = ReplyHeaders(response.headers)
}

/** ResponseBody: [g] reads the whole body as text. */
class ReplyBody(@JvmField val body: ResponseBody) {
    fun g(): String = body.string()
}

/** Headers: [a] = get(name). */
class ReplyHeaders(@JvmField val headers: Headers) {
    fun a(name: String): String? = headers[name]
}

/** OkHttpClient.newBuilder(). */
fun HttpClientHandle.a(): ClientBuilder = newBuilder()

/** OkHttpClient.connectionPool. */
val HttpClientHandle.F: ConnectionPool get() = client.connectionPool

/** OkHttpClient.Builder.callTimeout in milliseconds. */
var ClientBuilder.x: Int
    get() = builder.build().callTimeoutMillis
    set(value) {
        builder.callTimeout(value.toLong(), TimeUnit.MILLISECONDS)
    }

/** ConnectionPool.delegate (internal to OkHttp, read by reflection). */
val ConnectionPool.l: RealConnectionPool
    get() = ConnectionPool::class.java.getDeclaredField("delegate").apply { isAccessible = true }.get(this) as RealConnectionPool

/** RealConnectionPool.connections (private, read by reflection). */
val RealConnectionPool.e: ConcurrentLinkedQueue<*>
    get() = RealConnectionPool::class.java.getDeclaredField("connections").apply { isAccessible = true }.get(this) as ConcurrentLinkedQueue<*>

/** RealConnectionPool.cleanupQueue (private, read by reflection). */
val RealConnectionPool.c: TaskQueue
    get() = RealConnectionPool::class.java.getDeclaredField("cleanupQueue").apply { isAccessible = true }.get(this) as TaskQueue

/** TaskQueue.cancelAll(). */
fun TaskQueue.a() = cancelAll()

/** RealConnection.calls. */
val RealConnection.q: List<*> get() = calls

/** RealConnection.noNewExchanges. */
var RealConnection.k: Boolean
    get() = noNewExchanges
    set(value) {
        noNewExchanges = value
    }

/** RealConnection.socket(). */
val RealConnection.e: Socket get() = socket()
