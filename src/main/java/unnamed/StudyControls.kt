package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier as UiModifier

/** The screen's main action: a filled button labelled [label] calling [onClick]. */
@Composable
fun PrimaryButtonContent(label: String, modifier: UiModifier, onClick: NoArgFunction?) {
    Button(onClick = { onClick?.invoke() }, modifier = modifier) {
        Text(label)
    }
}
