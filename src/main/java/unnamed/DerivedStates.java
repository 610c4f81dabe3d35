package unnamed;

/** Compose runtime helpers under this name (R8 holder): hand on to StateFactory, ComposeFlags, ComposableContent and x54; other members of the holder belong to other areas. */
public final class DerivedStates {
    public static <T> androidx.compose.runtime.State<T> derivedStateOf(kotlin.jvm.functions.Function0<? extends T> calculation) {
        return StateFactory.derived(calculation);
    }

    public static <T> androidx.compose.runtime.State<T> derived(kotlin.jvm.functions.Function0<? extends T> calculation) {
        return StateFactory.derived(calculation);
    }

    public static <T> androidx.compose.runtime.State<T> derive(kotlin.jvm.functions.Function0<? extends T> calculation) {
        return StateFactory.derived(calculation);
    }

    private DerivedStates() {
    }
}
