package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The frame of a suspend function or suspend lambda compiled to a state machine (the role of
 * kotlin.coroutines.jvm.internal.ContinuationImpl and SuspendLambda): invokeSuspend runs the next step and
 * returns the suspended marker or the outcome; resumption is in ContinuationImplBase. r and o are the
 * invokeSuspend and create of some callers.
 */
public abstract class ContinuationImpl extends ContinuationImplBase {

    public ContinuationImpl(Continuation completion) {
        super(completion, completion != null ? completion.getContext() : null);
    }

    public ContinuationImpl(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    /** A suspend lambda's frame; arity is the number of its parameters, the continuation included. */
    public ContinuationImpl(int arity, Continuation completion) {
        this(completion);
    }

    public final Object r(Object result) {
        return invokeSuspend(result);
    }

    /** The next step; frames of the first commit that name it resume override that instead. */
    @Override
    public Object invokeSuspend(Object result) {
        return resumeWithResult(result);
    }

    /** invokeSuspend under the name other first-commit frames override (ResumeCallback, SuspendActionMachine...). */
    public Object resumeWithResult(Object result) {
        return resume(result);
    }

    /** invokeSuspend under the name some first-commit frames override (ResultContinuation, ContinuationWrapper...). */
    public Object resume(Object result) {
        throw new UnsupportedOperationException("invokeSuspend(Object) has not been overridden");
    }

    /** A suspend lambda's new frame for the given completion and receiver or argument. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    public final Continuation o(Continuation completion, Object value) {
        return create(completion, value);
    }
}
