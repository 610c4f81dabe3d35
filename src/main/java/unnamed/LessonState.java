package unnamed;

import java.util.List;
import java.util.Map;

/** A course's unit exams: the attempts (latest first) and the units by section id. */
public final class LessonState {
    public final List entries;
    public final Map units;

    public LessonState(List entries, Map units) {
        this.entries = entries;
        this.units = units;
    }
}
