package unnamed;

/** Item keys of the list screens; kind 16: a notification's key in the notifications list is its id. */
public final class ItemKeyFunction implements OneArgFunction {
    public final byte kind;

    public ItemKeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((NotificationItem) item).id;
    }
}
