package unnamed;

/**
 * Links on the AI / exam service host, where book page images (/v1/pages/...) and exam figures (/v1/exam-figs/...)
 * are served: the setting nabiga.ai when it is given, else the service's own address.
 */
public final class MediaUrls {
    public final String base;

    public MediaUrls() {
        this(System.getProperty("nabiga.ai", "https://api.example"));
    }

    public MediaUrls(String base) {
        this.base = base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }

    /** The full link of path (which starts with "/"). */
    public String url(String path) {
        return base + path;
    }

    public String build(String path) {
        return url(path);
    }
}
