package unnamed;

/** material3 Icon(imageVector) under this name: forwards to {@link IconViews}. */
public final class IconHelper {
    private IconHelper() {
    }

    public static void icon(int changed, int defaults, long tint, Composer composer, Object icon, androidx.compose.ui.Modifier modifier, String contentDescription) {
        IconViews.icon(changed, defaults, tint, composer, icon, modifier, contentDescription);
    }
}
