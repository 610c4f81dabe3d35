package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView

/** The WebView of an embedded page in the composition; the system back runs onBack. */
@Composable
fun PageViewContent(controller: PageController, modifier: androidx.compose.ui.Modifier, onBack: NoArgFunction?) {
    BackHandler(enabled = onBack != null) { onBack?.invoke() }
    AndroidView(factory = { controller.view }, modifier = modifier)
}
