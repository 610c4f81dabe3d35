package unnamed;

/** An R8 option holder built once as ComposeUtils.DEFAULT_OPTION (kind 2); no code reads it, so it keeps its kind only. */
public final class ot2 {
    public final byte kind;

    public ot2(byte kind) {
        this.kind = kind;
    }
}
