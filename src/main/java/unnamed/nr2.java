package unnamed;

/** A timed entry of a list kept sorted by its time b (CommonUtil.binarySearchByTime / removeEntriesBefore). */
public final class nr2 {
    public final Object a;
    public final int b;

    public nr2(Object a, int b) {
        this.a = a;
        this.b = b;
    }
}
