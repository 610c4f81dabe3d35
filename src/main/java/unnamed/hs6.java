package unnamed;

/** What a review session's item source gives for a separator page: the page and the pick that moves the session to it. */
public final class hs6 {
    public final SeparatorItem separator;
    public final NoArgFunction onPick;

    public hs6(SeparatorItem separator, NoArgFunction onPick) {
        this.separator = separator;
        this.onPick = onPick;
    }
}
