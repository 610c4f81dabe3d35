package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints as RealConstraints

/** A child to measure under its R8 name: hands on to the real Measurable ([real]). */
class pl3(@JvmField val real: Measurable) {
    /** measure(constraints) with the constraints packed as a long. */
    fun e(constraints: Long): pe4 = pe4(real.measure(RealConstraints(constraints)))

    /** parentData. */
    fun m(): Any? = real.parentData
}
