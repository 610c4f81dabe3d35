package unnamed;

/** One segment of a media file's metadata: its type and bytes. */
public final class MetadataSegment {
    public final int type;
    public final byte[] data;

    public MetadataSegment(int type, byte[] data) {
        this.type = type;
        this.data = data;
    }
}
