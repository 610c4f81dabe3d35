package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * Result of [ApiClient.request]: success flag, the message to show, the parsed `data` (or the
 * validation errors / update info of a failure), the HTTP status, the error kind, the server's
 * `reason` (422) and whether the answer came from the disk cache.
 */
class ApiResponse(
    val success: Boolean,
    val message: String,
    val data: Any? = null,
    val code: Int = 0,
    val error: Any? = null,
    val reason: String? = null,
    val fromCache: Boolean = false,
) {
    val isSuccess: Boolean get() = success
    val ok: Boolean get() = success
    val a: Boolean get() = success
    val body: Any? get() = data
    val c: Any? get() = data

    /** The `data` object, or null when it is not a JSON object. */
    fun json(): JsonObject? = data as? JsonObject
}
