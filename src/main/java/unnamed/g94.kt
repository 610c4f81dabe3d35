package unnamed

/**
 * Mixed R8 holder (Compose UI members): h = path starting with moveTo then lineToRelative; n, p, j = outlines of
 * Spacer / string resource calls (see {@link Spacers}, {@link StringResources}).
 */
object g94 {
    @JvmStatic fun h(x: Float, y: Float, dx: Float, dy: Float): PathBuilder = PathBuilder.startingAt(x, y).lineToRelative(dx, dy)
    @JvmStatic fun n(height: Float, key: Int, composer: Composer, sameComposer: Composer, modifier: Modifier) =
        Spacers.groupThenSpacer(height, key, composer, sameComposer, modifier)
    @JvmStatic fun p(composer: Composer, isNode: Boolean, modifier: Modifier, height: Float, sameComposer: Composer) =
        Spacers.endNodeThenSpacer(composer, isNode, modifier, height, sameComposer)
    @JvmStatic fun j(group: Composer, key: Int, id: Int, composer: Composer, isNode: Boolean): String =
        StringResources.inGroup(group, key, id, composer, isNode)
    /** One step of a data-class hash chain: (acc + flag's hash) * factor (DecodeFlags, ImageFetchResult). */
    @JvmStatic fun e(acc: Int, factor: Int, flag: Boolean): Int = (acc + flag.hashCode()) * factor
}
