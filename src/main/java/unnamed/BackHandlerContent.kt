package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/** The real BackHandler(enabled): a system back press calls [onBack] while enabled. */
@Composable
fun BackHandlerContent(enabled: Boolean, onBack: NoArgFunction) {
    BackHandler(enabled) { onBack.invoke() }
}
