package unnamed;

/** A unit exam not taken yet. */
public final class AvailableStatus extends ExamUnitStatus {
    public static final AvailableStatus INSTANCE = new AvailableStatus();

    private AvailableStatus() {
    }
}
