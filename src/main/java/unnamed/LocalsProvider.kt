package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer

/** CompositionLocalProvider(value) { content() } of the runtime, for the app's composable lambda [content]. */
@Composable
fun ProvideLocalsContent(value: ProvidedValue<*>, content: ComposableContent) {
    CompositionLocalProvider(value) {
        content.real.invoke(currentComposer, 0)
    }
}

/**
 * CompositionLocalProvider(*values) { content() } of the runtime, for the app's composable lambda [content]: a
 * ComposableContent, or an app lambda object taking the app's Composer.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ProvideLocalsContents(values: Array<ProvidedValue<*>>, content: Any) {
    CompositionLocalProvider(*values) {
        if (content is ComposableContent) {
            content.real.invoke(currentComposer, 0)
        } else {
            (content as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0)
        }
    }
}
