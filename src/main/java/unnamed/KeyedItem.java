package unnamed;

/** An item with a stable key (OperatorDispatch's default kind labels it "c" + index + key). */
public interface KeyedItem {
    Object key();
}
