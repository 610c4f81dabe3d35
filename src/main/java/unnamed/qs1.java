package unnamed;

/** An EXIF attribute value (as ExifInterface gives it, a string); e reads it as an int. */
public final class qs1 {
    public final String value;

    public qs1(String value) {
        this.value = value;
    }

    /** The value as an int (byte order is applied by ExifInterface already); NumberFormatException when not one. */
    public int e(Object byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
