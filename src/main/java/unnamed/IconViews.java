package unnamed;

/**
 * The material3 Icon composables (first-commit names IconViews, kj2, IconKt): hand on to the real Icon through
 * {@link TextContentKt#IconContent}. Two argument orders: the vector form (changed, defaults, tint, composer,
 * imageVector, modifier, contentDescription) and the painter form (painter, contentDescription, modifier, tint,
 * composer, changed, defaults). Default mask bits: 4 modifier, 8 tint (LocalContentColor).
 */
public final class IconViews {
    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void icon(int changed, int defaults, long tint, Composer composer, Object icon, androidx.compose.ui.Modifier modifier, String contentDescription) {
        show(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void vectorIcon(int changed, int defaults, long tint, Composer composer, Object icon, androidx.compose.ui.Modifier modifier, String contentDescription) {
        show(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void show(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        TextContentKt.IconContent(painter, contentDescription,
                (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                tint, (defaults & 8) != 0, composer.real, 0);
    }

    public static void icon(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        show(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void paintedIcon(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        show(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void painterIcon(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        show(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    private IconViews() {
    }
}
