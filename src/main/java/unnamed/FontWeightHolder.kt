package unnamed

/** FontWeight constant under the name FontWeightHolder (see {@link FontWeight}). */
object FontWeightHolder {
    @JvmField val bold: FontWeight = FontWeight.BOLD
}
