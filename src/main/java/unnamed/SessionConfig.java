package unnamed;

/** The settings ScreenCallbacks.createSession takes; its callers read none of them. */
public final class SessionConfig {
}
