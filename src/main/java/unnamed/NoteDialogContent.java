/*
 * A composable content block that draws the notes dialog's list and can be called as a two- or
 * three-argument function.
 */
package unnamed;

import java.util.List;

/** The notes dialog's text: the list of notes (hands on to NoteDialogList). */
public final class NoteDialogContent implements TwoArgFunction, ThreeArgFunction {
    public final List<?> notes;
    public final NoArgFunction onDismiss;

    public NoteDialogContent(List<?> notes, NoArgFunction onDismiss) {
        this.notes = notes;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed flags are dropped and 0 is passed instead.
        CourseNotesKt.NoteDialogList(notes, onDismiss, ((Composer) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is ignored.
        return invoke(composer, changed);
    }
}
