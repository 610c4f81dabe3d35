package unnamed;

/** Finishes an exam session; TaskSuspendLambda kind 6 calls it once the exam leaves Sitting. */
public final class SessionHelper {
    public final NoArgFunction onFinish;

    public SessionHelper(NoArgFunction onFinish) {
        this.onFinish = onFinish;
    }

    public static void finish(SessionHelper helper) {
        helper.onFinish.invoke();
    }
}
