package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** CompositionLocalProvider(values) { content } of the runtime, called with the app's Composer (Kotlin holders forward here). */
public final class LocalsProviders {
    public static void provide(ProvidedValue[] values, Object content, Composer composer, int changed) {
        LocalsProviderKt.ProvideLocalsContents(values, content, composer.real, 0);
    }

    private LocalsProviders() {
    }
}
