/*
 * Gives shared NodeSetter and Alignment values fixed static names, often several names for one
 * value so that upper-case and camel-case callers get the same object. The class holds only these
 * final references and cannot be instantiated.
 */
package unnamed;

/**
 * Holder of the real ComposeUiNode setters under this name (NodeSetter); other members of the holder
 * belong to other areas.
 */
public final class UiConstants {
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    /**
     * setKeyHash is the same NodeSetter.KEY_HASH reference as SET_KEY_HASH, so the two compare
     * equal even by identity.
     */
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    /**
     * SET_LOCAL_MAP is a third alias of LOCALS, next to SET_LOCALS and setLocals.
     */
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.LOCALS;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;

    // Alignment constants (Compose UI; see Alignment).
    public static final Alignment CENTER = Alignment.Center;
    public static final Alignment CENTER_HORIZONTALLY = Alignment.CenterHorizontally;
    public static final Alignment CENTER_VERTICALLY = Alignment.CenterVertically;
    /**
     * HORIZONTAL_CENTER holds the same value as CENTER_HORIZONTALLY; if one is changed, change the
     * other too.
     */
    public static final Alignment HORIZONTAL_CENTER = Alignment.CenterHorizontally;
    public static final Alignment HORIZONTAL_START = Alignment.Start;
    public static final Alignment START = Alignment.Start;
    public static final Alignment TOP = Alignment.Top;
    public static final Alignment TOP_START = Alignment.TopStart;
    /**
     * VERTICAL_CENTER, CENTER_VERTICALLY and centerVertically all hold CenterVertically.
     */
    public static final Alignment VERTICAL_CENTER = Alignment.CenterVertically;
    public static final Alignment center = Alignment.Center;
    public static final Alignment centerVertically = Alignment.CenterVertically;

    private UiConstants() {
    }
}
