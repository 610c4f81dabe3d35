package unnamed;

/** Derived-state blocks of the list screens; kind 2: whether a grid is scrolled away from its start (the header's shadow). */
public final class FlowCollectorFactory implements NoArgFunction {
    public final byte kind;
    public final Object target;

    public FlowCollectorFactory(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((GridState) this.target).canScrollBackward();
    }
}
