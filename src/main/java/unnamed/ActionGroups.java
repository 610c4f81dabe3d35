package unnamed;

import android.content.Context;

/** Actions of the language course's word sheets: openBookAction opens the text group where a word occurs (DispatchingInvoker kind 13). */
public final class ActionGroups {
    /** Opens the scope of target (its text group) of the course, as case 12 opens an item: an ItemEvent through the app's navigator. */
    public static void openBookAction(Context context, ParseContext course, AliasTarget target, Object options) {
        ServiceLocator.of(context).navigator.navigate(new ItemEvent(target.scopeName, course.findScope(target.scopeName)), true);
    }

    private ActionGroups() {
    }
}
