package unnamed;

import java.util.function.BiFunction;

/** The remapping of a counting Map.merge: the old and the new count added. */
public final class SumMerger implements BiFunction<Object, Object, Object> {
    @Override
    public Object apply(Object old, Object value) {
        return (Integer) old + (Integer) value;
    }
}
