/*
 * Pairs a scope-entries source with a story-info target; the constructor throws on a null target
 * through getClass but accepts a null source.
 */
package unnamed;

public final class SourceTargetPair {

     public final ScopeEntries source;
     public final StoryInfo target;

     public SourceTargetPair(ScopeEntries sourceParent, StoryInfo targetParent) {
        targetParent.getClass();
        this.source = sourceParent;
        this.target = targetParent;
    }

}
