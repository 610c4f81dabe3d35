package unnamed;

/** The Android owner a layout node is attached to (ComposeLambda3 kind 15). */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static AndroidOwner find(LayoutNode node) {
        return node.owner;
    }
}
