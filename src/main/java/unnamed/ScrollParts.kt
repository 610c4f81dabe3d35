package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.saveable.Saver
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as UiModifier

/** A scroll position (R8 name d95): the real ScrollState; k saves it as its value, e is its interaction source. */
class d95(@JvmField val real: ScrollState) {
    @JvmField val e: InteractionSourceRef = InteractionSourceRef(real.interactionSource)

    companion object {
        @JvmField val k: Saver<d95, Int> = Saver(save = { it.real.value }, restore = { d95(ScrollState(it)) })
    }
}

/**
 * The scrolling of a [d95] along orientation (the real verticalScroll / horizontalScroll, which also clips and
 * lays out the content); the other arguments of the first commit's element (overscroll, fling, bring-into-view,
 * interaction source, reverse) take the real defaults.
 */
class ScrollElement(
    overscroll: Any?, flingBehavior: Any?, bringIntoView: Any?, interactionSource: InteractionSourceRef?, orientation: Orientation,
    state: d95, enabled: Boolean, useLocalOverscroll: Boolean,
) : ComposeModifier(
    if (orientation == Orientation.Vertical) UiModifier.verticalScroll(state.real, enabled) else UiModifier.horizontalScroll(state.real, enabled)
)

/** The layout step of a scroll: the real scroll modifier of ScrollElement already measures and places the content, so it adds nothing. */
class ScrollLayoutElement(state: d95, vertical: Boolean) : ComposeModifier(UiModifier)

/** The clip shapes of a scrolling container: the content area along the scroll, widened across it so shadows stay. */
object ScrollClips {
    private class AxisClip(private val vertical: Boolean) : Shape {
        override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
            val inflate = with(density) { 30.dp.toPx() }
            return Outline.Rectangle(
                if (vertical) Rect(-inflate, 0f, size.width + inflate, size.height) else Rect(0f, -inflate, size.width, size.height + inflate)
            )
        }
    }

    @JvmField val VERTICAL_CLIP: Shape = AxisClip(true)
    @JvmField val HORIZONTAL_CLIP: Shape = AxisClip(false)
}

/** An overscroll effect as the list scroll takes it (the real OverscrollEffect). */
interface OverscrollHandle : OverscrollEffect

/** Scrolling of a lazy list along orientation (the real scrollable over its LazyListState, with the overscroll effect). */
class ListScrollElement(state: ListState, overscroll: OverscrollHandle?, orientation: Orientation) :
    ComposeModifier(UiModifier.scrollable(state.real, orientation, overscroll))

/** Modifier.toggleable(value, enabled, role, onValueChange): the real one. */
class ToggleableElement(value: Boolean, interactionSource: Any?, enabled: Boolean, indication: Boolean, role: RoleValue?, onValueChange: OneArgFunction) :
    ComposeModifier(
        UiModifier.toggleable(value, enabled = enabled, role = role?.let { SemanticRole(it.value).toRole() }) { onValueChange.invoke(it) }
    )

/**
 * The draw-behind step of a modifier chain (UiUtils.applyKeyEvents): the real drawBehind; the block gets the
 * app's DrawScope. (Its callers hand it draw lambdas keyed on a colour.)
 */
class KeyEventElement(block: OneArgFunction) :
    ComposeModifier(UiModifier.drawBehind { block.invoke(DrawScope.of(this)) })

/** Modifier.onSizeChanged: the block gets the new size packed (width in the high 32 bits, px). */
class SizeChangeElement(block: OneArgFunction) :
    ComposeModifier(UiModifier.onSizeChanged { block.invoke((it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL)) })

/** Modifier.onGloballyPositioned: the block gets the node's layout coordinates. */
class LayoutChangeElement(block: OneArgFunction) :
    ComposeModifier(UiModifier.onGloballyPositioned { block.invoke(it) })
