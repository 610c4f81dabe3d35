package unnamed;

/** A titled bottom sheet (title, skipPartiallyExpanded, onDismiss, modifier, content): hands on to ActionCardSheet (HostSheet.kt); the callers leave the three slots between modifier and content at their defaults, unused here. */
public final class ActionCards {
    public static void ActionCard(Object title, boolean skipPartiallyExpanded, NoArgFunction onDismiss, androidx.compose.ui.Modifier modifier,
            Object state, boolean flag1, boolean flag2, Object content, Composer composer, int changed, int defaults) {
        HostSheetKt.ActionCardSheet(title, skipPartiallyExpanded, onDismiss, modifier, content, composer.real, 0);
    }

    public static void actionCard(Object title, boolean skipPartiallyExpanded, NoArgFunction onDismiss, androidx.compose.ui.Modifier modifier,
            Object state, boolean flag1, boolean flag2, Object content, Composer composer, int changed, int defaults) {
        ActionCard(title, skipPartiallyExpanded, onDismiss, modifier, state, flag1, flag2, content, composer, changed, defaults);
    }

    private ActionCards() {
    }
}
