package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path

// The draw-cache names of CanvasRenderer kind 0 (a cached circle drawn behind the content). CanvasRenderer's one
// constructor builds kind 1 only, so nothing reaches kind 0 yet; these let it compile on the real CacheDrawScope.

/** The draw cache scope (real CacheDrawScope); [cacheParams] gives its packed size. */
class GraphicsContext(@JvmField val real: CacheDrawScope) {
    @JvmField val cacheParams: CacheParams = CacheParams(real)

    /** Real onDrawBehind: [block] receives the app's DrawScope. */
    fun drawBehind(block: OneArgFunction): DrawResult = real.onDrawBehind { block.invoke(DrawScope.of(this)) }
}

/** The size of a draw cache, packed (width in the high 32 bits). */
class CacheParams(private val scope: CacheDrawScope) {
    fun getSize(): Long = DrawScope.packSize(scope.size)
}

/** A duration in ms and a repeat count. */
class Timing(@JvmField val duration: Long, @JvmField val repeats: Int)

/** Draws [circle] behind the content; with motion on, its alpha follows the clock over [timing]'s duration. */
class AnimationStep(
    @JvmField val clock: NoArgFunction,
    @JvmField val reduced: Boolean,
    @JvmField val circle: Path,
    @JvmField val timing: Timing,
    @JvmField val kind: Byte,
) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val duration = timing.duration.coerceAtLeast(1L).toDouble()
        val phase = if (reduced) 0.0 else ((clock.invoke() as Number).toDouble() * 1000.0 % duration) / duration
        scope.real.drawPath(circle, Color.White.copy(alpha = (1.0 - phase).toFloat().coerceIn(0f, 1f) * 0.5f))
        return kotlin.Unit
    }
}

/** Drawing helpers the first commit calls statically. */
object DrawUtils {
    /** A circle path of [radius] centred in the cache area. */
    @JvmStatic
    fun createCircle(context: GraphicsContext, radius: Float): Path {
        val size = context.real.size
        return Path().apply { addOval(Rect(Offset(size.width / 2f, size.height / 2f), radius)) }
    }
}
