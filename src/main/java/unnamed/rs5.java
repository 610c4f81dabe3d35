package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.VolumeUpKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Mixed R8 holder of icons; f = the rounded VolumeUp icon (the listen button while no word plays). */
public final class rs5 {
    /** The rounded StarHalf icon (a partly right answer). */
    public static ImageVector e() {
        return androidx.compose.material.icons.rounded.StarHalfKt.getStarHalf(Icons.Rounded.INSTANCE);
    }

    private rs5() {
    }

    public static ImageVector f() {
        return VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Rounded.INSTANCE);
    }

    /** Icon cache of the result filter bar, filled by its builder on first use. */
    public static ImageVector d;
}
