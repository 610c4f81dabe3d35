package unnamed;

/** The translation row's tap (ComposeLambdaDispatcher kind 22, kind 3 here): shows or hides all translations. */
public final class TranslationToggleAction implements NoArgFunction {
    public final TranslationState state;
    public final byte kind;

    public TranslationToggleAction(TranslationState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.toggle();
        return kotlin.Unit.INSTANCE;
    }
}
