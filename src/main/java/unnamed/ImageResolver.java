package unnamed;

/** Full links of figure images: a web address stays as it is, a path is taken on the media host (MediaUrls). */
public final class ImageResolver {
    private final MediaUrls urls;

    public ImageResolver(MediaUrls urls) {
        this.urls = urls;
    }

    public String resolve(String url) {
        if (url == null || url.isEmpty() || url.matches("(?i)[a-z][a-z0-9+.-]*:.*")) {
            return url;
        }
        return urls.url(url.startsWith("/") ? url : "/" + url);
    }
}
