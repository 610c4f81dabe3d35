package unnamed;

/**
 * Holds one ScopeHolder2, set once at construction with no null check.
 */
public final class SourceHolder implements SourceInterface {
    public final ScopeHolder2 source;

    public SourceHolder(ScopeHolder2 source) {
        this.source = source;
    }
}
