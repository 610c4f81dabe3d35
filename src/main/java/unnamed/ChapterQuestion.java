package unnamed;

/** A question the assistant suggests for a lesson chapter: its title and its text. */
public final class ChapterQuestion {
    public final String title;
    public final String text;

    public ChapterQuestion(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
