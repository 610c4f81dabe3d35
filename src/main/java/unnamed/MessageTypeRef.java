package unnamed;

/** The type of a delivered message, matched against the type packed into a PackedCounter. */
public final class MessageTypeRef {
    public final int type;

    public MessageTypeRef(int type) {
        this.type = type;
    }
}
