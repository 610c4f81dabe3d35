package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

/** Node-level modifier helpers: windowInsetsPadding (the real foundation-layout one). */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static Modifier windowInsetsPadding(androidx.compose.ui.Modifier modifier, InsetSide insets) {
        return Modifier.of(WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets.real));
    }

    /** The layout node a modifier node is attached to (the real requireLayoutNode). */
    public static TreeNode requireLayoutNode(Object node) {
        return new TreeNode((androidx.compose.ui.node.LayoutNode) NodeInternals.requireLayoutNode((androidx.compose.ui.Modifier.Node) node));
    }

    /** The owner of the layout a modifier node is attached to (the real requireOwner). */
    public static OwnerRef requireOwner(Object node) {
        Object owner = NodeInternals.owner(NodeInternals.requireLayoutNode((androidx.compose.ui.Modifier.Node) node));
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return new OwnerRef(owner);
    }

    /** Takes the last node off stack, or null when there is none. */
    public static NodeElement popOrNull(NodeVector stack) {
        return stack == null ? null : stack.pop();
    }
}
