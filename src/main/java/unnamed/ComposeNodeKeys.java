package unnamed;

/**
 * Holder of the real ComposeUiNode setters under this name (NodeSetter); other members of the holder
 * belong to other areas.
 */
public final class ComposeNodeKeys {
    /** The audio sink's default offload support (R8 merged that role into this class; it holds no state). */
    public static final ComposeNodeKeys DEFAULT = new ComposeNodeKeys();
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter SetCompositionId = NodeSetter.KEY_HASH;
    public static final NodeSetter HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.LOCALS;
    public static final NodeSetter SetLocals = NodeSetter.LOCALS;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter MAP = NodeSetter.LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SetMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter MEASURE = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter SetModifier = NodeSetter.MODIFIER;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter MODIFIER = NodeSetter.MODIFIER;

    // Alignment constants (Compose UI; see Alignment).
    public static final Alignment BOX_ALIGNMENT = Alignment.Center;
    public static final Alignment BOX_ALIGN_TOP_START = Alignment.TopStart;
    public static final Alignment BarAlignment = Alignment.BottomCenter;
    public static final Alignment BoxAlignment = Alignment.Center;
    public static final Alignment CENTER = Alignment.Center;
    public static final Alignment CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final Alignment COLUMN_ALIGNMENT = Alignment.Start;
    public static final Alignment COLUMN_ALIGN_START = Alignment.Start;
    public static final Alignment Center = Alignment.Center;
    public static final Alignment CenterVertically = Alignment.CenterVertically;
    public static final Alignment ROW_ALIGNMENT = Alignment.Top;
    public static final Alignment ROW_ALIGN_TOP = Alignment.Top;
    public static final Alignment START = Alignment.Start;
    public static final Alignment TOP = Alignment.Top;
    public static final Alignment TOP_START = Alignment.TopStart;
    public static final Alignment alignment = Alignment.Top;
    public static final Alignment bottomAlignment = Alignment.BottomCenter;
    public static final Alignment boxAlignment = Alignment.Center;
    public static final Alignment boxStart = Alignment.TopStart;
    public static final Alignment center = Alignment.Center;
    public static final Alignment centerAlignment = Alignment.Center;
    public static final Alignment centerHorizontally = Alignment.CenterHorizontally;
    public static final Alignment centerVertical = Alignment.CenterVertically;
    public static final Alignment centerVertically = Alignment.CenterVertically;
    public static final Alignment columnStart = Alignment.Start;
    public static final Alignment rowCenter = Alignment.CenterVertically;
    public static final Alignment rowAlignment = Alignment.CenterVertically;
    public static final Alignment rowTop = Alignment.Top;
    public static final Alignment start = Alignment.Start;
    public static final Alignment startHorizontal = Alignment.Start;
    public static final Alignment timeRowAlignment = Alignment.CenterVertically;
    public static final Alignment top = Alignment.Top;
    public static final Alignment topStartAlignment = Alignment.TopStart;
    public static final Alignment topVertical = Alignment.Top;

    /** The layout node of a modifier node (its coordinator's). */
    public static LayoutNode requireLayoutNode(androidx.compose.ui.Modifier.Node node) {
        return new LayoutNode(NodeInternals.requireLayoutNode(node));
    }

    /** The coordinator of a modifier node (the kind is the node kind asked for). */
    public static NodeCoordinatorView requireCoordinator(androidx.compose.ui.node.DelegatableNode node, int kind) {
        return new NodeCoordinatorView(NodeInternals.coordinator((androidx.compose.ui.Modifier.Node) node));
    }

    /** Pops the last node of a node stack, or null when there is none. */
    public static androidx.compose.ui.Modifier.Node popNode(GrowableVector stack) {
        return stack == null || stack.isEmpty() ? null : (androidx.compose.ui.Modifier.Node) stack.removeAt(stack.getSize() - 1);
    }

    /** Row chips of equal height: height(IntrinsicSize.Min). */
    public static Modifier rowScrolling(Modifier modifier) {
        return Modifier.of(androidx.compose.foundation.layout.IntrinsicKt.height(modifier, androidx.compose.foundation.layout.IntrinsicSize.Min));
    }

    /** The titled pill button (onClick, modifier, leading, title): ComposeUtils.TitleCard. */
    public static void outlinedButton(NoArgFunction onClick, Modifier modifier, Object icon, Object content, Composer composer, int changed) {
        ComposeUtils.TitleCard(onClick, modifier, (ComposableContent) icon, (ComposableContent) content, composer, changed);
    }

    /** The action button with a spinner while its action runs (action, modifier, height, content): ComposeUtils.CardWithAvatar. */
    public static void asyncButton(NoArgFunction action, Modifier modifier, float height, Object content, Composer composer, int changed, int defaults) {
        ComposeUtils.CardWithAvatar(new AsyncAction(action), modifier, height,
                (TwoArgFunction) (contentComposer, contentChanged) -> ((kotlin.jvm.functions.Function2) content).invoke(contentComposer, contentChanged),
                composer, changed, defaults);
    }

    /** The subscription screen's confirm button label. */
    public static final ComposableContent confirmContent = labelContent(-3, com.ixcoders.nabiga.R.string.confirm);

    /** The subscription screen's request button label (subscribe to the course). */
    public static final ComposableContent notHereContent = labelContent(-4, com.ixcoders.nabiga.R.string.subscribe_to_the_course);

    /** A button's content showing the string label. */
    private static ComposableContent labelContent(int key, int label) {
        return new ComposableContent(key, false, (TwoArgFunction) (composer, changed) -> {
            TextViews.text(StringResources.string(label, (Composer) composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (Composer) composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        });
    }

    private ComposeNodeKeys() {
    }
}
