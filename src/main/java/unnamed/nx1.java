package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * The elements of source for which predicate gives sendWhen (Sequence.filter with sendWhen true,
 * filterNot with false); iterated through mx1.
 */
public final class nx1 implements Sequence<Object> {
    public final Sequence source;
    public final boolean sendWhen;
    public final OneArgFunction predicate;

    public nx1(Sequence source, boolean sendWhen, OneArgFunction predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return new mx1(this);
    }
}
