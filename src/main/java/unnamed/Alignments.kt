package unnamed

/** Arrangement constants under the name Alignments (passed as the arrangement of rows and columns). */
object Alignments {
    @JvmField val start: Arrangement = LayoutArrangement.Start
    @JvmField val top: Arrangement = LayoutArrangement.Top
    @JvmField val center: Arrangement = LayoutArrangement.Center
}
