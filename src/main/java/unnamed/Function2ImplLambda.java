package unnamed;

/**
 * Content lambdas (composer, changed) under their R8 name. Kind 16 (ComposeSceneLambda kind 3): the teacher profile of
 * the sz5 view model (first the vu0 key, second the sz5, third the xu5 entry or null), drawn by
 * ComposeUtils.UserProfileSection.
 */
public final class Function2ImplLambda implements TwoArgFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public Function2ImplLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            sz5 viewModel = (sz5) second;
            ComposeUtils.UserProfileSection(viewModel.id, viewModel.flag, composer, 0);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
