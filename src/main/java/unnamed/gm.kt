package unnamed

/** Arrangement constants under their R8 name: a Start, b SpaceBetween, c Top, d and e Center. */
object gm {
    @JvmField val a: Arrangement = LayoutArrangement.Start
    @JvmField val b: Arrangement = LayoutArrangement.SpaceBetween
    @JvmField val c: Arrangement = LayoutArrangement.Top
    @JvmField val d: Arrangement = LayoutArrangement.Center
    @JvmField val e: Arrangement = LayoutArrangement.Center
}
