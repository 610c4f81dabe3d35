package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.MultiParagraph

/*
 * More R8 names of foundation's text field internals (the legacy text field state's layout) as the first
 * commit's selection-manager copy reads them (ActionRunner kind 22, the magnifier position); each hands on to
 * the real ui-text and ui-layout types.
 */

/** A text field's text delegate (foundation's TextDelegate): [b] the text it lays out. */
class TextDelegateRef(@JvmField val b: zh?)

/**
 * A laid-out text field (foundation's TextLayoutResultProxy): [a] the text layout; d(position) maps a position in
 * the decoration box into the inner text's coordinates.
 */
class y36(@JvmField val a: x36, private val inner: LayoutCoordinates?, private val decoration: LayoutCoordinates?) {
    /** translateDecorationToInnerCoordinates, on packed offsets (x float bits high, y low). */
    fun d(position: Long): Long {
        if (inner == null || decoration == null || !inner.isAttached || !decoration.isAttached) return position
        val mapped = inner.localPositionOf(decoration, Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))
        return (mapped.x.toRawBits().toLong() shl 32) or (mapped.y.toRawBits().toLong() and 0xffffffffL)
    }
}

/** A multi-paragraph text's lines (the real MultiParagraph): d = getLineForOffset, f = getLineTop, b = getLineBottom. */
class ct3(@JvmField val real: MultiParagraph) {
    fun d(offset: Int): Int = real.getLineForOffset(offset)

    fun f(line: Int): Float = real.getLineTop(line)

    fun b(line: Int): Float = real.getLineBottom(line)
}
