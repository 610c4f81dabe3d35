package unnamed;

/**
 * A writer over the Compose runtime's slots under its R8 name (the real SlotWriter is internal to the
 * runtime): c is the slot array with a gap at [gapStart, gapStart + gapLength); g turns a data index into the
 * array position behind the gap.
 */
public final class kl5 {
    public final Object[] c;
    public final int gapStart;
    public final int gapLength;

    public kl5(Object[] slots, int gapStart, int gapLength) {
        this.c = slots;
        this.gapStart = gapStart;
        this.gapLength = gapLength;
    }

    public int g(int index) {
        return index < gapStart ? index : index + gapLength;
    }
}
