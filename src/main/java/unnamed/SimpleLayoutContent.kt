package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** foundation's SimpleLayout (children at the top start, as large as the largest): the real Box around an app composable lambda. */
@Composable
fun SimpleLayoutContent(modifier: androidx.compose.ui.Modifier, content: ComposableContent) {
    Box(modifier) {
        content.real.invoke(currentComposer, 0)
    }
}
