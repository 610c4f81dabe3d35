package unnamed

import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/*
 * The first commit's copy of the foundation Image composable (ParcelAndUiHelpers.PainterImage / ItemContent) under
 * its own names, handing on to the real painters: PainterBase = Painter, BitmapPainterImpl = BitmapPainter over a
 * BitmapSource (an ImageBitmap), ModifierFactories.paint = Modifier.paint, MeasurePolicies.emptyPolicy = Image's
 * childless layout that takes the smallest size the constraints allow.
 */

/** A painter under the first commit's name: the real Painter. */
abstract class PainterBase : Painter()

/** An image to paint: the real ImageBitmap. */
class BitmapSource(@JvmField val real: ImageBitmap)

/** Paints a bitmap (the real BitmapPainter). */
class BitmapPainterImpl(bitmap: BitmapSource) : PainterBase() {
    private val real = BitmapPainter(bitmap.real)

    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun RealDrawScope.onDraw() {
        with(real) { draw(size) }
    }
}

/** Modifier.paint under its holder name; mask is the $default mask (colorFilter 0x20). */
object ModifierFactories {
    @JvmStatic fun paint(modifier: Modifier, painter: Painter, alignment: androidx.compose.ui.Alignment, contentScale: ContentScale,
            alpha: Float, colorFilter: ColorFilter?, mask: Int): Modifier =
        Modifier.of(modifier.paint(painter, true, alignment, contentScale, alpha, colorFilter))

    /** The quiz sheet's scrim (ParcelAndUiHelpers.QuestionContent): the whole box dimmed with half-transparent black. */
    @JvmField val scrimContent: ComposableContent = ComposableContent(-1087361742, false, ThreeArgFunction { _, composer, _ ->
        Spacers.spacer(composer as Composer, Backgrounds.background(SizeModifiers.fillMaxSize(NoOpModifier.EMPTY, 1f),
            androidx.compose.ui.graphics.Color.Black.copy(alpha = 0.5f).value.toLong(), androidx.compose.ui.graphics.RectangleShape))
        Unit
    })
}

/** Measure policies under their holder name. */
object MeasurePolicies {
    /** A layout without children that takes the smallest size its constraints allow. */
    @JvmField val emptyPolicy: MeasurePolicy = object : MeasurePolicy {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            layout(constraints.minWidth, constraints.minHeight) {}
    }
}
