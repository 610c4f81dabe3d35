package unnamed;

/** The tab a tabbed screen shows: its position, and whether it was restored (not chosen by the user). */
public final class TabSelection {
    public final int position;
    public final boolean restored;

    public TabSelection(int position, boolean restored) {
        this.position = position;
        this.restored = restored;
    }
}
