package unnamed;

/** The current study session as the study screen reads it (its id keys the session's history entry). */
public final class StudySession {
    public final int id;

    public StudySession(int id) {
        this.id = id;
    }
}
