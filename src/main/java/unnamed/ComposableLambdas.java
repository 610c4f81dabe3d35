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

    private ComposableLambdas() {
    }
}
