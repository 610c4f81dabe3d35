package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The video player's orientation request: c holds the orientation to ask the activity for (null: none),
 * e the orientation the activity is in, a whether the player switched to landscape, b whether to go back
 * to portrait when leaving it.
 */
public final class u62 {
    public boolean a;
    public boolean b;
    public final MutableState c = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public Object e;

    public final boolean a() {
        return a;
    }
}
