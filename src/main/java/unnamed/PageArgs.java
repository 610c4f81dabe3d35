package unnamed;

/** What AppHelpers.EmbeddedPageScreen shows: the page's address and the aspect ratio it keeps until it has loaded. */
public final class PageArgs {
    public final String url;
    public final float aspectRatio;

    public PageArgs(String url, float aspectRatio) {
        this.url = url;
        this.aspectRatio = aspectRatio;
    }
}
