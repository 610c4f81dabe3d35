/*
 * Window insets backed by platform insets that can report bounding rectangles. Both query methods
 * convert the insets type to the platform type and ask platformInsets directly, so no cache is
 * kept and invalidate has nothing to do. One constructor starts from platform WindowInsets, the
 * other from another instance through the base class.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class DisplayFeatureInsets extends WindowInsetsBase {
    public DisplayFeatureInsets(InsetsSource insetsSource, WindowInsets windowInsets) {
        super(insetsSource, windowInsets);
    }

    public DisplayFeatureInsets(InsetsSource insetsSource, DisplayFeatureInsets other) {
        super(insetsSource, other);
    }

    @Override
    public void invalidate() {
        // no-op
    }

    @Override
    public List<Rect> getBoundingRects(int type) {
        return platformInsets.getBoundingRects(InsetsTypes.toPlatformType(type));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int type) {
        return platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypes.toPlatformType(type));
    }
}
