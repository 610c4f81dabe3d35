package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.dp

/** The scope a measure policy measures in under its R8 name: hands on to the real MeasureScope ([real]). */
class vl3(@JvmField val real: MeasureScope) : MeasureScope by real {
    /** layout(width, height, alignmentLines) { placement }: placement gets the placement scope as an [oe4]. */
    @Suppress("UNCHECKED_CAST")
    fun s0(width: Int, height: Int, alignmentLines: Map<*, *>, placement: OneArgFunction): ul3 =
        ul3(real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placement.invoke(oe4(this)) })

    /** Dp.roundToPx. */
    fun Y(dp: Float): Int = with(real) { dp.dp.roundToPx() }
}
