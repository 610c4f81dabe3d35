package unnamed;

import java.util.List;

/**
 * The assistant's view of a lesson chapter ({readable, study, subject, questions[{title, text}]}):
 * whether it can be read aloud and studied, its subject, and the suggested questions (each with text).
 */
public final class ChapterInfo {
    public final boolean readable;
    public final boolean study;
    public final String subject;
    public final List<ChapterQuestion> questions;

    public ChapterInfo(boolean readable, boolean study, String subject, List questions) {
        this.readable = readable;
        this.study = study;
        this.subject = subject;
        this.questions = questions;
    }
}
