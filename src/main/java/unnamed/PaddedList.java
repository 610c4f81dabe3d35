package unnamed;

import java.util.List;

/** A list with its pending segments; ActionRunner kind 4 runs a task once per item beyond the pending ones. */
public final class PaddedList {
    public final List items;
    public final Segments segments;

    public PaddedList(List items, Segments segments) {
        this.items = items;
        this.segments = segments;
    }

    /** The list's segments; pending are those not loaded yet. */
    public static final class Segments {
        public final List pending;

        public Segments(List pending) {
            this.pending = pending;
        }
    }
}
