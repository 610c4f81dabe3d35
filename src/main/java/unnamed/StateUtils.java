package unnamed;

/** Compose runtime helpers under this name (R8 holder): hand on to StateFactory, ComposeFlags, ComposableContent and x54; other members of the holder belong to other areas. */
public final class StateUtils {
    public static <T> androidx.compose.runtime.MutableState<T> mutableStateOf(T value) {
        return StateFactory.mutableStateOf(value);
    }

    private StateUtils() {
    }
}
