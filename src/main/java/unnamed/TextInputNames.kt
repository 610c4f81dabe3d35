package unnamed

import java.io.File

/**
 * Offset mapping between the original and the transformed text of a text field (the real OffsetMapping's
 * originalToTransformed as [l] and transformedToOriginal as [p]).
 */
interface v24 {
    fun l(value: Int): Int

    fun p(pos: Int): Int
}

/**
 * State of the open file descriptor check that decides whether hardware bitmaps may be used: [a] the lock,
 * [b] the process's descriptor directory, [c] calls since the last count, [d] the time of the last count
 * (uptime ms), [e] whether fewer than 800 descriptors were open then.
 */
object dw1 {
    @JvmField val a: Any = Any()
    @JvmField val b: File = File("/proc/self/fd")
    @JvmField var c: Int = 30
    @JvmField var d: Long = 0L
    @JvmField var e: Boolean = true
}

/** A text range packed as the real TextRange packs it ([a]: start in the high 32 bits, end in the low 32), boxed. */
class h46(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is h46 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = "TextRange(${(a shr 32).toInt()}, ${a.toInt()})"

    companion object {
        /** The empty range at 0 (TextRange.Zero), packed. */
        @JvmField val c: Int = 0

        /** Whether the packed range is collapsed (start equals end). */
        @JvmStatic
        fun c(packed: Long): Boolean = (packed shr 32).toInt() == packed.toInt()

        /** Whether the packed range equals the boxed one (a null box never does). */
        @JvmStatic
        fun a(packed: Long, other: Any?): Boolean = other is h46 && other.a == packed
    }
}

/** Text range packing under this holder's name; other members of the holder belong to other areas. */
object oo5 {
    /** TextRange(start, end) packed: start in the high 32 bits, end in the low 32. */
    @JvmStatic
    fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    /** Draws a phase's content (ComposeLambda2 kind 0). */
    @JvmStatic
    fun c(phase: PhaseHolder, composer: Composer, changed: Int) {
        phase.content?.invoke(composer, changed)
    }
}
