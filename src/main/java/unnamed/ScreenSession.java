package unnamed;

/** A session that ScreenCallbacks.createSession opens; its callers call no member of it. */
public interface ScreenSession {
}
