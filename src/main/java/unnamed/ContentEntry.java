package unnamed;

/** An entry a lesson text can link to (UiUtils.MarkdownText's content): its id and the title its chip shows. */
public final class ContentEntry {
    public final String id;
    public final String title;

    public ContentEntry(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
