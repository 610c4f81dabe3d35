package unnamed;

/** The key of one entry of the config store's by-id map (AppServices.config.c): {@link #a} the id (ComposeSceneLambda kind 3). */
public final class vu0 {
    public final int a;

    public vu0(int a) {
        this.a = a;
    }
}
