package unnamed;

/** The frame a suspending node call resumes (a real Continuation). */
public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
}
