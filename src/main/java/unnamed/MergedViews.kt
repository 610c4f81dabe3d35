package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The real Box(modifier) whose content is an app composable lambda (composer, changed). */
@Composable
fun BoxContent(modifier: Modifier, content: TwoArgFunction) {
    Box(modifier) {
        content.invoke(Composer.of(currentComposer), 0)
    }
}
