package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext as RealDrawContext

/** The app [DrawContext] over a real one: the size and the packed-pivot transform hand on to it. */
class DrawContextImpl(context: RealDrawContext) : DrawContext(context, transformOf(context)) {
    override var size: Size
        get() = real.size
        set(value) {
            real.size = value
        }

    override fun packedSize(): Long = DrawScope.packSize(real.size)

    override fun resize(size: Long) {
        real.size = DrawScope.sizeOf(size)
    }

    companion object {
        private fun transformOf(context: RealDrawContext) = object : NullableBoolean {
            override fun translate(left: Float, top: Float) = context.transform.translate(left, top)
            override fun rotate(degrees: Float, pivot: Long) = context.transform.rotate(degrees, DrawScope.offsetOf(pivot))
            override fun scale(scaleX: Float, scaleY: Float, pivot: Long) = context.transform.scale(scaleX, scaleY, DrawScope.offsetOf(pivot))
        }
    }
}

/** A draw context's canvas (the real Canvas, all its members): save / restore around a transformed drawing. */
class BufferChunk(@JvmField val real: Canvas) : Canvas by real
