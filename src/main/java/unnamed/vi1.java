package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Mixed R8 holder of icons of the exam result screen: f is a cache its builder fills on first use; A = the unwritten-essay icon. */
public final class vi1 {
    public static ImageVector f;

    private vi1() {
    }

    public static ImageVector A() {
        return ExamIcons.unwritten();
    }
}
