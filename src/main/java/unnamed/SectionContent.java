package unnamed;

/** A study-map section as ContentLambda3 kind 2 draws it: its title (empty: the row's own title) and its text or null. */
public final class SectionContent {
    public final String title;
    public final String body;

    public SectionContent(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
