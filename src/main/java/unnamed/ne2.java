package unnamed;

/** Kind 20: the DRM settings of a media item being built, left empty (the app plays no protected media). */
public final class ne2 {
    public final byte kind;

    public ne2(byte kind) {
        this.kind = kind;
    }
}
