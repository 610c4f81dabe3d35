/*
 * Gives out a sequence's items one by one by forwarding each call to the iterator taken from it at
 * construction.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** An iterator over a sequence of matches (kotlin.sequences.Sequence.iterator). */
public class MatchIterator implements Iterator<Object> {
    private final Iterator<Object> source;

    public MatchIterator(Sequence matches) {
        // Taken once, so each instance makes a single pass.
        this.source = matches.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
