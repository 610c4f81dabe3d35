/*
 * Gathers static forwarders for Java callers: three names for modifier materialization, a media3
 * data-source close, aspect ratio, a page icon and Kotlin list helpers. The object holds no state,
 * so calls may come in any order. On empty or null input each helper behaves as the Kotlin
 * function it calls; joinToString also maps its default mask first.
 */
package unnamed

/**
 * Mixed R8 holder. Compose UI members: materialize / materializeModifier / z = materializeModifier
 * (see {@link ModifierMaterializer}). Collection helpers belong here too.
 */
object CollectionUtils {
    /**
     * This and the next two members return the same materialized modifier, so callers may use any
     * of the three names.
     */
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)
    @JvmStatic fun z(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)
    @JvmStatic fun closeQuietly(dataSource: androidx.media3.datasource.DataSource?) = androidx.media3.datasource.DataSourceUtil.closeQuietly(dataSource)
    @JvmStatic fun aspectRatio(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier =
        SizeModifiers.aspectRatio(modifier, ratio, matchHeightConstraintsFirst)

    // kotlin.collections members, under the names R8 left here.
    @JvmStatic fun listOf(elements: Array<*>): List<*> = elements.asList()
    /** A list of one element (kotlin listOf(element)). */
    @JvmStatic fun listOf(element: Any?): List<*> = kotlin.collections.listOf(element)
    /**
     * Gives the same one-element list as listOf(element) above, under a second name.
     */
    @JvmStatic fun singletonList(element: Any?): List<*> = kotlin.collections.listOf(element)
    /**
     * The spread copies the array into a new ArrayList, so later writes to the array don't reach
     * the list.
     */
    @JvmStatic fun mutableListOf(elements: Array<*>): MutableList<*> = arrayListOf(*elements)
    /**
     * Only a Collection reports its real size; for any other Iterable the default comes back
     * unchanged, e.g. default 10 returns 10 whatever the length.
     */
    @JvmStatic fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
    @JvmStatic fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = collectionSizeOrDefault(iterable, default)
    /**
     * Always throws ArithmeticException; the Nothing return type tells Kotlin callers that code
     * after the call is unreachable.
     */
    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
    /**
     * An n larger than the size returns all elements; a negative n throws
     * IllegalArgumentException.
     */
    @JvmStatic fun take(iterable: Iterable<*>, n: Int): List<*> = iterable.take(n)
    /**
     * The index comes first and the list second; an index out of range, e.g. 3 on a three-element
     * list, gives null rather than throwing.
     */
    @JvmStatic fun getOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index)
    /**
     * Throws NoSuchElementException on an empty list.
     */
    @JvmStatic fun last(list: List<*>): Any? = list.last()
    /**
     * Concatenates the inner iterables in order into one new list; an empty outer iterable gives
     * an empty list.
     */
    @JvmStatic fun flatten(lists: Iterable<Iterable<*>>): List<*> = lists.flatten()

    /** joinToString$default: a set bit of [mask] means that argument takes its default. */
    @JvmStatic fun joinToString(iterable: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
                                transform: Function1<Any?, CharSequence>?, mask: Int): String =
        iterable.joinToString(
            if (mask and 1 != 0) ", " else separator ?: "",
            if (mask and 2 != 0) "" else prefix ?: "",
            if (mask and 4 != 0) "" else postfix ?: "",
            transform = if (mask and 32 != 0) null else transform
        )
    /**
     * Same mask rules as joinToString: bit 1 ignores the given separator and uses ", ", while a
     * null separator with bit 1 clear joins with nothing, so [a, b] gives "ab".
     */
    @JvmStatic fun join(iterable: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
                        transform: Function1<Any?, CharSequence>?, mask: Int): String =
        joinToString(iterable, separator, prefix, postfix, transform, mask)

    /** The icon of a book page reference ([PageIcon]). */
    @JvmStatic fun pageIcon(): androidx.compose.ui.graphics.vector.ImageVector = PageIcon.get()
}
