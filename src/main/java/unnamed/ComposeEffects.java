package unnamed;

/** Effects under this name: hands on to Effects; other members of the holder belong to other areas. */
public final class ComposeEffects {
    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static Object rememberScope(Composer composer) {
        return Effects.rememberScope(composer);
    }

    /** The real Dialog(onDismiss, properties, content) (HostSheet.kt); content takes (composer, changed). */
    public static void iconToggle(NoArgFunction onDismiss, androidx.compose.ui.window.DialogProperties properties, Object content, Composer composer, int changed) {
        HostSheetKt.HostDialog(onDismiss, properties, content, composer.real, 0);
    }

    private ComposeEffects() {
    }
}
