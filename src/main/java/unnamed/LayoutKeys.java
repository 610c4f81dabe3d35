package unnamed;

/**
 * Holder of the real ComposeUiNode setters under this name (NodeSetter); other members of the holder
 * belong to other areas.
 */
public final class LayoutKeys {
    public static final NodeSetter SET_KEY = NodeSetter.KEY_HASH;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;

    // Alignment constants (Compose UI; see Alignment).
    public static final Alignment DEFAULT_VERTICAL = Alignment.Top;
    public static final Alignment center = Alignment.Center;
    public static final Alignment centerHorizontally = Alignment.CenterHorizontally;
    public static final Alignment centerStart = Alignment.CenterStart;
    public static final Alignment centerVertically = Alignment.CenterVertically;
    public static final Alignment start = Alignment.Start;
    public static final Alignment top = Alignment.Top;

    private LayoutKeys() {
    }
}
