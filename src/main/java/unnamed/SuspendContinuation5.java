/*
 * Continuation for a suspended hasAnyPreference call: on resume it keeps the result, sets label's
 * sign bit, and calls hasAnyPreference again with itself so that call can continue from where it
 * stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends ContinuationImpl {
    public int label;
    public final PreferenceKeyChecker unusedFunction;
    public PreferenceKeyChecker unusedLambda;
    public Object unusedParam;

    public SuspendContinuation5(PreferenceKeyChecker ai, Continuation dt) {
        super(dt);
        this.unusedFunction = ai;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.unusedParam = result;
        this.label |= Integer.MIN_VALUE;
        return this.unusedFunction.hasAnyPreference(null, this);
    }
}
