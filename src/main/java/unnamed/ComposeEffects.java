package unnamed;

/** Effects under this name: hands on to Effects; other members of the holder belong to other areas. */
public final class ComposeEffects {
    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static Object rememberScope(Composer composer) {
        return Effects.rememberScope(composer);
    }

    private ComposeEffects() {
    }
}
