package unnamed;

/** An entry's sentence found in a text group: the group (a), the sentence's position (b) and its segmented tokens (c). */
public final class AliasMatch {
    public final FileGroup a;
    public final int b;
    public final MatchResult c;
    public final FileGroup group;
    public final int position;
    public final MatchResult result;

    public AliasMatch(FileGroup group, int position, MatchResult result) {
        this.a = this.group = group;
        this.b = this.position = position;
        this.c = this.result = result;
    }
}
