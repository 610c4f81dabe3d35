package unnamed;

/** Icon (material3, through IconViews) under the exam screens' holder name. */
public final class IconHelper2 {
    private IconHelper2() {
    }

    public static void icon(int changed, int defaults, long tint, Composer composer, Object icon, androidx.compose.ui.Modifier modifier,
            String contentDescription) {
        IconViews.icon(changed, defaults, tint, composer, icon, modifier, contentDescription);
    }
}
