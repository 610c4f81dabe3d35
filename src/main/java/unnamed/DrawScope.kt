package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

/**
 * The draw scope the app's draw lambdas receive (DrawScope; also CanvasScope, DrawingScope): wraps the real
 * DrawScope (`real`, all its members by delegation) with the first commit's forms: packed sizes/offsets (x or width
 * in the high 32 bits), dp-to-px as floats, and the R8 `$default` draw calls whose last int is the real default
 * mask. Whoever hands a real DrawScope to an app lambda wraps it with [of].
 */
class DrawScope(@JvmField val real: RealDrawScope) : RealDrawScope by real, CanvasScope, DrawingScope {
    /** The draw context with the first commit's packed forms (see [DrawContext]). */
    override val drawContext: DrawContext get() = DrawContextImpl(real.drawContext)

    /** The drawing area's size, packed. */
    override fun getSize(): Long = packSize(real.size)

    /** The drawing area's centre, packed. */
    override fun getCenter(): Long = packOffset(real.center)

    override fun toPx(dp: Float): Float = with(real) { dp.dp.toPx() }
    override fun toPixels(dp: Float): Float = toPx(dp)
    override fun scaleDp(dp: Float): Float = toPx(dp)

    /** The content of a drawWithContent scope (nothing for a plain draw scope). */
    override fun drawContent() {
        (real as? ContentDrawScope)?.drawContent()
    }

    /** drawArc(brush, startAngle, sweepAngle, useCenter = false, topLeft, size, style). */
    override fun drawArc(brush: Any?, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: Any?) {
        real.drawArc(brushOf(brush), startAngle, sweepAngle, false, offsetOf(topLeft), sizeOf(size), style = styleOf(style))
    }

    companion object {
        /** The app's scope for a draw scope (the same one when it is already the app's). */
        @JvmStatic fun of(scope: Any?): DrawScope = scope as? DrawScope ?: DrawScope(scope as RealDrawScope)

        @JvmStatic fun packSize(size: Size): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
        @JvmStatic fun packOffset(offset: Offset): Long = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
        @JvmStatic fun sizeOf(packed: Long): Size = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
        @JvmStatic fun offsetOf(packed: Long): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        /** A real Brush of a brush argument (anything else draws nothing). */
        @JvmStatic fun brushOf(brush: Any?): Brush = brush as? Brush ?: SolidColor(Color.Transparent)

        /** A real DrawStyle of a style argument ([StrokeStyle] or a real one; null is Fill). */
        @JvmStatic fun styleOf(style: Any?): DrawStyle = when (style) {
            is StrokeStyle -> style.real
            is DrawStyle -> style
            else -> Fill
        }

        private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0
        private fun RealDrawScope.areaSize(topLeft: Offset) = Size(size.width - topLeft.x, size.height - topLeft.y)

        /** drawRect(color, topLeft, size, alpha) with the real mask (bits 1 topLeft, 2 size, 3 alpha). */
        @JvmStatic fun drawRectDefault(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            val s = scope.real
            val offset = if (given(mask, 1)) offsetOf(topLeft) else Offset.Zero
            s.drawRect(ColorValue.color(color), offset, if (given(mask, 2)) sizeOf(size) else s.areaSize(offset), if (given(mask, 3)) alpha else 1f)
        }

        /** drawRect(brush, topLeft, size, alpha, style) with the real mask (bits 1 topLeft, 2 size, 3 alpha, 4 style). */
        @JvmStatic fun drawBrushRect(scope: DrawScope, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val s = scope.real
            val offset = if (given(mask, 1)) offsetOf(topLeft) else Offset.Zero
            s.drawRect(brushOf(brush), offset, if (given(mask, 2)) sizeOf(size) else s.areaSize(offset),
                if (given(mask, 3)) alpha else 1f, if (given(mask, 4)) styleOf(style) else Fill)
        }

        /** drawCircle(color, radius, center, alpha, style) with the real mask (bits 1 radius, 2 center, 3 alpha, 4 style). */
        @JvmStatic fun drawCircleDefault(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
            val s = scope.real
            s.drawCircle(ColorValue.color(color), if (given(mask, 1)) radius else s.size.minDimension / 2f,
                if (given(mask, 2)) offsetOf(center) else s.center, 1f, if (given(mask, 4)) styleOf(style) else Fill)
        }

        /** drawCircle(brush, radius, center) with the real mask (bits 1 radius, 2 center). */
        @JvmStatic fun drawBrushCircle(scope: DrawScope, brush: Any?, radius: Float, center: Long, mask: Int) {
            val s = scope.real
            s.drawCircle(brushOf(brush), if (given(mask, 1)) radius else s.size.minDimension / 2f, if (given(mask, 2)) offsetOf(center) else s.center)
        }

        /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style) with the real mask (bits 4 topLeft, 5 size, 6 alpha, 7 style). */
        @JvmStatic fun drawArcDefault(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val s = scope.real
            val offset = if (given(mask, 4)) offsetOf(topLeft) else Offset.Zero
            s.drawArc(ColorValue.color(color), startAngle, sweepAngle, false, offset, if (given(mask, 5)) sizeOf(size) else s.areaSize(offset),
                if (given(mask, 6)) alpha else 1f, if (given(mask, 7)) styleOf(style) else Fill)
        }

        /** drawRoundRect(color, topLeft, size, cornerRadius, style) with the real mask (bits 1 topLeft, 2 size, 3 cornerRadius, 4 style). */
        @JvmStatic fun drawColorRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            val s = scope.real
            val offset = if (given(mask, 1)) offsetOf(topLeft) else Offset.Zero
            s.drawRoundRect(ColorValue.color(color), offset, if (given(mask, 2)) sizeOf(size) else s.areaSize(offset),
                if (given(mask, 3)) cornerRadiusOf(cornerRadius) else CornerRadius.Zero, if (given(mask, 4)) styleOf(style) else Fill)
        }

        /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style) with the real mask (bits 1 topLeft, 2 size, 3 cornerRadius, 5 style). */
        @JvmStatic fun drawBrushRoundRect(scope: DrawScope, brush: Any?, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            val s = scope.real
            val offset = if (given(mask, 1)) offsetOf(topLeft) else Offset.Zero
            s.drawRoundRect(brushOf(brush), offset, if (given(mask, 2)) sizeOf(size) else s.areaSize(offset),
                if (given(mask, 3)) cornerRadiusOf(cornerRadius) else CornerRadius.Zero, 1f, if (given(mask, 5)) styleOf(style) else Fill)
        }

        /** A CornerRadius of its packed form (x in the high 32 bits). */
        @JvmStatic fun cornerRadiusOf(packed: Long): CornerRadius = CornerRadius(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
