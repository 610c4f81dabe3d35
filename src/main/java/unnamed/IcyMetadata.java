/*
 * Holds one ICY metadata entry: a title, a URL and the raw bytes. Applying it copies the title
 * onto a Named object. Equality and hashing use only the raw bytes.
 */
package unnamed;

import java.util.Arrays;

public final class IcyMetadata implements MetadataApplier {

    public final byte[] rawMetadata;

    public final String title;

    public final String url;

    public IcyMetadata(String title, String url, byte[] rawMetadata) {
        this.rawMetadata = rawMetadata;
        this.title = title;
        this.url = url;
    }

    @Override
    public final void applyTo(Named gn) {
        // A null title leaves the target's existing title unchanged.
        if (title != null) {
            gn.title = title;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Title and url are ignored here, so two entries with equal bytes but different titles are
        // equal. This matches hashCode, which also hashes only the bytes.
        if (this != obj) {
            if (obj != null && IcyMetadata.class == obj.getClass()) {
                IcyMetadata other = (IcyMetadata) obj;
                return Arrays.equals(rawMetadata, other.rawMetadata);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.rawMetadata);
    }

    @Override
    public final String toString() {
        int length = this.rawMetadata.length;
        // The result has the form ICY: title="…", url="…", rawMetadata.length="n".
        return Shortcuts.finish(Formatter.builderOf("ICY: title=\"", this.title, "\", url=\"", this.url,
                "\", rawMetadata.length=\""), length, "\"");
    }
}
