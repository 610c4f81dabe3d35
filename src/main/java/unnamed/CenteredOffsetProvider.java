package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class CenteredOffsetProvider implements dj4 {
    public final int margin;

    public CenteredOffsetProvider(int margin) {
        this.margin = margin;
    }

    /**
     * The result packs x into the high 32 bits and y into the low 32 bits.
     */
    @Override
    public final long a(tp2 anchor, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        int left = anchor.a;
        int right = anchor.c;
        int popupWidth = (int) (popupContentSize >> 32);
        // For example, an anchor spanning 100 to 200 with a popup of width 60 gives (200 - 100 -
        // 60) / 2 + 100 = 120.
        int centeredLeft = (right - left - popupWidth) / 2 + left;
        // A negative centered left keeps the anchor's left edge.
        if (centeredLeft >= 0) {
            if (centeredLeft + popupWidth > (int) (windowSize >> 32)) {
                // align to the anchor's right edge when the centered popup overflows the window
                left = right - popupWidth;
            } else {
                left = centeredLeft;
            }
        }
        // For example, an anchor top of 50 with a popup of height 30 gives 20, before the margin
        // is subtracted.
        int aboveTop = anchor.b - (int) (popupContentSize & 0xffffffffL);
        int margin = this.margin;
        int top = aboveTop - margin;
        // place below the anchor when there is no room above it
        return (long) left << 32 | (top < 0 ? anchor.d + margin : top) & 0xffffffffL;
    }
}
