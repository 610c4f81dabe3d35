package unnamed;

/** A bound function reference under this merged reference class name: a FunctionRef (kind picked the call). */
public final class RetryRef extends FunctionRef {
    public RetryRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
