package unnamed;

import java.util.Collections;
import java.util.List;

/** The events not handled yet, oldest first. */
public final class PendingQueue {
    public List pending = Collections.emptyList();
}
