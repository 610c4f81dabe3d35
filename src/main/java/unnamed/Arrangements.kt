package unnamed

/** Arrangement constants under the names callers use (see {@link LayoutArrangement}). */
object Arrangements {
    @JvmField val start: Arrangement = LayoutArrangement.Start
    @JvmField val START: Arrangement = LayoutArrangement.Start
    @JvmField val rowStart: Arrangement = LayoutArrangement.Start
    @JvmField val DEFAULT: Arrangement = LayoutArrangement.Start
    @JvmField val ROW_DEFAULT: Arrangement = LayoutArrangement.Start
    /** The app's labelled buttons' row (LabeledTextKt): the icon and label centred, as their centred label text is. */
    @JvmField val rowArrangement: Arrangement = LayoutArrangement.Center
    @JvmField val top: Arrangement = LayoutArrangement.Top
    @JvmField val TOP: Arrangement = LayoutArrangement.Top
    @JvmField val columnTop: Arrangement = LayoutArrangement.Top
    @JvmField val COLUMN_DEFAULT: Arrangement = LayoutArrangement.Top
    @JvmField val center: Arrangement = LayoutArrangement.Center
    @JvmField val rowCenter: Arrangement = LayoutArrangement.Center
}
