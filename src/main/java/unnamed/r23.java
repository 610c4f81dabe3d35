package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * R8 name of a layout's coordinates (CommonUtil.combineOffsets): the real LayoutCoordinates; E = isAttached,
 * a = localToWindow, w = windowToLocal, offsets packed as two floats (x in the high 32 bits).
 */
public final class r23 {
    public final LayoutCoordinates real;

    public r23(LayoutCoordinates real) {
        this.real = real;
    }

    public boolean E() {
        return real.isAttached();
    }

    public long a(long offset) {
        return OffsetPacking.localToWindow(real, offset);
    }

    public long w(long offset) {
        return OffsetPacking.windowToLocal(real, offset);
    }
}
