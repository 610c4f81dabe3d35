package unnamed;

/**
 * A text field's selection manager under its R8 name (foundation's TextFieldSelectionManager, internal there):
 * which handles show, whether the floating toolbar shows and whether the field is in selection mode.
 */
public class y26 {
    public boolean showFloatingToolbar;
    public boolean selectionMode;
    public cd2 handleState = cd2.None;
    /** The handle being dragged (an ad2, or null). */
    public final androidx.compose.runtime.MutableState q =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /** The text field's state (legacy TextFieldState), or null before the field is laid out. */
    public x73 d;
    /** The field's offset mapping between its text and the shown (transformed) text. */
    public v24 b;
    /** The field's value, and its text as shown. */
    public g36 value;
    public zh transformedText;

    /** The current drag position, or null while nothing is dragged. */
    public s24 dragPosition;

    /** getCurrentDragPosition. */
    public s24 g() {
        return dragPosition;
    }

    /** enterSelectionMode(showFloatingToolbar). */
    public void e(boolean showToolbar) {
        selectionMode = true;
        showFloatingToolbar = showToolbar;
    }

    /** Shows or hides the floating toolbar. */
    public void u(boolean show) {
        showFloatingToolbar = show;
    }

    /** Sets which handles show. */
    public void r(cd2 state) {
        handleState = state;
    }

    /** getTransformedText. */
    public zh k() {
        return transformedText;
    }

    /** getValue. */
    public g36 l() {
        return value;
    }
}
