package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The close action a host sheet's content gets: hides the sheet, then takes its entry off ([SnackbarHost.close]). */
@OptIn(ExperimentalMaterial3Api::class)
class SheetCloseAction(
    private val scope: CoroutineScope,
    private val state: SheetState,
    private val host: SnackbarHost,
    private val entry: PanelEntry,
) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        scope.launch { state.hide() }.invokeOnCompletion { host.close(entry) }
        return Unit
    }
}
