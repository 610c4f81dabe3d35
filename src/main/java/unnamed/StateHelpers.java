package unnamed;

/** Compose runtime helpers under this name (R8 holder): hand on to StateFactory, ComposeFlags, ComposableContent and x54; other members of the holder belong to other areas. */
public final class StateHelpers {
    public static <T> androidx.compose.runtime.State<T> produceState(T initialValue, Object key, Object producer, Composer composer, int changed) {
        return StateFactory.produceState(initialValue, key, producer, composer, changed);
    }

    private StateHelpers() {
    }

    /** The mark of something read: the real material Icons.Filled.CheckCircle. */
    public static androidx.compose.ui.graphics.vector.ImageVector readIcon() {
        return androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
