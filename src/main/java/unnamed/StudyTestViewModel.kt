/*
 * Holds Compose state for a study reply's test and practice tools and publishes them as dialogs
 * through dialogState. Construction launches StoryCoroutine on scope and keeps its Job; reset
 * cancels that job and the current tool session's jobs, then clears tool, dialog, repository and
 * loading state. showTest reuses or builds a PagingController for the current test and wires
 * confirmMark and testDone in as callbacks. Both showTest and showPractice build a PracticeSet
 * from the current reply under the chosen step filter. loadTool and confirmMark are suspend state
 * machines that keep their progress in LoadFrame and ConfirmFrame.
 */
package unnamed

import kotlinx.coroutines.Job

import kotlin.coroutines.Continuation

import android.content.Context
import com.ixcoders.nabiga.R

class StudyTestViewModel(
    val environment: AppServices,
    val context: Context,
    val scope: WorkScope,
    val practiceId: Int,
    val studyId: Int?,
    sessionSource: String,
    val config: PlaybackController,
    val dataSource: TestSource,
    val preferences: StudySettings,
) {
    var initialized = false
    var repository: PagingController? = null
    /**
     * Read once at construction; a later change of the request manager's state does not update it.
     */
    val isTestMode = environment.requestManager.getState() is TestModeState
    val chatRepository = ChatRepository.provider.get(context)
    val sessionState = StateFactory.mutableStateOf<Reply?>(null)
    val summaryState = StateFactory.mutableStateOf<Summary?>(null)
    val toolState = StateFactory.mutableStateOf<ToolSession?>(null)
    val testState = StateFactory.mutableStateOf<Any?>(null)
    val filterState = StateFactory.mutableStateOf(Filter.All)
    val loading = StateFactory.mutableStateOf(false)
    val dialogState = StateFactory.mutableStateOf<ToolDialog?>(null)

    val practiceCounter = Counter(0)

    val testCounter = Counter(0)

    /**
     * Declared last, so every state field above is initialized before StoryCoroutine, which
     * receives this, is launched on scope; reset cancels this job.
     */
    val job: Job? = CoroutineBuilders.launch(scope, null, null, StoryCoroutine(this, null, 7), 3)

    fun loadTool(reply: Reply, continuation: Continuation<Any?>): Any? {
        // Reuse the caller's frame when it is resuming this call, otherwise start a new one.
        val frame: LoadFrame
        // The high bit of label marks a resume of this same frame and is removed so label reads 0
        // or 1 in the when below; any other continuation gets a fresh LoadFrame at label 0.
        if (continuation is LoadFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label -= Int.MIN_VALUE
        } else {
            frame = LoadFrame(this, continuation)
        }
        val outcome = frame.result
        val store: ToolStore
        val lesson: Reply
        when (frame.label) {
            0 -> {
                ResultUtils.throwOnFailure(outcome)
                // If the reply content does not parse to a lesson, the call finishes with Unit and
                // toolState is left as it was.
                lesson = StudyHelpers.parseLesson(reply.content) ?: return UnitResult.INSTANCE
                store = ToolStore.provider.get(context)
                // Locals do not survive a suspension, so lesson and store go into the frame and
                // label becomes 1 before load runs; the label 1 branch reads them back.
                frame.lesson = lesson
                frame.store = store
                frame.label = 1
                if (store.load(frame) === SuspendMarker.COROUTINE_SUSPENDED) {
                    return SuspendMarker.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                store = frame.store
                lesson = frame.lesson
                ResultUtils.throwOnFailure(outcome)
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val callback = StudyCallback(this, 1)
        val tool = ToolSession(practiceId, lesson, store, scope, config, callback)
        (store.counter as Counter).increment()
        // The store's seen ids are strings, so practiceId 12 is looked up as "12", and unseen is
        // true when it is absent.
        val unseen = !(store.seenIds as HashSet<*>).contains(practiceId.toString())
        tool.unseen.value = unseen
        tool.refresh()
        // The session job runs on the view model's scope and is cancelled by reset.
        tool.job = CoroutineBuilders.launch(scope, null, null, SessionCoroutine(tool, null, 11), 3)
        toolState.value = tool
        return UnitResult.INSTANCE
    }

    fun reset() {
        val job = this.job
        job?.cancel(null)

        // The session is read before toolState is cleared below, so its jobs can still be
        // cancelled and its flows emptied.
        val session = toolState.value as ToolSession?
        if (session != null) {
            session.job?.cancel(null)
            session.other?.cancel(null)
            session.sessionFlow.value = null
            session.source.options.value = EmptyItems.INSTANCE
        }

        this.toolState.value = null
        this.dialogState.value = null
        this.repository = null
        this.setLoading(false)
    }

    /**
     * Suspends while DialogHost.show displays a dialog whose content comes from strings, then
     * answers whether that outcome equals true; a label other than 0 or 1 calls
     * Failures.illegalState and returns null.
     */
    fun confirmMark(continuation: Continuation<Any?>): Any? {
        val frame: ConfirmFrame
        if (continuation is ConfirmFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label -= Int.MIN_VALUE
        } else {
            frame = ConfirmFrame(this, continuation)
        }
        var outcome = frame.result
        when (frame.label) {
            0 -> {
                ResultUtils.throwOnFailure(outcome)
                val services = this.environment
                val strings = services.strings
                val dialogHost = services.dialogHost
                val content = ContentLambda(strings, 15)
                val block = ComposableContent(426514683, true, content)
                frame.label = 1
                outcome = DialogHost.show(dialogHost, block, frame)
                if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                    return SuspendMarker.COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(outcome)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return ValueChecks.isEqual(outcome, true)
    }

    fun getSession(): Reply? {
        return this.sessionState.value as Reply?
    }

    fun getSummary(): Summary? {
        return this.summaryState.value as Summary?
    }

    fun showPractice() {
        val session = this.getSession()
        val services = this.environment
        val practice: PracticeSet?
        if (session != null) {
            // Without past steps the practice always covers every step.
            val steps = if (LessonCounts.count(session, Filter.Past) == 0) Filter.All else filterState.value as Filter
            // A filter that matches no steps gives no practice set, so the method returns without
            // touching dialogState; with filterState Past and 3 past steps, Past is the filter
            // counted.
            practice = if (LessonCounts.count(session, steps) != 0) {
                PracticeSets.create(services, scope, chatRepository, session, steps, 32)
            } else {
                null
            }
        } else {
            practice = null
        }
        if (practice == null) {
            return
        }
        val dialog = ToolDialog(
            services.strings.getString(R.string.study_practice_title),
            DialogContent(null, practice, null, 8)
        )
        StudyHelpers.prepareDialog()
        this.dialogState.value = dialog
    }

    // The panel's test and practice buttons, the test's end and the tool dialog's close, under the names their
    // references call (StudyScreenContent, PagingController, DialogContent).
    fun openTest() = showTest()

    fun openPractice() = showPractice()

    /**
     * Passed to PagingController as the done callback in showTest; it only invokes preferences.
     */
    fun testDone() = preferences.invoke()

    fun closeTool() {
        this.dialogState.value = null
    }

    fun showTest() {
        // Returns without opening anything when dataSource holds no test.
        val test = dataSource.get() as StudyTest? ?: return
        var pagingController = this.repository
        val scope = this.scope
        val services = this.environment
        var practice: PracticeSet? = null
        // A cached controller is kept only while its test id matches: one built for test 5 is
        // dropped when the current test is 7, and the new controller replaces it in repository.
        if (pagingController != null && pagingController.test.id != test.id) {
            pagingController = null
        }
        val controller: PagingController
        if (pagingController != null) {
            controller = pagingController
        } else {
            val studyApi = services.studyApi
            val action = StudyAction(this, 0)
            // confirmMark and testDone are passed as references, so the controller calls back into
            // this view model to confirm and to finish.
            val confirm = SuspendMethodRef(
                1, this, StudyTestViewModel::class.java, "confirmMark",
                "confirmMark(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 3
            )
            val callback = StudyCallback(this, 0)
            val done = FunctionRef(0, this, StudyTestViewModel::class.java, "testDone", "testDone()V", 0, 26)
            val loader = LoaderCoroutine(studyApi, test, null, 6)
            val submitter = SubmitCoroutine(studyApi, test, null)
            controller = PagingController(test, scope, chatRepository, loader, submitter, action, confirm, callback, done)
            this.repository = controller
        }
        // Starts the controller only when it has no current progress and autoStart is true, so
        // reopening a test already in progress does not restart it.
        if ((controller.current.value as TestProgress?) == null && controller.autoStart.value as Boolean) {
            controller.start()
        }

        val s = services.strings.getString(R.string.study_test_title)
        val session = this.getSession()
        if (session != null) {
            // Same step filter as showPractice, but here a null practice still opens the dialog
            // with the controller.
            val steps = if (LessonCounts.count(session, Filter.Past) == 0) Filter.All else filterState.value as Filter
            if (LessonCounts.count(session, steps) != 0) {
                practice = PracticeSets.create(services, scope, chatRepository, session, steps, 32)
            }
        }
        val close = FunctionRef(0, this, StudyTestViewModel::class.java, "closeTool", "closeTool()V", 0, 25)
        val content = DialogContent(controller, practice, close, 4)
        val dialog = ToolDialog(s, content)
        StudyHelpers.prepareDialog()
        this.dialogState.value = dialog
    }

    fun setLoading(isLoading: Boolean) {
        loading.value = isLoading
    }

    /**
     * Counts each call in testCounter and gathers figures from the current reply, test and chat
     * repository; with no reply the key lists are empty and itemCount is 0, and complete is null
     * when there is no test.
     */
    fun buildState(progress: Float): StudyStats {
        testCounter.increment()
        val task = this.getSession()
        val test: Gradable? = dataSource.get() as StudyTest?
        val complete: Boolean? = if (test != null) test.isComplete() else null
        val attachment = if (task != null) task.attachment else null
        // hasExtras is true when the reply has an attachment or a summary is set.
        val hasExtras = attachment != null || getSummary() != null
        val store = this.chatRepository
        val found = if (task != null) LessonCounts.items(task, Filter.All) else null
        var items: List<*> = EmptyItems.INSTANCE
        val lessonItems: List<*> = found ?: items
        val lessonKeys = lessonItems.map { (it as LessonItem).key() }
        val lessonCounts = store.countLessons(lessonKeys)
        val firstCount = (lessonCounts.first as Number).toInt()
        val secondCount = (lessonCounts.second as Number).toInt()
        // answers replaces the empty default only when the reply has them; answered is the first
        // half of countAnswers over their keys.
        val answers = if (task != null) task.answers else null
        if (answers != null) {
            items = answers
        }
        val lessonCount = lessonItems.size
        // total adds both halves of countLessons: if it returns 3 and 2, total is 5 and firstCount
        // is 3.
        val total = secondCount + firstCount
        val itemCount = if (task != null) task.items.size else 0
        val answerCount = items.size
        val answerKeys = items.map { (it as AnswerItem).key() }
        val answered = (store.countAnswers(answerKeys).first as Number).toInt()
        return StudyStats(progress, complete, lessonCount, total, firstCount, itemCount, answerCount, answered, hasExtras)
    }
}
