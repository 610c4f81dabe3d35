/*
 * Computes a packed offset as the sum of the layout base position, a rounded size read from the
 * clock source, and the source's offset for the container size. The clock's last specified reading
 * is cached, so an unspecified reading reuses it.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class OffsetTracker implements OffsetStrategy {
    public final OffsetAnimation source;
    public final ValueSource2 clock;
    /**
     * Starts at 0, so an unspecified first reading is treated as a zero packed value.
     */
    public long lastValue;

    public OffsetTracker(OffsetAnimation source, ValueSource2 clock) {
        this.source = source;
        this.clock = clock;
        this.lastValue = 0L;
    }

    @Override
    public final long offset(Rect2 layoutBase, long contentSize, LayoutDirection direction, long containerSize) {
        long currentValue = this.clock.getValue();

        // An unspecified value (both halves NaN) falls back to the last known one
        if ((0x7FFFFFFF7FFFFFFFL & currentValue) == 0x7FC000007FC00000L) {
            currentValue = this.lastValue;
        }

        // Written on every call, so it holds either the new reading or the earlier one it fell
        // back to.
        this.lastValue = currentValue;
        long originValue = this.source.computeOffset(containerSize, 0L, direction);
        long basePos = layoutBase.getPacked();
        long scaledSize = ComposeHelpers.roundPackedSize(currentValue);
        long intermediate = Insets.plus(basePos, scaledSize);
        return Insets.plus(intermediate, originValue);
    }
}
