package unnamed;

/** An answer read from ApiClient's disk cache: the body text and the ETag stored with it. */
public final class CachedText {
    public final String body;
    public final String etag;

    public CachedText(String body, String etag, byte kind) {
        this.body = body;
        this.etag = etag;
    }
}
