package unnamed;

/**
 * R8-merged no-argument lambdas, picked by kind. Kind 3 is the derived "scrolled" state of a lesson grid: whether
 * the grid (first) has scrolled away from its start, so the top bar shows its raised form.
 */
public final class d90 implements NoArgFunction {
    public final Object target;
    public final byte kind;

    public d90(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3:
                return ((GridState) this.target).canScrollBackward();
            default:
                throw new IllegalStateException("no body for kind " + this.kind);
        }
    }
}
