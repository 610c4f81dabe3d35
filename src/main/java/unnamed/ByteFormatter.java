package unnamed;

/** Formats one byte as two lowercase hex digits (kind 22: the cache file names from a digest). */
public final class ByteFormatter implements OneArgFunction {
    public final byte kind;

    public ByteFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", ((Number) value).byteValue());
    }
}
