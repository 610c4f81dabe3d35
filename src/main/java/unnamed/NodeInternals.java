/*
 * Lets Kotlin callers outside compose-ui read and drive members that are internal to that module,
 * whose JVM names carry the $ui suffix. Most methods cast their Object argument to LayoutNode,
 * NodeCoordinator or Owner and forward one call, so any other type throws ClassCastException;
 * owner alone checks the type and answers null instead. The class holds no fields, so every call
 * reads the live node. The observeReads method adapts Kotlin function types to the lambda shapes
 * of the owner's snapshot observer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import java.util.List;

/**
 * Compose UI node internals the first commit's copies of compose-ui code read (layout nodes, node chains,
 * coordinators, semantics): hands on to the real members, which Kotlin callers outside compose-ui cannot
 * name. Layout nodes and coordinators travel as Object.
 */
public final class NodeInternals {
    /**
     * Semantics accessors forward to the SemanticsNode's internal getters, and the layout node
     * comes back as Object.
     */
    public static Object layoutNode(SemanticsNode node) { return node.getLayoutNode$ui(); }

    public static boolean isFake(SemanticsNode node) { return node.isFake$ui(); }

    public static Modifier.Node outerSemanticsNode(SemanticsNode node) { return node.getOuterSemanticsNode$ui(); }

    public static Object coordinatorForBounds(SemanticsNode node) { return node.findCoordinatorToGetBounds$ui(); }

    /** The children the uncovered-nodes walk visits (the real replacedChildren). */
    public static List<SemanticsNode> unmergedChildren(SemanticsNode node) {
        return node.getReplacedChildren$ui();
    }

    public static boolean isImportantForAccessibility(SemanticsPropertyKey<?> key) { return key.isImportantForAccessibility$ui(); }

    /**
     * Layout-node accessors: the argument must be a real LayoutNode, or the cast fails.
     */
    public static boolean isPlaced(Object layoutNode) { return ((LayoutNode) layoutNode).isPlaced(); }

    public static boolean isAttached(Object layoutNode) { return ((LayoutNode) layoutNode).isAttached(); }

    public static Object parent(Object layoutNode) { return ((LayoutNode) layoutNode).getParent$ui(); }

    public static void forceRemeasure(Object layoutNode) { ((LayoutNode) layoutNode).forceRemeasure(); }

    public static Modifier.Node head(Object layoutNode) { return ((LayoutNode) layoutNode).getNodes$ui().getHead$ui(); }

    public static Modifier.Node tail(Object layoutNode) { return ((LayoutNode) layoutNode).getNodes$ui().getTail$ui(); }

    public static Object innerCoordinator(Object layoutNode) { return ((LayoutNode) layoutNode).getNodes$ui().getInnerCoordinator$ui(); }

    /**
     * Goes from the modifier node to its coordinator and then to that coordinator's layout node; a
     * null coordinator makes this throw NullPointerException.
     */
    public static Object requireLayoutNode(Modifier.Node node) { return node.getNode().getCoordinator$ui().getLayoutNode(); }

    public static Object coordinator(Modifier.Node node) { return node.getNode().getCoordinator$ui(); }

    public static boolean isTransparent(Object coordinator) { return ((NodeCoordinator) coordinator).isTransparent(); }

    public static Modifier.Node tailNode(Object coordinator) { return ((NodeCoordinator) coordinator).getTail(); }

    /** The measured size packed as IntSize packs it (width in the high 32 bits). */
    public static long measuredSize(Object coordinator) {
        NodeCoordinator c = (NodeCoordinator) coordinator;
        // Masking the height keeps its sign extension out of the width half; for example, width 3
        // and height 5 give 0x0000000300000005.
        return ((long) c.getMeasuredWidth() << 32) | (c.getMeasuredHeight() & 0xffffffffL);
    }

    public static void invalidateLayer(Object coordinator) { ((NodeCoordinator) coordinator).invalidateLayer(); }

    /**
     * Chain accessors: the kind bits, neighbours and delegate of a real node, as compose-ui holds
     * them.
     */
    public static int kindSet(Modifier.Node node) { return node.getKindSet$ui(); }

    public static int aggregateChildKindSet(Modifier.Node node) { return node.getAggregateChildKindSet$ui(); }

    public static Modifier.Node parent(Modifier.Node node) { return node.getParent$ui(); }

    public static Modifier.Node child(Modifier.Node node) { return node.getChild$ui(); }

    public static Modifier.Node delegate(DelegatingNode node) { return node.getDelegate$ui(); }

    /** The owner (the AndroidComposeView) a real layout node is attached to, or null. */
    public static Object owner(Object layoutNode) {
        // A non-LayoutNode argument gives null here, so callers such as requireOwner must treat
        // null as no owner.
        return layoutNode instanceof LayoutNode ? ((LayoutNode) layoutNode).getOwner$ui() : null;
    }

    public static androidx.compose.ui.unit.Density density(Object layoutNode) { return ((LayoutNode) layoutNode).getDensity(); }

    public static androidx.compose.ui.unit.LayoutDirection layoutDirection(Object layoutNode) { return ((LayoutNode) layoutNode).getLayoutDirection(); }

    public static int width(Object layoutNode) { return ((LayoutNode) layoutNode).getWidth(); }

    public static androidx.compose.ui.layout.LayoutCoordinates coordinates(Object layoutNode) { return ((LayoutNode) layoutNode).getCoordinates(); }

    /**
     * Owner accessors take the owner as Object, as owner() returns it, and it must be non-null and
     * an Owner.
     */
    public static androidx.compose.ui.unit.Density ownerDensity(Object owner) { return ((androidx.compose.ui.node.Owner) owner).getDensity(); }

    public static androidx.compose.ui.unit.LayoutDirection ownerLayoutDirection(Object owner) { return ((androidx.compose.ui.node.Owner) owner).getLayoutDirection(); }

    public static Object ownerRoot(Object owner) { return ((androidx.compose.ui.node.Owner) owner).getRoot(); }

    public static Object snapshotObserver(Object owner) { return ((androidx.compose.ui.node.Owner) owner).getSnapshotObserver(); }

    /** OwnerSnapshotObserver.observeReads: runs block observing its reads; a change calls onChanged(scope). */
    public static void observeReads(Object snapshotObserver, NodeEntry scope,
            kotlin.jvm.functions.Function1<Object, ?> onChanged, kotlin.jvm.functions.Function0<?> block) {
        // The OwnerScope is built from scope.isValid, so the observer sees the scope's validity
        // live. The onChanged adapter ignores the scope the observer passes and hands on the
        // NodeEntry instead, and both adapters return Unit because the Kotlin lambdas must return
        // a value.
        androidx.compose.ui.node.OwnerScope ownerScope = scope::isValid;
        ((androidx.compose.ui.node.OwnerSnapshotObserver) snapshotObserver).observeReads$ui(ownerScope,
                s -> { onChanged.invoke(scope); return kotlin.Unit.INSTANCE; },
                () -> { block.invoke(); return kotlin.Unit.INSTANCE; });
    }

    /** Ruler.calculateCoordinate: a ruler value read in one layout's coordinates, in another's. */
    public static float rulerCoordinate(androidx.compose.ui.layout.Ruler ruler, float value,
            androidx.compose.ui.layout.LayoutCoordinates source, androidx.compose.ui.layout.LayoutCoordinates target) {
        return ruler.calculateCoordinate$ui(value, source, target);
    }

    /**
     * Private, so the class is used only through its static methods.
     */
    private NodeInternals() {
    }
}
