package unnamed;

/** The profile form's name field callback (ComposableContentLambda kind 1, kind 0 here): the typed text becomes the editor's name. */
public final class EditorCallback implements InputCallback {
    public final StudentProfileEditor editor;
    public final byte kind;

    public EditorCallback(StudentProfileEditor editor, byte kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        this.editor.getNameState().setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
