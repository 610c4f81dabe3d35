package unnamed;

/**
 * One whitespace-separated word of a segmented text: its range (end exclusive), its text, the key of the
 * lexicon entry it belongs to (alias; null for none) and whether it starts that entry's run.
 */
public final class Token {
    public final int start;
    public final int end;
    public final String text;
    public final String alias;
    public final boolean aliasStart;
    /** The same fields by their R8 letters (a start, b end, c text, d alias, e aliasStart), as the lesson text reads them. */
    public final int a, b;
    public final String c, d;
    public final boolean e;
    /** alias under the names other readers use. */
    public final String group, label;
    public final boolean matched;

    public Token(int start, int end, String text, String alias, boolean aliasStart) {
        this.start = this.a = start;
        this.end = this.b = end;
        this.text = this.c = text;
        this.alias = group = label = d = alias;
        this.aliasStart = matched = e = aliasStart;
    }
}
