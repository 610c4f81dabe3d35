package unnamed;

/**
 * Holder of the real ComposeUiNode setters under this name (NodeSetter); other members of the holder
 * belong to other areas.
 */
public final class UiAlignments {
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter setPolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;

    // Alignment constants (Compose UI; see Alignment).
    public static final Alignment boxBottomEnd = Alignment.BottomEnd;
    public static final Alignment boxCenter = Alignment.Center;
    public static final Alignment boxTopCenter = Alignment.TopCenter;
    public static final Alignment boxTopStart = Alignment.TopStart;
    public static final Alignment columnCenter = Alignment.CenterHorizontally;
    public static final Alignment columnEnd = Alignment.End;
    public static final Alignment columnStart = Alignment.Start;
    public static final Alignment rowBottom = Alignment.Bottom;
    public static final Alignment rowCenterVertically = Alignment.CenterVertically;

    private UiAlignments() {
    }
}
