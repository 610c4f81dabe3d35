package unnamed;

/** rememberComposableLambda under this name: hands on to ComposableContent.remember; other members of the holder belong to other areas. */
public final class ComposableLambdas {
    public static ComposableContent remember(int key, Object block, Composer composer) {
        return ComposableContent.remember(key, block, composer);
    }

    public static ComposableContent rememberLambda(int key, Object block, Composer composer) {
        return ComposableContent.remember(key, block, composer);
    }

    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return ComposableContent.remember(key, block, composer);
    }

    public static ComposableContent create(int key, Object block, Composer composer) {
        return ComposableContent.remember(key, block, composer);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) (the study map's details of a point): see uq6.d. */
    public static void alertDialog(Boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, ComposableContent content, Composer composer, int changed, int defaults) {
        uq6.d(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) (the passage card's paragraphs): see uq6.d. */
    public static void animatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, ComposableContent content, Composer composer, int changed, int defaults) {
        uq6.d(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** Content that shows nothing (with or without a scope argument). */
    public static final ComposableContent noContent = new ComposableContent(0, false, new EmptyBlock());

    /**
     * The language course's title content (StoryCards.renderItem's TitleItem): the loaded course's unit list
     * (StoryCards.languageTitleBar).
     */
    public static final ComposableContent emptyContent = new ComposableContent(1, false, (ThreeArgFunction) (course, composer, changed) -> {
        StoryCards.languageTitleBar((ParseContext) course, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    });

    /** The empty content's block, callable as (composer, changed) and as (scope, composer, changed). */
    private static final class EmptyBlock implements TwoArgFunction, ThreeArgFunction {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }

    private ComposableLambdas() {
    }
}
