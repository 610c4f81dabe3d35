package unnamed

/** Padding modifiers under the name Padding: forward to {@link Paddings}. */
object Padding {
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = Paddings.padding(modifier, all)
    @JvmStatic fun paddingAxes(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = Paddings.padding(modifier, horizontal, vertical)
}
