package unnamed;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/** EXIF data of an image (the real androidx ExifInterface): c(tag) the attribute, g the byte order it is read with. */
public final class us1 {
    public final ExifInterface real;
    public final Object g = null;

    public us1(InputStream stream) throws IOException {
        this.real = new ExifInterface(stream);
    }

    /** The attribute tag, or null when the image has none. */
    public qs1 c(String tag) {
        String value = real.getAttribute(tag);
        return value == null ? null : new qs1(value);
    }
}
