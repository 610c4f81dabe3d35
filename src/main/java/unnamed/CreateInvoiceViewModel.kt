package unnamed

import android.app.Application
import java.util.UUID
import okhttp3.MultipartBody

class CreateInvoiceViewModel(
    application: Application,
    private val session: SubscriptionArgs,
) : BaseViewModel(application) {

    /**
     * Ask the server to create an invoice for the session's document type and show its answer.
     * Does nothing when the session does not allow it.
     */
    suspend fun createInvoice() {
        val c = session
        if (!c.enabled) return

        // A random boundary for each request.
        val body = MultipartBody.Builder(UUID.randomUUID().toString())
            .setType(MultipartBody.FORM)
            .addFormDataPart("type", c.documentType.key)
            .addFormDataPart("type_id", c.typeId.toString())
            .build()
        val response = app().repo.unlockExam(
            ExamSubmissionRequest(
                request = "/create-invoice",
                type = HttpMethod.Post,
                body = body,
            ),
        )
        if (response.success) {
            // Leave this screen when there is one to go back to (and it is still shown: the user may have left it meanwhile).
            val navigator = app().navigator
            // The message is shown even when there is no earlier screen to pop to.
            if (navigator.backStack.size > 1 && navigator.isAt(c)) {
                navigator.popWithResult(true)
            }
            app().messages.show(response.message, MessageType.Success)
        } else {
            // Failures use the default message type.
            app().messages.show(response.message)
        }
    }
}
