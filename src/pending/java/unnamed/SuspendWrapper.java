package unnamed;

public final class SuspendWrapper extends Continuation2 {
    public Object result;
    public int label;
    public final PaperCache owner;

    public SuspendWrapper(PaperCache paperSessionCache, Continuation2 continuation) {
        super(continuation);
        owner = paperSessionCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume before awaitSession is re-entered with
        // the saved result.
        this.label |= Integer.MIN_VALUE;
        return owner.awaitSession(this);
    }
}
