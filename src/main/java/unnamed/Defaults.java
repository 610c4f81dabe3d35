package unnamed;

public abstract class Defaults {
    /**
     * One shared static holder starting at 0; every reader sees the same instance.
     */
    public static final androidx.collection.MutableScatterSet defaultValue = new androidx.collection.MutableScatterSet(0);

    /** The shared default a Source converts to when it holds no value (ActionRunner kind 15). */
    public static final Object DEFAULT = new Object();

    /** Checks that function is a function of this arity (the stdlib's beforeCheckcastToFunctionOfArity). */
    public static Object checkArity(int arity, Object function) {
        return CloseUtils.checkArity(arity, function);
    }
}
