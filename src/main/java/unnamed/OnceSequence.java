/*
 * Wraps a sequence so that its iterator can be taken only once: the first call takes the source
 * out of an atomic reference, and every later call finds null and throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

/** A sequence that can be iterated only once (kotlin constrainOnce): a second iteration throws. */
public final class OnceSequence implements Sequence<Object> {
    private final AtomicReference<Sequence<Object>> source;

    @SuppressWarnings("unchecked")
    public OnceSequence(Sequence source) {
        this.source = new AtomicReference<>(source);
    }

    @Override
    public Iterator<Object> iterator() {
        // getAndSet swaps in null atomically, so when two callers race, only one of them gets the
        // source.
        Sequence<Object> sequence = source.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
