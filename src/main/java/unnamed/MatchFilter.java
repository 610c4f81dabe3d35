package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import java.util.Iterator;

/** A sequence of the items of source for which predicate gives sendWhen (kotlin's FilteringSequence). */
public final class MatchFilter implements Sequence<Object> {
    private final Sequence<Object> filtered;

    public MatchFilter(Sequence source, boolean sendWhen, Function1 predicate) {
        this.filtered = sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
