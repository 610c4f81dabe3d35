/*
 * Picks filter or filterNot once, in the constructor, and hands iteration to the resulting lazy
 * sequence.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The elements of source for which predicate gives sendWhen (kotlin.sequences filter / filterNot). */
public final class FilteringSequence implements Sequence<Object> {
    private final Sequence<Object> filtered;

    @SuppressWarnings("unchecked")
    public FilteringSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        // With sendWhen false, elements whose predicate is true are dropped; for example, an
        // isEven predicate over 1, 2, 3 gives 1, 3.
        this.filtered = sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
