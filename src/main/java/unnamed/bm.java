package unnamed;

/**
 * An R8-merged lambda class (one class, many bodies picked by kind) whose bodies are not in the decompile;
 * the first commit only builds instances of it for static fields of CommonUtil that no code reads, so it
 * holds the kind it was built with and nothing else.
 */
public final class bm {
    public final byte kind;

    public bm(byte kind) {
        this.kind = kind;
    }
}
