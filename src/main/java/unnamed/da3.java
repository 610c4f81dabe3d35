package unnamed;

/** Merged R8 click lambda da3: kind 0 picks a test question's option (hands its id to onPick). */
public final class da3 implements NoArgFunction {
    public final OneArgFunction onPick;
    public final Object option;
    public final byte kind;

    public da3(OneArgFunction onPick, Object option, byte kind) {
        this.onPick = onPick;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            onPick.invoke(((AnswerOption) option).id);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("da3 kind " + kind);
    }
}
