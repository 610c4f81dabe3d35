package unnamed

/**
 * A story of a language unit (one of the unit's texts, ScopeEntries.texts) as the player (PlayerViewModel, StoryUiKt)
 * shows it: its id (naming its recording), title and subtitle, its pages (text and translation), the words drawn
 * around each timeline page, an optional extra, the audio timeline and the hint shown before it is played.
 */
class StoryInfo(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val pages: List<StoryText>,
    @JvmField val words: List<List<String>>,
    @JvmField val extra: Any?,
    @JvmField val timeline: StoryTimeline,
    @JvmField val playHint: String,
) {
    /** The names its card (StoryCards.storyCard) reads: the subtitle, the recording's length, the words of its pages. */
    @JvmField val summary: String = subtitle
    @JvmField val meta: TextMeta = TextMeta(timeline.duration)
    @JvmField val glyphGroups: List<List<String>> = words

    /** Whether the student has heard it (the unit's card counts those). */
    @JvmField var heard: Boolean = false

    fun isHeard(): Boolean = heard
}

/** One page of a story's text: the text and its translation. */
class StoryText(@JvmField val title: String, @JvmField val subtitle: String?)

/**
 * The audio timeline of a story: one marker per timeline page (with an intro the first marker is the
 * cover's), the words each marker holds, and the audio's length in seconds.
 */
class StoryTimeline(
    @JvmField val markers: List<StoryMarker>,
    @JvmField val markerWords: List<Any?>,
    @JvmField val hasIntro: Boolean,
    @JvmField val duration: Double,
)

/** Where a timeline page starts in the story's audio, in seconds. */
class StoryMarker(@JvmField val time: Double)
