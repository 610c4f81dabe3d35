package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder (first-commit names yk2, VectorIconBuilder, ImageVectorBuilder): hands on to the real
 * builder. The constructor takes the $default mask of the real one (bit 5 tint, bit 6 blend mode; blend modes
 * other than SrcIn (5) draw as SrcOver);
 * build / b give the real ImageVector. Kotlin callers that leave out the tint take the real defaults (mask 96).
 */
class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long = 0L,
    tintBlendMode: Int = 5,
    autoMirror: Boolean,
    mask: Int = 96,
) {
    private val real = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else ColorValue.color(tintColor),
        if (mask and 64 != 0 || tintBlendMode == 5) BlendMode.SrcIn else BlendMode.SrcOver,
        autoMirror,
    )

    fun build(): ImageVector = real.build()

    fun b(): ImageVector = build()

    companion object {
        /** addPath(pathData, pathFillType, fill) with the other path attributes at their defaults. */
        @JvmStatic fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fillType: Int, fill: Any?): ImageVectorBuilder {
            builder.real.addPath(nodes, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, "", SolidColorBrush.brushOf(fill))
            return builder
        }

        @JvmStatic fun a(builder: ImageVectorBuilder, nodes: List<PathNode>, fillType: Int, fill: Any?): ImageVectorBuilder = addPath(builder, nodes, fillType, fill)
    }
}
