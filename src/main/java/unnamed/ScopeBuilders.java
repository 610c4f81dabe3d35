package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** kotlinx.coroutines CoroutineScope(context): a scope over the context, given a Job when it has none. */
public final class ScopeBuilders {
    private ScopeBuilders() {
    }

    public static ContextScope create(CoroutineContext context) {
        if (context.get(Job.Key) == null) {
            context = context.plus(JobKt.Job(null));
        }
        return new ContextScope(context);
    }
}
