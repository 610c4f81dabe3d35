/*
 * Walks the filtered sequence's source one element at a time and keeps one element of lookahead.
 * The state field (-1 not yet computed, 0 exhausted, 1 item held) lets hasNext and next be called
 * in any order without skipping or repeating elements.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator of a filtered sequence (nx1): looks ahead to the next element the predicate keeps. */
public final class mx1 implements Iterator<Object> {
    public final nx1 sequence;
    public final Iterator inner;
    /**
     * Starting at -1 means nothing has been pulled from the source until the first hasNext or next
     * call.
     */
    private int state = -1;
    private Object nextItem;

    public mx1(nx1 sequence) {
        this.sequence = sequence;
        this.inner = sequence.source.iterator();
    }

    private void calcNext() {
        while (this.inner.hasNext()) {
            Object item = this.inner.next();
            // An element is kept when the predicate's result equals sendWhen boxed. For example,
            // with source 1, 2, 3 and an is-even predicate, sendWhen true gives 2, while false
            // gives 1 and 3.
            if (Boolean.valueOf(this.sequence.sendWhen).equals(this.sequence.predicate.invoke(item))) {
                this.nextItem = item;
                this.state = 1;
                return;
            }
        }
        // Once the source runs out the state stays 0, so hasNext keeps returning false and next
        // throws.
        this.state = 0;
    }

    @Override
    public boolean hasNext() {
        if (this.state == -1) {
            calcNext();
        }
        return this.state == 1;
    }

    @Override
    public Object next() {
        if (this.state == -1) {
            calcNext();
        }
        if (this.state == 0) {
            throw new NoSuchElementException();
        }
        Object result = this.nextItem;
        // Clearing the held item and going back to -1 makes the following call look ahead again.
        this.nextItem = null;
        this.state = -1;
        return result;
    }
}
