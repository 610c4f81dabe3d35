package unnamed

/** FontWeight constants under the name FontWeights (see {@link FontWeight}). */
object FontWeights {
    @JvmField val NORMAL: FontWeight = FontWeight.NORMAL
    @JvmField val BOLD: FontWeight = FontWeight.BOLD
    @JvmField val bold: FontWeight = FontWeight.BOLD
    @JvmField val medium: FontWeight = FontWeight.MEDIUM
    @JvmField val semiBold: FontWeight = FontWeight.SEMI_BOLD
    /** Role weights: titles and the brand line bold, labels medium, body text normal. */
    @JvmField val TITLE_WEIGHT: FontWeight = FontWeight.BOLD
    @JvmField val titleWeight: FontWeight = FontWeight.BOLD
    @JvmField val BRAND_WEIGHT: FontWeight = FontWeight.BOLD
    @JvmField val labelWeight: FontWeight = FontWeight.MEDIUM
    @JvmField val bodyWeight: FontWeight = FontWeight.NORMAL
}
