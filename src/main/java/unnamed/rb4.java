package unnamed;

/**
 * Merged function class (kind = case). Kind 1: the default item source of a review session (SelectionState2): a
 * separator page with its pick. Kinds 7, 14 and 26 (save functions of c75's savers) are not written yet.
 */
public final class rb4 implements TwoArgFunction {
    public final byte kind;

    public rb4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        if (kind == 1) {
            return new hs6((SeparatorItem) p1, (NoArgFunction) p2);
        }
        throw new IllegalStateException("rb4 kind " + kind);
    }
}
