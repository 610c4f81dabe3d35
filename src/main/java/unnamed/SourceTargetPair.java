package unnamed;

public final class SourceTargetPair {

     public final ScopeEntries source;
     public final Scope target;

     public SourceTargetPair(ScopeEntries sourceParent, Scope targetParent) {
        // The target must be non-null and fails here otherwise; the source may be null.
        targetParent.getClass();
        this.source = sourceParent;
        this.target = targetParent;
    }

}
