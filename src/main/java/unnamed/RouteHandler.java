package unnamed;

/** What a RequestRouter creates for a route; its callers call no member of it. */
public interface RouteHandler {
}
