package unnamed;

import java.util.List;

/** The notes card's open-button label (a button row's content): hands on to NotesButtonLabel. */
public final class NoteListContent implements TwoArgFunction, ThreeArgFunction {
    public final List<?> notes;

    public NoteListContent(List<?> notes) {
        this.notes = notes;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CourseNotesKt.NotesButtonLabel(notes, ((Composer) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
