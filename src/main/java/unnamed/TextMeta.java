package unnamed;

/** The length of a unit's story text in seconds (value), as its card's meta line formats it. */
public final class TextMeta {
    public final double value;

    public TextMeta(double value) {
        this.value = value;
    }
}
