package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A node setter of the app's node emission: one of the real ComposeUiNode.Companion Set* functions,
 * which NodeUpdater.set hands to the real Updater.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeSetter {
    public static final NodeSetter MEASURE_POLICY = new NodeSetter((Function2) ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter LOCALS = new NodeSetter((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter KEY_HASH = new NodeSetter((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter MODIFIER = new NodeSetter((Function2) ComposeUiNode.Companion.getSetModifier());

    /** The real ComposeUiNode.ApplyOnDeactivatedNodeAssertion, the check NodeUpdater.reconcile runs. */
    public static final Function1<Object, Unit> DEACTIVATED_NODE_CHECK = (Function1) ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();

    public final Function2<Object, Object, Unit> real;

    public NodeSetter(Function2<Object, Object, Unit> real) {
        this.real = real;
    }
}
