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
    /** The figure's size when the map gives it (its aspect ratio sizes the card), else null. */
    public final Double width;
    public final Double height;

    public BookImage(String code, String url, String title, String caption) {
        this(code, url, title, caption, null, null);
    }

    public BookImage(String code, String url, String title, String caption, Double width, Double height) {
        this.code = code;
        this.url = url;
        this.title = title;
        this.caption = caption;
        this.width = width;
        this.height = height;
    }
}
