package unnamed;

/** A nested key pair under its R8 name (CommonUtil.findKeyPath walks a first, then b). */
public final class et2 {
    public final Object a;
    public final Object b;

    public et2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
