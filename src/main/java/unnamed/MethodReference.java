package unnamed;

/** A bound method reference (receiver::method) under this name: a {@link FunctionRef}, which calls the named method of the receiver. */
public final class MethodReference extends FunctionRef {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
