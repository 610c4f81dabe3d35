package unnamed;

/** Merged R8 click lambda xy2: kind 1 is the test bar's previous button (shows the question before index). */
public final class xy2 implements NoArgFunction {
    public final Object target;
    public final int index;
    public final byte kind;

    public xy2(Object target, int index, byte kind) {
        this.target = target;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            ((PagingController) target).setSelectedIndex(index - 1);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("xy2 kind " + kind);
    }
}
