package unnamed;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * A sequence over given values (R8-merged, picked by kind): kind 0 the elements of an array
 * (sequenceOf), kind 2 what an iterator yields (Iterator.asSequence, read once).
 */
public final class vm implements Sequence<Object> {
    public final Object source;
    public final byte kind;

    public vm(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        switch (this.kind) {
            case 0:
                return Arrays.asList((Object[]) this.source).iterator();
            case 2:
                return (Iterator<Object>) this.source;
            default:
                throw new IllegalStateException("no body for kind " + this.kind);
        }
    }
}
