package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A row of an icon, a title and a trailing slot: hands on to PlayerIconRow (PlayerSheetContent.kt). */
public final class IconRow {
    private IconRow() {
    }

    public static void render(ImageVector icon, String title, long color, TwoArgFunction trailing, Composer composer, int flags) {
        PlayerSheetContentKt.PlayerIconRow(icon, title, color, trailing, composer.real, 0);
    }
}
