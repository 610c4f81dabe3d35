package unnamed;

/**
 * R8 gave two small things this name: the empty-slot marker's type (its one value is
 * EmptyMarker.value) and a coroutine context element's key (SessionEntry.KEY, kind 14).
 */
public class ByteKey implements KeyType {
    public final int kind;

    ByteKey() {
        this.kind = 0;
    }

    public ByteKey(byte kind) {
        this.kind = kind;
    }
}
