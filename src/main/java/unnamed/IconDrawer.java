package unnamed;

/** material3 Icon(imageVector, contentDescription, modifier, tint) under this holder name: forwards to {@link IconViews}. */
public final class IconDrawer {
    public static void draw(int changed, int defaults, long tint, Composer composer, Object icon, androidx.compose.ui.Modifier modifier, String contentDescription) {
        IconViews.icon(changed, defaults, tint, composer, icon, modifier, contentDescription);
    }

    private IconDrawer() {
    }
}
