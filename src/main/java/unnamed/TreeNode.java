package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;

/** A layout node of the UI tree: hands on to the real LayoutNode; CONSTRUCTOR is its node factory. */
public final class TreeNode {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.LAYOUT_NODE;
    public final LayoutNode real;
    public final CompositionLocalMap locals;
    /** Its modifier node chain. */
    public final NodeChain nodes;

    public TreeNode(LayoutNode real) {
        this.real = real;
        this.locals = real.getCompositionLocalMap();
        this.nodes = new NodeChain(real);
    }

    public TreeNode getParent() {
        LayoutNode parent = real.getParent$ui();
        return parent == null ? null : new TreeNode(parent);
    }

    public SemanticConfig getSemanticsConfig() {
        SemanticsConfiguration config = real.getSemanticsConfiguration();
        return config == null ? null : new SemanticConfig(config);
    }
}
