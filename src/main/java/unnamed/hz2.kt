package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The lesson text's drawBehind block (LessonComposables.drawHighlightedText, R8 class hz2): once the text is laid
 * out ([cell] holds the newest layout), each token that opens a word entry (its key, Token.d) gets a thin line
 * under it in the text colour, so the tappable words show. [style] and [text] are the ones the layout was made for.
 */
class hz2(
    @JvmField val cell: Array<x36?>,
    @JvmField val layout: TokenLayout,
    @JvmField val style: TextStyle,
    @JvmField val text: MatchResult,
    @JvmField val color: Long,
) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        val scope = DrawScope.of(p1).real
        val result = cell[0]?.real ?: return kotlin.Unit
        val length = result.layoutInput.text.length
        val stroke = with(scope) { 1.dp.toPx() }
        val lineColor = Color(color.toULong()).copy(alpha = 0.4f)
        text.tokens.forEachIndexed { index, item ->
            if ((item as Token).d == null) return@forEachIndexed
            val start = layout.b[index].coerceIn(0, length)
            val end = layout.c[index].coerceIn(start, length)
            if (start == end) return@forEachIndexed
            val line = result.getLineForOffset(start)
            val y = result.getLineBottom(line) - stroke
            val x1 = result.getHorizontalPosition(start, true)
            val x2 = if (result.getLineForOffset(end) == line) result.getHorizontalPosition(end, true) else result.getLineRight(line)
            scope.drawLine(lineColor, Offset(minOf(x1, x2), y), Offset(maxOf(x1, x2), y), stroke)
        }
        return kotlin.Unit
    }
}
