package unnamed;

/** A parser type picked by a kind byte (ByteTypeConstants holds kinds 11 and 12; JsonEntityParser takes one). */
public final class ho5 {
    public final byte kind;

    public ho5(byte kind) {
        this.kind = kind;
    }
}
