package unnamed;

/** Where a lexicon entry occurs: the tag of the text group (scope) and the sentence's position in it. */
public final class AliasTarget {
    public final String scopeName;
    public final int index;

    public AliasTarget(String scopeName, int index) {
        this.scopeName = scopeName;
        this.index = index;
    }
}
