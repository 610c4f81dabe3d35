package unnamed

import androidx.compose.ui.layout.MeasureResult

/** The result of measuring a layout under its R8 name: the real MeasureResult ([real]). */
class ul3(@JvmField val real: MeasureResult) : MeasureResult by real
