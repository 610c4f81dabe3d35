package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.Modifier as UiModifier

// Blocks of the study screen (ComposeLambdaDispatcher kind 28): a titled section (kind 29's watch button is WideButtons).

/** A section of the study screen: [title] over [content] (a block of the composer alone, ComposeLambda3 kind 21). */
@Composable
fun TitledSectionContent(title: String, modifier: UiModifier?, content: ComposableContent) {
    Column(modifier ?: UiModifier) {
        Text(title, color = ColorValue.color(b56.b.current.primary), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        Spacer(UiModifier.height(8.dp))
        content.invoke(sectionComposer(), 0)
    }
}

@Composable
private fun sectionComposer(): Any = currentComposer
