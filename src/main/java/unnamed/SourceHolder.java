package unnamed;

/**
 * Holds one ScopeHolder2, set once at construction with no null check. As a flow collector it sends each
 * value to that channel (kotlinx's SendingCollector).
 */
public final class SourceHolder implements SourceInterface {
    public final kotlinx.coroutines.channels.SendChannel source;
    /** The audio processors of an audio sink's processor chain (the other role R8 merged here). */
    public final androidx.media3.common.audio.AudioProcessor[] processors;

    public SourceHolder(kotlinx.coroutines.channels.SendChannel source) {
        this.source = source;
        this.processors = null;
    }

    public SourceHolder(androidx.media3.common.audio.AudioProcessor[] processors) {
        this.source = null;
        this.processors = processors;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return source.send(value, completion);
    }
}
