package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Mixed R8 holder of icons: d = the scheme-answer icon (see ExamIcons). */
public final class ns5 {
    private ns5() {
    }

    public static ImageVector d() {
        return ExamIcons.schemeAnswer();
    }
}
