package unnamed;

/** The icon composable under the name IconView: forwards to {@link IconViews}. */
public final class IconView {
    public static void icon(int changed, int defaults, long tint, Composer composer, Object icon, androidx.compose.ui.Modifier modifier, String contentDescription) {
        IconViews.icon(changed, defaults, tint, composer, icon, modifier, contentDescription);
    }

    private IconView() {
    }
}
