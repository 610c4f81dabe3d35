package unnamed;

/**
 * An R8-merged composable-singleton lambda class (one class, many bodies picked by kind). Its bodies are not
 * in the decompile; the first commit only builds instances of it as the blocks of composable singletons that
 * no code reads, so it holds the kind it was built with and nothing else.
 */
public final class LambdaFactoryA {
    public final byte kind;

    public LambdaFactoryA(byte kind) {
        this.kind = kind;
    }
}
