package unnamed;

/** A drag state's positional threshold (kind 4: the sheet's): whatever the distance between two anchors, the distance source gives. */
public final class ThresholdFunction implements OneArgFunction {
    public final NoArgFunction source;
    public final byte kind;

    public ThresholdFunction(NoArgFunction source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object distance) {
        return source.invoke();
    }
}
