package unnamed;

/** A compiled lambda class that knows its arity (the real kotlin.jvm.internal.Lambda, through LambdaBase). */
public abstract class kw2 extends LambdaBase {
    public kw2(int arity) {
        super(arity);
    }
}
