package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Merged R8 draw lambda cb (drawBehind blocks, the app's DrawScope as argument); the kind picks the body.
 * Kind 4 (StudyComposables.StudyNavBar): a one-dp line in [color] along the top edge, parting the bar from the page.
 */
class cb(@JvmField val kind: Byte, @JvmField val color: Long) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            4 -> {
                val scope = DrawScope.of(p1).real
                scope.drawLine(Color(color.toULong()), Offset.Zero, Offset(scope.size.width, 0f), with(scope) { 1.dp.toPx() })
            }
            else -> throw IllegalStateException("cb kind $kind")
        }
        return kotlin.Unit
    }
}
