package unnamed

/** Makes [StateBox] cells. */
object StateBoxes {
    /** mutableStateOf(value) as a [StateBox]. */
    @JvmStatic fun of(value: Any?): StateBox = StateBox(value)
}
