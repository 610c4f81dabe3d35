package unnamed;

/**
 * The selection magnifier's modifier callbacks (kind 1): the source centre to magnify and the size callback; as a
 * size callback it hands the size on to onSizeChanged.
 */
public final class InnerLambda implements OneArgFunction {
    public final NoArgFunction center;
    public final OneArgFunction onSizeChanged;
    public final byte kind;

    public InnerLambda(NoArgFunction center, OneArgFunction onSizeChanged, byte kind) {
        this.center = center;
        this.onSizeChanged = onSizeChanged;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        return onSizeChanged.invoke(size);
    }
}
