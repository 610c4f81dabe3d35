package unnamed

/** The two ends of the progress bar's gradient (CanvasRenderer's default kind): the accent's light tone, then its main tone. */
object ColorStops {
    @JvmField val START: List<ColorStop> = listOf(ColorStop(0f, fu5.a.d))
    @JvmField val END: List<ColorStop> = listOf(ColorStop(1f, fu5.a.a))
}
