package unnamed;

/** Compose runtime helpers under this name (R8 holder): hand on to StateFactory, ComposeFlags, ComposableContent and x54; other members of the holder belong to other areas. */
public final class StateHelpers {
    public static <T> androidx.compose.runtime.State<T> produceState(T initialValue, Object key, Object producer, Composer composer, int changed) {
        return StateFactory.produceState(initialValue, key, producer, composer, changed);
    }

    private StateHelpers() {
    }
}
