package unnamed

import androidx.emoji2.text.EmojiCompat

/**
 * EmojiCompat under the name CallbackRegistry: hands on to the real [EmojiCompat] ([real]); status is its load
 * state (1 = loaded).
 */
class CallbackRegistry(@JvmField val real: EmojiCompat) {
    /** What the text boundary lookups scan with: [Holder.scanAlgorithm] is a [TextProcessor]. */
    @JvmField val holder: Holder = Holder(TextProcessor(real))

    fun status(): Int = real.loadState

    fun currentState(): Int = real.loadState

    /** The start of the emoji that holds [offset] in [text], or -1. */
    fun lookupPrevious(text: CharSequence, offset: Int): Int = real.getEmojiStart(text, offset)

    class Holder(@JvmField val scanAlgorithm: Any)

    companion object {
        /** Whether EmojiCompat has been set up in this process. */
        @JvmStatic fun isAvailable(): Boolean = EmojiCompat.isConfigured()

        @JvmStatic fun getInstance(): CallbackRegistry = CallbackRegistry(EmojiCompat.get())

        @JvmStatic fun instance(): CallbackRegistry = getInstance()
    }
}
