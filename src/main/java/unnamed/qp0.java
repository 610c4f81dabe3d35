package unnamed;

/**
 * R8-merged initializer (qp0) of the exam result's saveable folding states (kinds 25, 26, 27: a model answer,
 * the solution, a passage): each starts folded, a mutable state holding false.
 */
public final class qp0 implements NoArgFunction {
    public final byte kind;

    public qp0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ProfileStreams.mutableStateOf(Boolean.FALSE);
    }
}
