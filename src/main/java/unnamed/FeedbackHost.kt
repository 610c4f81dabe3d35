package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Draws [host] over [content] (on the theme's screen background): its panels, messages and loading overlay (the first
 * commit's StatusRenderers.renderSection).
 */
@Composable
fun FeedbackHost(host: SnackbarHost, content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize().background(ColorValue.color(b56.a.current.background))) {
        content()
        StatusRenderers.renderSection(host, Composer.of(currentComposer), 0)
    }
}
