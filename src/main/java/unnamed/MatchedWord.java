package unnamed;

/** A lexicon entry found in a text: the entry's key and the index of the first word it covers. */
public final class MatchedWord {
    public final String key;
    public final int index;

    public MatchedWord(String key, int index) {
        this.key = key;
        this.index = index;
    }
}
