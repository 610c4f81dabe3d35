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

    /** The lock taken while a load listener is added (EmojiCompat's own registration locks again). */
    @JvmField val initLock: java.util.concurrent.locks.ReadWriteLock = java.util.concurrent.locks.ReentrantReadWriteLock()

    /** The load state as a byte (1 loaded, 2 failed). */
    val stateCode: Byte get() = real.loadState.toByte()

    /** Where load listeners are added: registered with EmojiCompat. */
    val callbacks: InitCallbacks get() = InitCallbacks(real)

    /** The main thread's handler, where a finished load is delivered. */
    val mainHandler: android.os.Handler get() = android.os.Handler(android.os.Looper.getMainLooper())

    class InitCallbacks(private val real: EmojiCompat) {
        fun add(callback: Any?): Boolean {
            real.registerInitCallback(callback as EmojiCompat.InitCallback)
            return true
        }
    }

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
