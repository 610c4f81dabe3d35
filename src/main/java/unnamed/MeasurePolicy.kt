package unnamed

/**
 * The app's measure policy type (first-commit names tl3, e25, uk0, RowPolicy, ColumnPolicy, BoxPolicy...):
 * a real androidx.compose.ui.layout.MeasurePolicy; real policies are wrapped with {@link #of}.
 */
interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    companion object {
        /** The given real policy as the app's type (unchanged when it already is one). */
        @JvmStatic fun of(real: androidx.compose.ui.layout.MeasurePolicy): MeasurePolicy = real as? MeasurePolicy ?: ComposeMeasurePolicy(real)
    }
}

/** A real measure policy seen as the app's {@link MeasurePolicy}: measuring and intrinsics hand on to it. */
class ComposeMeasurePolicy(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) :
    MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is ComposeMeasurePolicy && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
