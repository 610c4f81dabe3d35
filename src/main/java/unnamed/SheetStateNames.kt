package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import kotlinx.coroutines.CoroutineScope

// R8 names of a modal bottom sheet's state as the first commit's merged lambdas read it (ActionRunner kind 3):
// the real material3 SheetState.

/** A bottom sheet's state: [real] the SheetState; d.d.b(value) tells whether the sheet can rest at value. */
@OptIn(ExperimentalMaterial3Api::class)
class ri5(@JvmField val real: SheetState) {
    @JvmField val d = SheetDrag(real)
}

/** The sheet's drag state: [d] its resting places. */
@OptIn(ExperimentalMaterial3Api::class)
class SheetDrag(real: SheetState) {
    @JvmField val d = SheetAnchors(real)
}

/** Where the sheet can rest: b(value) tells whether the sheet has a resting place for value. */
@OptIn(ExperimentalMaterial3Api::class)
class SheetAnchors(private val real: SheetState) {
    fun b(value: Any?): Boolean = when (value) {
        SheetValue.PartiallyExpanded -> real.hasPartiallyExpandedState
        SheetValue.Expanded -> real.hasExpandedState
        else -> true
    }
}

/** The sheet's partial expand (R8's suspend lambda rq3, kind 7): SheetState.partialExpand(). */
@OptIn(ExperimentalMaterial3Api::class)
class rq3(private val sheet: ri5, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.real.partialExpand()
    }
}
