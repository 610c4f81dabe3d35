package unnamed;

/** A paper of a paper catalog: its id and whether it can be opened (DispatchTask2 kind 13). */
public final class PaperItem {
    public final String id;
    public final boolean open;

    public PaperItem(String id, boolean open) {
        this.id = id;
        this.open = open;
    }
}
