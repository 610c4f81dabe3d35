package unnamed;

/** Destination of a finished past-paper pass: its id and how many answers were correct. */
public final class ScoreEvent implements Destination {
    public final String passId;
    public final int correct;

    public ScoreEvent(String passId, int correct) {
        this.passId = passId;
        this.correct = correct;
    }
}
