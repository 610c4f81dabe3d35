package unnamed;

import androidx.compose.runtime.MutableState;

/** mutableStateOf under this name: hands on to StateFactory. */
public final class SnapshotStates {
    public static <T> MutableState<T> mutableStateOf(T value) {
        return StateFactory.mutableStateOf(value);
    }

    private SnapshotStates() {
    }
}
