package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PagingController(
    private val config: StudyTest,
    private val scope: CoroutineScope,
    private val syncController: ChatRepository?,
    private val dataSource: PageSource,
    private val repository: PageRepository,
    private val selector: ItemSelector,
    private val optionsStore: OptionsStore,
    private val notifier: PageNotifier,
    private val clock: AppClock
) {
    private val lastRequest = StateFactory.stateOf<Page?>(null)
    private val loading = StateFactory.stateOf(false)
    private val items = StateFactory.stateOf(emptyList<PageItem>())
    private var loadJob: TaskHandle? = null
    private var initialized = false
    private val pendingIndices = ObservedMap()
    private val refreshing = StateFactory.stateOf(false)
    private val selection = Counter(0)
    private val focus = Counter(0)

    fun isRefreshing(): Boolean = refreshing.value as Boolean

    fun setSelectedIndex(i: Int) {
        // Out-of-range indices and the current index are ignored, so the cache is synced only on a
        // real change.
        if (i < 0 || i >= getItems().size || i == selection.get()) return
        selection.set(i); syncCache()
    }

    fun syncCache() {
        // Progress is never cached once the page is finished; applyPage removes it instead.
        if ((lastRequest.value as Page?)?.isFinished == true) return
        val controller = syncController ?: return
        val id = config.id
        val selections = pendingIndices.current().map
        val progress = CachedProgress(selections, selection.get(), getItems().size)
        val cache = controller.progressCache
        // Without any selection the cached progress is removed instead of stored.
        if (selections.isEmpty()) {
            if (cache.remove(id) == null) return
        } else {
            // A save is scheduled only when the cache actually changes.
            if (cache[id] == progress) return
            cache[id] = progress
        }
        controller.scheduleSave(0L)
    }

    fun load() {
        // A load already running is not restarted.
        if (loadJob?.isActive() == true) return
        loading.value = false
        loadJob = Tasks.launch(scope, block = ContentLoadContinuation(this, null, 20))
    }

    suspend fun applyPage(page: Page): Any? {
        val id = this.config.id
        syncController?.awaitLoaded()

        val list = ItemLists.toArrayList(page.items)

        val finished = page.isFinished; val selected = selection; val answers = pendingIndices
        if (finished) {
            answers.clear()
            if (syncController != null && syncController.progressCache.remove(id) != null) {
                syncController.scheduleSave(0L)
            }
            if (syncController != null) {
                // Without a count from the page, flagged items are counted: 3 of 10 flagged gives
                // stats of 3 and 10.
                val completed = page.completedCount ?: list.count { it.completed == true }
                val stats = CompletionStats(completed, list.size)
                if (syncController.statsCache[id] != stats) {
                    syncController.statsCache[id] = stats; syncController.scheduleSave(0L)
                }
            }
        } else if (answers.isEmpty() && syncController != null) {
            // The cache is restored only when no selections are held, so selections in memory are
            // never overwritten.
            syncController.ensureLoaded(); val cached = syncController.progressCache[id]
            if (cached != null) {
                // Restore only saved selections that still match an option of their item.
                for (item in list) {
                    val optionId = cached.selections[item.id] ?: continue
                    if (item.options.any { it.id == optionId }) {
                        answers[item.id] = optionId
                    }
                }
                // The cached index may be out of range for the new list; it is clamped below.
                selected.set(cached.index)
            }
        }

        items.value = list
        lastRequest.value = page; loading.value = false
        val current = selected.get(); val last = list.size - 1
        // With 5 items, index 7 becomes 4; an empty list gives 0.
        selected.set(ResultUtils.clamp(current, 0, if (last < 0) 0 else last))
        return Unit
    }

    init {
        load()
    }

    suspend fun hasMore(): Boolean {
        // No next page sets loading to true and reports that nothing more is available.
        val page = dataSource.nextPage() ?: return run { loading.value = true; false }
        applyPage(page)
        return true
    }

    fun isFullyLoaded(): Boolean {
        val its = getItems(); val nxt = pendingIndices
        // An empty list never counts as fully loaded.
        return its.isNotEmpty() && its.all { nxt.containsKey(it.id) }
    }

    fun getItems(): List<PageItem> = items.value as List<PageItem>

    /** The test this controller pages (the study panel reuses a controller only for the same test id). */
    val test: StudyTest get() = config

    /** The last page applied: null until a load has brought the test's progress. */
    val current get() = lastRequest

    /** Whether opening the test starts a load when no page is there yet. */
    val autoStart = StateFactory.stateOf(true)

    /** Starts a load of the test's page (a running one is not restarted). */
    fun start() = load()

    // ---- What the test screen (StudyComposables) reads and calls ----

    /** The questions of the loaded page. */
    fun getQuestions(): List<PageItem> = getItems()

    /** The chosen option per question id. */
    @JvmField val answers: ObservedMap = pendingIndices

    /** The index of the question shown. */
    @JvmField val position: Counter = selection

    /** True once a load found no page: the screen then offers a retry. */
    @JvmField val failed = loading

    /** The test, with whether a result of it is kept on the device. */
    @JvmField val ref = TestRef(config.id, syncController)

    /** Counts the marks sent; the screen gives a haptic tick on each. */
    @JvmField val loadKey = Counter(0)

    private val sending = StateFactory.stateOf(false)

    fun allAnswered(): Boolean = isFullyLoaded()

    /** Marking is possible once every question is answered, while the page is not finished and nothing is being sent. */
    fun canSend(): Boolean =
        allAnswered() && (lastRequest.value as Page?)?.isFinished != true && !(sending.value as Boolean)

    fun forward() = setSelectedIndex(selection.get() + 1)

    fun back() = setSelectedIndex(selection.get() - 1)

    /** Shows the first question without an answer. */
    fun toOpen() {
        val index = getItems().indexOfFirst { !pendingIndices.containsKey(it.id) }
        if (index >= 0) setSelectedIndex(index)
    }

    /** Picks [optionId] for the question [questionId] and keeps the progress. */
    fun pick(questionId: Int, optionId: Int) {
        if ((lastRequest.value as Page?)?.isFinished == true) return
        pendingIndices[questionId] = optionId
        syncCache()
    }

    /** Asks for confirmation (confirmMark), sends the answers, then reloads the page with its marks. */
    fun send() {
        if (!canSend()) return
        sending.value = true
        scope.launch {
            try {
                val confirmed = suspendCoroutineUninterceptedOrReturn<Any?> { c -> optionsStore.invoke(c) }
                if (confirmed != true) return@launch
                val reply = repository.submit(pendingIndices.current().map)
                if (!reply.success) return@launch
                hasMore()
                loadKey.increment()
                clock.invoke()
            } finally {
                sending.value = false
            }
        }
    }

    /** A pager over the test's questions (TaskSuspendLambda kind 16 scrolls it back to the first one). */
    @JvmField val pagerState: androidx.compose.foundation.pager.PagerState =
        androidx.compose.foundation.pager.PagerState(0, 0f) { getItems().size }
}
