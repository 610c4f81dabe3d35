package unnamed;

/** A unit exam whose answer sheet is open (being answered). */
public final class ClosedStatus extends ExamUnitStatus {
    public static final ClosedStatus INSTANCE = new ClosedStatus();

    private ClosedStatus() {
    }
}
