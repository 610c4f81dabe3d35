package unnamed;

/** One tab of a tabbed screen (LambdaWrapper kind 28): its key. */
public final class TabEntry {
    public final String key;

    public TabEntry(String key) {
        this.key = key;
    }
}
