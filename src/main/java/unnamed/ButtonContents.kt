package unnamed

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The real material3 TextButton; content is the app's composable lambda taking (RowScope, composer, changed). */
@Suppress("UNCHECKED_CAST")
@Composable
fun TextButtonContent(onClick: NoArgFunction, modifier: androidx.compose.ui.Modifier, enabled: Boolean, content: Any?) {
    TextButton(onClick = { onClick.invoke() }, modifier = modifier, enabled = enabled) {
        ContentCalls.invoke3(content, this, Composer.of(currentComposer), 0)
    }
}
