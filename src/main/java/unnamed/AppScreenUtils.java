package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Mixed R8 holder of screen helpers; members here: getCameraAltIcon, packConstraintsSwapped, ScoreProgressItem (other members belong to other areas). */
public final class AppScreenUtils {
    private AppScreenUtils() {
    }

    /** Text layout's final constraints: Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long packConstraintsSwapped(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The Instagram link icon: the real material Outlined.CameraAlt. */
    public static ImageVector getCameraAltIcon() {
        return androidx.compose.material.icons.outlined.CameraAltKt.getCameraAlt(Icons.Outlined.INSTANCE);
    }

    /** A price already worded (ComposeLambda3 kind 24): the label in the bold body style, in the secondary text colour. */
    public static void ScoreProgressItem(String label, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        TextStyle style = TextStyle.copy(((Typography) composer.consume(TypographyLocals.localTypography)).bodyStyle, 0L, 0L, FontWeight.BOLD, null, null, 0L, 0, 0L,
                null, 16777211);
        TextViews.text(label, modifier, ((AppTheme) composer.consume(b56.a)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                modifier == null ? 131066 : 131064);
    }

    /** The app theme a theme local gives when nothing provides one: the light theme. */
    public static AppTheme createAppTheme() {
        return AppTheme.Light;
    }

    /**
     * The singleton content lambda LambdaWrapper kind 22 renders its captured value with. Its body is not in the
     * first commit and nothing constructs that kind: it draws nothing.
     */
    public static final ComposableContent contentLambda =
            new ComposableContent(-40, false, (ThreeArgFunction) (value, composer, changed) -> kotlin.Unit.INSTANCE);
}
