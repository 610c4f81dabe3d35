package unnamed;

import kotlin.sequences.Sequence;

/** The iterator of a match sequence under its other call name (see {@link MatchIterator}). */
public final class SequenceIterator extends MatchIterator {
    public SequenceIterator(Sequence matches) {
        super(matches);
    }
}
