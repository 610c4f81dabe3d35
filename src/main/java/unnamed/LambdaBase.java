package unnamed;

import kotlin.jvm.internal.Lambda;

/** Base of a compiled lambda class that knows its arity: kotlin.jvm.internal.Lambda. */
public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
