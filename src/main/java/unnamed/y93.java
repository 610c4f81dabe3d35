package unnamed;

/** A bound function reference under R8's merged reference class name: a FunctionRef (kind picked the call). */
public final class y93 extends FunctionRef {
    public y93(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
