/*
 * Gathers Compose node setters and alignment constants under several names each, so every spelling
 * a caller uses resolves to the same constant. The fields copy existing constants and keep no
 * state of their own.
 */
package unnamed;

/**
 * Holder of the real ComposeUiNode setters under this name (NodeSetter); other members of the holder
 * belong to other areas.
 */
public final class LayoutConstants {
    /**
     * The three key-hash names here all point at NodeSetter.KEY_HASH. Likewise, each later pair
     * shares LOCALS, MEASURE_POLICY or MODIFIER, so the names within a group can be swapped
     * freely.
     */
    public static final NodeSetter setCompositeHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setPolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;

    // Alignment constants (Compose UI; see Alignment).
    public static final Alignment alignCenter = Alignment.Center;
    public static final Alignment alignCenterVertically = Alignment.CenterVertically;
    public static final Alignment alignStart = Alignment.Start;
    public static final Alignment alignTop = Alignment.Top;
    public static final Alignment alignTopStart = Alignment.TopStart;
    public static final Alignment bottomCenter = Alignment.BottomCenter;
    /**
     * center repeats alignCenter, and the plain names below mirror the align-prefixed ones above,
     * so either spelling yields the same Alignment.
     */
    public static final Alignment center = Alignment.Center;
    public static final Alignment centerHorizontally = Alignment.CenterHorizontally;
    public static final Alignment centerVertically = Alignment.CenterVertically;
    public static final Alignment start = Alignment.Start;
    public static final Alignment top = Alignment.Top;
    public static final Alignment topStart = Alignment.TopStart;

    private LayoutConstants() {
    }
}
