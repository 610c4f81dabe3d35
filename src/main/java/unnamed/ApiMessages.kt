package unnamed

/** The texts ApiClient gives a failed or empty answer (from the app's string resources). */
class ApiMessages(
    val networkError: String,
    val timeout: String,
    val noContent: String,
    val unauthorized: String,
    val forbidden: String,
    val requestRejected: String,
    val serverError: String,
    val unexpectedError: String,
    val cancelled: String,
)
