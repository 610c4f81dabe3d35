package unnamed;

/** Releases one tracked value of a TrackingNode (kind 0: a pending one, kind 1: the active one), as a coroutine body (scope, continuation). */
public final class ReleaseTask implements TwoArgFunction {
    public final TrackingNode node;
    public final Tracked tracked;
    public final byte kind;

    public ReleaseTask(TrackingNode node, Tracked tracked, kotlin.coroutines.Continuation completion, byte kind) {
        this.node = node;
        this.tracked = tracked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        tracked.release();
        return kotlin.Unit.INSTANCE;
    }
}
