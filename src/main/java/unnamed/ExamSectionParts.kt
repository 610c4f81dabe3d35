package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// The pieces of a course section's unit exam block (ExamScreens.ExamSection) that the first commit names but
// lacks. Nothing builds the block but its own restart lambda.

/** The block's load effect: the first commit has no backend path for a course's unit exams, so there is nothing to fetch. */
class CourseLoadLambda(
    @JvmField val onCourse: Boolean,
    @JvmField val store: UnitExamStore,
    @JvmField val courseId: Int,
    @JvmField val lessons: LessonState?,
    completion: Continuation<*>?,
) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}

/** The block's poll while an attempt is being graded: like the load, it has no backend path to ask. */
class CourseSyncLambda(
    @JvmField val onCourse: Boolean,
    @JvmField val grading: Boolean,
    @JvmField val store: UnitExamStore,
    @JvmField val courseId: Int,
    completion: Continuation<*>?,
) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}

/** The block's paper effect (kind 11): reads the open paper of the exam store (DraftStore.refresh). */
class PaperLambda(@JvmField val cache: DraftStore, completion: Continuation<*>?, @JvmField val kind: Byte) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation as Continuation<*>) {
        cache.refresh()
        kotlin.Unit
    }
}

/** The block's exam actions: resume an open answer sheet, open a graded attempt's result, or start a unit exam. */
class ExamSheetLambda(@JvmField val services: AppServices, @JvmField val cache: DraftStore) {
    fun resume(sheet: AnswerSheet) {
        // Tapped again while its sitting is on top: not opened twice (the exam screen is told apart by identity, so
        // navigate's singleTop, which the other screens' openings use, cannot tell).
        if ((services.navigator.currentDestination() as? ExamScreen)?.session === sheet) return
        // No preload: the screen's load opens the sheet's paper itself (a preload hands the paper's result).
        services.navigator.navigate(ExamScreen(sheet as CounterSource, CompletableDeferred<ApiResult<*>?>(value = null)))
    }

    fun result(entryId: Int, exam: ExamUnitModel) {
        services.navigator.navigate(ExamRef(entryId, exam.info.id, exam.info.title))
    }

    fun start(exam: ExamUnitModel) {
        val info = exam.info
        val paper = QuestionLabel(info.id, info.title, "", null, 0, info.maxScore, 0, false, null, null).also { it.duration = info.duration }
        services.scope.launch { RemoteCall.startExam(services, ExamStore(cache), paper, null, null) }
    }
}

/** A lesson's progress by id (kind 5): 1 once the course's lesson is completed, 0 before; null for an unknown id. */
class ExamSectionTake(@JvmField val viewModel: CourseViewModel, @JvmField val kind: Byte) : ProgressLookup {
    override fun invoke(p1: Any?): Any? {
        val id = (p1 as Number).toInt()
        val lesson = viewModel.lessonData?.items?.firstOrNull { it.id == id } ?: return null
        return if (lesson.isCompleted.value == true) 1.0 else 0.0
    }
}

/** A unit exam card's tap (kind 3): resumes its open sheet, shows its graded or grading attempt, or starts it. */
class ExamUnitCallback(
    @JvmField val lessons: LessonState,
    @JvmField val viewModel: CourseViewModel,
    @JvmField val actions: ExamSheetLambda,
    @JvmField val status: ExamUnitStatus,
    @JvmField val sheet: AnswerSheet?,
    @JvmField val exam: ExamUnitModel,
    @JvmField val kind: Byte,
) : NoArgFunction {
    override fun invoke(): Any? {
        when (status) {
            is ClosedStatus -> sheet?.let { actions.resume(it) } ?: actions.start(exam)
            is GradedStatus -> actions.result(status.entryId, exam)
            is GradingStatus -> actions.result(status.entryId, exam)
            else -> actions.start(exam)
        }
        return kotlin.Unit
    }
}

/** A unit exam card's retry (kind 27): starts the exam again. */
class ExamSheetCallback(
    @JvmField val actions: ExamSheetLambda,
    @JvmField val exam: ExamUnitModel,
    @JvmField val lessons: LessonState,
    @JvmField val kind: Byte,
) : NoArgFunction {
    override fun invoke(): Any? {
        actions.start(exam)
        return kotlin.Unit
    }
}
