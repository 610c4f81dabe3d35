package unnamed

/** The Kotlin library's map builders (MapsKt) under their R8 holder name: L = mapOf(pairs). */
object qk3 {
    @JvmStatic fun L(vararg pairs: Pair<Any?, Any?>): Map<Any?, Any?> = mapOf(*pairs)
}
