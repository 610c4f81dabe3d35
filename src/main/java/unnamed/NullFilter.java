package unnamed;

/** The test of filterNotNull (it == null), used with FilteringSequence(source, false, test). */
public final class NullFilter implements OneArgFunction {
    public final byte kind;

    public NullFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value == null;
    }
}
