package unnamed;

/** A unit exam handed in (entry entryId) and waiting for its grade. */
public final class GradingStatus extends ExamUnitStatus {
    public final int entryId;

    public GradingStatus(int entryId) {
        this.entryId = entryId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GradingStatus && ((GradingStatus) other).entryId == entryId;
    }

    @Override
    public int hashCode() {
        return entryId;
    }
}
