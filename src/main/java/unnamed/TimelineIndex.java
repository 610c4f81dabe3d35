/*
 * Indexed event timeline: maps microsecond times to event indices, event times and cues.
 */
package unnamed;

import java.util.List;

public interface TimelineIndex {
    int getIndexForTime(long timeUs);

    long getEventTimeUs(int index);

    List getCues(long timeUs);

    int getEventTimeCount();
}
