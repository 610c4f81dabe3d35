package unnamed;

/** A connection the first commit's OkHttp connect-loop copy hands back (the live HTTP calls use the real OkHttp). */
public class PooledConnection {
}
