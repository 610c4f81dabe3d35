package unnamed;

/**
 * Holder of the real ComposeUiNode setters under this name (NodeSetter); other members of the holder
 * belong to other areas.
 */
public final class JsonDecoder {
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setCompositionLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    /** A column's default horizontal alignment (Start). */
    public static final Alignment columnAlignment = qd2.y;

    private JsonDecoder() {
    }
}
