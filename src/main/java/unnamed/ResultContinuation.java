/*
 * Continuation for OtpViewModel.sendOtpCode: resume stores the result, sets the sign bit of
 * resultState, and calls sendOtpCode again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation that stores the resumed result and re-enters
 * {@link OtpViewModel#sendOtpCode}.
 */
public final class ResultContinuation extends ContinuationImpl {
    public final OtpViewModel owner;
    public Object result;

    public int resultState;

    public ResultContinuation(final OtpViewModel owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object b) {
        this.result = b;
        // OR-ing in MIN_VALUE sets only the sign bit and keeps the lower bits.
        this.resultState |= Integer.MIN_VALUE;
        return owner.sendOtpCode(this);
    }
}
