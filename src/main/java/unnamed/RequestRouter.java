/*
 * Contract for testing a request both ways and building handlers from a config.
 */
package unnamed;

public interface RequestRouter {

    boolean accepts(RouteRequest request);

    boolean rejects(RouteRequest request);

    RouteHandler create(RouteConfig request);
}
