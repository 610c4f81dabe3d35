package unnamed

/**
 * A story of a language unit as the player (PlayerViewModel, StoryUiKt) shows it: its id, title and
 * subtitle, its pages (text and translation), the words drawn around each timeline page, an optional
 * extra, the audio timeline and the hint shown before it is played.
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
)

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
