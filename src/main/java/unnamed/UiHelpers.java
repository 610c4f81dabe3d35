package unnamed;

/** R8 outlines of node emission under this name: hand on to NodeUpdater; other members of the holder belong to other areas. */
public final class UiHelpers {
    /** R8 outline of an icon path: lineTo(x1, y1), close, moveTo(x2, y2). */
    public static void lineToCloseMoveTo(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.close();
        path.moveTo(x2, y2);
    }

    /** Modifier.drawBehind(block): the block gets the app's DrawScope (see KeyEventElement). */
    public static Modifier drawBehind(Modifier modifier, OneArgFunction block) {
        return modifier.then(new KeyEventElement(block));
    }

    /** Modifier.border(width, color, shape): see {@link Borders#border}. */
    public static Modifier border(Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return Borders.border(modifier, width, color, shape);
    }

    /** The bottom inset in dp (see Scrolling). */
    public static float bottomInset(Composer composer) {
        return Scrolling.bottomInset(composer);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        NodeUpdater.setKeyHash(hash, composer, setter, sameComposer);
    }

    /** The real material Icons.Filled.Check (see ActionTextField). */
    public static androidx.compose.ui.graphics.vector.ImageVector checkIcon() {
        return ActionTextField.checkIcon();
    }

    private UiHelpers() {
    }

    /** padding(start, top, end, bottom) with its $default mask (left-out sides come as 0) (see LayoutHelpers.padding). */
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutHelpers.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) (see LayoutHelpers.paddingSymmetric). */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return LayoutHelpers.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** An icon button: the icon of kind (PRIMARY: the forward chevron), clickable, running onClick (SwitchLambda kind 13). */
    public static void iconButton(IconKind kind, androidx.compose.ui.Modifier modifier, ClickAction onClick, Composer composer, int changed) {
        IconViews.icon(0, 0, ColorValue.UNSPECIFIED, composer, Grids.chevronIcon(), Clickables.clickable(modifier == null ? NoOpModifier.INSTANCE : Modifier.of(modifier), true, null, null, onClick, 0), null);
    }

    /** rememberScrollState(0) (ScrollModifiers). */
    public static androidx.compose.foundation.ScrollState rememberScroll(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state, enabled) (ScrollModifiers). */
    public static Modifier verticalScroll(Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    /** A new CompletableDeferred with no parent job. */
    public static kotlinx.coroutines.CompletableDeferred newDeferred() {
        return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
    }
}
