package unnamed;

/** Icon composables under the name IconKt: icon = Icon(imageVector...); forwards to {@link IconViews}. */
public final class IconKt {
    public static void icon(int changed, int defaults, long tint, Composer composer, Object icon, androidx.compose.ui.Modifier modifier, String contentDescription) {
        IconViews.icon(changed, defaults, tint, composer, icon, modifier, contentDescription);
    }

    private IconKt() {
    }
}
