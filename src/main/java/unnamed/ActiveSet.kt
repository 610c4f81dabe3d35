package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * A list the screens observe (the download records, the chat messages, the word list's selection):
 * every call goes to a real SnapshotStateList, so a composable reading it recomposes on change.
 */
class ActiveSet<T> private constructor(@JvmField val state: SnapshotStateList<T>) : MutableList<T> by state, RandomAccess {
    constructor() : this(SnapshotStateList())

    /** An unchanging copy of the current elements. */
    fun snapshot(): ActiveSetSnapshot<T> = ActiveSetSnapshot(state.toList())

    override fun equals(other: Any?): Boolean = state == other
    override fun hashCode(): Int = state.hashCode()
    override fun toString(): String = state.toString()
}

/** A copy of an [ActiveSet]'s elements at one moment. */
class ActiveSetSnapshot<T>(@JvmField val items: List<T>)

/** Iterates a list from its end to its start: [delegate] is a list iterator standing at the end. */
class ReversedIterator<T>(@JvmField val delegate: ListIterator<T>) : Iterator<T> {
    override fun hasNext(): Boolean = delegate.hasPrevious()
    override fun next(): T = delegate.previous()
}

/** A read-only view of [list] in reverse order (kotlin's asReversed). */
class MatchGroups<T>(private val list: List<T>) : AbstractList<T>() {
    override val size: Int get() = list.size
    override fun get(index: Int): T = list[list.size - 1 - index]
    override fun iterator(): Iterator<T> = ReversedIterator(list.listIterator(list.size))
}
