package unnamed;

/** The back action of a screen's top bar (kind 6): hands a back press to the activity's dispatcher. */
public final class BackPress implements NoArgFunction {
    public final BackDispatcher dispatcher;
    public final byte kind;

    public BackPress(BackDispatcher dispatcher, byte kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dispatcher.onBackPressed();
        return kotlin.Unit.INSTANCE;
    }
}
