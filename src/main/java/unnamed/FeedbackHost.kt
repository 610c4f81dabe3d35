package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Draws [host] over [content]: its panels, messages and loading overlay (the first commit's
 * StatusRenderers.renderSection), and its dialog.
 */
@Composable
fun FeedbackHost(host: SnackbarHost, content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize()) {
        content()
        StatusRenderers.renderSection(host, Composer.of(currentComposer), 0)
        val dialog = host.dialog
        if (dialog != null) {
            // The dialog contents take it as a OneArgFunction or, the exam start sheet, a ValueCallback.
            val onResult = ValueCallback { value -> host.answer(dialog, value); Unit }
            @Suppress("UNCHECKED_CAST")
            (dialog.content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(onResult, currentComposer, 0)
        }
    }
}
