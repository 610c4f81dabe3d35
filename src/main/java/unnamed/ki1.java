package unnamed;

/** Mixed R8 holder. Video player member: I = ErrorStates.toError. */
public final class ki1 {
    private ki1() {}

    public static FailureType I(Object cause, boolean online, boolean sourceError) {
        return ErrorStates.toError(cause, online, sourceError);
    }

    /** Whether the context's job is active (kotlinx.coroutines isActive). */
    public static boolean z(kotlin.coroutines.CoroutineContext context) {
        return ContextChecks.isActive(context);
    }

    /** Icon caches of the exam result screen, filled by their builders on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector a;
    public static androidx.compose.ui.graphics.vector.ImageVector f;
}
