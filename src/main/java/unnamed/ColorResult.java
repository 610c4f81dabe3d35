package unnamed;

/** A colour read from a source (ReadTask variant 0): the packed colour value. */
public final class ColorResult {
    public final long color;

    public ColorResult(long color) {
        this.color = color;
    }
}
