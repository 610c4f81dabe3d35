package unnamed;

/** The course notes' card and the real Dialog under this R8 holder's names. */
public final class Dialogs {
    /** alertDialog(title, sheetStyle, onDismiss, modifier, leading, showClose, drawn, content): {@link ActionCards#ActionCard}. */
    public static void alertDialog(Object title, boolean sheetStyle, NoArgFunction onDismiss, androidx.compose.ui.Modifier modifier,
            Object leading, boolean showClose, boolean drawn, Object content, Composer composer, int changed, int defaults) {
        ActionCards.ActionCard(title, sheetStyle, onDismiss, modifier, leading, showClose, drawn, content, composer, changed, defaults);
    }

    /** Dialog(onDismissRequest, properties, content): see {@link x21#c}. */
    public static void show(NoArgFunction onDismiss, DialogConfig properties, Object content, Composer composer, int changed) {
        x21.c(onDismiss, properties, content, composer, changed);
    }

    private Dialogs() {
    }
}
