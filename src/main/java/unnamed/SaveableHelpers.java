package unnamed;

/** Compose runtime helpers under this name (R8 holder): hand on to StateFactory, ComposeFlags, ComposableContent and x54; other members of the holder belong to other areas. */
public final class SaveableHelpers {
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        return StateFactory.rememberSaveable(inputs, saver, init, composer, changed);
    }

    private SaveableHelpers() {
    }
}
