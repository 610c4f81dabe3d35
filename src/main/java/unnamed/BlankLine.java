package unnamed;

/** A blank line between blocks of a parsed lesson text (drawn as a gap). */
public final class BlankLine {
    public static final BlankLine INSTANCE = new BlankLine();

    private BlankLine() {
    }
}
