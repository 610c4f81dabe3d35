package unnamed;

/** The settings a RequestRouter builds a RouteHandler from; its callers read none of them. */
public final class RouteConfig {
}
