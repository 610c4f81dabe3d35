package unnamed;

/** Mixed R8 holder. UI member: a = the owner of a layout node (requireOwner), failing when it has none. */
public final class m33 {
    private m33() {
    }

    public static u74 a(j33 layoutNode) {
        if (layoutNode.x == null) {
            throw x54.e("LayoutNode should be attached to an owner");
        }
        return layoutNode.x;
    }
}
