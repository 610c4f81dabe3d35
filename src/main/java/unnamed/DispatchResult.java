package unnamed;

/** What became of a dispatched event: handled, ignored, or scheduled for later. */
public enum DispatchResult {
    HANDLED,
    IGNORED,
    SCHEDULED
}
