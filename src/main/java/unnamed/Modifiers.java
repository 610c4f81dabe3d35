package unnamed;

/** Composer.materialize(modifier) under this holder name (see ModifierMaterializer). */
public final class Modifiers {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    private Modifiers() {
    }
}
