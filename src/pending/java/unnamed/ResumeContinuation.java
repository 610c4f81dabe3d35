/*
 * Continuation for cr5.a: resumeSuspend stores the result, sets the sign bit of label and
 * re-enters owner.a with this continuation.
 */
package unnamed;

public final class ResumeContinuation extends dt0 {
    public final cr5 owner;
    public sd5 flow;
    public Object result;
    public int label;

    public ResumeContinuation(cr5 owner, dt0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
