package unnamed

import androidx.compose.runtime.mutableStateMapOf
import kotlinx.coroutines.Job

// The types of a lesson test's pages controller (PagingController) under the names its body uses.
// The test is a quiz lesson (`GET /lessons-quiz/{id}`): a page is the quiz with its questions,
// an item a question with its options, and the selections are kept per test in the study store.

/** The lesson test the study panel opens: a quiz lesson. */
typealias StudyTest = QuizItem

/** What the study panel asks about a test: whether it is done. */
typealias Gradable = CourseChapter

fun CourseChapter.isComplete(): Boolean = isCompleted()

/** A loaded page of a test: the quiz. */
typealias Page = Quiz

/** A question of a test page. */
typealias PageItem = QuizEntry

/** A running load of the controller. */
typealias TaskHandle = Job

fun Job.isActive(): Boolean = isActive

/** Loads the pages of [test] from the backend (`GET /lessons-quiz/{id}`); null when none could be had. */
class LoaderCoroutine(private val api: ApiClient, private val test: QuizItem, completion: Any?, private val kind: Int) {
    suspend fun nextPage(): Quiz? {
        val response = api.send(ApiRequest("/lessons-quiz/${test.id}", null, null, null, QuizParser.INSTANCE, false))
        return if (response.success) response.data as? Quiz else null
    }
}

typealias PageSource = LoaderCoroutine

/** Sends the chosen options of [test] (`POST /lessons-quiz/{id}`, question id to option id). */
class SubmitCoroutine(private val api: ApiClient, private val test: QuizItem, completion: Any?) {
    suspend fun submit(answers: Map<*, *>): ApiResponse {
        val body = answers.entries.associate { it.key.toString() to it.value }
        return api.send(ApiRequest("/lessons-quiz/${test.id}", HttpMethod.Post, null, mapOf("answers" to body), null, false))
    }
}

typealias PageRepository = SubmitCoroutine

/** The selections of a test's questions (question id to option id), observed by the screen. */
class ObservedMap {
    private val state = mutableStateMapOf<Any?, Any?>()

    /** The selections as they are now. */
    fun current(): Selections = Selections(HashMap(state))

    fun clear() = state.clear()

    fun isEmpty(): Boolean = state.isEmpty()

    fun containsKey(key: Any?): Boolean = state.containsKey(key)

    operator fun get(key: Any?): Any? = state[key]

    operator fun set(key: Any?, value: Any?) {
        state[key] = value
    }
}

/** A copy of a test's selections. */
class Selections(@JvmField val map: Map<Any?, Any?>)

/** A test's progress kept on the device: the selections, the question shown and the question count. */
data class CachedProgress(val selections: Map<Any?, Any?>, val index: Int, val size: Int)

/** A finished test's result kept on the device: right answers of all questions (the test screen's TestScore). */
data class TestScore(@JvmField val correct: Int, @JvmField val total: Int)

typealias CompletionStats = TestScore

/** A test as the test screen checks it: [isSaved] once a result of it is kept on the device. */
class TestRef(@JvmField val id: Int, private val store: ChatRepository?) {
    fun isSaved(): Boolean = store?.statsCache?.containsKey(id) == true
}

/** The saved progress of unfinished tests, by test id. */
@Suppress("UNCHECKED_CAST")
val ChatRepository.progressCache: MutableMap<Any?, CachedProgress> get() = cache as MutableMap<Any?, CachedProgress>

/** The results of finished tests, by test id. */
@Suppress("UNCHECKED_CAST")
val ChatRepository.statsCache: MutableMap<Any?, CompletionStats> get() = history as MutableMap<Any?, CompletionStats>

/** Waits until the stored study state has been read. */
suspend fun ChatRepository.awaitLoaded() = awaitReady()

suspend fun ChatRepository.ensureLoaded() = awaitReady()

/** Collection copies of the pages controller. */
object ItemLists {
    @JvmStatic fun <T> toArrayList(items: Iterable<T>): ArrayList<T> = ArrayList<T>().apply { addAll(items) }
}

/** The study panel's callbacks as the pages controller keeps them. */
typealias ItemSelector = OneArgFunction
typealias PageNotifier = OneArgFunction
typealias OptionsStore = FunctionRef
typealias AppClock = FunctionRef

/** A bound method reference to a suspend method (confirmMark): the app's [FunctionRef]. */
typealias SuspendMethodRef = FunctionRef
