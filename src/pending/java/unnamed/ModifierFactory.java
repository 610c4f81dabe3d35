/*
 * Three-argument function that returns a Modifier built over NoOpModifier.EMPTY. It uses a
 * StoryAction from the composer, combines it with layoutDirection through lm2.a, and chains a
 * NodeElementData carrying enabled, shape and modifierOverride.
 */
package unnamed;

public final class ModifierFactory implements ThreeArgFunction {
    public final SemanticRole shape;
    public final NoArgFunction modifierOverride;
    public final om2 layoutDirection;
    public final boolean enabled;

    public ModifierFactory(om2 layoutDirection, boolean enabled, SemanticRole shape, NoArgFunction modifierOverride) {
        this.layoutDirection = layoutDirection;
        this.enabled = enabled;
        this.shape = shape;
        this.modifierOverride = modifierOverride;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        Modifier modifier = (Modifier) param1;
        Composer composer = (Composer) param2;
        composer.b0(-1525724089);
        Object n = composer.N();
        StoryAction indication;
        // When N() yields the ComposerEmpty.a sentinel, x54.h(composer) supplies the StoryAction;
        // otherwise the value from N() is used.
        if (n == ComposerEmpty.a) {
            n = x54.h(composer);
        }
        indication = (StoryAction) n;
        Modifier modifier2 = lm2.a(NoOpModifier.EMPTY, indication, this.layoutDirection);
        modifier = modifier2.d(new NodeElementData(indication, null, false, this.enabled, null, this.shape, this.modifierOverride));
        // Pairs with the b0 call at the start; every path through invoke makes both calls.
        composer.r(false);
        return modifier;
    }
}
