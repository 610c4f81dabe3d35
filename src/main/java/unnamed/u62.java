package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The video player's orientation request: c holds the orientation to ask the activity for (null: none),
 * e the orientation the activity is in, a whether the activity was in landscape already when landscape was
 * asked for, b whether to go back to portrait when leaving it; a() tells whether landscape is asked for.
 */
public final class u62 {
    public boolean a;
    public boolean b;
    public final MutableState c = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public Object e;

    public final boolean a() {
        return c.getValue() == cb6.Landscape;
    }
}
