package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Sequence helpers of the Kotlin library under this holder's name. */
public final class Sequences {
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    private Sequences() {
    }
}
