package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8 holder under this name: K/L/M round to the nearest whole number (kotlin roundToInt/roundToLong), z the transcript icon (material Icons.Outlined.Article). */
public final class fl3 {
    private fl3() {
    }

    public static int K(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int L(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long M(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    public static ImageVector z() {
        return androidx.compose.material.icons.outlined.ArticleKt.getArticle(Icons.Outlined.INSTANCE);
    }
}
