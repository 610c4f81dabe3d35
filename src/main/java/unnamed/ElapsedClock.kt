package unnamed

import androidx.compose.runtime.mutableStateOf
import com.ixcoders.nabiga.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The stages of grading one answer, in the order the grade screen draws them. */
enum class GradeKind { Start, Writing, Staged, Waiting, Result, Failed }

/** What the failed stage's buttons read (StudyGradeContent kind 2): [confirmed] once the answer went out as the staged photo. */
class GradeUiState {
    @JvmField var confirmed = false
}

/**
 * One grading of a written answer (typed, or a photo when the task asks for one): the stage it is
 * in, the answer text (at most MAX_LENGTH characters), the staged photo, the result or the
 * error code and message, and when it was sent (startedAt, on `clock`, for the waiting messages).
 * The answer goes to the AI service of [services] (the grade submit, SuspendBlock kind 4) on [scope],
 * the grade screen's scope.
 */
class ElapsedClock(
    @JvmField val task: PhotoGrade,
    @JvmField val services: AppServices,
    @JvmField val scope: CoroutineScope,
    @JvmField val clock: NoArgFunction = NoArgFunction { System.currentTimeMillis() },
) {
    @JvmField val stage = mutableStateOf(GradeKind.Start)
    @JvmField val text = mutableStateOf("")
    @JvmField val imageBytes = mutableStateOf<ByteArray?>(null)
    @JvmField val result = mutableStateOf<Any?>(null)
    @JvmField val errorCode = mutableStateOf<String?>(null)
    @JvmField val message = mutableStateOf<String?>(null)
    @JvmField var startedAt = 0L
    @JvmField val uiState = GradeUiState()

    /** The answer text and the message under the names the text field's change reference uses (DispatchTask2 case 15). */
    @JvmField val input = text
    @JvmField val error = message

    fun answer(): String = text.value

    fun getText(): String = text.value

    /** Takes the typed answer, cut to MAX_LENGTH. */
    fun write(value: String) {
        text.value = if (value.length > MAX_LENGTH) value.substring(0, MAX_LENGTH) else value
        message.value = null
        if (stage.value == GradeKind.Start) stage.value = GradeKind.Writing
    }

    /** Stages a photo of the answer. */
    fun stagePhoto(bytes: ByteArray) {
        imageBytes.value = bytes
        message.value = null
        stage.value = GradeKind.Staged
    }

    fun canSubmit(): Boolean = when (stage.value) {
        GradeKind.Staged -> imageBytes.value != null
        GradeKind.Start, GradeKind.Writing -> !task.photo && text.value.isNotBlank()
        else -> false
    }

    /** The answer was sent: the waiting stage starts now. */
    fun sent() {
        startedAt = (clock.a() as Number).toLong()
        uiState.confirmed = imageBytes.value != null
        errorCode.value = null
        message.value = null
        stage.value = GradeKind.Waiting
    }

    fun finish(grade: Any?) {
        result.value = grade
        stage.value = GradeKind.Result
    }

    /** The graded answer was a photo: the grade screen then offers a new photo instead of editing. */
    fun isFinished(): Boolean = stage.value == GradeKind.Result && imageBytes.value != null

    /** Back from the grade to the typed answer, to improve it. */
    fun edit() {
        result.value = null
        stage.value = GradeKind.Writing
    }

    /** Drops the staged photo and goes back to the answer. */
    fun dropPhoto() {
        imageBytes.value = null
        stage.value = if (text.value.isEmpty()) GradeKind.Start else GradeKind.Writing
    }

    fun fail(code: String?, text: String?) {
        errorCode.value = code
        message.value = text
        stage.value = GradeKind.Failed
    }

    /**
     * Sends the answer to be graded (the send button, and the retry of a failed grading): the waiting
     * stage starts, then the grade submit (SuspendBlock kind 4) moves to the result or the failure;
     * a `consent_required` answer then asks for the consent ([promptConsent]).
     */
    fun submit() {
        if (stage.value != GradeKind.Failed && !canSubmit()) return
        val answer = text.value
        val photo = imageBytes.value
        sent()
        val grading = AnswerViewModel(this, DataLoadCoroutine(services)) { promptConsent() }
        CoroutineBuilders.launch(scope, null, null, SuspendBlock(grading, answer, photo, null, 4), 3)
    }

    /** The agree button of a `consent_required` failure: gives the consent ([giveConsent]). */
    fun askConsent() {
        scope.launch { giveConsent() }
    }

    /**
     * Gives the AI service the user's consent to automatic grading (POST /v1/assistant/consent); once it
     * holds, the answer goes again. A refused call shows its error in place of the consent prompt.
     */
    suspend fun giveConsent() {
        val result = Delay.confirmConsent(services.preferencesCache, 1)
        if (result.isSuccess && result.value == true) {
            submit()
        } else if (!result.isSuccess) {
            fail(result.errorCode, result.errorMessage)
        }
    }

    /** After a `consent_required` answer: the grading consent prompt; agreeing gives the consent (ConsentPrompts.confirm) and the answer goes again. */
    suspend fun promptConsent() {
        val strings = services.strings
        val agreed = ConsentPrompts.confirm(
            services, strings.getString(R.string.exam_consent_grade_title), strings.getString(R.string.exam_consent_lead),
            strings.getString(R.string.exam_consent_grade_agree),
        )
        if (agreed && stage.value == GradeKind.Failed) submit()
    }

    companion object {
        const val MAX_LENGTH = 4000
    }
}
