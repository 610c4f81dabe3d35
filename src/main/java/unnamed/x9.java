package unnamed;

/** A bound function reference (R8's merged reference class x9): calls the named method of the receiver (FunctionRef). */
public final class x9 extends FunctionRef {
    public x9(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
