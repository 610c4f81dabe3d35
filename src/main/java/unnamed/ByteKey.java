package unnamed;

/** The empty-slot marker's type under the name ByteKey: its one value is EmptyMarker.value. */
public abstract class ByteKey {
    ByteKey() {
    }
}
