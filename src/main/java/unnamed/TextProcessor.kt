package unnamed

import androidx.emoji2.text.EmojiCompat

/** The emoji scanner of an EmojiCompat (first-commit name TextProcessor): hands on to the real [EmojiCompat]. */
class TextProcessor(@JvmField val real: EmojiCompat) {
    /**
     * Scans [text] between [start] and [end] for the emoji that holds [finder]'s index and sets the finder's
     * result to that emoji's end (-1 when the index is in no emoji). Gives the finder back.
     */
    @Suppress("UNUSED_PARAMETER")
    fun scanRange(text: CharSequence, start: Int, end: Int, maxEmojiCount: Int, replaceAll: Boolean, finder: BoundaryFinder): Any {
        finder.result = if (finder.index in start until end) real.getEmojiEnd(text, finder.index) else -1
        return finder
    }
}
