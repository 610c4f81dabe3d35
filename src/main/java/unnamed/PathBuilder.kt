/*
 * Builds a vector path by forwarding each command to one wrapped Compose PathBuilder and returning
 * this builder, so calls chain. Every alias, including the one-letter ones, ends in a single
 * command of the wrapped builder. The wrapped builder's node list is exposed under two field
 * names, so callers read the commands in the order they were added.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathBuilder as RealPathBuilder

/**
 * Vector path builder (first-commit names wf, IconPathBuilder, PathBuilder): hands on to the real
 * androidx.compose.ui.graphics.vector.PathBuilder, under its own and its R8 method names
 * (e close, f curveTo, g curveToRelative, h/i horizontalLineTo(Relative), j/k lineTo(Relative), l/m moveTo(Relative),
 * n/o reflectiveCurveTo(Relative), p/q verticalLineTo(Relative)). Fields a and nodes are the live node list.
 */
class PathBuilder() {
    /** The merged-class constructor the first commit calls (its kind is not used). */
    constructor(@Suppress("UNUSED_PARAMETER") kind: Byte) : this()

    /**
     * The one builder that all commands go to; every method below reaches it.
     */
    private val real = RealPathBuilder()
    /**
     * Taken from the wrapped builder once, when this builder is made.
     */
    @JvmField val nodes: List<PathNode> = real.nodes
    /**
     * Same reference as nodes, under a second name.
     */
    @JvmField val a: List<PathNode> = nodes

    /**
     * apply runs the command and returns this builder, so calls like moveTo(0f, 0f).lineTo(4f,
     * 0f).close() chain.
     */
    fun close(): PathBuilder = apply { real.close() }
    fun moveTo(x: Float, y: Float): PathBuilder = apply { real.moveTo(x, y) }
    fun moveToRelative(dx: Float, dy: Float): PathBuilder = apply { real.moveToRelative(dx, dy) }
    fun lineTo(x: Float, y: Float): PathBuilder = apply { real.lineTo(x, y) }
    /**
     * Relative forms offset from the current point: moveTo(2f, 3f) then lineToRelative(4f, 0f)
     * ends at (6, 3).
     */
    fun lineToRelative(dx: Float, dy: Float): PathBuilder = apply { real.lineToRelative(dx, dy) }
    /**
     * Horizontal and vertical lines change one coordinate and keep the other.
     */
    fun horizontalLineTo(x: Float): PathBuilder = apply { real.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float): PathBuilder = apply { real.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float): PathBuilder = apply { real.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float): PathBuilder = apply { real.verticalLineToRelative(dy) }
    /**
     * Cubic Bézier: (x1, y1) and (x2, y2) are the control points, (x3, y3) the end point.
     */
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder = apply { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
        apply { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    /**
     * The first control point is the previous curve's second control point mirrored through the
     * current point, e.g. (4, 4) mirrored through (5, 5) gives (6, 6).
     */
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = apply { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder =
        apply { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }

    // R8 names.
    fun e(): PathBuilder = close()
    /**
     * Each one-letter name forwards straight to its full-named method, so both spellings add the
     * same node.
     */
    fun f(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder = curveTo(x1, y1, x2, y2, x3, y3)
    fun g(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun h(x: Float): PathBuilder = horizontalLineTo(x)
    fun i(dx: Float): PathBuilder = horizontalLineToRelative(dx)
    fun j(x: Float, y: Float): PathBuilder = lineTo(x, y)
    fun k(dx: Float, dy: Float): PathBuilder = lineToRelative(dx, dy)
    fun l(x: Float, y: Float): PathBuilder = moveTo(x, y)
    fun m(dx: Float, dy: Float): PathBuilder = moveToRelative(dx, dy)
    fun n(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = reflectiveCurveTo(x1, y1, x2, y2)
    fun o(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun p(y: Float): PathBuilder = verticalLineTo(y)
    fun q(dy: Float): PathBuilder = verticalLineToRelative(dy)

    // Other names callers use.
    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    /**
     * Abbreviated and alternate spellings; none adds behaviour of its own.
     */
    fun curveToRel(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun relativeReflectiveCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun relativeLineTo(dx: Float, dy: Float): PathBuilder = lineToRelative(dx, dy)
    fun relativeHorizontalTo(dx: Float): PathBuilder = horizontalLineToRelative(dx)
    fun relativeHorizontalLineTo(dx: Float): PathBuilder = horizontalLineToRelative(dx)
    fun horizontalLineToRel(dx: Float): PathBuilder = horizontalLineToRelative(dx)
    fun relativeVerticalTo(dy: Float): PathBuilder = verticalLineToRelative(dy)
    fun relativeVerticalLineTo(dy: Float): PathBuilder = verticalLineToRelative(dy)

    fun lineToRel(dx: Float, dy: Float): PathBuilder = lineToRelative(dx, dy)
    fun curveToAbs(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder = curveTo(x1, y1, x2, y2, x3, y3)
    /**
     * curveBy is the relative cubic, the same as curveToRelative.
     */
    fun curveBy(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun verticalLineToRel(dy: Float): PathBuilder = verticalLineToRelative(dy)
    fun verticalLineBy(dy: Float): PathBuilder = verticalLineToRelative(dy)
    fun horizontalLineBy(dx: Float): PathBuilder = horizontalLineToRelative(dx)
    fun relativeMoveTo(dx: Float, dy: Float): PathBuilder = moveToRelative(dx, dy)
    fun reflectiveCurveToRel(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    /**
     * smoothCurveBy and smoothCurveTo are the reflective curve, not curveTo: they take only two
     * points.
     */
    fun smoothCurveBy(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun smoothCurveTo(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = reflectiveCurveTo(x1, y1, x2, y2)

    companion object {
        /** A builder whose path starts with moveTo(x, y). */
        @JvmStatic fun startingAt(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)
    }
}
