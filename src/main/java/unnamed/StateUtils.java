package unnamed;

/** Compose runtime helpers under this name (R8 holder): hand on to StateFactory, ComposeFlags, ComposableContent and x54; other members of the holder belong to other areas. */
public final class StateUtils {
    public static <T> androidx.compose.runtime.MutableState<T> mutableStateOf(T value) {
        return StateFactory.mutableStateOf(value);
    }

    /** foundation's SimpleLayout(modifier, content) (SelectionContainer's layout): see SimpleLayoutContent. */
    public static void layout(Modifier modifier, ComposableContent content, Composer composer, int changed) {
        SimpleLayoutContentKt.SimpleLayoutContent(modifier, content, composer.real, 0);
    }

    private StateUtils() {
    }
}
