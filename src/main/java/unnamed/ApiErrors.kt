package unnamed

/** Kinds of failed backend calls, set in [ApiResponse.error] by ApiClient (ServerError is one too). */
abstract class ApiError

object CancelledError : ApiError()
class NetworkError : ApiError()
object UnauthorizedError : ApiError()
object ForbiddenError : ApiError()
object ValidationError : ApiError()
object UpdateRequiredError : ApiError()
object HttpError : ApiError()
object InvalidResponseError : ApiError()
object NoContentError : ApiError()

/** A call that timed out (also the failure of a request left unanswered for [timeoutMillis]). */
class TimeoutError(val timeoutMillis: Long = 0L) : Exception("timed out")
