package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/** Draws [host] over [content]: its current message, its loading overlay and its dialog. */
@Composable
fun FeedbackHost(host: SnackbarHost, content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize()) {
        content()
        val notice = host.messages.firstOrNull()
        if (notice != null) {
            LaunchedEffect(notice) {
                delay(notice.duration)
                host.dismiss(notice)
            }
            val theme = b56.a.current
            val container = when (notice.kind?.toString()) {
                "Success" -> ColorValue.color(fu5.c.a)
                "Warning" -> ColorValue.color(fu5.d.h)
                "Fail", "Error" -> ColorValue.color(theme.alert)
                else -> ColorValue.color(if (theme.isDark) fu5.e.c else fu5.e.h)
            }
            Snackbar(
                modifier = Modifier.align(Alignment.BottomCenter).padding(16.dp),
                containerColor = container,
                contentColor = if (theme.isDark && notice.kind == null) Color.Black else Color.White,
            ) { Text(notice.text.orEmpty()) }
        }
        if (host.loading) {
            Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.3f)), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
        val dialog = host.dialog
        if (dialog != null) {
            // The dialog contents take it as a OneArgFunction or, the exam start sheet, a ValueCallback.
            val onResult = ValueCallback { value -> host.answer(dialog, value); Unit }
            @Suppress("UNCHECKED_CAST")
            (dialog.content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(onResult, currentComposer, 0)
        }
    }
}
