package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Holder of the real ComposeUiNode.Companion under this name (the decompiled null checks read it). */
public final class UiNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
