package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Info chips called with the app's Composer (InfoChipsContent.kt): iconLabel = icon + label, suggestionList = suggested replies. */
public final class InfoChips {
    public static void iconLabel(ImageVector icon, String text, Composer composer, int changed) {
        InfoChipsContentKt.InfoChipLabel(icon, text, composer.real, 0);
    }

    public static void suggestionList(java.util.List suggestions, OneArgFunction onSelect, Composer composer, int changed) {
        InfoChipsContentKt.SuggestionChipRow(suggestions, onSelect, composer.real, 0);
    }

    private InfoChips() {
    }
}
