package unnamed;

/** Merged R8 click lambda ie0: kinds 0 (PageIndicatorKt's dot) and 5 (StudyComposables.ProgressDots) call the callback with the captured index. */
public final class ie0 implements NoArgFunction {
    public final OneArgFunction callback;
    public final int index;
    public final byte kind;

    public ie0(OneArgFunction callback, int index, byte kind) {
        this.callback = callback;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(index);
        return kotlin.Unit.INSTANCE;
    }
}
