package unnamed;

import com.google.common.base.Supplier;

/** Kind 1: supplies the media source factory to a player being built. */
public final class a61 implements Supplier<Object> {
    public final Object value;
    public final byte kind;

    public a61(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return value;
    }
}
