package unnamed;

/** Base of the request context a log request carries (the transport library's external request context). */
public abstract class RequestContext {
}
