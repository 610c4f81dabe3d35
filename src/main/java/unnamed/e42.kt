package unnamed

/** FontWeight constants under their R8 name: o Normal, p Medium, q SemiBold, r Bold, s ExtraBold. */
object e42 {
    @JvmField val o: FontWeight = FontWeight.NORMAL
    @JvmField val p: FontWeight = FontWeight.MEDIUM
    @JvmField val q: FontWeight = FontWeight.SEMI_BOLD
    @JvmField val r: FontWeight = FontWeight.BOLD
    @JvmField val s: FontWeight = FontWeight.EXTRA_BOLD
}
