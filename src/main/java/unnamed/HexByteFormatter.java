package unnamed;

/** Formats one byte as two lower-case hex digits (the transform of a hex joinToString). */
public final class HexByteFormatter implements OneArgFunction {
    public final byte kind;

    public HexByteFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", ((Number) value).byteValue());
    }
}
