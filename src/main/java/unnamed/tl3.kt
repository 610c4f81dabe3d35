package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints as RealConstraints

/**
 * A measure policy written against the app's measure types (R8 name): [f] measures; as a real MeasurePolicy it
 * hands its scope, children and constraints over as [vl3], [pl3] and the packed constraints.
 */
interface tl3 : androidx.compose.ui.layout.MeasurePolicy {
    fun f(scope: vl3, list: List<*>, constraints: Long): ul3

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: RealConstraints): MeasureResult =
        f(vl3(this), measurables.map { pl3(it) }, Constraints.packedOf(constraints))
}
