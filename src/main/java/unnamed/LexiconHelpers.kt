package unnamed

/*
 * Kotlin standard-library calls under the R8 holder names the lexicon files (NameParser, WordListViewModel,
 * FrenchInflectionIndex) use; each hands on to the real kotlin function.
 */

/** kotlin.text calls of the name parser. */
object StringExtensions {
    /** CharSequence.replaceRange(start, end, replacement): end exclusive. */
    @JvmStatic fun replaceRange(text: CharSequence, start: Int, end: Int, replacement: CharSequence): CharSequence =
        text.replaceRange(start, end, replacement)

    /** CharSequence.split(vararg delimiters) (the mask is the $default one: ignoreCase false, no limit). */
    @JvmStatic fun split(text: CharSequence, delimiters: CharArray, mask: Int): List<String> = text.split(*delimiters)

    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()

    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
}

/** Intrinsics.areEqual under the holder name the name parser uses. */
object SampleLibraryView {
    @JvmStatic fun isSafeEquals(first: Any?, second: Any?): Boolean = first == second
}

/** Intrinsics.areEqual under the holder name the word quiz uses. */
object EqualityHelper {
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

/** The initial capacity of a hash map or set that holds the given count (kotlin's mapCapacity). */
object MapSizing {
    @JvmStatic fun capacity(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}

/** kotlin.collections list calls of the word quiz. */
object ListHelpers {
    @JvmStatic fun plus(first: Collection<Any?>, second: Iterable<Any?>): List<Any?> = first + second

    @JvmStatic fun take(items: Iterable<Any?>, count: Int): List<Any?> = items.take(count)

    @JvmStatic fun first(items: List<Any?>): Any? = items.first()

    @JvmStatic fun last(items: List<Any?>): Any? = items.last()
}

/** MutableList.sortWith(comparator) with the arguments in R8's order. */
object ListSorter {
    @JvmStatic fun sort(comparator: Comparator<Any?>, items: MutableList<Any?>) = items.sortWith(comparator)
}
