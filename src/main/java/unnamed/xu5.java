package unnamed;

/** One entry of the config store's by-id map (AppServices.config.c), read by ComposeSceneLambda kind 3: its value {@link #a}. */
public final class xu5 {
    public final Object a;

    public xu5(Object a) {
        this.a = a;
    }
}
