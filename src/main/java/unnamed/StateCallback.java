package unnamed;

/**
 * The value and IME-action callbacks of the first commit's text field state copy (DragController): kind 1 is
 * onValueChange (a new value hides the handles and recomposes the field), kinds 2 and 3 the IME-action and
 * original value callbacks, which the copy leaves empty.
 */
public final class StateCallback implements OneArgFunction {
    public final DragController owner;
    public final byte kind;

    public StateCallback(DragController owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            owner.observableValue.setValue(HandleMode.None);
            owner.inputSource.invalidate();
        }
        return kotlin.Unit.INSTANCE;
    }
}
