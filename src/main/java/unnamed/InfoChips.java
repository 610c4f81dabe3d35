package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Info chips under another name: iconLabel is AppHelpers.IconLabel (icon + label), suggestionList is AppHelpers.CoachIntro (the coach's intro and suggested questions). */
public final class InfoChips {
    public static void iconLabel(ImageVector icon, String text, Composer composer, int changed) {
        AppHelpers.IconLabel(icon, text, composer, changed);
    }

    public static void suggestionList(java.util.List suggestions, OneArgFunction onSelect, Composer composer, int changed) {
        AppHelpers.CoachIntro((java.util.ArrayList) suggestions, onSelect, composer, changed);
    }

    private InfoChips() {
    }
}
