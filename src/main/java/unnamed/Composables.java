package unnamed;

/** rememberComposableLambda under this name: hands on to ComposableContent.remember; other members of the holder belong to other areas. */
public final class Composables {
    public static ComposableContent rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableContent.remember(key, block, composer);
    }

    /** flow(block): a cold flow running block (a suspend lambda over the FlowCollector) for each collector. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlinx.coroutines.flow.Flow<Object> flowFrom(Object block) {
        return kotlinx.coroutines.flow.FlowKt.flow((kotlin.jvm.functions.Function2) block);
    }

    /** A composable lambda that draws nothing (also as a row's content). */
    public static final ComposableContent emptyContent = ComposableLambdas.noContent;

    /** The course notes dialog's title. */
    public static final ComposableContent titleContent = new ComposableContent(-2, false, (TwoArgFunction) (composer, changed) -> {
        CourseUiSupportKt.NotesTitleContent(((Composer) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    });

    private Composables() {
    }
}
