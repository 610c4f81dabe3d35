package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.Modifier as UiModifier

// Blocks of the study screen (ComposeLambdaDispatcher kinds 28 and 29): a titled section and the wide watch button.

/** A section of the study screen: [title] over [content] (which gets the column's scope). */
@Composable
fun TitledSectionContent(title: String, modifier: UiModifier?, content: ComposableContent) {
    Column(modifier ?: UiModifier) {
        Text(title, color = ColorValue.color(b56.b.current.primary), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        Spacer(UiModifier.height(8.dp))
        content.invoke(this, sectionComposer(), 0)
    }
}

/** A wide filled button [height] dp high: [icon] then [label]; [color] (unspecified: the accent) fills it. */
@Composable
fun WideButtonContent(label: String, onClick: NoArgFunction, modifier: UiModifier?, icon: ImageVector?, height: Float, color: Long) {
    val fill = if (color == 0L || color == ColorValue.UNSPECIFIED) ColorValue.color(b56.a.current.accent.color) else ColorValue.color(color)
    Button(
        onClick = { onClick.invoke() },
        modifier = (modifier ?: UiModifier).height(height.dp),
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(containerColor = fill, contentColor = Color.White),
    ) {
        if (icon != null) {
            Icon(icon, null, UiModifier.size(20.dp))
            Spacer(UiModifier.width(8.dp))
        }
        Text(label, fontWeight = FontWeight.SemiBold)
    }
}

@Composable
private fun sectionComposer(): Any = currentComposer
