package unnamed

/** FontWeight under the name FontWeightValue (see {@link FontWeight}): the same weight, with its constants. */
class FontWeightValue(weight: Int) : FontWeight(weight) {
    companion object {
        @JvmField val REGULAR = FontWeightValue(400)
        @JvmField val MEDIUM = FontWeightValue(500)
        @JvmField val BOLD = FontWeightValue(700)
    }
}
