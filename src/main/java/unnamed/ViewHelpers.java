package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** R8 holder of view helpers under this name (study cards): hands on to UiHelpers, TextComposables, IconPalette. */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    public static float bottomInset(Composer composer) {
        return UiHelpers.bottomInset(composer);
    }

    public static Modifier drawBehind(Modifier modifier, OneArgFunction block) {
        return UiHelpers.drawBehind(modifier, block);
    }

    public static androidx.compose.foundation.ScrollState rememberScroll(Composer composer) {
        return UiHelpers.rememberScroll(composer);
    }

    public static Modifier verticalScroll(Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return UiHelpers.verticalScroll(modifier, state, enabled);
    }

    /** The check icon of a good grade. */
    public static ImageVector goodIcon() {
        return IconPalette.successIcon();
    }

    /** Text(text, modifier, textAlign, style): the other parameters keep their defaults. */
    public static void verseText(String text, androidx.compose.ui.Modifier modifier, Object style, Object textAlign, Composer composer, int changed, int defaults) {
        TextComposables.text(text, modifier, ColorValue.UNSPECIFIED, 0L, null, 0L, textAlign, 0L, 1, true, Integer.MAX_VALUE, 1, style, composer, changed, 0,
                4 | 16 | 64 | 256 | 2048 | 4096 | 8192 | 16384 | 32768);
    }
}
