package unnamed;

import okhttp3.HttpUrl;

/** Parses a web address, alone or against a base address (OkHttp's HttpUrl.Builder.parse / HttpUrl.resolve). */
public final class UrlBuilder {
    private HttpUrl parsed;

    /** Parses link, relative to base when base is given; throws IllegalArgumentException when it is no http(s) address. */
    public UrlBuilder parse(ParsedUrl base, String link) {
        HttpUrl result = base != null ? base.url.resolve(link) : HttpUrl.get(link);
        if (result == null) {
            throw new IllegalArgumentException("Invalid URL: " + link);
        }
        parsed = result;
        return this;
    }

    public ParsedUrl build() {
        return new ParsedUrl(parsed);
    }
}
