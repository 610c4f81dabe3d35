package unnamed;

/** A colour entry of a StyleSet: the packed colour value. */
public final class StyleColor {
    public final long value;

    public StyleColor(long value) {
        this.value = value;
    }
}
