/*
 * Wraps a SemanticsNode along with wrappers for its layout node and unmerged configuration, both
 * built in the constructor. The second constructor assembles a new SemanticsNode from parts and
 * then wraps it.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;

/** A semantics node: hands on to the real SemanticsNode. */
public final class SemanticNode {
    public final SemanticsNode real;
    public final androidx.compose.ui.Modifier.Node outerNode;
    public final TreeNode layoutNode;
    public final SemanticConfig unmergedConfig;

    public SemanticNode(SemanticsNode real) {
        this.real = real;
        this.outerNode = real.getOuterSemanticsNode$ui();
        this.layoutNode = new TreeNode(real.getLayoutNode$ui());
        this.unmergedConfig = new SemanticConfig(real.getUnmergedConfig$ui());
    }

    public SemanticNode(androidx.compose.ui.Modifier.Node outerNode, boolean mergingEnabled, TreeNode layoutNode, SemanticConfig unmergedConfig) {
        this(new SemanticsNode(outerNode, mergingEnabled, layoutNode.real, unmergedConfig.real));
    }

    public SemanticConfig getConfig() {
        // Creates a fresh wrapper on each call, over the node's config rather than the unmerged
        // one kept in the field.
        return new SemanticConfig(real.getConfig());
    }

    public boolean isFake() {
        return real.isFake$ui();
    }

    /** The children (getChildren$default: the callers pass only defaults, the real ones are used). */
    public static List getChildren(int mask, SemanticNode node) {
        // The mask is unused. The first flag is the inverse of the node's merging setting and the
        // other two are false. Each child gets a new wrapper, so results never share identity
        // across calls.
        List children = node.real.getChildren$ui(!node.real.getMergingEnabled(), false, false);
        ArrayList result = new ArrayList(children.size());
        for (Object child : children) {
            result.add(new SemanticNode((SemanticsNode) child));
        }
        return result;
    }
}
