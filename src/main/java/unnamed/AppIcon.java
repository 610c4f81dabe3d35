package unnamed;

/** Icon composable under the name AppIcon; forwards to {@link IconViews}. */
public final class AppIcon {
    public static void icon(int changed, int defaults, long tint, Composer composer, Object icon, androidx.compose.ui.Modifier modifier, String contentDescription) {
        IconViews.icon(changed, defaults, tint, composer, icon, modifier, contentDescription);
    }

    private AppIcon() {
    }
}
