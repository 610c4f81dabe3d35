package unnamed

import android.graphics.Region
import androidx.collection.MutableIntObjectMap
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.roundToIntRect

// Compose UI node and semantics names of the first commit's compose-ui copies (CourseUiUtils' semantics
// walk and beyond-bounds search): the real Modifier.Node types, and small views over the real layout
// nodes, coordinators and semantics nodes (their internals through NodeInternals).

/** Geometry Rect in floats: the real androidx.compose.ui.geometry.Rect. */
typealias FloatRect = Rect

/** Rect.isEmpty as the call form the first commit writes. */
fun Rect.isEmpty(): Boolean = isEmpty

/** Integer rect: the real androidx.compose.ui.unit.IntRect. */
typealias IntRect = androidx.compose.ui.unit.IntRect

/** Layout coordinates: the real LayoutCoordinates. */
typealias Coordinates = LayoutCoordinates

/** A modifier node: the real Modifier.Node. */
typealias ModifierNode = androidx.compose.ui.Modifier.Node

/** The last node of a layout node's chain: a real Modifier.Node. */
typealias TailNode = androidx.compose.ui.Modifier.Node

/** The real DelegatableNode. */
typealias DelegatableNode = androidx.compose.ui.node.DelegatableNode

/** The real DelegatingNode. */
typealias DelegatingNode = androidx.compose.ui.node.DelegatingNode

/** The real SemanticsOwner. */
typealias SemanticsOwner = androidx.compose.ui.semantics.SemanticsOwner

val ModifierNode.kindSet: Int get() = NodeInternals.kindSet(this)
val ModifierNode.aggregateChildKindSet: Int get() = NodeInternals.aggregateChildKindSet(this)
val ModifierNode.parent: ModifierNode? get() = NodeInternals.parent(this)
val ModifierNode.child: ModifierNode? get() = NodeInternals.child(this)
val DelegatingNode.delegate: ModifierNode? get() = NodeInternals.delegate(this)

fun SemanticsOwner.unmergedRootNode(): SemanticsNode = SemanticsNode(unmergedRootSemanticsNode)

/** A real layout node (internal to compose-ui) seen through the members the copies call. */
class LayoutNode(@JvmField val real: Any) {
    val nodes: NodeChain get() = NodeChain(real)

    fun isPlaced(): Boolean = NodeInternals.isPlaced(real)

    fun isAttached(): Boolean = NodeInternals.isAttached(real)

    fun parent(): LayoutNode? = NodeInternals.parent(real)?.let { LayoutNode(it) }

    fun forceRemeasure() = NodeInternals.forceRemeasure(real)

    // The placement-scope names the first commit's ruler lookup (ValueSource kind 0) reads on the layout it
    // walks. The ruler values a layout provides live in the real placeable: this view holds none.
    @JvmField
    var pendingRemoval: Boolean = false

    @JvmField
    var lookupTable: ValueTable? = null

    @JvmField
    var lookup: TwoArgFunction? = null

    @JvmField
    var condition: OneArgFunction? = null

    @JvmField
    var cache: AnimatorKey? = null

    /** The Android owner the node is attached to, or null. */
    @JvmField
    val owner: AndroidOwner? = NodeInternals.owner(real)?.let { AndroidOwner(it) }

    /** The layout node of this placement (the node itself). */
    fun getOwner(): LayoutNode = this

    /** Records that node read the ruler (the real layout re-reads rulers on every placement). */
    fun updateOwner(node: LayoutNode, input: ValueScope) {}

    /** The node's coordinates, which ruler values are converted between. */
    fun getLayoutDensity(): Any = NodeInternals.coordinates(real)

    fun getKey(): Any = real

    fun getParentLayoutNode(): LayoutNode? = parent()

    fun getDensityValue(): Float = NodeInternals.density(real).density

    fun getFontScale(): Float = NodeInternals.density(real).fontScale

    fun getLayoutDirection(): LayoutDirection = NodeInternals.layoutDirection(real)

    /** The node's width in pixels. */
    fun getFontScaleRoot(): Int = NodeInternals.width(real)

    override fun equals(other: Any?): Boolean = other is LayoutNode && other.real === real

    override fun hashCode(): Int = System.identityHashCode(real)

    companion object {
        /** The node factory handed to Composer.createNode (a new real layout node). */
        @JvmField
        val factory: NodeFactory = NodeFactory.LAYOUT_NODE

        /** Called when a ruler a layout read changes: the real placeable re-reads it on its next placement. */
        @JvmField
        val ON_VALUE_CHANGED: OneArgFunction = OneArgFunction { kotlin.Unit }
    }
}

/** The modifier node chain of a layout node. */
class NodeChain(private val layoutNode: Any) {
    @JvmField val head: ModifierNode = NodeInternals.head(layoutNode)
    @JvmField val tail: ModifierNode = NodeInternals.tail(layoutNode)
    @JvmField val innerCoordinator: LayoutCoordinates = NodeInternals.innerCoordinator(layoutNode) as LayoutCoordinates
}

/** A real node coordinator (internal to compose-ui) seen through the members the copies call. */
class NodeCoordinatorView(@JvmField val real: Any) {
    /** The measured size packed as IntSize packs it. */
    val measuredSize: Long get() = NodeInternals.measuredSize(real)

    fun isTransparent(): Boolean = NodeInternals.isTransparent(real)

    fun tailNode(): ModifierNode = NodeInternals.tailNode(real)

    fun localBoundingBoxOf(other: NodeCoordinatorView, clipBounds: Boolean): Rect =
        (real as LayoutCoordinates).localBoundingBoxOf(other.real as LayoutCoordinates, clipBounds)

    fun invalidateLayer() = NodeInternals.invalidateLayer(real)
}

/** A real semantics node with the internal members the copies call. */
class SemanticsNode(@JvmField val real: androidx.compose.ui.semantics.SemanticsNode) {
    val id: Int get() = real.id

    val config: SemanticsConfig get() = SemanticsConfig(real.config)

    val layoutNode: LayoutNode get() = LayoutNode(NodeInternals.layoutNode(real))

    fun findCoordinator(): NodeCoordinatorView? = NodeInternals.coordinatorForBounds(real)?.let { NodeCoordinatorView(it) }

    fun touchBoundsInRoot(): Rect = real.touchBoundsInRoot

    fun boundsInRoot(): Rect = real.boundsInRoot

    fun outerSemanticsNode(): ModifierNode? = NodeInternals.outerSemanticsNode(real)

    fun isFake(): Boolean = NodeInternals.isFake(real)

    fun parent(): SemanticsNode? = real.parent?.let { SemanticsNode(it) }

    override fun equals(other: Any?): Boolean = other is SemanticsNode && other.real === real

    override fun hashCode(): Int = System.identityHashCode(real)

    companion object {
        /** The unmerged children (the mask is the R8 default mask of the real call). */
        @JvmStatic
        fun childrenOf(mask: Int, node: SemanticsNode): List<SemanticsNode> =
            NodeInternals.unmergedChildren(node.real).map { SemanticsNode(it) }
    }
}

/** A semantics configuration with its property map laid out as the copies scan it. */
class SemanticsConfig(@JvmField val real: SemanticsConfiguration) {
    val props: SemanticsProps get() = SemanticsProps(real)

    val isMergingSemanticsOfDescendants: Boolean get() = real.isMergingSemanticsOfDescendants
}

/**
 * The property map of a configuration as a hash map's slots: [keys] holds one [SemanticsKey] per property
 * and [metadata] one control byte per slot (0 occupied, 0x80 empty), eight to a word plus a closing word.
 */
class SemanticsProps(private val config: SemanticsConfiguration) {
    val keys: Array<Any?>
    val metadata: LongArray

    init {
        val entries = config.toList()
        val groups = (entries.size + 1 + 7) / 8
        keys = arrayOfNulls(groups * 8)
        metadata = LongArray(groups + 1) { -9187201950435737472L }
        entries.forEachIndexed { index, entry ->
            val key = entry.key
            keys[index] = SemanticsKey(key.name, NodeInternals.isImportantForAccessibility(key), { parent: Any?, _: Any? -> parent })
            metadata[index shr 3] = metadata[index shr 3] and (0xffL shl ((index and 7) shl 3)).inv()
        }
    }

    fun contains(key: Any): Boolean = config.contains(realKey(key))

    operator fun get(key: Any): Any? = config.getOrElseNullable(realKey(key)) { null }

    @Suppress("UNCHECKED_CAST")
    private fun realKey(key: Any): SemanticsPropertyKey<Any?> =
        (if (key is SemanticsKey) key.real else key) as SemanticsPropertyKey<Any?>
}

/** The semantics properties the covering test reads: the real SemanticsProperties keys. */
object SemanticsKeys {
    @JvmField val hidden: Any = SemanticsProperties.HideFromAccessibility
    @JvmField val invisible: Any = SemanticsProperties.InvisibleToUser
    @JvmField val horizontalScroll: Any = SemanticsProperties.HorizontalScrollAxisRange
    @JvmField val verticalScroll: Any = SemanticsProperties.VerticalScrollAxisRange
}

/** The key whose presence makes touch bounds use the minimum touch target (a click action). */
object SemanticsMarkers {
    @JvmField val clipKey: Any = SemanticsActions.OnClick
}

/** Map from semantics node id to a node with its visible bounds. */
typealias IntNodeMap = MutableIntObjectMap<Any?>

object EmptyIntMaps {
    @JvmField val empty: IntNodeMap = MutableIntObjectMap(0)
}

/** A semantics node with the bounds left uncovered by the nodes above it. */
class NodeWithBounds(@JvmField val node: SemanticsNode, @JvmField val adjustedBounds: IntRect)

/** An android Region the semantics walk shrinks and intersects. */
class RegionHolder(@JvmField val kind: Int) {
    @JvmField val region: Region = Region()

    fun set(rect: IntRect): Boolean = region.set(rect.left, rect.top, rect.right, rect.bottom)
}

object IntRects {
    @JvmStatic fun toIntRect(rect: Rect): IntRect = rect.roundToIntRect()
}

object Geometry {
    /** Rect at a packed Offset with the size. */
    @JvmStatic fun rectOf(offset: Long, size: Size): Rect {
        val origin = PackedOffset.toOffset(offset)
        return Rect(origin.x, origin.y, origin.x + size.width, origin.y + size.height)
    }
}

object BoundsUtils {
    /** The root coordinates of the layout hierarchy (real findRootCoordinates). */
    @JvmStatic fun findRootCoordinates(coordinates: LayoutCoordinates): LayoutCoordinates = coordinates.findRootCoordinates()

    /** Bounds in root of the node's coordinator, clipped to the ancestors' bounds when asked. */
    @JvmStatic fun boundsInRoot(node: ModifierNode, clipBounds: Boolean, unused: Boolean): Rect {
        val coordinates = NodeInternals.coordinator(node) as LayoutCoordinates
        return coordinates.findRootCoordinates().localBoundingBoxOf(coordinates, clipBounds)
    }
}

/** A growable array of nodes or intervals (the copies' MutableVector). */
class GrowableVector(initial: Array<out Any?>) {
    private val items = ArrayList<Any?>(initial.size)

    val size: Int get() = items.size

    fun add(item: Any?): Boolean = items.add(item)

    fun remove(item: Any?): Boolean = items.remove(item)

    fun removeAt(index: Int): Any? = items.removeAt(index)

    fun isEmpty(): Boolean = items.isEmpty()

    operator fun get(index: Int): Any? = items[index]
}

/** Closed interval of item indices a beyond-bounds layout keeps composed. */
class Interval(@JvmField val start: Int, @JvmField val end: Int)

/** A mutable holder (kotlin.jvm.internal.Ref.ObjectRef). */
class ValueRef {
    @JvmField var value: Any? = null
}

object InlineChecks {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** Item counts and placed indices of a lazy layout, as its beyond-bounds node reads them. */
interface BeyondBoundsState {
    fun itemCount(): Int
    fun hasVisibleItems(): Boolean
    fun firstPlacedIndex(): Int
    fun lastPlacedIndex(): Int
    fun visibleItemCount(): Int
}

/** The intervals of items a lazy layout composes beyond its visible bounds. */
class BeyondBoundsInfo {
    @JvmField val intervals: GrowableVector = GrowableVector(arrayOfNulls(16))
}

/**
 * A lazy layout's beyond-bounds node: directions are BeyondBoundsLayout's (1 before, 2 after, 3 left,
 * 4 right, 5 above, 6 below).
 */
class BeyondBoundsLayoutNode(
    @JvmField val state: BeyondBoundsState,
    @JvmField val info: BeyondBoundsInfo,
    @JvmField val reverseLayout: Boolean
) : ModifierNode() {
    fun isForward(direction: Int): Boolean = when (direction) {
        1 -> false
        2 -> true
        3, 5 -> reverseLayout
        4, 6 -> !reverseLayout
        else -> throw IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction")
    }

    fun hasMoreContent(interval: Interval, direction: Int): Boolean =
        if (isForward(direction)) interval.end < state.itemCount() - 1 else interval.start > 0
}

/** A node that can search beyond the bounds of its lazy layout (a focus target inside one). */
abstract class BeyondBoundsNode : ModifierNode() {
    abstract fun beyondBoundsLayout(): BeyondBoundsLayoutNode?
}

/** The scope handed to the search block: whether the grown interval still has content that way. */
class BeyondBoundsScope(@JvmField val layout: BeyondBoundsLayoutNode?, @JvmField val ref: ValueRef?, @JvmField val direction: Int) {
    val hasMoreContent: Boolean
        get() = layout != null && layout.hasMoreContent(ref!!.value as Interval, direction)
}

object BeyondBoundsModifierNode {
    @JvmField val emptyScope: BeyondBoundsScope = BeyondBoundsScope(null, null, 0)
}
