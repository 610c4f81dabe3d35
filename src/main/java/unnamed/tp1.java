package unnamed;

/** A foldable block's body inside its AnimatedVisibility (kind 0): the block's content in a column (ExamResultParts.FoldBody). */
public final class tp1 implements ThreeArgFunction {
    public final ComposableContent content;
    public final byte kind;

    public tp1(ComposableContent content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ExamResultPartsKt.FoldBody(content, Composer.of(composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
