package unnamed;

/** An event of a screen session (ScreenCallbacks.onEvent); its callers read no member of it. */
public class SessionEvent {
}
