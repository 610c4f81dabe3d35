package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The UI node factory companion (the real ComposeUiNode.Companion) that node emission reads before creating a node. */
public final class UiNodeFactory {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = COMPANION;

    private UiNodeFactory() {
    }
}
