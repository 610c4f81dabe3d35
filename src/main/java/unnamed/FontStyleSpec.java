package unnamed;

/** One text style of the Material type scale (the real androidx.compose.ui.text.TextStyle). */
public final class FontStyleSpec {
    public final androidx.compose.ui.text.TextStyle real;

    public FontStyleSpec(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }
}
