package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Quiz
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** The study panel's practice icon and its icon button (material3 IconButton) under the names StudyScreenContent uses. */
object Clock2 {
    /** The outlined Quiz icon (the practice section's header). */
    @JvmStatic fun practiceIcon(): ImageVector = Icons.Outlined.Quiz

    /** IconButton(onClick, modifier, enabled) { content }; [padding] is the first commit's unused spacing argument. */
    @JvmStatic
    fun iconButton(onClick: NoArgFunction, padding: Float, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, content: ComposableContent,
                   composer: Composer, changed: Int, defaults: Int) {
        val block: @Composable () -> Unit = {
            IconButton(onClick = { onClick.invoke() }, modifier = modifier ?: androidx.compose.ui.Modifier, enabled = (defaults and 8) != 0 || enabled) {
                content.invoke(currentComposerOf(), 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.real, 0)
    }

    @Composable
    private fun currentComposerOf(): androidx.compose.runtime.Composer = androidx.compose.runtime.currentComposer
}
