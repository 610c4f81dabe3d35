/*
 * Drives playback of one course video. buildPlayer merges locally saved watch ranges with server
 * progress into a PlaybackController, a start position and the cache of ranges. applyItem then
 * pushes item data into Compose state. handleAction swaps items in a fixed order: save, stop,
 * rebuild, apply, re-register. saveProgress writes position and ranges to SharedPreferences and
 * reports progress to the server. onCleared does the same teardown and hands a refresh job to the
 * container scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import android.app.Application
import android.content.SharedPreferences
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.ixcoders.nabiga.R
import java.io.File
import kotlinx.coroutines.launch

class VideoPlayerViewModel(
    application: Application,
    item: VideoItem
) : BaseViewModel(application) {

    val currentItemState = mutableStateOf(item)
    val currentItem: VideoItem get() = currentItemState.value
    /**
     * This is null when the container holds no course for the current item's courseId; fetchLinks
     * and reload check for that case.
     */
    val currentEntry get() = container().courses[currentItem.courseId]

    var cache = ProgressStore(RangeSet.EMPTY)
    var lastPositionMs: Long = 0
    var savedPositionMs: Long = 0
    var pendingItem: VideoItem? = null
    var needsReload = false
    var isInterrupted = false
    var pendingRetry = false
    var cachedLinks: List<CourseChapter>? = null

    /**
     * This is declared after cache and the position fields, so the values buildPlayer assigns to
     * them are not reset by their own initializers.
     */
    val playerState: MutableState<PlaybackController> = mutableStateOf(buildPlayer(item))
    val player: PlaybackController get() = playerState.value

    val progressFraction = mutableFloatStateOf(0f)
    val isBuffering = mutableStateOf(false)
    val lastError = mutableStateOf<String?>(null)
    val selectedLink = mutableStateOf<PageEntry?>(null)
    val trackSelection = mutableStateOf(
        container().courses[item.courseId]?.focus ?: Focus.EMPTY
    )
    val pendingAction = mutableStateOf<VideoPlayerAction?>(null)
    val muteState = mutableStateOf<Boolean?>(null)

    val upVotes = mutableIntStateOf(0)
    val downVotes = mutableIntStateOf(0)

    val playerController = mutableStateOf(createController(item, playerState.value))
    val player_controller: StudyTestViewModel get() = playerController.value

    init {
        // The player registers itself before applyItem, so the registry points at a player whose
        // start position is already set.
        PlayerRegistry.active = playerState.value
        applyItem(item)
        if (playerState.value.autoPlay) initPlayer(item)
        syncPosition()
    }

    override fun onCleared() {
        player_controller.reset()
        if (PlayerRegistry.active === player) PlayerRegistry.active = null
        player.engine.stop()
        saveProgress(force = false)
        currentEntry?.onProgressUpdated(currentItem)
        val entry = currentEntry
        // upd is true if the item was switched, a server report set needsReload, or pendingRetry
        // is set; req carries only needsReload.
        val upd = isInterrupted || needsReload || pendingRetry
        val req = needsReload

        container().scope.launch(block = HomeRefreshJob(this, upd, entry, req, null))
    }

    /**
     * The old choice's count is undone before the new one is added. Going from true to false gives
     * upVotes -1 and downVotes +1, and null on either side changes nothing.
     */
    fun updateMuteState(old: Boolean?, new: Boolean?) {
        if (old == true) upVotes.adjustBy(-1)
        if (old == false) downVotes.adjustBy(-1)
        if (new == true) upVotes.adjustBy(1)
        if (new == false) downVotes.adjustBy(1)
        muteState.value = new
    }

    fun initPlayer(item: VideoItem) {
        viewModelScope.launch(block = LessonLoader(this, item, player))
    }

    /**
     * Chapters come from the course entry, and runPolling runs once if they are missing. Without
     * an entry, chapters come from cachedLinks or a course request. A failed request returns an
     * empty list and caches nothing, so a later call asks again.
     */
    suspend fun fetchLinks(): List<CourseChapter> {
        val entry = currentEntry
        if (entry != null) {
            entry.lessonState?.chapters?.let { return it }
            entry.runPolling()
            return entry.lessonState?.chapters ?: emptyList()
        }

        cachedLinks?.let { return it }
        val resp = container().api.requestWithFallback(RequestFactory.courseRequest(currentItem.courseId, 6, false)) as ApiResponse
        val data = resp.data
        if (data is CourseData && resp.isSuccess) {
            cachedLinks = data.items
            return data.items
        }

        return emptyList()
    }

    fun syncPosition() {
        viewModelScope.launch(block = ItemRefresh(this, currentItem, null, 10.toByte()))
    }

    // Items that are not free are only accessible when listed in the current track selection.
    fun isUnlocked(action: VideoPlayerAction): Boolean {
        if (!action.isFree) {
            val value = trackSelection.value
            if (!value.itemIds.contains(action.id)) {
                return false
            }
        }
        return true
    }

    fun buildPlayer(item: VideoItem): PlaybackController {
        val rc = container().urlResolver()

        val ls: ProgressStore = container().progressStore
        val savedEntry = ls.load(item.id)
        val rangesState: RangeSet? = savedEntry?.ranges
        val positionState: Long? = savedEntry?.positionMs
        // durationSeconds is in seconds, and every comparison below uses milliseconds.
        val longDurationMs = item.durationSeconds * 1000L
        var ranges = rangesState ?: RangeSet.EMPTY

        // Saved ranges that run past the duration are trimmed. With a duration of 60000, [0,30000]
        // and [50000,70000] become [0,30000] and [50000,60000], and a segment starting at 60000 or
        // later is dropped.
        if (longDurationMs > 0 && ranges.segments.isNotEmpty() && ranges.segments.last().end > longDurationMs) {
            ranges = RangeSet(
                ranges.segments.filter { it.start < longDurationMs }
                    .map { seg -> SegmentRange(seg.start, minOf(seg.end, longDurationMs)) }
            )
        }

        val contiguousCovered = ranges.coveredMs
        // For non-live items the tolerance is 1% of the duration plus one second, so a duration of
        // 600000 gives 7000. Live items get a flat 1000.
        val tolerance = if (!item.isLive) (longDurationMs / 100 + 1000) else 1000L
        // The saved position is used only when both saved ranges and a saved position exist. The
        // server's watched time must also not exceed the local coverage by more than the
        // tolerance: coverage 300000 and server 305000 keep the local position.
        val serverWithinSaved = rangesState != null && positionState != null &&
            item.watchedMillis <= contiguousCovered + tolerance
        val serverWins = !serverWithinSaved

        // positionState is non-null on this branch, because serverWithinSaved requires it.
        val positionVal = if (serverWins) item.positionMillis else positionState!!

        // Spread watch time reported by the server over the gaps between saved segments.
        val serverCoveredMs = item.watchedMillis
        val coveredSegs = ranges.segments
        var missingMs = serverCoveredMs - contiguousCovered
        if (missingMs > 0) {
            val lastSegEnd = coveredSegs.lastOrNull()?.end ?: 0L
            val segEnd = maxOf(longDurationMs, lastSegEnd)
            // A zero-length sentinel at max(duration, last end) lets the gap after the last
            // segment be filled as well. Segments are walked in list order.
            val boundaries = coveredSegs + listOf(SegmentRange(segEnd, segEnd))

            var cursor = 0L
            for (boundary in boundaries) {
                val gap = boundary.start - cursor
                if (gap > 0) {
                    // With segment [10000,20000], a duration of 60000 and a server value of 25000,
                    // 15000 is missing. [0,10000] is filled first, and the remaining 5000 fills
                    // [20000,25000].
                    val fillEnd = cursor + minOf(gap, missingMs)
                    ranges = ranges.withRange(cursor, fillEnd)
                    missingMs -= (fillEnd - cursor)
                    if (missingMs <= 0) break
                }
                cursor = boundary.end
            }
        }

        // Completed items start at 0. A position within 5 s of the end resumes at the end of the
        // covered prefix that starts at 0. Ranges [0,40000] and [45000,60000] give 40000, and a
        // prefix that covers the whole duration gives null, which becomes 0.
        val clampedPos = if (item.isCompleted()) {
            0L
        } else {
            if (longDurationMs > 0 && positionVal >= longDurationMs - 5000) {
                var contiguous = 0L
                for (seg in ranges.segments) {
                    if (seg.start <= contiguous) contiguous = seg.end
                    else break
                }
                if (contiguous >= longDurationMs) null else contiguous
            } else positionVal
        } ?: 0L

        // This store becomes cache, which applyItem and saveProgress later read as a RangeSet.
        val runtimeStore = ProgressStore(10.toByte(), false)
        runtimeStore.data = ranges
        cache = runtimeStore

        lastPositionMs = clampedPos
        savedPositionMs = clampedPos

        // A downloaded copy adds a PageEntry that points at its local file URI. Its label is the
        // localized on-device string plus the quality.
        val downloaded = container().downloads.dao.findByItem(item.id).firstOrNull()

        return PlaybackController(
            app,
            rc.resolveUrl(item.hlsUrl),
            resolveQualities(item),
            clampedPos,
            PlaybackCallbacks(1, this, VideoPlayerViewModel::class.java, "onPositionChanged", "onPositionChanged(J)V", 0, 12.toByte()),
            PlaybackEndCallback(0, this, VideoPlayerViewModel::class.java, "onVideoEnded", "onVideoEnded()V", 0, 28.toByte()),
            downloaded?.let {
                PageEntry(
                    "${container().resources.getString(R.string.dl_on_device)} · ${it.quality}",
                    Uri.fromFile(File(it.localPath)).toString()
                )
            },
            item.imageUrl,
            FatalErrorHandler(this, item, 0.toByte())
        )
    }

    /**
     * The test controller shares this view model's scope and the given playback, so handleAction
     * must rebuild it whenever the player changes.
     */
    fun createController(item: VideoItem, playback: PlaybackController): StudyTestViewModel {
        return StudyTestViewModel(
            container(),
            app,
            viewModelScope,
            item.id,
            item.courseId,
            item.title,
            playback,
            TestDoneCallback(this, 0.toByte()),
            PlaybackEndCallback(0, this, VideoPlayerViewModel::class.java, "onTestDone", "onTestDone()V", 0, 29.toByte())
        )
    }

    fun handleAction(action: VideoPlayerAction) {
        when (action) {
            is VideoItem -> {
                val nextItem = action
                // Progress is saved before anything is replaced, because saveProgress reads
                // currentItem, cache and lastPositionMs of the outgoing item.
                saveProgress(force = false)
                currentEntry?.onProgressUpdated(currentItem)
                container().scope.launch(block = ProcessorContinuation(this, null, 1.toByte()) as suspend CoroutineScope.() -> Unit)

                player_controller.reset()
                // The registry is cleared only when it still points at the outgoing player, so a
                // different active player is left alone.
                if (PlayerRegistry.active === player) PlayerRegistry.active = null
                player.engine.stop()
                isInterrupted = true
                isBuffering.value = false
                lastError.value = null
                selectedLink.value = null
                pendingAction.value = null
                // buildPlayer has to run before applyItem, because it sets the cache and
                // lastPositionMs that applyItem passes to updateProgress.
                playerState.value = buildPlayer(nextItem)
                applyItem(nextItem)
                PlayerRegistry.active = player
                playerController.value = createController(nextItem, player)
                if (player.autoPlay) initPlayer(nextItem)
                syncPosition()
            }
            is PlaybackErrorEvent -> {
                val eventBus = container().events
                val handler = ErrorEventHandler(action)
                // Error and stop events clear the bus's current value before the handler is
                // dispatched.
                eventBus.setCurrent(null)
                eventBus.dispatch(handler)
            }
            is PlaybackStopEvent -> {
                val eventBus = container().events
                val handler = StopEventHandler(action)
                eventBus.setCurrent(null)
                eventBus.dispatch(handler)
            }
        }
    }

    fun toggleMute(liked: Boolean) {
        val current = muteState.value
        // Pressing the current choice again clears it to null. current true with liked true gives
        // next null and one fewer upVote.
        val next = if (current == liked) null else liked
        updateMuteState(current, next)

        val itemId = currentItem.id
        viewModelScope.launch(block = SelectionUpdate(this, itemId, liked, next, current, null))
    }

    fun applyItem(item: VideoItem) {
        val newValue = item.watchPercent

        currentItemState.value = item

        pendingItem = null

        // The item gets the covered milliseconds from cache and the last position before the
        // displayed fraction is computed.
        item.updateProgress((cache.data as RangeSet).coveredMs, lastPositionMs, false)
        // An incomplete item at 42 percent shows 0.425, and a completed item always shows 1.
        progressFraction.floatValue = if (item.isCompleted()) 1f else (newValue.intValue + 0.5f) / 100f
        container().lessonCache.addLesson(WatchedLesson(item.id, item.title, item.courseId, item.subtitle, newValue.intValue))
        requestPositionUpdate(item, false)

        muteState.value = item.hasWatched
        upVotes.intValue = item.likesCount
        downVotes.intValue = item.dislikesCount
    }

    /** The service parts (with the link resolver) and the quality list under ResolveTitleCoroutine's names. */
    fun getProvider(): ServiceParts = container().parts
    fun buildLinkList(item: VideoItem): ArrayList<PageEntry> = resolveQualities(item)

    fun resolveQualities(item: VideoItem): ArrayList<PageEntry> {
        val result = ArrayList<PageEntry>()
        for (entry in container().urlResolver().parseQualities(item.qualities)) {
            val resolution = jsonString(entry, "resolution")
            val url = jsonString(entry, "link")
            // Entries missing either resolution or link are skipped, so the list can be shorter
            // than the parsed qualities.
            val link = if (resolution != null && url != null) PageEntry(resolution, url) else null
            if (link != null) result.add(link)
        }
        return result
    }

    fun requestPositionUpdate(item: VideoItem, force: Boolean) {
        var duration = item.durationSeconds
        // For incomplete items, the value sent as duration is the watched seconds, clamped to
        // between 0 and duration minus 16. A duration of 300 with 295000 ms watched sends 284. A
        // duration under 16 sends 0.
        if (!item.isCompleted()) {
            var progressSec = (item.watchedMillis / 1000).toInt()
            val maxAllowed = duration - 16
            if (progressSec > maxAllowed) progressSec = maxAllowed
            if (progressSec < 0) progressSec = 0
            duration = progressSec
        }

        val viewSec = (item.positionMillis / 1000).toInt()
        container().scope.launch(block = ProgressReportJob(this, item, duration, viewSec, force, null) as suspend CoroutineScope.() -> Unit)
    }

    fun saveProgress(force: Boolean) {
        val item = currentItem
        savedPositionMs = lastPositionMs
        val ls = container().progressStore
        val entryId = item.id
        val previousProgress = item.watchPercent
        val ranges = cache.data as RangeSet
        val posMs = lastPositionMs
        // The stored value is the position and the ranges joined by "|", under a per-item key, and
        // only while the store is enabled.
        if (ls.isEnabled()) {
            (ls.data as SharedPreferences).edit().putString(PrefKeys.forItem(entryId, "v"), "$posMs|$ranges").apply()
        }
        // The result of updateProgress becomes the force flag of the report below, and when true
        // it also sets needsReload and resyncs.
        val sentToServer = item.updateProgress((cache.data as RangeSet).coveredMs, lastPositionMs, force)
        progressFraction.floatValue = if (item.isCompleted()) 1f else (previousProgress.intValue + 0.5f) / 100f
        val cache = container().lessonCache
        val courseId = entryId
        val oldProgress = previousProgress.intValue
        // Only cached lessons whose id equals the item id and whose progress differs are rewritten
        // and saved to prefs.
        val needsSync = cache.lessons.any { it.id == courseId && it.progress != oldProgress }
        if (needsSync) {
            cache.setLessons(cache.lessons.map { if (it.id == courseId) it.copy(completed = oldProgress) else it })
            cache.saveToPrefs()
        }
        requestPositionUpdate(item, sentToServer)
        pendingItem?.let { requestPositionUpdate(it, false) }
        if (sentToServer) {
            needsReload = true
            syncPosition()
        }
    }

    /** Reads again which lessons the course unlocks, once its data is there (TaskSuspendLambda kind 26). */
    fun reload() {
        // Without a course entry this becomes Focus.EMPTY, and then isUnlocked rejects every
        // non-free action.
        trackSelection.value = currentEntry?.focus ?: Focus.EMPTY
    }
}
