package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment

/** The real BoxWithConstraints(modifier, alignment) whose content, an app composable lambda, receives the scope as [LayoutMeasures]. */
@Composable
fun BoxWithConstraintsContent(modifier: androidx.compose.ui.Modifier, alignment: Alignment?, content: ComposableContent) {
    BoxWithConstraints(modifier, alignment ?: Alignment.TopStart) {
        content.real.invoke(LayoutMeasures(this), currentComposer, 0)
    }
}
