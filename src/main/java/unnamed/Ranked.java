package unnamed;

/** A compiled lambda that knows its number of parameters (its rank, the arity of kotlin.jvm.internal.FunctionBase). */
public interface Ranked {
    int getRank();
}
