package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Text pieces of the study screen under this name: plural strings and the compact text button of {@link LabeledTextKt}, the secondary text colour. */
public final class StudyTexts {
    private StudyTexts() {
    }

    /** The plural form of the string array for the count. */
    public static String quantityString(int count, int arrayId, Composer composer) {
        return LabeledTextKt.getResourceFormatted(count, arrayId, composer);
    }

    public static long secondaryColor(Composer composer) {
        return ((TextColors) composer.k(b56.b)).b;
    }

    public static void textButton(String label, NoArgFunction onClick, Modifier modifier, ImageVector icon, long contentColor,
            TextStyle style, Composer composer, int changed, int defaults) {
        LabeledTextKt.compactLabel(label, onClick, modifier, icon, contentColor, style, composer, changed, defaults);
    }
}
