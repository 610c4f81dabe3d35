package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import com.ixcoders.nabiga.NabigaApp
import kotlinx.serialization.json.JsonObject

/** The exam screen's calls to the AI/exam service (ExamRepository's, over the app's client). */
class ExamCalls(private val client: ExamApiClient) {
    /** `POST /v1/exams/photos`: the id the service gave the photo. */
    suspend fun uploadPhoto(bytes: ByteArray): ApiResult<String> = ExamRepository.uploadPhoto(client, bytes)

    /**
     * `POST /v1/exams/attempts` (ExamRepository.startAttempt): hands in the paper [key] with its answers, the ids of
     * the uploaded photos under each question key, and the seconds spent; the value is the attempt id.
     */
    suspend fun submitExam(key: String, answers: JsonObject, photos: Map<String, List<String>>, seconds: Int): ApiResult<Int> =
        ExamRepository.startAttempt(client, key, answers, photos, seconds)
}

/** The exam service, as the exam screen reaches it from the application. */
val NabigaApp.api: ExamCalls get() = ExamCalls(services.preferencesCache)

/** The grading consent prompt of the exam screen (ConsentPrompts.confirm: agreeing gives the consent). */
suspend fun NabigaApp.confirm(title: String, text: String, agree: String): Boolean = ConsentPrompts.confirm(services, title, text, agree)

/** A failed result's error code (null on success). */
val ApiResult<*>.error: String? get() = errorCode

/**
 * An unanswered question as the hand-in sheet lists it (ExamHandInContent): the [label] of its
 * section and its [text] (its shown number, or the question itself when it has none). Entries of
 * one section are listed together.
 */
class AnswerEntry(@JvmField val label: String, @JvmField val text: String)

/** The hand-in entries of the numbered questions of the paper, by question id. */
val ExamAttempt.labels: Map<String, AnswerEntry>
    get() {
        val map = LinkedHashMap<String, AnswerEntry>()
        for (section in sections) {
            for (group in section.groups) {
                for (question in group.questions) {
                    if (question.number.isNotEmpty()) map[question.id] = AnswerEntry(section.label ?: "", question.number)
                }
            }
        }
        return map
    }

/**
 * The hand-in sheet shown before an exam is sent (ExamHandInContent: what is still unanswered and
 * the photos that go with the answers). Handing in starts the sending; going back leaves the
 * paper open.
 */
object SubmitReview {
    suspend fun show(viewModel: ExamViewModel, missing: ArrayList<AnswerEntry>, empty: Boolean, photoCount: Int, paper: ExamPaper) {
        val app = viewModel.getApplication<NabigaApp>()
        val content: @Composable (OneArgFunction) -> Unit = { onResult ->
            Surface(shape = RoundedCornerShape(16.dp), color = ColorValue.color(b56.a.current.surface)) {
                val textColor = b56.b.current.secondary
                ExamHandInContent(empty, missing, false, textColor, photoCount, onResult)
                    .invoke(Composer.of(currentComposer), 0)
            }
        }
        if (app.services.bus.showDialog(content) == true) viewModel.startSending()
    }
}
