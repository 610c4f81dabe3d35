package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** A sequence over an existing iterator (kind 2): every iteration hands out that same iterator. */
public final class IteratorSequence implements Sequence<Object> {
    public final Iterator<Object> source;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public IteratorSequence(Iterator source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return source;
    }
}
