package unnamed;

/** A callback that does nothing (the default onTextLayout of the text fields). */
public final class NoOpCallback implements OneArgFunction {
    public final byte kind;

    public NoOpCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
