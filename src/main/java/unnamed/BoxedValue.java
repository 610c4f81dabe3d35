package unnamed;

/** A fixed value handed out by a no-argument function (the kind byte is the one its callers pass, 17). */
public final class BoxedValue implements NoArgFunction {
    public final Object value;
    public final byte kind;

    public BoxedValue(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
