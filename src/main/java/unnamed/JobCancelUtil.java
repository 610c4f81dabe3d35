package unnamed;

/** ensureActive(context) of kotlinx.coroutines: throws the job's cancellation when the context's job is no longer active. */
public final class JobCancelUtil {
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    private JobCancelUtil() {
    }
}
