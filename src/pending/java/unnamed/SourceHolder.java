package unnamed;

/**
 * Holds one ScopeHolder2, set once at construction with no null check.
 */
public final class SourceHolder implements SourceInterface {
    public final ScopeHolder2 source;
    /** The audio processors of an audio sink's processor chain (the other role R8 merged here). */
    public final androidx.media3.common.audio.AudioProcessor[] processors;

    public SourceHolder(ScopeHolder2 source) {
        this.source = source;
        this.processors = null;
    }

    public SourceHolder(androidx.media3.common.audio.AudioProcessor[] processors) {
        this.source = null;
        this.processors = processors;
    }
}
