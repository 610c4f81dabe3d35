package unnamed;

/**
 * R8 node class under this name: a link l to the next node and a value m (BoundedTextBuffer's undo chain; CommonUtil's
 * withDefaultModifiers hands one on as the state of its m16 element).
 */
public final class qx5 {
    public Object l;
    public Object m;
    public final byte kind;

    public qx5(Object l, Object m, byte kind) {
        this.l = l;
        this.m = m;
        this.kind = kind;
    }
}
