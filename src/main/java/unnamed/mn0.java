package unnamed;

/**
 * An R8-merged composable-singleton lambda class (kinds 10, 11, 23, 24 in ComposeUtils). Its bodies are not in
 * the decompile; the first commit only builds instances of it as blocks of composable singletons that no code
 * reads, so it holds the kind it was built with and nothing else (as vn0).
 */
public final class mn0 {
    public final byte kind;

    public mn0(byte kind) {
        this.kind = kind;
    }
}
