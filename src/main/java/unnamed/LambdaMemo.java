package unnamed;

/** Compose runtime helpers under this name (R8 holder): hand on to StateFactory, ComposeFlags, ComposableContent and x54; other members of the holder belong to other areas. */
public final class LambdaMemo {
    public static ComposableContent remember(int key, Object block, Composer composer) {
        return ComposableContent.remember(key, block, composer);
    }

    private LambdaMemo() {
    }
}
