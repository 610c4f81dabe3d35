/*
 * Renders a screen from the state of a StreamController, as a content block called with a layout
 * provider, the composer and flags. An idle state shows a loading indicator, and a failed state
 * shows a background built from the failure. A ready state with an empty buffer shows a header,
 * and a ready state with items lays them out in a fixed-count grid with a side effect tied to the
 * colors flow. Cached lambdas are rebuilt only when the inputs they capture change.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ScreenContent implements ThreeArgFunction {
    public final OneArgFunction contentRenderer;
    public final ComposableContent leadingIcon;
    public final FlowProducer colors;
    public final int count;
    public final PaddingValues padding;
    public final float strokeWidth;
    public final String title;
    public final ComposableContent trailingIcon;
    public final ImageVector theme;
    public final StreamController viewModel;

    public ScreenContent(StreamController viewModel, ComposableContent content, FlowProducer colors, int count, float f, PaddingValues paddingValues, OneArgFunction function1, ComposableContent content2, String str, ImageVector imageVector) {
        this.viewModel = viewModel;
        this.leadingIcon = content;
        this.colors = colors;
        this.count = count;
        this.strokeWidth = f;
        this.padding = paddingValues;
        this.contentRenderer = function1;
        this.trailingIcon = content2;
        this.title = str;
        this.theme = imageVector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutModifierProvider container = (LayoutModifierProvider) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        MeasureScope measureScope = ComposeNodeKeys.measureScope;
        container.getClass();
        // Only when the caller's flags leave the container slot empty is the container compared,
        // adding 4 when changed and 2 when not.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(container) ? 4 : 2;
        }
        // The body runs unless bit 1 is clear and the container slot reports unchanged.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
            StreamController streamController = this.viewModel;
            ScreenState screenState = (ScreenState) streamController.items.getValue();
            if (CourseUiUtils.safeEquals(screenState, ScreenStates.Idle)) {
                composer.startReplaceableGroup(1713977644);
                // The loading indicator takes the container's modifier refined with the default
                // measure scope.
                LoadingIndicator.show(0, 0, composer, container.applyModifier(NoOpModifier.EMPTY, measureScope));
                composer.endGroup(false);
            } else if (screenState instanceof FailedState) {
                composer.startReplaceableGroup(1713980325);
                FailedState value = (FailedState) screenState;
                ComposableContent composableLambdaM = ComposableLambdas.composableLambda(1127287143, new ComposeLambda3(value, streamController, (byte) 18), composer);
                ComposeUtils.ScreenBackground(null, composableLambdaM, composer, 48, 1);
                composer.endGroup(false);
            } else if (screenState instanceof ReadyState) {
                composer.startReplaceableGroup(1713986584);
                boolean zIsEmpty = streamController.buffer.isEmpty();
                ComposableContent composableContent = this.leadingIcon;
                PaddingValues paddingValues = this.padding;
                OneArgFunction contentRenderer = this.contentRenderer;
                if (zIsEmpty) {
                    composer.startReplaceableGroup(1593928783);
                    // The key alignment is used only when a leading icon is present; otherwise the
                    // default measure scope is used.
                    MeasureScope alignment = composableContent != null ? ComposeNodeKeys.measureKey : measureScope;
                    String title = this.title;
                    ImageVector theme = this.theme;
                    ComposableContent measurePolicy = ComposableLambdas.composableLambda(1362119277, new ScreenHeaderLambda(paddingValues, composableContent, title, theme), composer);
                    ComposeUtils.ScreenBackground(alignment, measurePolicy, composer, 48, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1594490689);
                    // The coroutine that collects the colors is rebuilt when the colors producer
                    // or the controller instance changes.
                    boolean zChanged = composer.changed(this.colors) | composer.changedInstance(streamController);
                    Object objRememberedValue = composer.rememberedValue();
                    EmptyMarker companion = ComposerCompanion.Empty;
                    if (zChanged || objRememberedValue == companion) {
                        objRememberedValue = new ConverterCoroutine(this.colors, streamController, null, (byte) 23);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // The effect is keyed on the controller and the colors, so a change to either
                    // restarts the remembered coroutine.
                    SideEffects.launchEffect(streamController, this.colors, (TwoArgFunction) objRememberedValue, composer);
                    FixedCells cells = new FixedCells(this.count);
                    Modifier fill = SizeModifiers.FILL_MAX;
                    GroupAlignment arrangementFactory = new GroupAlignment((byte) 26);
                    float f = this.strokeWidth;
                    // Both spacing objects use strokeWidth and the same alignment kind, so rows
                    // and columns get equal gaps.
                    SpacedAlignment spacedAlignment = new SpacedAlignment(f, true, arrangementFactory);
                    SpacedAlignment spacedAlignment2 = new SpacedAlignment(f, true, new GroupAlignment((byte) 26));
                    // The item lambda is rebuilt when the leading icon, controller, renderer or
                    // trailing icon changes.
                    boolean zChanged2 = composer.changed(composableContent) | composer.changedInstance(streamController) | composer.changed(contentRenderer) | composer.changed(this.trailingIcon);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == companion) {
                        objRememberedValue2 = new ContentLambda(composableContent, streamController, contentRenderer, this.trailingIcon, (byte) 9);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    FlowBuilders.flowRow(cells, fill, this.colors, paddingValues, spacedAlignment, spacedAlignment2, null, false, null, (OneArgFunction) objRememberedValue2, composer, 48);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                // Any state that is not idle, failed or ready ends in an invalid-state error, not
                // a blank screen.
                throw IndexFormatter.invalidState(1713978658, composer, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
