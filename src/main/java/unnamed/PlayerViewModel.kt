package unnamed

import android.app.Application
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PlayerViewModel(
    application: Application,
    val source: LexiconSource,
    val group: EntryGroup,
    val scope: StoryInfo
) : BaseViewModel(application) {
    var timestamp: Long = 0

    // When set, shown instead of the player's own position
    var scrubPosition: Double? = null

    var positionJob: Job? = null

    val services = AppHolder.get(application)

    /**
     * One page per timeline marker, so the marker list, timeline.markerWords and scope.words must
     * be index-aligned. For example, markers at 0, 4 and 9 with an intro give the intro page 0 to
     * 4, then scope page 0 from 4 to 9, then scope page 1 from 9 to infinity.
     */
    @JvmField val pages: ArrayList<StoryPage> = scope.timeline.let { timeline ->
        val markers = timeline.markers
        markers.indices.mapTo(ArrayList()) { index ->
            // With an intro the first marker has no page of its own
            val pageIndex = index - if (timeline.hasIntro) 1 else 0
            val title = if (pageIndex < 0) scope.title else scope.pages[pageIndex].title
            val subtitle = if (pageIndex < 0) scope.subtitle else scope.pages[pageIndex].subtitle
            // The first page always starts at 0, so times before the first marker still map to a
            // page.
            val start = if (index != 0) markers[index].time else 0.0
            // The last page is open-ended, so any time past the final marker maps to it.
            val end = if (index + 1 < markers.size) markers[index + 1].time else Double.POSITIVE_INFINITY
            StoryPage(
                index,
                pageIndex,
                title,
                subtitle,
                start,
                end,
                timeline.markerWords[index],
                TextAnalyzer.analyze(source.lexicon(), title),
                scope.words[index].take(5)
            )
        }
    }

    /**
     * Counts distinct lemmas matched in page titles; a lemma found on several pages counts once.
     */
    val wordCount: Int = pages.flatMap { page -> page.analysis.matches.map { it.lemma } }.toSet().size

    val duration: Double = scope.timeline.duration

    val audioPreloader = lazy { AudioPreloader(this) }

    val uniqueWords: Set<String> = pages.flatMap { it.words }.toSet()

    val position = mutableDoubleStateOf(0.0)

    val currentPage = mutableIntStateOf(0)

    val playerState = mutableStateOf<AudioPlayer?>(null)

    val loadFailed = mutableStateOf(false)

    val started = mutableStateOf(false)

    val finished = mutableStateOf(false)

    val speed = mutableDoubleStateOf((services.config as ConfigRepository).getDouble("vrate"))

    val captionModeState = mutableStateOf(
        ((services.config as ConfigRepository).values()["cc"] as? ConfigValue)
            ?.takeIf { it.isText() }
            ?.text()
            ?.takeIf { it in ConfigRepository.captionModes }
            ?: "both"
    )

    val selection = mutableStateOf<Any?>(null)

    val dialogVisible = mutableStateOf(false)

    val extraVisible = mutableStateOf(scope.extra != null)

    val expanded = mutableStateOf(false)

    // The names the story screen (StoryUiKt) reads, on what this view model already holds.
    @JvmField val language: LexiconSource = source

    @JvmField val unit: ScopeEntries = group

    @JvmField val story: StoryInfo = scope

    @JvmField val keyWordCount: Int = wordCount

    @JvmField val fullscreenState = expanded

    // A voice that failed to load shows the retry hint; play() retries it.
    @JvmField val voiceErrorState = loadFailed

    // The caption-mode notice the language switch shows; null shows none.
    @JvmField val noticeState = mutableStateOf<Any?>(null)

    @JvmField val playingState: State<Boolean> = derivedStateOf { player()?.playingState?.value == true }

    init {
        // Iterating the set launches one preload per distinct word, even if it appears on many
        // pages.
        for (word in uniqueWords) {
            viewModelScope.launch { audioPreloader.value.preload(word) }
        }
        viewModelScope.launch { createPlayer() }
    }

    public override fun onCleared() {
        // The player is released and the state set to null, so later player() calls return null
        // and the playback methods do nothing.
        positionJob?.cancel(null)
        player()?.release()
        playerState.value = null
        AppHolder.obtain(getApplication()).configReader.release()
    }

    fun player(): AudioPlayer? {
        return playerState.value
    }

    fun captionMode(): String {
        return captionModeState.value
    }

    fun isActive(): Boolean = playingState.value

    /** The loaded player while it waits for its first tap (the tap-to-start hint); null once started. */
    fun pendingStart(): AudioPlayer? = player()?.takeIf { !started.value }

    fun isFinished(): Boolean {
        return finished.value
    }

    fun isPlaying(): Boolean {
        return player()?.isPlaying() == true
    }

    fun seekToPage(page: StoryPage) {
        // Seeks 0.05 s ahead of the page start, never below 0. For example, a start of 3.0 seeks
        // to 2.95 and a start of 0.02 seeks to 0.0.
        seekTo(Math.max(0.0, page.start - 0.05))
        play()
    }

    suspend fun createPlayer() {
        // Cleared on every attempt, so a retry that succeeds drops the earlier failure flag.
        loadFailed.value = false
        val player = AudioPlayer.create(getApplication(), AppGraph.sharedLangAssetCache(getApplication()), scope)
        if (player == null) {
            loadFailed.value = true
            return
        }
        // A newly created player takes the current speed setting.
        player.setSpeed(speed.doubleValue)
        player.onProgress = { updatePosition() }
        player.onFinish = ::finish
        playerState.value = player
    }

    fun pause() {
        player()?.pause()
        updatePosition()
    }

    fun play() {
        val player = player()
        if (player == null) {
            // Retry loading only after an earlier attempt failed
            if (loadFailed.value) {
                viewModelScope.launch { createPlayer() }
            }
            return
        }
        AppHolder.obtain(getApplication()).configReader.activate()
        // Playing again after the end restarts from the beginning.
        if (isFinished()) {
            finished.value = false
            player.seekTo(0.0)
        }
        started.value = true
        player.play(null, null)
    }

    fun finish() {
        pause()
        finished.value = true
        val navigator = app().navigator
        val destination = Destination(8, source.id, scope.id)
        navigator.reset(null)
        navigator.push(destination)
    }

    fun seekTo(time: Double) {
        val player = player() ?: return
        finished.value = false
        started.value = true
        scrubPosition = null
        // Clamped to between 0 and duration minus 0.05. For example, duration 120 allows at most
        // 119.95, and a duration under 0.05 pins the seek to 0.
        player.seekTo(time.coerceIn(0.0, Math.max(0.0, duration - 0.05)))
        updatePosition()
    }

    fun skipPages(delta: Int) {
        val time = position.doubleValue
        val index = StoryUiKt.pageIndexAt(pages, time)
        // Going back more than 1.5 s into a page restarts that page first
        if (delta < 0 && time - pages[index].start > 1.5) {
            seekToPage(pages[index])
            return
        }
        seekToPage(pages[(index + delta).coerceIn(0, pages.lastIndex)])
    }

    fun updatePosition() {
        val player = player() ?: return
        // While scrubbing, the displayed position and page follow the scrub value, not the player.
        val time = scrubPosition ?: player.position()
        position.doubleValue = time
        currentPage.intValue = StoryUiKt.pageIndexAt(pages, time)
    }

    // The story screen's controls (StoryUiKt and its lambdas).

    /** The stage's tap and the play button: pauses while playing, plays otherwise. */
    fun toggle() {
        if (isPlaying()) pause() else play()
    }

    /** While the slider is dragged, the shown position and page follow [time] until the seek. */
    fun scrub(time: Double) {
        scrubPosition = time
        position.doubleValue = time
        currentPage.intValue = StoryUiKt.pageIndexAt(pages, time)
    }

    /** The caption card: the next caption mode, announced by a notice. */
    fun nextCc() {
        val modes = ConfigRepository.captionModes.toList()
        captionModeState.value = modes[(modes.indexOf(captionMode()) + 1) % modes.size]
        noticeState.value = Any()
    }

    /** The speed card: the next playback speed (0.75, 1, 1.25, 1.5), applied to the player. */
    fun nextSpeed() {
        val speeds = listOf(0.75, 1.0, 1.25, 1.5)
        speed.doubleValue = speeds[(speeds.indexOf(speed.doubleValue) + 1) % speeds.size]
        player()?.setSpeed(speed.doubleValue)
    }

    /**
     * A word of the story tapped: the story pauses and the word's voice (fetched by [audioPreloader] ahead) plays
     * on the language screens' word-voice player, which marks the word as playing until it stops.
     */
    fun word(text: String) {
        pause()
        val voices = AppHolder.obtain(getApplication()).m
        viewModelScope.launch {
            val file = AppGraph.sharedLangAssetCache(getApplication()).resolveAudio(text) ?: return@launch
            val player = voices.player ?: AudioPlayer(getApplication(), CourseUiUtils).also { created ->
                created.onPlayingChanged = OneArgFunction { playing -> if (playing != true) voices.g.value = null; Unit }
                voices.player = created
            }
            if (player.load(android.net.Uri.fromFile(file), 0L, null)) {
                voices.g.value = text
                player.play(null, null)
            }
        }
    }
}
