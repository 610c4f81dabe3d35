package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** A sequence of the values transform gives for each element of source (Sequence.map); kind 2 is its one use. */
public final class bx1 implements Sequence<Object> {
    public final Sequence source;
    public final OneArgFunction transform;
    public final byte kind;

    public bx1(Sequence source, OneArgFunction transform, byte kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        final Iterator inner = this.source.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(inner.next());
            }
        };
    }
}
