package unnamed;

/**
 * A saved assistant chat entry as ComposeUtils.parseLessonItem reads it ({id, profile, subject, title, updated_at,
 * lesson}): updatedAtMillis is updated_at in whole seconds times 1000; lesson is null when absent or blank.
 */
public final class w6 {
    public final int id;
    public final String profile;
    public final String subject;
    public final String title;
    public final long updatedAtMillis;
    public final String lesson;

    public w6(int id, String profile, String subject, String title, long updatedAtMillis, String lesson) {
        this.id = id;
        this.profile = profile;
        this.subject = subject;
        this.title = title;
        this.updatedAtMillis = updatedAtMillis;
        this.lesson = lesson;
    }
}
