package unnamed

import com.ixcoders.nabiga.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/*
 * Names the exam start (RemoteCall.startExam) and its start sheet (RemoteCall.ConsentSheet) use for
 * classes the app has under other names: the exam is the paper's QuestionLabel (the start sheet's
 * caller, ComposeLambdaDispatcher kind 13, passes it), the start prompt is that dispatcher.
 */

/** The exam being started: its paper's label (id = paper key, name = title, courseName = subject, previousAnswers = profile). */
typealias ExamInfo = QuestionLabel

/** The exam's title. */
val QuestionLabel.title: String get() = name

/** The exam's subject. */
val QuestionLabel.subject: String get() = courseName

/** The exam profile (track) the paper belongs to. */
val QuestionLabel.variant: String get() = previousAnswers ?: ""

/** The start prompt: the start sheet of ComposeLambdaDispatcher kind 13 (exam, preload). */
typealias StartPromptContent = ComposeLambdaDispatcher

/**
 * The paper preload the exam start launches before any prompt: gets the exam's paper from the
 * service (the repository keeps a copy in the exam store), so it is there once the exam screen opens.
 */
class ExamPreloadTask(
    @JvmField val host: AppServices,
    @JvmField val exam: QuestionLabel,
    @JvmField val store: ExamStore,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation as kotlin.coroutines.Continuation<*>) {
        ExamRepository.getPaper(host.examApi, exam.id, store.drafts)
    }
}

/**
 * The prompt shown when a sitting is still open: starting discards it. [sameExam]: the open sitting
 * is of the exam being started. Answers true to go on, nothing to keep the open sitting.
 */
class ResumePromptContent(
    @JvmField val kind: Byte,
    @JvmField val strings: ViewStateHolder,
    @JvmField val active: CounterSource,
    @JvmField val sameExam: Boolean,
) : ThreeArgFunction {
    override fun invoke(onResult: Any?, composer: Any?, flags: Any?): Any? {
        val message = if (sameExam) strings.getString(R.string.exam_resume_same)
        else strings.getString(R.string.exam_resume_other, active.title)
        ActionTextField.ConfirmDialog(
            strings.getString(R.string.exam_resume_title), message, onResult as OneArgFunction,
            strings.getString(R.string.unit_exam_start), null, null, true, composer as Composer, 0, 16,
        )
        return rd6.a
    }
}

/**
 * Whether the user already agreed to the AI service's terms (its profile's consent), for the exam
 * start: a failed fetch gives a failure, which does not block the start.
 */
suspend fun CommonUtils.fetchExamConsent(api: ExamApiClient): ApiResult<Boolean> {
    val profile = Delay.fetchProfile(api)
    val info = profile.value
    return if (profile.isSuccess && info != null) successOf(info.isConsented) else failureOf(profile.errorCode ?: "server_error", profile.errorMessage ?: "")
}


/** The paper the start sheet shows once the preload gave it. */
typealias ExamPlan = ExamPaper

/** A question other than a choice (mcq) or true/false (tf) one is graded by the service: a paper fetched before an attempt carries no keys. */
val ExamQuestion.needsGrading: Boolean get() = type != "mcq" && type != "tf"

/** The window the start sheet is shown in (compose-ui's WindowInfo). */
typealias WindowInfo = androidx.compose.ui.platform.WindowInfo

object WindowLocals {
    @JvmField val info = androidx.compose.ui.platform.LocalWindowInfo
}

/** The start sheet's title slot: empty, as the sheet's content shows the exam's title and subject. */
val SheetParts.header: ComposableContent get() = startSheetHeader

private val startSheetHeader = ComposableContent(-7, false, TwoArgFunction { _, _ -> rd6.a })

/**
 * The start sheet's load (kind 13): waits for the paper preload and shows its paper; [ready] turns
 * false when the paper could not be loaded.
 */
class LoadExamBlock(
    @JvmField val preload: kotlinx.coroutines.Deferred<*>,
    @JvmField val ready: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val plan: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation as kotlin.coroutines.Continuation<*>) {
        val result = preload.await() as ApiResult<*>?
        val paper = result?.value as ExamPaper?
        plan.value = paper
        ready.value = paper != null
        Unit
    }
}

/** Closing the start sheet without starting answers false. */
class DismissAction(@JvmField val onResult: OneArgFunction, @JvmField val kind: Byte) : NoArgFunction {
    override fun invoke(): Any? = onResult.invoke(false)
}

/** The start prompt's card (the first commit's ParcelAndUiHelpers.ActionCard, in the sheet the dialog host gives it). */
object Sheets {
    @JvmStatic fun bottomSheet(
        title: Any?, sheetStyle: Boolean, onDismiss: NoArgFunction, modifier: androidx.compose.ui.Modifier?, leading: Any?,
        showClose: Boolean, drawn: Boolean, content: ComposableContent, composer: Composer, changed: Int, defaults: Int,
    ) = ActionCards.ActionCard(title, sheetStyle, onDismiss, modifier, leading, showClose, drawn, content, composer, changed, defaults)
}

/**
 * The start sheet's content: the exam's title and subject, the AI grading notice when a question
 * needs grading, a notice when the paper could not be loaded, and the start button (answers true), enabled once the
 * paper is loaded.
 */
class ExamSheetContent(
    @JvmField val window: WindowInfo,
    @JvmField val exam: QuestionLabel,
    @JvmField val multiSection: Boolean,
    @JvmField val needsGrading: Boolean,
    @JvmField val plan: ExamPaper?,
    @JvmField val onResult: OneArgFunction,
    @JvmField val ready: androidx.compose.runtime.MutableState<Any?>,
) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Column(
                androidx.compose.ui.Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
            ) {
                androidx.compose.material3.Text(exam.name, style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
                if (exam.courseName.isNotEmpty()) androidx.compose.material3.Text(exam.courseName)
                if (needsGrading) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.exam_consent_lead))
                }
                // The paper could not be loaded: the start stays off and the sheet says so.
                if (ready.value == false) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.exam_open_failed),
                        color = androidx.compose.material3.MaterialTheme.colorScheme.error)
                }
                androidx.compose.material3.Button(
                    onClick = { onResult.invoke(true) },
                    enabled = ready.value == true && plan != null,
                    modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                ) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.exam_consent_agree))
                }
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke((composer as Composer).real, 0)
        return rd6.a
    }
}
