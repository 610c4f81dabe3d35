package unnamed;

import androidx.compose.material3.SheetState;

/** The host's sheets in their Java call form: hands on to the real material3 sheet state and ModalBottomSheet (HostSheet.kt). */
public final class SheetComponents {
    /** rememberModalBottomSheetState(skipPartiallyExpanded = true). */
    public static SheetState rememberSheetState(int changed, int defaults, Composer composer) {
        return HostSheetKt.rememberHostSheetState(composer.real, 0);
    }

    /** ModalBottomSheet(onDismiss, modifier, state, maxWidth, gestures, shape, container, content colour, scrim, handle, insets, properties, content). */
    public static void modalSheet(NoArgFunction onDismiss, androidx.compose.ui.Modifier modifier, SheetState state, float maxWidth,
            boolean gesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
            Object insets, Object properties, Object content, Composer composer, int changed) {
        HostSheetKt.HostSheet(onDismiss, modifier, state, maxWidth, gesturesEnabled, shape, containerColor, contentColor, scrimColor,
                content, composer.real, 0);
    }

    private SheetComponents() {
    }
}
