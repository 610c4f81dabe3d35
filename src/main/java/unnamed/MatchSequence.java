package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** A lazy sequence of RegexMatch values (kotlin.sequences.Sequence), or one mapped from another sequence. */
public final class MatchSequence implements Sequence<Object> {
    private final Sequence<Object> source;

    public MatchSequence(Sequence source) {
        this.source = source;
    }

    /** source mapped through transform (kind is the kind of the merged sequence class: 2 = map). */
    public MatchSequence(Sequence source, Function1 transform, byte kind) {
        this.source = SequencesKt.map(source, transform);
    }

    @Override
    public Iterator<Object> iterator() {
        return source.iterator();
    }
}
