package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** A divider's layout settings under its R8 name: l its orientation (the divider's centre line is its alignment line). */
public final class cl5 {
    public final Orientation l;

    public cl5(Orientation orientation) {
        this.l = orientation;
    }
}
