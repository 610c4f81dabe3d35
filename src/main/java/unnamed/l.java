package unnamed;

/** A bound function reference (R8's merged reference class l): calls the named method of the receiver (FunctionRef). */
public final class l extends FunctionRef {
    public l(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
