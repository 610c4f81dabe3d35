package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Places a popup (the role of compose-ui's PopupPositionProvider, with IntSize/IntOffset as their packed
 * longs): from the anchor's bounds, the window size, the layout direction and the popup's size, the popup's
 * packed offset. Implementors give calculatePosition or offset; each name forwards to the other.
 */
public interface OffsetStrategy {
    default long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        return offset(anchorBounds, windowSize, layoutDirection, popupContentSize);
    }

    default long offset(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        return calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize);
    }
}
