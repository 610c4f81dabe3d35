package unnamed;

/** Remembered initial values under this R8 name: kind 1 = a new MutableState holding false (the transcript card starts collapsed). */
public final class j62 implements NoArgFunction {
    public final byte kind;

    public j62(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ik1.O(Boolean.FALSE);
    }
}
