package unnamed

/**
 * One page of a story (built by PlayerViewModel, one per timeline marker): its place in the
 * timeline (index), its page in the story (pageIndex, -1 for the intro, the cover), the text shown
 * and its translation, when it starts and ends in seconds, the words the marker holds, the lexicon
 * analysis of the text, and up to five emojis drawn around it.
 */
class StoryPage(
    @JvmField val index: Int,
    @JvmField val pageIndex: Int,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val start: Double,
    @JvmField val end: Double,
    @JvmField val markerWords: Any?,
    @JvmField val analysis: MatchResult,
    @JvmField val words: List<String>
) {
    /** The names the story screens (StoryUiKt) read. */
    @JvmField val startTime: Double = start
    @JvmField val text: String = title
    @JvmField val translation: String? = subtitle
    @JvmField val emojis: List<String> = words

    /** The intro page, shown before the story's first page. */
    fun isCover(): Boolean = pageIndex < 0
}
