package unnamed;

/**
 * Continuation that stores the resumed result and re-enters
 * {@link OtpViewModel#sendOtpCode}.
 */
public final class ResultContinuation extends Continuation2 {
    public final OtpViewModel owner;
    public Object result;

    public int resultState;

    public ResultContinuation(final OtpViewModel owner, final Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object b) {
        this.result = b;
        this.resultState |= Integer.MIN_VALUE;
        return owner.sendOtpCode(this);
    }
}
