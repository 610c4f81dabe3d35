package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect with three keys (the real one), for callers holding the app's Composer. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LaunchedEffects {
    private LaunchedEffects() {
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, composer.real, 0);
    }
}
