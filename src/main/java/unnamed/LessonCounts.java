package unnamed;

import java.util.ArrayList;

/** Counts and selects a lesson reply's choice questions under a Filter. */
public final class LessonCounts {
    private LessonCounts() {
    }

    public static ArrayList items(Reply reply, Filter filter) {
        return new ArrayList<>(filter == Filter.Past ? reply.pastChoice : reply.entries);
    }

    public static int count(Reply reply, Filter filter) {
        return (filter == Filter.Past ? reply.pastChoice : reply.entries).size();
    }
}
