package unnamed;

/** R8 outlines of node emission under this name: hand on to NodeUpdater; other members of the holder belong to other areas. */
public final class ComposeHelpers {
    /** The outlined push-pin icon (material icons). */
    public static androidx.compose.ui.graphics.vector.ImageVector pushPin() {
        return androidx.compose.material.icons.outlined.PushPinKt.getPushPin(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** The packed value of a lazy grid span of lineSpan lines (the real GridItemSpan(lineSpan)). */
    public static long toGridSpan(int lineSpan) {
        return lineSpan;
    }

    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        NodeUpdater.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        IndexFormatter.endNodes(composer, first, second, third);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        IndexFormatter.endNodes(composer, first, second, third);
    }

    public static RuntimeException unexpectedBranch(int key, Composer composer, boolean isNode) {
        return x54.d(key, composer, isNode);
    }

    public static RuntimeException noBranch(int key, Composer composer, boolean isNode) {
        return x54.d(key, composer, isNode);
    }

    public static RuntimeException invalidBranch(int key, Composer composer, boolean isNode) {
        return x54.d(key, composer, isNode);
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        return StateFactory.rememberSaveable(inputs, init, composer, changed);
    }

    /** rememberSaveable(*inputs) { init } where init makes a MutableState (the state itself is saved). */
    public static androidx.compose.runtime.MutableState rememberSaveableArray(Object[] inputs, NoArgFunction init, Composer composer, int changed) {
        return (androidx.compose.runtime.MutableState) StateFactory.rememberSaveable(inputs, init, composer, changed);
    }

    private ComposeHelpers() {
    }

    /** The two parts joined in order. */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** The three parts joined in order. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Spacer(width(modifier, width)), then stringResource(id) (see Spacers). */
    public static String stringAfterWidthSpacer(float width, int id, Composer composer, Composer sameComposer, Modifier modifier) {
        return Spacers.widthSpacerThenString(width, id, composer, sameComposer, modifier);
    }

    /** R8 path outline: close the current figure, then a new one from (x1, y1) with lineTo(x2, y2). */
    public static void pathLineSegment(PathBuilder builder, float x1, float y1, float x2, float y2) {
        builder.close();
        builder.moveTo(x1, y1);
        builder.lineTo(x2, y2);
    }

    /** R8 outline: Spacer(width), then weight(weight, fill) (see Spacers.spacerThenWeight). */
    public static WeightModifier weightAfterSpacer(Modifier modifier, float width, Composer composer, float weight, boolean fill) {
        return Spacers.spacerThenWeight(modifier, width, composer, weight, fill);
    }

    /** The decay step of a snap fling toward target (see {@link SnapFling}); offset is the fling's own offset. */
    public static Object animateSnapTo(ScrollTarget scope, float target, float offset, androidx.compose.animation.core.AnimationState state,
            androidx.compose.animation.core.DecayAnimationSpec spec, ValueCallback onUpdate, kotlin.coroutines.Continuation continuation) {
        return SnapFling.animateSnapTo(scope, target, state, spec, onUpdate, continuation);
    }

    /** A one-line text input (value, onValueChange, modifier, label, error, ..., leading icon) in its $default form: hands on to {@link FormFieldsKt#NameFieldContent}. */
    public static void AnimatedTextField(String value, InputCallback onValueChange, androidx.compose.ui.Modifier modifier, Object label, String error,
            boolean readOnly, boolean password, Object keyboardOptions, Object trailing, ComposableContent leading, Composer composer, int changed, int defaults) {
        FormFieldsKt.NameFieldContent(value, onValueChange, error, leading, composer.real, 0);
    }

    /** remember { MutableInteractionSource() } when the slot is empty: a new real interaction source stored in the current slot (see {@link x54#h}). */
    public static Object newInteractionSource(Composer composer) {
        return x54.h(composer);
    }
}
