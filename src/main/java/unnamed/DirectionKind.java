package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** The layout directions under this holder's name (the real LayoutDirection values). */
public final class DirectionKind {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private DirectionKind() {
    }
}
