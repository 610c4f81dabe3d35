package unnamed

/**
 * Result of a call to the AI/exam service: on success (HTTP < 300 and `"ok": true`) [value] holds
 * the answer (the whole top-level object, or what was read from it) and both error fields are
 * null; on failure [errorCode] (`consent_required`, `feature_off`, `bad_response`, `server_error`,
 * `timeout`...) and [errorMessage] say why.
 */
class ApiResult<T>(val value: T?, val errorCode: String?, val errorMessage: String?) {
    @get:JvmName("successful")
    val isSuccess: Boolean get() = errorCode == null

    fun isSuccess(): Boolean = isSuccess

    /** The error code, as the exam screens read it. */
    val code: String? get() = errorCode

    /** The text to show for a failure. */
    val message: String? get() = errorMessage

    /** The value, as the study and grading screens read it. */
    val data: T? get() = value

    /** The same result with its value turned by [transform]; a failure stays as it is. */
    fun <R> map(transform: (T) -> R): ApiResult<R> =
        if (isSuccess && value != null) ApiResult(transform(value), null, null) else ApiResult(null, errorCode, errorMessage)
}

fun <T> successOf(value: T): ApiResult<T> = ApiResult(value, null, null)

fun <T> failureOf(code: String, message: String): ApiResult<T> = ApiResult(null, code, message)
