package unnamed;

/**
 * Plain mutable edge holder. Fields start at 0 and are assigned directly by callers.
 */
public final class Bounds {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
