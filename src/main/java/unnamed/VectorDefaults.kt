package unnamed

/** Vector defaults: the default path fill type (PathFillType.NonZero, as int). */
object VectorDefaults {
    @JvmField val defaultFillType: Int = 0
    @JvmField val fillType: Int = 0
}
