package unnamed;

/**
 * A text field's selection manager under its R8 name (foundation's TextFieldSelectionManager, internal there):
 * which handles show, whether the floating toolbar shows and whether the field is in selection mode.
 */
public class y26 {
    public boolean showFloatingToolbar;
    public boolean selectionMode;
    public cd2 handleState = cd2.None;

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
}
