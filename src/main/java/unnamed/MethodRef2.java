package unnamed;

/** A bound method reference under this name: see {@link FunctionRef}. */
public final class MethodRef2 extends FunctionRef {
    public MethodRef2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
