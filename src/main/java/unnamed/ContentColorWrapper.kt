package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer

/** [content] drawn with [color] as the content colour (ComposableContentLambda's default kind, ContentWrappers.wrap). */
@Composable
fun ContentColorWrapper(color: Long, content: TwoArgFunction) {
    CompositionLocalProvider(LocalContentColor provides ColorValue.color(color)) {
        content.invoke(Composer.of(currentComposer), 0)
    }
}
