package unnamed;

/** The labelled target of an action row (ComposeLambdaDispatcher kinds 16 and 18); no job of the first commit builds one. */
public final class KnownType {
    public final String label;

    public KnownType(String label) {
        this.label = label;
    }
}
