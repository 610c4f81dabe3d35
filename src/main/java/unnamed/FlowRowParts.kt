package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/*
 * The wrapping row of RemoteCall.WrapRow/WrapRowContent (Compose's FlowRow): items are placed left to right
 * and wrap onto a new line when the width runs out; each line is arranged by the horizontal arrangement,
 * lines are spaced by the vertical one, and items are aligned inside their line by the cross alignment.
 */

/** The vertical alignment of an item inside its line. */
typealias CrossAlignment = Alignment

/** What a flow row does with items past its lines: this row shows them all (Compose's FlowRowOverflow.Visible). */
class FlowOverflow private constructor() {
    companion object {
        @JvmField val visible = FlowOverflow()
    }
}

/** What the last measure of a flow row found: how many items it placed and on how many lines. */
class OverflowState {
    @JvmField var itemCount: Int = 0
    @JvmField var lineCount: Int = 0
}

/** Aligns an item of a given height inside its line. */
class CrossAxisAlign(@JvmField val alignment: CrossAlignment) {
    fun align(size: Int, lineSize: Int): Int = alignment.align(size, lineSize)
}

/** The flow row's measure policy: wraps items into lines no wider than the row's maximum width. */
class FlowMeasurePolicy(
    @JvmField val horizontal: Arrangement,
    @JvmField val vertical: Arrangement,
    @JvmField val mainSpacing: Float,
    @JvmField val crossAlign: CrossAxisAlign,
    @JvmField val crossSpacing: Float,
    @JvmField val overflowState: OverflowState,
) : androidx.compose.ui.layout.MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val maxWidth = if (constraints.hasBoundedWidth) constraints.maxWidth else Int.MAX_VALUE
        val mainGap = mainSpacing.dp.roundToPx()
        val crossGap = crossSpacing.dp.roundToPx()
        val itemConstraints = Constraints(maxWidth = constraints.maxWidth, maxHeight = constraints.maxHeight)
        val lines = ArrayList<MutableList<Placeable>>()
        var line = ArrayList<Placeable>()
        var lineWidth = 0
        for (measurable in measurables) {
            val placeable = measurable.measure(itemConstraints)
            val needed = if (line.isEmpty()) placeable.width else lineWidth + mainGap + placeable.width
            if (line.isNotEmpty() && needed > maxWidth) {
                lines.add(line)
                line = ArrayList()
                lineWidth = placeable.width
            } else {
                lineWidth = needed
            }
            line.add(placeable)
        }
        if (line.isNotEmpty()) lines.add(line)
        val lineWidths = lines.map { items -> items.sumOf { it.width } + mainGap * (items.size - 1).coerceAtLeast(0) }
        val lineHeights = lines.map { items -> items.maxOfOrNull { it.height } ?: 0 }
        val contentWidth = lineWidths.maxOrNull() ?: 0
        val width = contentWidth.coerceIn(constraints.minWidth, constraints.maxWidth)
        val contentHeight = lineHeights.sum() + crossGap * (lines.size - 1).coerceAtLeast(0)
        val height = contentHeight.coerceIn(constraints.minHeight, constraints.maxHeight)
        overflowState.itemCount = measurables.size
        overflowState.lineCount = lines.size
        return layout(width, height) {
            var y = 0
            lines.forEachIndexed { index, items ->
                val positions = IntArray(items.size)
                val sizes = IntArray(items.size) { items[it].width }
                with(horizontal) { arrange(width, sizes, layoutDirection, positions) }
                items.forEachIndexed { i, placeable ->
                    placeable.place(positions[i], y + crossAlign.align(placeable.height, lineHeights[index]))
                }
                y += lineHeights[index] + crossGap
            }
        }
    }
}

/** The flow row's items as one composable block: the row's content, run with the composer it is given. */
class FlowItemContent(@JvmField val content: ComposableContent) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer, changed)
}

/** A flow measure policy as the app's measure policy for its layout node. */
fun PolicyAdapter(policy: FlowMeasurePolicy): MeasurePolicy = MeasurePolicy.of(policy)

/** The flow row's content blocks run one after another, with the composer given (each a composable block). */
class FlowListContent(@JvmField val contents: List<*>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        for (content in contents) (content as ComposableContent).invoke(composer, 0)
        return Unit
    }
}
