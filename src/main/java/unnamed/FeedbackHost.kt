package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Draws [host] over [content]: its panels, messages and loading overlay (the first commit's
 * StatusRenderers.renderSection).
 */
@Composable
fun FeedbackHost(host: SnackbarHost, content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize()) {
        content()
        StatusRenderers.renderSection(host, Composer.of(currentComposer), 0)
    }
}
