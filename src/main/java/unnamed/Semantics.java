package unnamed;

/** Modifier.semantics(mergeDescendants = false, properties) under this name (see SemanticsModifiers). */
public final class Semantics {
    private Semantics() {
    }

    public static Modifier semantics(Modifier modifier, OneArgFunction properties) {
        return SemanticsModifiers.semantics(modifier, false, properties);
    }
}
