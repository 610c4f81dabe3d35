package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Holder of the real ComposeUiNode.Companion under this name (the node emission null-checks it before createNode). */
public final class lo0 {
    public static final ComposeUiNode.Companion d = ComposeUiNode.Companion;

    private lo0() {
    }
}
