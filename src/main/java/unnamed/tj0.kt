package unnamed

import androidx.compose.ui.layout.onSizeChanged

/** Mixed R8 holder (modifier members only): z = materializeModifier (see {@link ModifierMaterializer}), e = aspectRatio,
 * l = onSizeChanged. */
object tj0 {
    @JvmStatic fun z(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)
    @JvmStatic fun e(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier =
        SizeModifiers.aspectRatio(modifier, ratio, matchHeightConstraintsFirst)
    /** Modifier.onSizeChanged: the block gets the new size as the real (boxed) IntSize. */
    @JvmStatic fun l(modifier: Modifier, onSizeChanged: OneArgFunction): Modifier =
        Modifier.of(modifier.onSizeChanged { onSizeChanged.invoke(it) })
    /** The collection's size, or [default] for an iterable that is not a collection (collectionSizeOrDefault). */
    @JvmStatic fun j(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
    /** The elements as a list (listOf). */
    @JvmStatic fun x(elements: Array<String>): List<String> = elements.toList()
    @JvmStatic fun x(elements: Array<Float>): List<Float> = elements.toList()
    @JvmStatic fun x(elements: Array<Int>): List<Int> = elements.toList()
    /** A list of the one element (listOf). */
    @JvmStatic fun w(element: Any?): List<Any?> = listOf(element)
    /** List.lastIndex (size - 1). */
    @JvmStatic fun s(list: List<*>): Int = list.size - 1

    /** Counting past Int.MAX_VALUE (kotlin's throwCountOverflow). */
    @JvmStatic fun H(): Nothing = throw ArithmeticException("Count overflow has happened.")

    /** Indexing past Int.MAX_VALUE (kotlin's throwIndexOverflow). */
    @JvmStatic fun I(): Nothing = throw ArithmeticException("Index overflow has happened.")
    /** kotlin's toMutableList (a review session's choices, SelectionState2). */
    @JvmStatic fun r(items: Iterable<*>): MutableList<Any?> = items.toMutableList()
    /** kotlin's shuffled(random) (a review session's choices, SelectionState2). */
    @JvmStatic fun F(items: Iterable<*>, random: kotlin.random.Random): List<Any?> = items.shuffled(random)
}
