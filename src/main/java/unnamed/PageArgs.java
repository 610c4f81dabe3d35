package unnamed;

/** What AppHelpers.EmbeddedPageScreen plays: the video's address and the aspect ratio it keeps out of full screen. */
public final class PageArgs {
    public final String url;
    public final float aspectRatio;

    public PageArgs(String url, float aspectRatio) {
        this.url = url;
        this.aspectRatio = aspectRatio;
    }
}
