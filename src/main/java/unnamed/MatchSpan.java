package unnamed;

/** A run of text matched to a lexicon entry: start and end (exclusive) and the entry's key. */
public final class MatchSpan {
    public final int start;
    public final int end;
    public final String text;

    public MatchSpan(int start, int end, String text) {
        this.start = start;
        this.end = end;
        this.text = text;
    }
}
