package unnamed;

/** Compose runtime helpers under this name (R8 holder): hand on to StateFactory, ComposeFlags, ComposableContent and x54; other members of the holder belong to other areas. */
public final class Futures {
    public static <T> androidx.compose.runtime.MutableState<T> stateOf(T value) {
        return StateFactory.mutableStateOf(value);
    }

    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    private Futures() {
    }
}
