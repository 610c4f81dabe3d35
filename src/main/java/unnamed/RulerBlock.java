package unnamed;

/** A horizontal rule of a parsed lesson text (drawn as a divider line). */
public final class RulerBlock {
    public static final RulerBlock INSTANCE = new RulerBlock();

    private RulerBlock() {
    }
}
