package unnamed;

/** A text field's last layout (foundation's TextLayoutResultProxy): the real text layout. */
public final class LayoutResult2 {
    public final androidx.compose.ui.text.TextLayoutResult layout;

    public LayoutResult2(androidx.compose.ui.text.TextLayoutResult layout) {
        this.layout = layout;
    }
}
