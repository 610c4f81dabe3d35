package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A course unit on the exam list: its lesson ids (all must be done before its exams open) and its exams. */
public final class UnitState {
    public final List lessonIds;
    public final ArrayList exams;

    public UnitState(List lessonIds, ArrayList exams) {
        this.lessonIds = lessonIds;
        this.exams = exams;
    }
}
