package unnamed;

/** rememberComposableLambda under this name: hands on to ComposableContent.remember; other members of the holder belong to other areas. */
public final class uq6 {
    public static ComposableContent M(int key, Object block, Composer composer) {
        return ComposableContent.remember(key, block, composer);
    }

    private uq6() {
    }
}
