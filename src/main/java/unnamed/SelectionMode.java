package unnamed;

/** Whether a selection list takes one item or several. */
public enum SelectionMode {
    SINGLE,
    MULTIPLE
}
