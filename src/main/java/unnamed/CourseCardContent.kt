package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// A course card of the course grid (ComposeLambdaDispatcher kind 5): the course's name on its palette's tint; a tap opens it.

/** The card: [palette]'s light tint (surface) behind the course name in its dark tone (shade). */
@Composable
fun CourseCardContent(course: Course, palette: cx5, onClick: NoArgFunction, modifier: UiModifier?) {
    val shape = RoundedCornerShape(14.dp)
    Box(
        (modifier ?: UiModifier).aspectRatio(0.8f).clip(shape).background(ColorValue.color(palette.surface))
            .clickable { onClick.invoke() }.padding(10.dp),
    ) {
        Text(course.summary.title, color = ColorValue.color(palette.shade), fontSize = 14.sp, textAlign = TextAlign.Center, maxLines = 3)
    }
}
