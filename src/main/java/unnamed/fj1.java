package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Mixed R8 holder. Icon members: d and f cache icons built on first use (Outlined.MenuBook, and the exam screen's icon). */
public final class fj1 {
    public static ImageVector d;
    public static ImageVector f;

    private fj1() {
    }
}
