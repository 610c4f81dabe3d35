package unnamed;

/** AlertDialog of the course notes: the real material3 AlertDialog with the title and content lambdas. */
public final class Dialogs {
    /** alertDialog(title, dismissOnClickOutside, onDismiss, confirm, dismiss, ..., content): no buttons of its own. */
    public static void alertDialog(Object title, boolean dismissOnClickOutside, NoArgFunction onDismiss, Object confirmButton,
            Object dismissButton, boolean flag1, boolean flag2, Object content, Composer composer, int changed, int defaults) {
        CourseUiSupportKt.AlertDialogContent(title, onDismiss, content, composer.real, 0);
    }

    /** Dialog(onDismissRequest, properties, content): see {@link x21#c}. */
    public static void show(NoArgFunction onDismiss, DialogConfig properties, Object content, Composer composer, int changed) {
        x21.c(onDismiss, properties, content, composer, changed);
    }

    private Dialogs() {
    }
}
