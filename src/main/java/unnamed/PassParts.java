package unnamed;

/** A past-paper pass as its score screen is opened with: the pass id. */
public final class PassParts {
    public final String id;

    public PassParts(String id) {
        this.id = id;
    }
}
