package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** Spacer(modifier), and the height of the text line holding an offset. */
public final class Spacer2 {
    private Spacer2() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** The height of the line that holds offset in the laid-out text. */
    public static float lineHeightAt(TextLayoutResult layout, int offset) {
        int line = layout.getLineForOffset(offset);
        return layout.getLineBottom(line) - layout.getLineTop(line);
    }
}
