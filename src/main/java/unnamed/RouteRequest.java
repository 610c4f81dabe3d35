package unnamed;

/** A request that a RequestRouter accepts or rejects; its callers call no member of it. */
public interface RouteRequest {
}
