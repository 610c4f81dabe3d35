package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Mixed R8 holder (kotlin-stdlib sequence members here): toList = Sequence.toList. */
public final class SequenceUtils {
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    private SequenceUtils() {
    }
}
