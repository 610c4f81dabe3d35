package unnamed;

/** Base of the privacy context a log event carries (the transport library's external privacy context). */
public abstract class PrivacyContext {
}
