package unnamed;

import okhttp3.HttpUrl;

/** A parsed web address (OkHttp's HttpUrl, R8 name ri2): the real url and its host. */
public class ri2 {
    public final HttpUrl url;
    public final String host;

    public ri2(HttpUrl url) {
        this.url = url;
        this.host = url.host();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
