package unnamed;

/**
 * A lazy grid item's span as the first commit boxes it (OperatorDispatch kind 14, the default span): the real
 * GridItemSpan is a value class over this packed long, whose value is the number of grid lines the item takes.
 */
public final class GridSpanValue {
    public final long packedValue;

    public GridSpanValue(long packedValue) {
        this.packedValue = packedValue;
    }

    /** How many lines of the grid the item takes. */
    public int getCurrentLineSpan() {
        return (int) packedValue;
    }
}
