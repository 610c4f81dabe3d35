/*
 * Gives callers rounded corner shapes under this object's name, by a fixed circle, one radius, or
 * four per-corner radii, and hands every one of them on to Shapes.
 */
package unnamed

import androidx.compose.ui.graphics.Shape

/** Shapes under the name CornerShapes (see {@link Shapes}). */
object CornerShapes {
    /**
     * CIRCLE and circle are two names both read from Shapes.circle when the object initialises.
     */
    @JvmField val CIRCLE: RoundedShape = Shapes.circle
    @JvmField val circle: RoundedShape = Shapes.circle
    @JvmStatic fun rounded(radius: Float): RoundedShape = Shapes.rounded(radius)

    /** The small badges' corner (8 dp). */
    @JvmField val defaultCorner: RoundedShape = Shapes.rounded(8f)
    /**
     * The four radii go in clockwise order from the top-start corner, the same order
     * Shapes.roundedCorners takes.
     */
    @JvmStatic fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedShape = Shapes.roundedCorners(topStart, topEnd, bottomEnd, bottomStart)
    @JvmStatic fun roundedCorners(radius: Float): RoundedShape = Shapes.rounded(radius)
    @JvmStatic fun cornerRadius(radius: Float): RoundedShape = Shapes.rounded(radius)
}
