package unnamed;

/** A handle R8 merged by kind; kind 4 is HlsPlaylistLoader's static handle, which nothing reads. */
public final class StoreHandle {
    public final byte kind;

    public StoreHandle(byte kind) {
        this.kind = kind;
    }
}
