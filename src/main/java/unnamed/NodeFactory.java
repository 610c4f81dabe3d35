package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The node factory handed to Composer.createNode: the real ComposeUiNode.Constructor (a new layout node). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeFactory implements Function0<Object> {
    public static final NodeFactory LAYOUT_NODE = new NodeFactory((Function0) ComposeUiNode.Companion.getConstructor());

    public final Function0<Object> real;

    public NodeFactory(Function0<Object> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
