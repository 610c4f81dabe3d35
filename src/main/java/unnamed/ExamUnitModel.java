package unnamed;

/** A unit exam of a course unit (its listed info). */
public final class ExamUnitModel {
    public final ChoiceInfo info;

    public ExamUnitModel(ChoiceInfo info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExamUnitModel && ((ExamUnitModel) other).info.equals(info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }
}
