package unnamed;

/** The watchable a StateHolder2 wraps; no member of it is called in the app. */
public interface StateRef {
}
