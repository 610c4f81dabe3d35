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

/** CompositionLocalProvider(*values) { content() } of the runtime, for the app's composable lambda [content]. */
@Composable
fun ProvideLocalsContents(values: Array<ProvidedValue<*>>, content: ComposableContent) {
    CompositionLocalProvider(*values) {
        content.real.invoke(currentComposer, 0)
    }
}
