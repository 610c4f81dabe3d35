package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The background of a word row in a unit's grouped list (StoryCards.quoteRow): the row in [surface], with a
 * one-dp line in [outline] under it unless it is the group's last row ([roundBottom]); the rounded corners come
 * from the row's clip. [rtl] is the layout direction the row was laid out in.
 */
class QuoteModifier(
    @JvmField val roundTop: Boolean,
    @JvmField val roundBottom: Boolean,
    @JvmField val surface: Long,
    @JvmField val outline: Long,
    @JvmField val rtl: Boolean,
) : ContentBuilder {
    override fun invoke(p1: Any?): Any? {
        val scope = DrawScope.of(p1).real
        scope.drawRect(Color(surface.toULong()))
        if (!roundBottom) {
            val stroke = with(scope) { 1.dp.toPx() }
            val y = scope.size.height - stroke / 2
            scope.drawLine(Color(outline.toULong()), Offset(0f, y), Offset(scope.size.width, y), stroke)
        }
        return kotlin.Unit
    }
}
