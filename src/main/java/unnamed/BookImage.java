package unnamed;

/**
 * A figure of a lesson's study map ("map" -> "figures": code, url, title, caption), shown by
 * UiUtils.MessageCard; url goes through the app's image resolver.
 */
public final class BookImage {
    public final String code;
    public final String url;
    public final String title;
    public final String caption;

    public BookImage(String code, String url, String title, String caption) {
        this.code = code;
        this.url = url;
        this.title = title;
        this.caption = caption;
    }
}
