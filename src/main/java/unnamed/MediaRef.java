package unnamed;

/** A media item's access token, null when the item has none. */
public final class MediaRef {
    public final String token;

    public MediaRef(String token) {
        this.token = token;
    }
}
