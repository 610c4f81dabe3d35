package unnamed

import androidx.compose.runtime.mutableStateOf

/** The stages of grading one answer, in the order the grade screen draws them. */
enum class GradeKind { Start, Writing, Staged, Waiting, Result, Failed }

/**
 * One grading of a written answer (typed, or a photo when the task asks for one): the stage it is
 * in, the answer text (at most MAX_LENGTH characters), the staged photo, the result or the
 * error code and message, and when it was sent (startedAt, on `clock`, for the waiting messages).
 */
class ElapsedClock(
    @JvmField val task: PhotoGrade,
    @JvmField val clock: NoArgFunction = NoArgFunction { System.currentTimeMillis() },
) {
    @JvmField val stage = mutableStateOf(GradeKind.Start)
    @JvmField val text = mutableStateOf("")
    @JvmField val imageBytes = mutableStateOf<ByteArray?>(null)
    @JvmField val result = mutableStateOf<Any?>(null)
    @JvmField val errorCode = mutableStateOf<String?>(null)
    @JvmField val message = mutableStateOf<String?>(null)
    @JvmField var startedAt = 0L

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
        errorCode.value = null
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

    companion object {
        const val MAX_LENGTH = 4000
    }
}
