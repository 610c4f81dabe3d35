package unnamed;

/**
 * A composed modifier element (Modifier.composed; the real ComposedModifier is private to Compose UI): factory
 * (modifier, composer, changed) gives the modifier it stands for, which LambdaWrapper kind 9 puts in its place.
 */
public final class ComposedUiModifier implements ModifierElement {
    public final ThreeArgFunction factory;

    public ComposedUiModifier(ThreeArgFunction factory) {
        this.factory = factory;
    }
}
