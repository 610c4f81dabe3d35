package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

/** A popup position provider written against edge-field anchors (tp2): a is OffsetStrategy.calculatePosition. */
public interface dj4 extends OffsetStrategy {
    long a(tp2 anchor, long windowSize, LayoutDirection layoutDirection, long popupContentSize);

    @Override
    default long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        return a(new tp2(anchorBounds), windowSize, layoutDirection, popupContentSize);
    }
}
