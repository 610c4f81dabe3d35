package unnamed

/** Kotlin's list functions under the names the merged Java lambdas call them. */
object CollectionOps {
    @JvmStatic fun single(list: List<Any?>): Any? = list.single()
    @JvmStatic fun elementOrNull(list: List<Any?>): Any? = list.firstOrNull()
    @JvmStatic fun first(list: List<Any?>): Any? = list.first()
    @JvmStatic fun drop(list: List<Any?>, count: Int): List<Any?> = list.drop(count)
    @JvmStatic fun plus(list: Collection<Any?>, other: Iterable<Any?>): List<Any?> = list + other
    @JvmStatic fun sortedWith(items: Iterable<Any?>, comparator: Comparator<Any?>): List<Any?> = items.sortedWith(comparator)
    @JvmStatic fun toList(items: Iterable<Any?>): List<Any?> = items.toList()
}

/** listOf under the name the merged Java lambdas call it. */
object ListFactory {
    @JvmStatic fun of(element: Any?): List<Any?> = listOf(element)
}
