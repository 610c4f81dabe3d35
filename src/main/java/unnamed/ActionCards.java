package unnamed;

/**
 * The first commit's titled card (ParcelAndUiHelpers.ActionCard: title, sheetStyle, onDismiss, modifier, leading, showClose,
 * drawn, content) under this R8 holder's names; the host's panel gives it its sheet or dialog window.
 */
public final class ActionCards {
    public static void ActionCard(Object title, boolean sheetStyle, NoArgFunction onDismiss, androidx.compose.ui.Modifier modifier,
            Object leading, boolean showClose, boolean drawn, Object content, Composer composer, int changed, int defaults) {
        ParcelAndUiHelpers.ActionCard((ComposableContent) title, sheetStyle, onDismiss, modifier == null ? null : Modifier.of(modifier),
                (ComposableContent) leading, showClose, drawn, (ComposableContent) content, composer, changed, defaults);
    }

    public static void actionCard(Object title, boolean sheetStyle, NoArgFunction onDismiss, androidx.compose.ui.Modifier modifier,
            Object leading, boolean showClose, boolean drawn, Object content, Composer composer, int changed, int defaults) {
        ActionCard(title, sheetStyle, onDismiss, modifier, leading, showClose, drawn, content, composer, changed, defaults);
    }

    private ActionCards() {
    }
}
