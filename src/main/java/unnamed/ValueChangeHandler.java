package unnamed;

/** The onValueChange a text field hands to its core: passes a new value on only when it differs from the shown one. */
public final class ValueChangeHandler implements OneArgFunction {
    public final Object current;
    public final OneArgFunction onValueChange;
    public final byte kind;

    public ValueChangeHandler(Object current, OneArgFunction onValueChange, byte kind) {
        this.current = current;
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (!value.equals(current)) {
            onValueChange.invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
