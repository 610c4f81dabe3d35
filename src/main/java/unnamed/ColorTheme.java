package unnamed;

/** The text colour a label is drawn in (a packed Compose colour). */
public final class ColorTheme {
    public final long textColor;

    public ColorTheme(long textColor) {
        this.textColor = textColor;
    }
}
