package unnamed

/**
 * The app's font weight (first-commit names FontWeight, e42, FontWeights, FontWeightHolder): a weight from 1 to
 * 1000 with its constants; toReal gives the real androidx.compose.ui.text.font.FontWeight.
 */
open class FontWeight(@JvmField val weight: Int) {
    fun toReal(): androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight(weight)

    override fun equals(other: Any?): Boolean = other is FontWeight && other.weight == weight

    override fun hashCode(): Int = weight

    companion object {
        @JvmField val NORMAL = FontWeight(400)
        @JvmField val MEDIUM = FontWeight(500)
        @JvmField val SEMI_BOLD = FontWeight(600)
        @JvmField val BOLD = FontWeight(700)
        @JvmField val EXTRA_BOLD = FontWeight(800)
        @JvmField val normal = NORMAL
        @JvmField val medium = MEDIUM
        @JvmField val semiBold = SEMI_BOLD
        @JvmField val bold = BOLD
        @JvmField val EMPHASIZED = BOLD

        /** The real FontWeight of a weight argument (the app's or a real one), or null. */
        @JvmStatic fun realOf(weight: Any?): androidx.compose.ui.text.font.FontWeight? = when (weight) {
            is FontWeight -> weight.toReal()
            is androidx.compose.ui.text.font.FontWeight -> weight
            else -> null
        }
    }
}
