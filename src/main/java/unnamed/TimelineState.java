package unnamed;

import java.util.List;

/** A list of item keys with a current offset (DispatchingInvoker kind 21): scrollBy moves the offset, indexOf finds a key. */
public class TimelineState {
    public final List keys;
    public int offset;

    public TimelineState(List keys) {
        this.keys = keys;
    }

    public void scrollBy(int delta) {
        offset += delta;
    }

    public int indexOf(ItemKey key) {
        return keys.indexOf(key);
    }
}
