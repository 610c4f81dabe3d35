/*
 * Coroutine continuation frame for StudentProfileEditor.saveProfile. On resume it stores the
 * result, sets the sign bit of resumeState to mark the frame as resumed, and calls saveProfile
 * again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeCallback extends ContinuationImpl {
    public int resumeState;
    public Object result;
    public final StudentProfileEditor owner;

    public ResumeCallback(StudentProfileEditor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWithResult(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.saveProfile(this);
    }
}
