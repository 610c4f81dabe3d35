package unnamed;

/** Compose runtime helpers under this name (R8 holder): hand on to StateFactory, ComposeFlags, ComposableContent and x54; other members of the holder belong to other areas. */
public final class ProfileStreams {
    public static <T> androidx.compose.runtime.MutableState<T> mutableStateOf(T value) {
        return StateFactory.mutableStateOf(value);
    }

    public static <T> androidx.compose.runtime.MutableState<T> stateOf(T value) {
        return StateFactory.mutableStateOf(value);
    }

    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    private ProfileStreams() {
    }
}
