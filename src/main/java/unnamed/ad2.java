package unnamed;

/** A text selection handle under its R8 name (foundation's Handle, internal there), in the library's order. */
public enum ad2 {
    Cursor, SelectionStart, SelectionEnd
}
