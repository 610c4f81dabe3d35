package unnamed;

/**
 * Holder of the real ComposeUiNode setters under this name (NodeSetter); other members of the holder
 * belong to other areas.
 */
public final class qd2 {
    public static final NodeSetter K = NodeSetter.MODIFIER;
    public static final NodeSetter L = NodeSetter.LOCALS;
    public static final NodeSetter M = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter N = NodeSetter.KEY_HASH;

    // Alignment constants (Compose UI; see Alignment).
    public static final Alignment m = Alignment.TopStart;
    public static final Alignment p = Alignment.CenterStart;
    public static final Alignment q = Alignment.Center;
    public static final Alignment s = Alignment.BottomStart;
    public static final Alignment u = Alignment.BottomEnd;
    public static final Alignment v = Alignment.Top;
    public static final Alignment w = Alignment.CenterVertically;
    public static final Alignment y = Alignment.Start;
    public static final Alignment z = Alignment.CenterHorizontally;

    private qd2() {
    }
}
