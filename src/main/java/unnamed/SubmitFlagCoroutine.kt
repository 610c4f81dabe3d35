/*
 * Sends a flag report with a lesson id, either for an assistant chat message or for an exam
 * result, and shows the outcome through the session's messages. The two public constructors fill
 * the shared untyped slots, and mode picks the matching path. The three-argument invoke lets
 * callers hold the object as a suspend function by starting the typed invoke on the caller's
 * continuation. Each path returns whether the report went through.
 */
package unnamed

import com.ixcoders.nabiga.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class SubmitFlagCoroutine private constructor(
    private val mode: Byte,
    private val target: Any,
    private val first: Any,
    private val second: Any,
    private val text: String
) : ThreeArgFunction {
    constructor(
        viewModel: AssistantViewModel,
        message: ChatMessage,
        session: ChatSession,
        resultMessage: String
    ) : this(0, viewModel, message, session, resultMessage)

    /**
     * The slot order differs from the parameter order: examId goes into first, onSent into second
     * and detail into text.
     */
    constructor(
        viewModel: ExamResultViewModel,
        detail: String,
        examId: String,
        onSent: NoArgFunction
    ) : this(1, viewModel, examId, onSent, detail)

    /** The Java form: the suspend lambda's constructor takes a trailing (unused) continuation. */
    constructor(viewModel: AssistantViewModel, message: ChatMessage, session: ChatSession, resultMessage: String, completion: Continuation<*>?) :
        this(viewModel, message, session, resultMessage)

    constructor(viewModel: ExamResultViewModel, detail: String, examId: String, onSent: NoArgFunction, completion: Continuation<*>?) :
        this(viewModel, detail, examId, onSent)

    /** invoke(flag, lessonId, continuation) of the suspend function type the callers hold it as. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(flag: Any?, lessonId: Any?, continuation: Any?): Any? {
        val block: suspend () -> Boolean = { invoke(flag as String, lessonId as String) }
        // startCoroutineUninterceptedOrReturn returns the Boolean directly when the block finishes
        // without suspending, and COROUTINE_SUSPENDED otherwise.
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
    }

    suspend operator fun invoke(flag: String, lessonId: String): Boolean = when (mode.toInt()) {
        0 -> submitFlag(flag, lessonId)
        else -> submitExamFlag(flag, lessonId)
    }

    private suspend fun submitFlag(flag: String, lessonId: String): Boolean {
        val viewModel = target as AssistantViewModel
        val error = viewModel.reportFlag(first as ChatMessage, flag, lessonId)
        // On success the stored resultMessage is shown; otherwise the returned error text is
        // shown.
        val result = if (error == null) ScreenState.Success else ScreenState.Fail
        val message = if (error == null) text else error
        (second as ChatSession).messages.show(message, result)
        return error == null
    }

    private suspend fun submitExamFlag(flag: String, lessonId: String): Boolean {
        val vm = target as ExamResultViewModel
        val result = ExamApiClient.sendFlag(
            vm.session().examApi, vm.exam.id, flag, lessonId, text, first as String, null
        )
        // onSent runs only after a successful send. A failure with a null message shows an empty
        // string.
        if (result.isSuccess()) {
            vm.session().messages.show(vm.session().strings.text(R.string.exam_flag_sent), ScreenState.Success)
            (second as NoArgFunction).a()
        } else {
            vm.session().messages.show(result.message ?: "", ScreenState.Fail)
        }
        return result.isSuccess()
    }
}
