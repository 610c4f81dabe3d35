package unnamed

/** PathFillType constants under their R8 name (as int): a = NonZero. */
object tg6 {
    @JvmField val a: Int = 0
}
