package unnamed;

/** A font entry of a StyleSet: the font family it draws with. */
public final class StyleFont {
    public final androidx.compose.ui.text.font.FontFamily family;

    public StyleFont(androidx.compose.ui.text.font.FontFamily family) {
        this.family = family;
    }
}
