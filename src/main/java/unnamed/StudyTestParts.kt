package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

// Names StudyTestViewModel (the lesson's study panel under the video) uses.

/** The frame of StudyTestViewModel.loadTool: the step label, the result it resumes with, and the lesson and store kept across the wait. */
class LoadFrame(
    @JvmField val owner: StudyTestViewModel,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {
    @JvmField var label: Int = 0

    @JvmField var result: Any? = null

    lateinit var lesson: Reply

    lateinit var store: ToolStore

    /** Resumes loadTool past its wait; the reply is read only before the wait, so the shown session stands in for it. */
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        val reply = owner.getSession() ?: throw IllegalStateException("the study session was closed")
        return owner.loadTool(reply, this)
    }
}

/** Equality as the decompiled checks call it (Intrinsics.areEqual). */
object ValueChecks {
    @JvmStatic fun isEqual(first: Any?, second: Any?): Boolean = first == second
}

/** The backend client the study panel loads tests with. */
val AppServices.studyApi: ApiClient get() = api

/** The study store of the process, as the study panel takes it. */
val ChatRepository.Companion.provider: ChatRepositoryProvider get() = ChatRepositoryProvider

object ChatRepositoryProvider {
    fun get(context: Context): ChatRepository = ChatRepository.getInstance(context)
}

/** The progress of a test as the study panel checks it: the last page the controller applied. */
typealias TestProgress = Page

/** A choice question of a lesson reply (its `entries`), keyed in the study store by its key. */
typealias LessonItem = QuizQuestion

fun QuizQuestion.key(): String = key

/** A study card of a lesson reply (its `answers`), keyed in the study store by its id. */
typealias AnswerItem = Flashcard

fun Flashcard.key(): String = id()

/** Right and wrong marks of the lesson's choice questions (first right, second wrong): stored values, as countAll reads them. */
fun ChatRepository.countLessons(keys: List<String>): Pair<Int, Int> = countValues(ArrayList(keys))

/** Known and unknown marks of the lesson's study cards (first known, second unknown): their three-state flags (statusOf). */
fun ChatRepository.countAnswers(keys: List<String>): Pair<Int, Int> = countFlags(ArrayList(keys))

/**
 * What the study panel shows about a lesson (StudyTestViewModel.buildState): the playback progress,
 * whether the lesson test is done (null without a test), the choice questions with their right and
 * wrong marks (marked = right + wrong), the written questions, the study cards and how many are known,
 * and whether there is an attachment or summary to show.
 */
data class StudyStats(
    @JvmField val progress: Float,
    @JvmField val testComplete: Boolean?,
    @JvmField val questionCount: Int,
    @JvmField val marked: Int,
    @JvmField val right: Int,
    @JvmField val writtenCount: Int,
    @JvmField val cardCount: Int,
    @JvmField val knownCards: Int,
    @JvmField val hasExtras: Boolean,
)

/** A lesson summary the study panel shows as an extra. */
class Summary(@JvmField val text: String)

/** The study panel's open dialog: its title and its content. */
class ToolDialog(@JvmField val title: String, @JvmField val content: DialogContent)

/**
 * A study panel dialog body (rendered by LambdaWrapper kind 14) through StudyComposables.TestScreen: kind 4 the
 * lesson test of [controller] with [practice] offered when there is one and [onClose] when done; kind 8 the
 * practice alone (opened at once).
 */
class DialogContent(
    @JvmField val controller: PagingController?,
    @JvmField val practice: Any?,
    @JvmField val onClose: NoArgFunction?,
    @JvmField val kind: Int,
) {
    /** Whether the practice is on screen (the test's practice button opens it). */
    @JvmField val practiceOpen = androidx.compose.runtime.mutableStateOf(kind == 8)

    @JvmField val args = TestContentArgs(controller, practice, practiceOpen, onClose, false)

    /** Draws the body. */
    fun render(changed: Int, composer: Composer) {
        StudyComposables.TestScreen(args, NoOpModifier.INSTANCE, composer, 0)
    }
}
