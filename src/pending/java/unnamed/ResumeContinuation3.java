package unnamed;

public final class ResumeContinuation3 extends Continuation2 {
    public int state;
    public Object value;

    public ResumeContinuation3(ContinuationHandle completion) {
        super(completion);
    }

    @Override
    public final Object resumeWith(Object obj) {
        value = obj;
        // sign bit marks the state machine as resumed
        state |= Integer.MIN_VALUE;
        return SuspendCalls.awaitResult(null, null, this);
    }
}
