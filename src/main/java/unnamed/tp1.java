package unnamed;

/** A foldable block's body inside its AnimatedVisibility (kind 0): the block's content, handed the visibility scope. */
public final class tp1 implements ThreeArgFunction {
    public final ComposableContent content;
    public final byte kind;

    public tp1(ComposableContent content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, 0);
    }
}
