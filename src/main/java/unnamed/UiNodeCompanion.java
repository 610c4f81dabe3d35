package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Holder of the real ComposeUiNode companion, under the name the exam lambdas use. */
public final class UiNodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private UiNodeCompanion() {
    }
}
