package unnamed

/*
 * Lazy list pinning as RemoteCall.collectPinnedIndices reads it (Compose's lazy layout pinned item list and
 * beyond-bounds intervals): the list's item count, its pinned items, the requested index intervals and the
 * growable int list the indices are gathered in.
 */

/** A lazy list's items: how many there are. */
interface ItemProvider {
    fun itemCount(): Int

    /** The key of the item at index. */
    fun getKey(index: Int): Any?

    /** The index of the item with key, or -1. */
    fun getIndex(key: Any): Int
}

/** Finding a pinned item again after the list changed. */
object LazyPinning {
    /** The last known index when the item there still has key; else the item's current index (-1 when gone). */
    @JvmStatic fun findIndexByKey(lastKnownIndex: Int, provider: ItemProvider, key: Any?): Int {
        if (key == null || provider.itemCount() == 0) return lastKnownIndex
        if (lastKnownIndex < provider.itemCount() && key == provider.getKey(lastKnownIndex)) return lastKnownIndex
        val index = provider.getIndex(key)
        return if (index != -1) index else lastKnownIndex
    }
}

/** An item pinned by its content: its key and its last known index. */
class PinnedItem(@JvmField val key: Any?, @JvmField var index: Int)

/** The items pinned in one lazy list. */
class PinnedItems {
    @JvmField val items: MutableList<PinnedItem> = ArrayList()
}

/** A lazy list's state as the pinning code reads it: its pinned items. */
class ListStateRef(@JvmField val pinnedSource: PinnedItems)

/** The intervals requested beyond the visible bounds, held in a vector of IntRange. */
class RangeHolder(@JvmField val vector: Any? = RangeVector())

/** A growable array of values (Compose's MutableVector): its content and the count in use. */
class RangeVector(@JvmField var content: Array<Any?> = arrayOfNulls(16), @JvmField var size: Int = 0) {
    fun add(value: Any?) {
        if (size == content.size) content = content.copyOf(maxOf(16, size * 2))
        content[size++] = value
    }
}

/** A growable list of ints (Compose's MutableIntList): content[0 until size] are in use. */
class IntList(capacity: Int = 16) {
    @JvmField var content: IntArray = IntArray(capacity)
    @JvmField var size: Int = 0

    /** The backing array (content), by the name the index collection sorts it under. */
    val values: IntArray get() = content

    fun add(value: Int) {
        if (size == content.size) content = content.copyOf(maxOf(16, size * 2))
        content[size++] = value
    }

    operator fun get(index: Int): Int {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("Index $index must be in 0..${size - 1}")
        return content[index]
    }
}

/** The shared empty int list. */
object IntLists {
    @JvmField val EMPTY = IntList(0)
    @JvmField val empty = EMPTY
}

/** The empty saved-state map (a SavedStateHandle restored from nothing). */
object EmptyStateMap {
    @JvmField val instance: Map<String, Any?> = emptyMap()
}

/** Builds the saved-state map from a restored Bundle's entries, keeping their order. */
class StateMapBuilder(size: Int) {
    private val map = LinkedHashMap<String, Any?>(size)

    fun put(key: String, value: Any?) {
        map[key] = value
    }

    fun build(): Map<String, Any?> = map
}

/** The values a SavedStateHandle starts with. */
fun StateMapWrapper(map: Map<String, Any?>): Map<String, Any?> = map

/** A SavedStateHandle's values as a map; setting it stores every entry in the handle. */
var androidx.lifecycle.SavedStateHandle.state: Map<String, Any?>
    get() = keys().associateWith { get<Any?>(it) }
    set(values) {
        for ((key, value) in values) set(key, value)
    }
