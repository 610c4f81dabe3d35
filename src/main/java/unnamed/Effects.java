package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Effects of the app's composables under the names its callers use: hands on to the real
 * LaunchedEffect, DisposableEffect and rememberCoroutineScope with the real composer. A block is the
 * app's lambda object: a suspend block (Function2) for a launched effect, a Function1 of the
 * DisposableEffectScope for a disposable one. Other members of the holder belong to other areas.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Effects {
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer.real, 0);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.real, 0);
    }

    public static void launchedEffect(Object key, Object block, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.real, changed);
    }

    public static void launched(Object block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /** Dialog(onDismissRequest, properties, content): see Dialogs.show. */
    public static void dialog(NoArgFunction onDismiss, DialogConfig properties, Object content, Composer composer, int changed) {
        Dialogs.show(onDismiss, properties, content, composer, changed);
    }

    /** DisposableEffect keyed on key, or on each of keys when key is an array. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        if (key instanceof Object[]) {
            EffectsKt.DisposableEffect((Object[]) key, (Function1) effect, composer.real, 0);
        } else {
            EffectsKt.DisposableEffect(key, (Function1) effect, composer.real, 0);
        }
    }

    public static void disposable(Object key, Object effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    /**
     * The scope rememberCoroutineScope keeps in its slot (the real createCompositionCoroutineScope, a remember
     * observer cancelled when it leaves the composition); the caller stores it with updateRememberedValue.
     */
    public static kotlinx.coroutines.CoroutineScope compositionScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real);
    }

    /** The scope of rememberCoroutineScope() under the name its callers use, each inside its own remembered slot: see compositionScope. */
    public static Object rememberScope(Composer composer) {
        return compositionScope(composer);
    }

    /** DisposableEffect keyed on two values. */
    public static void disposableEffect2(Object key1, Object key2, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, (Function1) effect, composer.real, 0);
    }

    /** LaunchedEffect keyed on three values (see launched3). */
    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, Composer composer) {
        launched3(key1, key2, key3, block, composer);
    }

    public static void launched3(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, composer.real, 0);
    }

    /** DisposableEffect(key) { ... }: the effect block is keyed on key. */
    public static void keyed(Object key, Object effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    private Effects() {
    }
}
