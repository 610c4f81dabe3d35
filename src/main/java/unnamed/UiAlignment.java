package unnamed;

/**
 * Holder of the real ComposeUiNode setters under this name (NodeSetter); other members of the holder
 * belong to other areas.
 */
public final class UiAlignment {
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter setPolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;

    // Alignment constants (Compose UI; see Alignment).
    public static final Alignment bottomCenter = Alignment.BottomCenter;
    public static final Alignment center = Alignment.Center;
    public static final Alignment centerHorizontally = Alignment.CenterHorizontally;
    public static final Alignment centerVertically = Alignment.CenterVertically;
    public static final Alignment start = Alignment.Start;
    public static final Alignment top = Alignment.Top;
    public static final Alignment topCenter = Alignment.TopCenter;

    private UiAlignment() {
    }
}
