package unnamed;

/** Derived-state blocks (R8 lambda class); kinds 2, 4 and 5: whether a list is scrolled away from its start (the header's shadow). */
public final class ov0 implements NoArgFunction {
    public final Object target;
    public final byte kind;

    public ov0(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ListState) this.target).getCanScrollBackward();
    }
}
