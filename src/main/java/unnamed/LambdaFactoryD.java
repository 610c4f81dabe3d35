package unnamed;

/**
 * An R8-merged composable-singleton lambda class (one class, many bodies picked by kind). Its bodies are not
 * in the decompile; the first commit only builds instances of it as the blocks of composable singletons that
 * no code reads (UiUtils.DELTA_MEMO), so it holds the kind it was built with and nothing else.
 */
public final class LambdaFactoryD {
    public final byte kind;

    public LambdaFactoryD(byte kind) {
        this.kind = kind;
    }
}
