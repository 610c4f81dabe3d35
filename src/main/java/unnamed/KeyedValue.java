package unnamed;

import java.util.List;

/** A keyed context value that says whether its source is active and gives the source's list for an index (SessionEntry). */
public interface KeyedValue {
    boolean isActive();

    List listFor(Integer templateIndex);
}
