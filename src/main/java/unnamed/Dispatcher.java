package unnamed;

import java.util.Comparator;
import java.util.List;

/** The lexicon index's rule order under its merged R8 class (kind 13): longer compound rules (ValuePair of tokens and key) first. */
public final class Dispatcher implements Comparator<Object> {
    public final byte kind;

    public Dispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        int a = ((List) ((ValuePair) first).first).size();
        int b = ((List) ((ValuePair) second).first).size();
        return Integer.compare(b, a);
    }
}
