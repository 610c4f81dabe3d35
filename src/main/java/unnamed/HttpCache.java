package unnamed;

import java.io.File;
import okhttp3.Cache;

/** The HTTP response cache of the HLS playlist client in a given folder; hands on to OkHttp's Cache (`real`). */
public final class HttpCache {
    /** Playlists are small text files: 10 MiB holds many. */
    public static final long MAX_SIZE = 10L * 1024 * 1024;
    public final Cache real;

    public HttpCache(File directory) {
        this.real = new Cache(directory, MAX_SIZE);
    }
}
