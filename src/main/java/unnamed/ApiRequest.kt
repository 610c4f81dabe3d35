package unnamed

import java.util.concurrent.atomic.AtomicReference
import okhttp3.Call

/**
 * One call to the main backend: path under the base URL, method, query values (iterables become
 * repeated keys, nulls are dropped), body (a Map/List turned into JSON, or an OkHttp RequestBody),
 * the parser of `data`, and whether a GET answer is kept in the disk cache (ETag revalidation).
 * A null method means GET. An exclusive request waits for the running ones and is shared by the
 * plain GETs of the same URL made meanwhile.
 */
class ApiRequest(
    val path: String,
    method: HttpMethod? = HttpMethod.Get,
    val query: Map<String, Any?>? = null,
    val body: Any? = null,
    val parser: ResponseParser? = null,
    val cacheable: Boolean? = false,
    val exclusive: Boolean = false,
) {
    val method: HttpMethod = method ?: HttpMethod.Get

    /** The OkHttp call of the last send, so a cancelled call can be told from a network failure. */
    val call: AtomicReference<Call?> = AtomicReference(null)
}

/** The URL of [path] under [base]: exactly one slash between them. */
fun joinUrl(base: String, path: String): String =
    if (path.isEmpty()) base else base.trimEnd('/') + "/" + path.trimStart('/')

/** Request paths built from a prefix and an id: `join(12, "/lessons/")` gives "/lessons/12". */
object UrlPaths {
    @JvmStatic fun join(value: Any?, prefix: String): String = prefix + value
}

/** `path(12, "/courses/")` gives "/courses/12". */
fun path(id: Any?, prefix: String): String = UrlPaths.join(id, prefix)
