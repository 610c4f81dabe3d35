package unnamed;

/** material3 IconKt under its R8 name: a = Icon(imageVector...), b = Icon(painter...); forwards to {@link IconViews}. */
public final class kj2 {
    public static void a(int changed, int defaults, long tint, Composer composer, Object icon, androidx.compose.ui.Modifier modifier, String contentDescription) {
        IconViews.icon(changed, defaults, tint, composer, icon, modifier, contentDescription);
    }

    public static void b(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconViews.show(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    private kj2() {
    }
}
