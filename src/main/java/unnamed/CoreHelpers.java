package unnamed;

/** Helpers under this R8 holder name (mixed): clickable hands on to {@link Clickables}; other members belong to other areas. */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    /** Whether the dispatcher must dispatch in this context; a failing check counts as needed. */
    public static boolean safeIsDispatchNeeded(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext context) {
        try {
            return dispatcher.isDispatchNeeded(context);
        } catch (Throwable error) {
            return true;
        }
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, SemanticRole role, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** launch$default of kotlinx.coroutines: hands on to {@link CoroutineBuilders#launch}. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    /** Box(modifier) { content() } with the app's Composer (LambdaWrapper kind 2). */
    public static void boxWithContent(Modifier modifier, Lambda2 content, Composer composer, int changed) {
        MergedViewsKt.BoxContent(modifier, content, composer.real, 0);
    }
}
