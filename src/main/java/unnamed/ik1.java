package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * R8 holder of runtime helpers under this name: O = mutableStateOf, g0 = updateChangedFlags, c0 =
 * rememberUpdatedState, G = a layout's coordinates (r23); other members of the holder belong to other areas.
 */
public final class ik1 {
    public static <T> MutableState<T> O(T value) {
        return StateFactory.mutableStateOf(value);
    }

    public static int g0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The real rememberUpdatedState, whose state is a MutableState (remember { mutableStateOf(value) }). */
    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> c0(T value, Composer composer) {
        return (MutableState<T>) SnapshotStateKt.rememberUpdatedState(value, composer.real, 0);
    }

    /** Cache of a vector icon that StudyGradeKt builds once. */
    public static androidx.compose.ui.graphics.vector.ImageVector c;

    /** The coordinates whose window transform CommonUtil.combineOffsets applies (G: the coordinates themselves). */
    public static r23 G(r23 coordinates) {
        return coordinates;
    }

    private ik1() {
    }
}
