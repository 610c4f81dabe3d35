package unnamed;

/** One section of a sectioned baseline profile: its type (1..5), whether it is stored deflated, and its bytes. */
public final class ProfileSection {
    public final int type;
    public final boolean compressed;
    public final byte[] data;

    public ProfileSection(int type, boolean compressed, byte[] data) {
        this.type = type;
        this.compressed = compressed;
        this.data = data;
    }
}
