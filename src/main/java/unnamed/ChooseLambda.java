package unnamed;

/** Content lambdas (composer, changed) under their R8 name. Kind 4: the player options sheet's footer of a PlayerState. */
public final class ChooseLambda implements TwoArgFunction {
    public final Object first;
    public final byte kind;

    public ChooseLambda(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        TwoArgFunction footer = ((PlayerState) first).footer;
        if (footer == null) {
            return kotlin.Unit.INSTANCE;
        }
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            footer.invoke(composer, changed & 14);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
