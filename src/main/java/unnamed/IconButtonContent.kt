package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The real material3 IconButton(onClick, modifier, enabled) around an app composable lambda. */
@Composable
fun IconButtonContent(onClick: NoArgFunction, modifier: androidx.compose.ui.Modifier, enabled: Boolean, content: ComposableContent) {
    IconButton(onClick = { onClick.invoke() }, modifier = modifier, enabled = enabled) {
        content.real.invoke(currentComposer, 0)
    }
}
