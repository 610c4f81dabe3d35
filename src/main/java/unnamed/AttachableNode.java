package unnamed;

/** A node that can be attached to a layout (the real DelegatableNode) as the node-internals copies take it. */
public interface AttachableNode extends androidx.compose.ui.node.DelegatableNode {
}
