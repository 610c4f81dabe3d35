/*
 * Publishes the three Compose text decorations as static fields, each read once from the Companion
 * getters when this class is first initialized.
 */
package unnamed;

/** Text decorations (the real androidx.compose.ui.text.style.TextDecoration values) under static names. */
public final class TextDecoration {
    public static final androidx.compose.ui.text.style.TextDecoration underline =
            androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline();
    public static final androidx.compose.ui.text.style.TextDecoration lineThrough =
            androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough();
    public static final androidx.compose.ui.text.style.TextDecoration none =
            androidx.compose.ui.text.style.TextDecoration.Companion.getNone();

    /**
     * Private so the holder of constants cannot be instantiated.
     */
    private TextDecoration() {
    }
}
