/*
 * Immutable coil3 FetchResult holding an image, whether it was sampled and its DataSource, with
 * value equality, hashing and a toString over those three fields.
 */
package unnamed;

import coil3.Image;
import coil3.decode.DataSource;
import coil3.fetch.FetchResult;

public final class ImageFetchResult implements FetchResult {

    public final Image image;
    public final boolean isSampled;
    public final DataSource dataSource;

    public ImageFetchResult(Image image, boolean isSampled, DataSource dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageFetchResult)) return false;
        ImageFetchResult o = (ImageFetchResult) other;
        // DataSource is an enum, so comparing by reference agrees with equals; a null image makes
        // this and hashCode throw NullPointerException.
        return image.equals(o.image)
                && isSampled == o.isSampled
                && dataSource == o.dataSource;
    }

    public final int hashCode() {
        int r = image.hashCode() * 31;
        r = g94.e(r, 31, isSampled);
        return r + dataSource.hashCode();
    }

    public final String toString() {
        return "ImageFetchResult(image=" + image + ", isSampled=" + isSampled + ", dataSource=" + dataSource + ")";
    }
}
