package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Ruler
import androidx.compose.ui.unit.LayoutDirection

// Names of the first commit's copy of compose-ui's placement scopes (ValueSource: kind 0 the placement scope of
// a layout and its ruler lookup, kind 1 the owner's outer placement scope). The real Placeable.PlacementScope
// does this work in the app; these are the views over the real owner and the holders the copy compiles against.

/** A placement scope (Placeable.PlacementScope): parent width and direction, density, and the ruler lookup. */
abstract class ValueSourceBase {
    /** Ruler.current where no layout provides the ruler: NaN. */
    open fun resolveValue(input: ValueScope): Float = Float.NaN

    abstract fun getDensityValue(): Float

    abstract fun getLayoutDirectionValue(): LayoutDirection

    /** The parent's width in pixels. */
    abstract fun getFontScaleRoot(): Int

    abstract fun getFontScale(): Float
}

/** A ruler: the real androidx.compose.ui.layout.Ruler, with the calculation of a derived ruler (or null). */
class ValueScope(@JvmField val real: Ruler) {
    @JvmField
    var fn: TwoArgFunction? = null

    /** Ruler.calculateCoordinate: a value read in the source layout's coordinates, in the target's. */
    fun convert(value: Float, source: Any?, target: Any?): Float =
        NodeInternals.rulerCoordinate(real, value, source as LayoutCoordinates, target as LayoutCoordinates)
}

/** The ruler values a layout provides: rulers in keys, their values at the same index. */
class ValueTable {
    @JvmField
    var keys: Array<ValueScope?> = arrayOfNulls(0)

    @JvmField
    var values: FloatArray = FloatArray(0)
}

/** Index of a value in an array by equals, or -1. */
object ArraySearch {
    @JvmStatic
    fun indexOf(array: Array<out Any?>, value: Any?): Int = array.indexOf(value)
}

object EmptyArrays {
    @JvmField
    val EMPTY_LONGS = LongArray(0)
}

/** A ruler read by a layout (key: what was read against), observed as an owner scope while the layout is attached. */
class NodeEntry(@JvmField var key: Any?, @JvmField val source: Any?, @JvmField val input: ValueScope) {
    /** Observed only while its layout is attached. */
    fun isValid(): Boolean = (source as? LayoutNode)?.isAttached() ?: false
}

/** The Android owner of a composition (the real AndroidComposeView, compose-ui's Owner) seen through the members the copies call. */
class AndroidOwner(@JvmField val real: Any) {
    fun getSnapshotObserver(): SnapshotObserver = SnapshotObserver(NodeInternals.snapshotObserver(real))

    fun getDensity(): DensityScope = NodeInternals.ownerDensity(real).let { DensityScope(it.density, it.fontScale) }

    fun getLayoutDirection_2(): LayoutDirection = NodeInternals.ownerLayoutDirection(real)

    fun getRoot(): RootNodeView = RootNodeView(NodeInternals.ownerRoot(real))
}

/** The owner's snapshot observer (the real OwnerSnapshotObserver). */
class SnapshotObserver(@JvmField val real: Any) {
    @JvmField
    val stateObserver = StateReadObserver(real)
}

/** Observes the snapshot reads of a block for a scope: the real OwnerSnapshotObserver.observeReads. */
class StateReadObserver(private val owner: Any) {
    fun observeReads(scope: NodeEntry, onChanged: OneArgFunction, block: NoArgFunction) =
        NodeInternals.observeReads(owner, scope, onChanged, block)
}

/** The owner's root layout node, for its measured width. */
class RootNodeView(real: Any) {
    @JvmField
    val layoutDelegate = RootLayoutDelegate(real)
}

class RootLayoutDelegate(real: Any) {
    @JvmField
    val measurePassDelegate = RootMeasurePass(real)
}

class RootMeasurePass(real: Any) {
    @JvmField
    val width: Int = NodeInternals.width(real)
}
