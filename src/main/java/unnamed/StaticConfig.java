package unnamed;

/** A fixed setting of the crash-reporting copies (kind and flag as built). */
public final class StaticConfig {
    public final byte kind;
    public final boolean flag;

    public StaticConfig(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
