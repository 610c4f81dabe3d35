/*
 * Forwards counting and selecting a reply's items under a filter to LessonCounts, adding no logic
 * of its own.
 */
package unnamed;

import java.util.ArrayList;

/** The study screen's name for LessonCounts. */
public final class NavigationFactory {
    private NavigationFactory() {
    }

    public static int count(Reply reply, Filter filter) {
        return LessonCounts.count(reply, filter);
    }

    public static ArrayList select(Reply reply, Filter filter) {
        return LessonCounts.items(reply, filter);
    }
}
