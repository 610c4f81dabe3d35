package unnamed;

import android.view.View;

/** The parent bounds and child edges a list's visibility check measures against (ViewStateHolder's layout role). */
public interface BoundsCallback {
    int getAvailableSpace();

    int getLeftOffset(View view);

    View getChildAt(int index);

    int getParentStart();

    int getRightOffset(View view);
}
