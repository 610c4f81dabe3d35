package unnamed

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ixcoders.nabiga.NabigaApp
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The result screen of a handed-in exam (ExamComposables2.renderResultScreen): loads the graded
 * attempt (`GET /v1/exams/attempts/{id}`), checks again while it is still being graded, keeps the
 * review list's filter, jump target and highlight, and sends the "wrong grading" reports
 * (`POST /v1/exams/attempts/{id}/report`).
 */
class ExamResultViewModel(application: Application, val exam: ExamRef) : AndroidViewModel(application) {
    @JvmField val resultState: MutableState<ExamResult?> = mutableStateOf(null)
    /** The load's error message; null while loading or loaded. */
    @JvmField val error: MutableState<String?> = mutableStateOf(null)
    /** The waiting screen offers its check button once the automatic checks have given up. */
    @JvmField val gradingDone: MutableState<Boolean> = mutableStateOf(false)
    /** The review list shows only the questions that lost marks. */
    @JvmField val onlyLost: MutableState<Boolean> = mutableStateOf(false)
    /** The navigator card lists its questions; nothing in the first commit folds it, so it stays open. */
    @JvmField val navExpanded: MutableState<Boolean> = mutableStateOf(true)
    @JvmField val reportFlagged: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val gradingFlagged: MutableState<Boolean> = mutableStateOf(false)
    /** The flags SetFlagAction sets once a report is sent: primary = grading, secondary = the AI report. */
    @JvmField val primaryFlag: MutableState<Boolean> = gradingFlagged
    @JvmField val secondaryFlag: MutableState<Boolean> = reportFlagged
    @JvmField val highlightedId: MutableState<String?> = mutableStateOf(null)
    /** The question to scroll to, with a count so that jumping to the same one again scrolls again. */
    @JvmField val scrollTarget: MutableState<Pair<String, Int>?> = mutableStateOf(null)

    /** The load's error message and the gave-up flag under the names the result actions use. */
    @JvmField val messageState: MutableState<String?> = error
    @JvmField val loadingState: MutableState<Boolean> = gradingDone
    /** The automatic grading checks made since the last load by hand. */
    @JvmField var attempts = 0

    @JvmField var loadJob: Job? = null
    /** The try-again's start of the attempt's paper while it runs (RemoteCall.startExam; ip0 kind 10). */
    @JvmField var startJob: Job? = null
    private var jumps = 0

    init {
        again()
    }

    fun result(): ExamResult? = resultState.value

    fun getResult(): ExamResult? = resultState.value

    /** Loads the attempt again (retry after an error, or a check while grading). */
    fun again() {
        if (loadJob?.isActive == true) return
        error.value = null
        loadJob = viewModelScope.launch { fetch() }
    }

    suspend fun fetch(): ExamResult? {
        val app = getApplication<NabigaApp>()
        val res = ExamRepository.getAttempt(app.services.examApi, exam.id)
        val value = res.value
        if (!res.isSuccess || value == null) {
            // A failed check keeps the result shown; only a first load shows the error.
            if (resultState.value == null) error.value = res.errorMessage ?: ""
            return null
        }
        resultState.value = value
        return value
    }

    /**
     * While the screen is [current] and the attempt is being graded, checks every few seconds; after
     * [GRADING_CHECKS] checks it stops and lets the user check by hand.
     */
    suspend fun watchGrading(current: Boolean) {
        if (!current) return
        // The effect starts with the screen, while the first load may still be on its way.
        loadJob?.join()
        pollGrading()
    }

    /**
     * Checks again every few seconds while the attempt is being graded, counting the checks in [attempts] (which a
     * check by hand resets, SuspendAction kind 24); after [GRADING_CHECKS] it lets the user check by hand.
     */
    suspend fun pollGrading() {
        while (result()?.status == "grading" && attempts < GRADING_CHECKS) {
            delay(GRADING_PAUSE_MILLIS)
            fetch()
            attempts++
        }
        if (result()?.status == "grading") gradingDone.value = true
    }

    fun showOnlyLost(only: Boolean) {
        onlyLost.value = only
    }

    /** The questions the navigator card lists (those with a shown number), in paper order. */
    fun navItems(result: ExamResult): List<ExamQuestion> {
        val paper = result.paper ?: return emptyList()
        return paper.questions().filterIsInstance<ExamQuestion>().filter { it.number.isNotEmpty() }
    }

    /** Scrolls the review list to the question [id] and highlights it; a group's key (a review group's entry) names its first question. */
    fun jumpTo(id: String) {
        val question = (result()?.paper?.questionKeys?.value as Map<*, *>?)?.entries?.firstOrNull { it.value == id }?.key as String? ?: id
        // The first commit's body (DispatchTask2 case 13): no such question changes nothing; the filter hides only one that lost no marks.
        val found = result()?.paper?.questions()?.firstOrNull { (it as ExamQuestion).id == question } as ExamQuestion? ?: return
        if (!tn1.i(found)) onlyLost.value = false
        highlightedId.value = question
        jumps++
        scrollTarget.value = Pair(question, jumps)
    }

    companion object {
        const val GRADING_CHECKS = 12
        const val GRADING_PAUSE_MILLIS = 5000L
    }
}
