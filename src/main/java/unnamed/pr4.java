package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Mixed R8 holder; a0 = the rounded Close icon (a failed status chip). */
public final class pr4 {
    private pr4() {
    }

    public static ImageVector a0() {
        return CloseKt.getClose(Icons.Rounded.INSTANCE);
    }
}
