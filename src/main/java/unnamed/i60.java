package unnamed;

/**
 * Mixed R8 holder: I = Modifier.graphicsLayer(block), P = a coroutine context plus another, f = BoxWithConstraints
 * (see BoxesWithConstraints), e / i = the main scaffold's Courses and Exams tabs (MainTabScreens.kt).
 */
public final class i60 {
    /** The sign-in screen's send-code button label (a composable lambda kept outside any composition). */
    public static final ComposableContent f = new ComposableContent(-1151362810, false, new LabelText(com.ixcoders.nabiga.R.string.login_send_code));

    public static Modifier I(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> block) {
        return GraphicsModifiers.graphicsLayer(modifier, block);
    }

    /** context + other (a coroutine context member R8 merged here). */
    public static kotlin.coroutines.CoroutineContext P(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** BoxWithConstraints(modifier, alignment, content) (see BoxesWithConstraints). */
    public static void f(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, ComposableContent content, Composer composer,
            int changed, int mask) {
        BoxesWithConstraints.box(modifier, alignment, content, composer, changed, mask);
    }

    /** The Courses tab; mask bit 0: the bottom padding is the default (0). */
    public static void e(float bottomPadding, Composer composer, int changed, int mask) {
        MainTabScreensKt.CoursesTab((mask & 1) != 0 ? 0.0F : bottomPadding, composer.real, 0);
    }

    /** The Exams tab. */
    public static void i(float bottomPadding, Composer composer, int changed) {
        MainTabScreensKt.ExamsTab(bottomPadding, composer.real, 0);
    }

    private i60() {
    }
}
