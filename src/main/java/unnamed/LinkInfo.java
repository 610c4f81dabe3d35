package unnamed;

/** A link in a text (ComposeLambda3 kind 28): its URL. */
public final class LinkInfo {
    public final String url;

    public LinkInfo(String url) {
        this.url = url;
    }
}
