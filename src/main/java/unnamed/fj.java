package unnamed;

/** The options part of a CacheKey (compared with equals, hashed with hashCode). */
public interface fj {
}
