package unnamed;

/** Holder of the real androidx.compose.ui.node.ComposeUiNode.Companion under this name (COMPANION). */
public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION =
        androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
