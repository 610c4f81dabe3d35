package unnamed

// The names the subscription screen's view model gives its call.

/** The subscription screen's view model (it asks for the invoice). */
typealias SubscriptionViewModel = CreateInvoiceViewModel

/** A request in the form the invoice call builds it: path, method and body. */
fun ExamSubmissionRequest(request: String, type: HttpMethod, body: Any?): ApiRequest = ApiRequest(request, type, null, body)

val AppServices.repo: ApiClient get() = api

suspend fun ApiClient.unlockExam(request: ApiRequest): ApiResponse = send(request)
