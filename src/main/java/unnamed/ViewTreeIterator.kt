package unnamed

/** Iterates the views a factory hands out: [iterator] is the factory's iterator (see [GroupLambda]). */
class ViewTreeIterator(factory: NoArgFunction) : Iterator<Any?> {
    @JvmField val iterator: Iterator<*> = factory.invoke() as Iterator<*>

    override fun hasNext(): Boolean = iterator.hasNext()

    override fun next(): Any? = iterator.next()
}
