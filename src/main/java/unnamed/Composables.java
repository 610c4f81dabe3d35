package unnamed;

/** rememberComposableLambda under this name: hands on to ComposableContent.remember; other members of the holder belong to other areas. */
public final class Composables {
    public static ComposableContent rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableContent.remember(key, block, composer);
    }

    private Composables() {
    }
}
