package unnamed;

import okhttp3.HttpUrl;

/** A parsed web address under its descriptive name: an {@link ri2} (OkHttp's HttpUrl). */
public final class ParsedUrl extends ri2 {
    public ParsedUrl(HttpUrl url) {
        super(url);
    }
}
