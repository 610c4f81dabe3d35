package unnamed;

/**
 * Identity modifier: then returns the other one, matches is always true, and foldIn returns
 * initial unchanged.
 */
public final class NoOpModifier implements dr3 {
    public static final NoOpModifier EMPTY = new NoOpModifier();

    @Override // unnamed.dr3
    public final dr3 then(dr3 other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }

    @Override // unnamed.dr3
    public final boolean matches(y62 predicate) {
        return true;
    }

    @Override // unnamed.dr3
    public final Object foldIn(m72 operation, Object initial) {
        return initial;
    }
}
