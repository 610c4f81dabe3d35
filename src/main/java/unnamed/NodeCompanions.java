package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Holder of the real ComposeUiNode companion (node emission reads it before starting a node). */
public final class NodeCompanions {
    public static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;

    private NodeCompanions() {
    }
}
