package unnamed

/*
 * Names of SettingsController's item-animation role: a copy of Compose's lazy-list item placement animator
 * (which keys moved in or out of the visible items). The real LazyColumn/LazyRow do this for the app; these
 * are the types that copy reads, with the open-addressing layout it walks (a metadata byte per slot: below
 * 128 = full, 0x80 = empty, 0xFF = the end sentinel, eight slots per Long).
 */

/** Slot metadata of open-addressing sets and maps. */
object ScatterDefaults {
    /** Metadata of an empty table: one group whose last slot is the sentinel, then an empty group. */
    @JvmField
    val emptyMetadata: LongArray = metadataFor(0)

    /** The empty table's metadata under the name ParcelAndUiHelpers reads. */
    @JvmField
    val emptyGroup: LongArray = emptyMetadata

    /** Metadata with the first [count] slots full. */
    @JvmStatic
    fun metadataFor(count: Int): LongArray {
        val groups = (count + 8) / 8 + 1
        val metadata = LongArray(groups) { -0x7f7f7f7f7f7f7f80L }
        for (slot in 0 until count) {
            metadata[slot shr 3] = metadata[slot shr 3] and (0xffL shl ((slot and 7) * 8)).inv()
        }
        val sentinel = 8 * (groups - 1) - 1
        metadata[sentinel shr 3] = metadata[sentinel shr 3] or (0xffL shl ((sentinel and 7) * 8))
        return metadata
    }

    /** Slot storage for [items]: the items first, then empty slots up to the table's capacity. */
    @JvmStatic
    fun slotsFor(items: Collection<Any?>): Array<Any?> {
        val slots = arrayOfNulls<Any?>(8 * ((items.size + 8) / 8) - 1)
        items.forEachIndexed { index, item -> slots[index] = item }
        return slots
    }
}

/** The animation state per item key. */
class AnimatorKey {
    private val map = LinkedHashMap<Any?, Any?>()

    val keys: Array<Any?> get() = ScatterDefaults.slotsFor(map.keys)
    val values: Array<Any?> get() = ScatterDefaults.slotsFor(map.values)
    val metadata: LongArray get() = ScatterDefaults.metadataFor(map.size)

    operator fun get(key: Any?): Any? = map[key]

    fun lookup(key: Any?): Any? = map[key]

    operator fun set(key: Any?, value: Any?) {
        map[key] = value
    }

    fun isEmpty(): Boolean = map.isEmpty()

    fun isNotEmpty(): Boolean = map.isNotEmpty()

    fun clear() = map.clear()
}

/** A set of item keys. */
class ItemKeySet {
    private val set = LinkedHashSet<Any?>()

    val elements: Array<Any?> get() = ScatterDefaults.slotsFor(set)
    val metadata: LongArray get() = ScatterDefaults.metadataFor(set.size)

    fun add(key: Any?): Boolean = set.add(key)

    fun remove(key: Any?): Boolean = set.remove(key)

    fun clear() = set.clear()
}

/** The shared empty key set. */
object ItemKeySets {
    @JvmField
    val EMPTY: ItemKeySet = ItemKeySet()
}

/** Index of each key in a layout pass. */
interface ItemKeyIndex {
    fun getIndex(key: Any?): Int
}

/** The items of a layout pass. */
interface ItemSource

/** A running placement animation of an item. */
interface ItemAnimation {
    fun refresh()
}

/** An item placed by a layout pass. */
interface PositionedItem {
    fun getIndex(): Int
    fun getKey(): Any?
    fun animations(): List<Any?>
    fun applyOffset(offset: Int)
    fun laneIndex(): Int
    fun laneSpan(): Int
    fun mainAxisSize(): Int
}

/** The main-axis size of a placed item. */
@Suppress("UNUSED_PARAMETER")
fun CommonUtils.mainAxisSize(item: PositionedItem, isVertical: Boolean): Int = item.mainAxisSize()

/**
 * Orders placed items by their key's index in [index]: kinds 0 and 1 ascending (items leaving or entering
 * past the end), kinds 2 and 3 descending (items leaving or entering before the start).
 */
class ItemComparator(@JvmField val index: ItemKeyIndex, @JvmField val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val first = index.getIndex((a as PositionedItem).getKey())
        val second = index.getIndex((b as PositionedItem).getKey())
        return if (kind.toInt() >= 2) second.compareTo(first) else first.compareTo(second)
    }
}
