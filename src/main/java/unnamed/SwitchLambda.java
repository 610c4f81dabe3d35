/*
 * Packs many composable bodies into one three-argument function: a constructor captures three
 * values and a kind byte, and invoke casts them back to the types that kind's case needs. Each
 * call receives a scope or content slot, the Composer and a boxed Integer of change flags. Each
 * body either draws its UI or calls skipToGroupEnd when the composer allows skipping. Handlers and
 * derived values are cached through rememberedValue and updateRememberedValue, and rebuilt only
 * when a key changed or the slot still holds ComposerDefaults.EMPTY. Several bodies build a layout
 * node by hand, so every startReplaceGroup, startReusableNode and endGroup must stay paired.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import com.ixcoders.nabiga.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/* Composable lambda bodies; kind selects which body runs. */
public final /* synthetic */ class SwitchLambda implements ThreeArgFunction {
    /**
     * Selects the body in invoke: 0 to 15 pick a numbered case, and any other value, negative
     * bytes included, falls through to the default teacher-card body.
     */
    public final /* synthetic */ byte kind;
    /**
     * Captured values whose types depend on kind; each case casts them back, so pairing a kind
     * with values of the wrong types fails with ClassCastException when invoke runs.
     */
    public final /* synthetic */ Object arg1;
    public final /* synthetic */ Object arg2;
    public final /* synthetic */ Object arg3;

    /**
     * Always builds a kind-1 instance; the list goes into arg2 and the string into arg1, which is
     * the order case 1 reads them back in.
     */
    public SwitchLambda(List arg2, String arg1, TextStyle arg3) {
        this.kind = 1;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }

    /**
     * General constructor; the caller must pass values whose types match the casts in the case
     * that this kind selects.
     */
    public SwitchLambda(Object arg1, Object arg2, Object arg3, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * obj is the scope or content slot, obj2 the Composer and obj3 the change flags; every body
     * returns UnitValue.INSTANCE, whether it drew or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                String firstText = (String) this.arg1;
                String secondText = (String) this.arg2;
                String thirdText = (String) this.arg3;
                OneArgFunction editBlock = (OneArgFunction) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // getClass dereferences editBlock, so a null argument throws NullPointerException
                // here rather than deeper in the layout code.
                editBlock.getClass();
                // Mask 6 holds the first argument's change state; zero means unknown, so it is
                // worked out here: 4 when the instance differs from the last pass, 2 when it is
                // the same.
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(editBlock) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, and the test is false only when the result is
                // exactly 18, that is state 2 (unchanged) plus bit 16 with bit 0 clear. Example:
                // flags 18 gives 18, so the composer may skip; flags 4 gives 0, so the body runs.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // (flags << 9) & 7168 moves the 3-bit state from bits 1 to 3 up to bits 10 to
                    // 12, the slot of labeledField's fourth argument, which is editBlock. For
                    // example, state 4 becomes 2048.
                    LabeledFields.labeledField(firstText, secondText, thirdText, editBlock, composer, (flags << 9) & 7168);
                } else {
                    // Keeps what was emitted on the last pass; nothing else in this body runs.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                List blocks = (List) this.arg2;
                String text = (String) this.arg1;
                TextStyle style = (TextStyle) this.arg3;
                LayoutMeasures scope = (LayoutMeasures) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The RTL flag is cached for this text: it is recomputed when text changed or
                    // on the first pass, when the slot still holds EMPTY, and reused otherwise.
                    boolean textChanged = composer.changed(text);
                    Object rtl = composer.rememberedValue();
                    if (textChanged || rtl == ComposerDefaults.EMPTY) {
                        // Direction is judged after dummyMarker matches are replaced with the
                        // empty string, so the marker text does not sway the result.
                        rtl = MarkdownParser.isRtlText(MarkdownParser.dummyMarker.replace(text, ""));
                        composer.updateRememberedValue(rtl);
                    }
                    // The chip row is limited to the maximum width of the incoming constraints.
                    UiUtils.ChipRow(blocks, (Boolean) rtl, style, ConstraintValues.maxWidth(scope.constraints), null, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                MarkdownDocument markdownNodeContent = (MarkdownDocument) this.arg1;
                TextStyle style = (TextStyle) this.arg2;
                SlotCallbacks callbacks = (SlotCallbacks) this.arg3;
                LayoutMeasures scope = (LayoutMeasures) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Every paragraph below shares this one width limit, taken from the scope's
                    // constraints.
                    float maxWidth = ConstraintValues.maxWidth(scope.constraints);
                    // A column with top arrangement and start alignment stacks the segments in
                    // list order.
                    MeasurePolicy policy = ColumnLayouts.columnPolicy(Arrangements.TOP, UiDefaults.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer, NoOpModifier.INSTANCE);
                    NodeCompanions.NODE.getClass();
                    // Opens the layout node: a new node is created while inserting, and the
                    // existing one is reused otherwise. The endGroup(true) after the loop closes
                    // it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, local map, key hash and modifier are written to the node
                    // before any child is emitted.
                    NodeUpdater.set(UiDefaults.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(UiDefaults.SET_LOCAL_MAP, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(UiDefaults.SET_KEY_HASH, composer, boxedKeyHash);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(UiDefaults.SET_MODIFIER, composer, modifier);
                    // Wraps the whole loop; the first endGroup(false) after the loop closes it.
                    composer.startReplaceGroup(256253458);
                    ArrayList segments = markdownNodeContent.segments;
                    int size = segments.size();
                    int index = 0;
                    // The index is advanced before the body runs, so the continue in the figure
                    // branch still moves the loop forward.
                    while (index < size) {
                        Object item = segments.get(index);
                        index++;
                        ContentSegment segment = (ContentSegment) item;
                        // Figures are drawn as a MessageCard of their image, each inside its own
                        // group.
                        if (segment instanceof FigureBlock) {
                            composer.startReplaceGroup(256256500);
                            UiUtils.MessageCard(((FigureBlock) segment).image, null, 0.0f, composer, 0, 6);
                            composer.endGroup(false);
                            continue;
                        }
                        // Only figures and paragraphs are handled; any other segment type throws
                        // from inside the composition.
                        if (!(segment instanceof ParagraphSegment)) {
                            throw ComposeHelpers.invalidBranch(256254963, composer, false);
                        }
                        composer.startReplaceGroup(-645906365);
                        String text = ((ParagraphSegment) segment).text;
                        // Each paragraph has two cached slots, both keyed on its text: first the
                        // parsed blocks, then the RTL flag. Keep both reads in this order on every
                        // pass so that each slot keeps holding its own value.
                        boolean blocksChanged = composer.changed(text);
                        Object parsed = composer.rememberedValue();
                        if (blocksChanged || parsed == ComposerDefaults.EMPTY) {
                            // Blocks are parsed with true, and the resulting list feeds the
                            // ChipRow below.
                            parsed = MarkdownParser.parseBlocks(text, true);
                            composer.updateRememberedValue(parsed);
                        }
                        List blockList = (List) parsed;
                        boolean rtlChanged = composer.changed(text);
                        Object rtl = composer.rememberedValue();
                        if (rtlChanged || rtl == ComposerDefaults.EMPTY) {
                            text.getClass();
                            rtl = MarkdownParser.isRtlText(MarkdownParser.dummyMarker.replace(text, ""));
                            composer.updateRememberedValue(rtl);
                        }
                        // Unlike case 1, this call passes callbacks and a flag argument of 0.
                        UiUtils.ChipRow(blockList, (Boolean) rtl, style, maxWidth, callbacks, composer, 0);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // Closes the layout node opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                List runs = (List) this.arg1;
                TextStyle style = (TextStyle) this.arg2;
                TextAlignValue align = (TextAlignValue) this.arg3;
                LayoutMeasures scope = (LayoutMeasures) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                // Constraints are read before the flag check, and the width limit below is derived
                // from them.
                long constraints = scope.constraints;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // An unbounded width becomes Float.MAX_VALUE, so the text is effectively
                    // unconstrained horizontally.
                    float maxWidth = ConstraintValues.hasBoundedWidth(constraints) ? ConstraintValues.maxWidth(constraints) : Float.MAX_VALUE;
                    // Fast path: a single TextBlock with non-null content is drawn directly, with
                    // no column and no spacers.
                    if (runs.size() == 1 && (runs.get(0) instanceof TextBlock) && ((TextBlock) runs.get(0)).content != null) {
                        composer.startReplaceGroup(1010740780);
                        Object first = runs.get(0);
                        first.getClass();
                        UiUtils.RichTextBlock((List) ((TextBlock) first).content, style, maxWidth, null, null, align, composer, 0, 24);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1010877831);
                        DensityScope density = (DensityScope) composer.consume(CompositionLocals.LOCAL_DENSITY);
                        // A font size reported as unspecified is dropped (set to null) so that the
                        // fallback below applies.
                        long fontSize = style.spanStyle.fontSize;
                        TextUnitValue fontSizeValue = new TextUnitValue(fontSize);
                        if (!TextUnitValue.isSpecified(fontSize)) fontSizeValue = null;
                        // The gap between runs is 0.6 of the font size in pixels, with 16 sp used
                        // when the style leaves the size unspecified. Example: if the density
                        // scope maps 16 sp to 32 px, the gap is 19.2 px.
                        float gapHeight = density.toPxValue(density.toDpValue(fontSizeValue != null ? fontSizeValue.packedValue : TextUnits.sp(16))) * 0.6f;
                        // An alignment value of 3 centers the column horizontally; null or any
                        // other value aligns children to the start.
                        Alignment alignment = (align != null && align.value == 3) ? UiDefaults.CENTER_HORIZONTALLY : UiDefaults.START;
                        MeasurePolicy policy = ColumnLayouts.columnPolicy(Arrangements.TOP, alignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier modifier = ModifierMaterializer.materialize(composer, NoOpModifier.INSTANCE);
                        NodeCompanions.NODE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNodes.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiDefaults.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(UiDefaults.SET_LOCAL_MAP, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(UiDefaults.SET_KEY_HASH, composer, boxedKeyHash);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(UiDefaults.SET_MODIFIER, composer, modifier);
                        composer.startReplaceGroup(-888962605);
                        // Each run takes one of three forms: a TextBlock with content becomes rich
                        // text, a TextBlock without content becomes AdaptiveText of its text, and
                        // anything else becomes a spacer of gapHeight.
                        for (Object run : runs) {
                            if (run instanceof TextBlock && ((TextBlock) run).content != null) {
                                composer.startReplaceGroup(-888959696);
                                UiUtils.RichTextBlock((List) ((TextBlock) run).content, style, maxWidth, null, null, align, composer, 0, 24);
                                composer.endGroup(false);
                                continue;
                            }
                            if (run instanceof TextBlock) {
                                composer.startReplaceGroup(-888956041);
                                UiUtils.AdaptiveText(((TextBlock) run).text, style, maxWidth, composer, 0);
                                composer.endGroup(false);
                            } else {
                                // spacerInGroup opens its own group with the given key, and the
                                // endGroup on the next line closes it.
                                ComposeGroups.spacerInGroup(gapHeight, -888953562, composer, composer, NoOpModifier.INSTANCE);
                                composer.endGroup(false);
                            }
                        }
                        // Closes, in order, the loop group, the layout node and this branch's
                        // replace group.
                        ComposeHelpers.endGroups(composer, false, true, false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                RoundedShape shape = (RoundedShape) this.arg1;
                CoachChatViewModel input = (CoachChatViewModel) this.arg2;
                TextStyle style = (TextStyle) this.arg3;
                ComposableSlot innerField = (ComposableSlot) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                innerField.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(innerField) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The box fills the full width and is at least 46 tall; a 1-unit border in the
                    // given shape follows, then symmetric padding of 14 and 12.
                    Modifier sized = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f), 46.0f, 0.0f, 2);
                    long lightBorder = AppColors.BORDER.light;
                    ColorValue lightColor = new ColorValue(lightBorder);
                    long darkBorder = AppColors.DARK_BORDER;
                    ColorValue darkColor = new ColorValue(darkBorder);
                    // The border color follows the palette's dark flag: DARK_BORDER when dark, the
                    // light BORDER color otherwise.
                    Modifier bordered = Paddings.symmetric(UiHelpers.border(sized, 1.0f,
                            (((AppTheme) composer.consume(ThemeLocals.LOCAL_PALETTE)).dark ? darkColor : lightColor).value, shape), 14.0f, 12.0f);
                    // The box aligns to top-start, so the hint and the field start at the same
                    // corner.
                    MeasurePolicy policy = BoxLayouts.boxPolicy(UiDefaults.TOP_START, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer, bordered);
                    NodeCompanions.NODE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiDefaults.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(UiDefaults.SET_LOCAL_MAP, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(UiDefaults.SET_KEY_HASH, composer, boxedKeyHash);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(UiDefaults.SET_MODIFIER, composer, modifier);
                    // The hint is only shown while the field is empty.
                    if (((String) input.text.getValue()).length() == 0) {
                        composer.startReplaceGroup(1134120144);
                        // The hint uses the given style, with only its color swapped for the
                        // palette's hintColor.
                        TextComposables.text(ExamScreens.getStringRes(R.string.exam_coach_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle.copy(style, ((AppTheme) composer.consume(ThemeLocals.LOCAL_PALETTE)).hintColor, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 0,
                                0, 131070);
                        composer.endGroup(false);
                    } else {
                        // The empty group keeps the same group structure in both branches.
                        composer.startReplaceGroup(1134271021);
                        composer.endGroup(false);
                    }
                    // The field is emitted after the hint, so in the box it sits above it; flags &
                    // 14 hands the slot its own 3-bit change state.
                    innerField.content(composer, flags & 14);
                    // Closes the box node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                ExamState phase = (ExamState) this.arg1;
                ExamViewModel viewModel = (ExamViewModel) this.arg2;
                SubmissionController controller = (SubmissionController) this.arg3;
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                // The scope's change state is not tracked here, so only bits 0 and 4 are tested:
                // 17 masks them, and the value 16 alone allows a skip.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The status and the hand-in button appear only while phase is Sitting; every
                    // other phase emits an empty group.
                    if (phase == ExamState.Sitting) {
                        composer.startReplaceGroup(-1827588259);
                        Set ignoredErrors = ExamViewModel.IGNORED_ERRORS;
                        ExamComposables.examStatus(viewModel, composer, 8);
                        String handInLabel = ExamScreens.getStringRes(R.string.exam_hand_in_short, composer);
                        // The non-short-circuit | runs both changedInstance calls on every pass;
                        // the handler is rebuilt when either the controller or the view model is a
                        // different instance.
                        boolean changed = composer.changedInstance(controller) | composer.changedInstance(viewModel);
                        Object onHandIn = composer.rememberedValue();
                        if (changed || onHandIn == ComposerDefaults.EMPTY) {
                            onHandIn = new ActionPairLambda(controller, viewModel, (byte) 8);
                            composer.updateRememberedValue(onHandIn);
                        }
                        ActionButtons.textButton(handInLabel, (ClickAction) onHandIn, null, false, null, 0L, composer, 0, 60);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1827252870);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                ElapsedClock controller = (ElapsedClock) this.arg1;
                ClickAction onPhoto = (ClickAction) this.arg2;
                Integer remaining = (Integer) this.arg3;
                FlowRowScope scope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // finished drives the label, icon and action. A finished clock offers a new
                    // photo with the camera icon and the passed onPhoto. Otherwise the button
                    // offers an improvement, shows the edit icon and replaces onPhoto with a
                    // cached reference to controller.edit.
                    boolean finished = controller.isFinished();
                    String label = ExamScreens.getStringRes(finished ? R.string.study_grade_new_photo : R.string.study_grade_improve, composer);
                    if (finished) {
                        composer.startReplaceGroup(-345753171);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2128403570);
                        boolean changed = composer.changedInstance(controller);
                        Object editReference = composer.rememberedValue();
                        if (changed || editReference == ComposerDefaults.EMPTY) {
                            // The reference is built once for each controller instance and reused
                            // while that instance stays the same.
                            MethodReferenceLambda reference = new MethodReferenceLambda(0, controller, ElapsedClock.class, "edit", "edit()V", 0, (byte) 1);
                            composer.updateRememberedValue(reference);
                            editReference = reference;
                        }
                        FunctionRef edit = (FunctionRef) editReference;
                        composer.endGroup(false);
                        onPhoto = (ClickAction) edit;
                    }
                    StudyButtons.outlinedButton(label, onPhoto, null, finished ? CameraIcons.camera() : EditIcons.edit(), 0L, null, composer, 0, 52);
                    // A null remaining hides the counter, 0 shows the study_grade_left_none
                    // string, and any other count is formatted through the plural array.
                    if (remaining != null) {
                        composer.startReplaceGroup(-2128222468);
                        String remainingText;
                        if (remaining.intValue() == 0) {
                            remainingText = ComposeGroups.stringInGroup(composer, -2128191685, R.string.study_grade_left_none, composer, false);
                        } else {
                            composer.startReplaceGroup(-2128091121);
                            remainingText = StringResources.getFormattedString(R.string.study_grade_left,
                                    new Object[]{StudyButtons.pluralString(remaining, R.array.study_grade_count_left, composer)}, composer);
                            composer.endGroup(false);
                        }
                        // The counter is 12 sp text drawn in the theme's secondary text color.
                        TextStyle textLeft = new TextStyle(0L, TextUnits.sp(12), null, null, 0L, 0, 0, 0L, null, 16777213);
                        TextComposables.text(remainingText, null, ((TextColors) composer.consume(ThemeLocals.LOCAL_TEXT_COLORS)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textLeft, composer, 0,
                                12582912, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2127811687);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                ClickAction onSend = (ClickAction) this.arg1;
                ClickAction onOtherPhoto = (ClickAction) this.arg2;
                ElapsedClock controller = (ElapsedClock) this.arg3;
                FlowRowScope scope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String sendLabel = ExamScreens.getStringRes(R.string.study_grade_staged_send, composer);
                    ImageVector sendIcon = SendIcons.send();
                    long accent = AppColors.ACCENT.primary;
                    // Send is a filled accent button with 42 passed as its size value; the
                    // other-photo button reuses the camera icon.
                    StudyButtons.filledButton(sendLabel, onSend, null, sendIcon, 42.0f, false, new ColorValue(accent), 0L, composer, 24576, 164);
                    StudyButtons.outlinedButton(ExamScreens.getStringRes(R.string.study_grade_other_photo, composer), onOtherPhoto, null, CameraIcons.camera(), 0L, null, composer, 0, 52);
                    String cancelLabel = ExamScreens.getStringRes(R.string.study_grade_cancel, composer);
                    // Cancel has no icon and calls controller.dropPhoto through a reference cached
                    // for each controller instance.
                    boolean changed = composer.changedInstance(controller);
                    Object dropReference = composer.rememberedValue();
                    if (changed || dropReference == ComposerDefaults.EMPTY) {
                        MethodReferenceLambda reference = new MethodReferenceLambda(0, controller, ElapsedClock.class, "dropPhoto", "dropPhoto()V", 0, (byte) 4);
                        composer.updateRememberedValue(reference);
                        dropReference = reference;
                    }
                    StudyButtons.outlinedButton(cancelLabel, (ClickAction) (FunctionRef) dropReference, null, null, 0L, null, composer, 0, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                List words = (List) this.arg1;
                EntryHandler handler = (EntryHandler) this.arg2;
                WordsViewModel viewModel = (WordsViewModel) this.arg3;
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The grid gets horizontal padding of 16 and spacing of 10 between items.
                    PaddingSpec padding = Paddings.horizontalValues(16.0f, 0.0f, 2);
                    SpacedAlignment spacing = new SpacedAlignment(10.0f, true, new GroupAlignment((byte) 26));
                    // The grid content is rebuilt only when words, handler or viewModel is a
                    // different instance.
                    boolean changed = composer.changedInstance(words) | composer.changedInstance(handler) | composer.changedInstance(viewModel);
                    Object gridContent = composer.rememberedValue();
                    if (changed || gridContent == ComposerDefaults.EMPTY) {
                        gridContent = new WordsGridContent(words, handler, viewModel);
                        composer.updateRememberedValue(gridContent);
                    }
                    StaggeredGrids.verticalGrid(null, null, padding, spacing, null, null, false, null, (OneArgFunction) gridContent, composer, 24960, 491);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                String category = (String) this.arg1;
                String workbook = (String) this.arg2;
                List words = (List) this.arg3;
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ScreenDefaults defaults = WordsScreen.DEFAULTS;
                    // Both strings are dereferenced first, so a null category or workbook throws
                    // here.
                    category.getClass();
                    workbook.getClass();
                    List categories = WordCategories.ALL;
                    // Title resource for the category code.
                    int titleRes;
                    // Any code not listed, including an empty string, falls back to
                    // lang_words_other instead of failing.
                    switch (category) {
                        case "ce":
                            titleRes = R.string.lang_words_ce;
                            break;
                        case "gl":
                            titleRes = R.string.lang_words_gl;
                            break;
                        case "sb":
                            titleRes = R.string.lang_words_sb;
                            break;
                        case "wb":
                            titleRes = R.string.lang_words_wb;
                            break;
                        case "col":
                            titleRes = R.string.lang_words_col;
                            break;
                        case "fam":
                            titleRes = R.string.lang_words_fam;
                            break;
                        case "hgr":
                            titleRes = R.string.lang_words_hgr;
                            break;
                        case "hom":
                            titleRes = R.string.lang_words_hom;
                            break;
                        case "idi":
                            titleRes = R.string.lang_words_idi;
                            break;
                        case "lis":
                            titleRes = R.string.lang_words_lis;
                            break;
                        case "phr":
                            titleRes = R.string.lang_words_phr;
                            break;
                        case "voc":
                            titleRes = R.string.lang_words_voc;
                            break;
                        case "prep":
                            titleRes = R.string.lang_words_prep;
                            break;
                        default:
                            titleRes = R.string.lang_words_other;
                            break;
                    }
                    // Only the exact value g9_english selects lang_workbook_g9; every other
                    // workbook uses lang_workbook, and the chosen name is formatted into the
                    // category title.
                    String title = StringResources.getFormattedString(titleRes,
                            new Object[]{ExamScreens.getStringRes(workbook.equals("g9_english") ? R.string.lang_workbook_g9
                            : R.string.lang_workbook, composer)}, composer);
                    // The header receives the size of the words list as its count.
                    WordsHeaders.countHeader(words.size(), 384, composer, Paddings.sides(NoOpModifier.INSTANCE, 0.0f, 20.0f, 0.0f, 8.0f, 5), title);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                WordsViewModel viewModel = (WordsViewModel) this.arg1;
                WordsUiState state = (WordsUiState) this.arg2;
                ComposableSlot slot = (ComposableSlot) this.arg3;
                OneArgFunction content = (OneArgFunction) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(content) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // 64 sets a fixed bit among bits 4 to 6, the second argument's slot, next to
                    // content's state moved up to bits 10 to 12.
                    WordsScreen.wordsPage(viewModel, state, slot, content, composer, 64 | ((flags << 9) & 7168));
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                ReviewCard card = (ReviewCard) this.arg1;
                ClickAction onClick = (ClickAction) this.arg2;
                ReviewSheet sheet = (ReviewSheet) this.arg3;
                androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The dismiss handler is remembered without a key: it captures the sheet seen
                    // on the first pass and keeps it even if a later pass brings a different
                    // sheet.
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == ComposerDefaults.EMPTY) {
                        onDismiss = new SheetLambda(sheet, (byte) 0);
                        composer.updateRememberedValue(onDismiss);
                    }
                    CardHeader.cardHeader(card, onClick, (ClickAction) onDismiss, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                ProgressData data = (ProgressData) this.arg1;
                List items = (List) this.arg2;
                Map values = (Map) this.arg3;
                OneArgFunction content = (OneArgFunction) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(content) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Only data.entries is passed on; content's change state moves to the fourth
                    // argument's slot, as in case 0.
                    ProgressCharts.chart(data.entries, items, values, content, composer, (flags << 9) & 7168);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                ItemModel item = (ItemModel) this.arg1;
                Context context = (Context) this.arg2;
                ScreenNavigator navigator = (ScreenNavigator) this.arg3;
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    IconKind icon = IconKind.PRIMARY;
                    // The click handler is rebuilt when item, context or navigator is a different
                    // instance.
                    boolean changed = composer.changedInstance(item) | composer.changedInstance(context) | composer.changedInstance(navigator);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposerDefaults.EMPTY) {
                        onClick = new TripleCaptureLambda(item, context, navigator, (byte) 23);
                        composer.updateRememberedValue(onClick);
                    }
                    UiHelpers.iconButton(icon, null, (ClickAction) onClick, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                IdeasState ideas = (IdeasState) this.arg1;
                OneArgFunction content = (OneArgFunction) this.arg2;
                Reply callbacks = (Reply) this.arg3;
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The section is titled from study_review_ideas, and its body is a remembered
                    // composable lambda over ideas, content and callbacks.
                    Sections.section(ExamScreens.getStringRes(R.string.study_review_ideas, composer), 1,
                            ComposableLambdas.remember(537081531, new TripleContentLambda(ideas, content, callbacks, (byte) 25), composer), composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                MediaDetails profile = (MediaDetails) this.arg1;
                NoArgFunction onPlayVideo = (NoArgFunction) this.arg2;
                Context context = (Context) this.arg3;
                FlowRowScope scope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The play button appears only when the profile has a video. Both branches
                    // open a group that the shared endGroup below closes, so that call must stay
                    // outside the if.
                    if (profile.video != null) {
                        composer.startReplaceGroup(-499219206);
                        String videoLabel = ExamScreens.getStringRes(R.string.teacher_intro_video, composer);
                        ComposeUtils.SectionHeader(0, onPlayVideo, composer, VideoIcons.play(), videoLabel);
                    } else {
                        composer.startReplaceGroup(1704156446);
                    }
                    composer.endGroup(false);
                    // Each link gets one header, in list order, with its own label and icon.
                    ArrayList links = profile.links;
                    int size = links.size();
                    int index = 0;
                    while (index < size) {
                        Object item = links.get(index);
                        index++;
                        MediaLink link = (MediaLink) item;
                        String title = link.label;
                        ImageVector icon = link.icon;
                        // The handler is rebuilt when context changes instance or when changed
                        // reports a different link.
                        boolean changed = composer.changedInstance(context) | composer.changed(link);
                        Object onOpen = composer.rememberedValue();
                        if (changed || onOpen == ComposerDefaults.EMPTY) {
                            onOpen = new PairCaptureLambda(context, link, (byte) 18);
                            composer.updateRememberedValue(onOpen);
                        }
                        ComposeUtils.SectionHeader(0, (ClickAction) onOpen, composer, icon, title);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                TeacherCard card = (TeacherCard) this.arg1;
                TeacherNavigator navigator = (TeacherNavigator) this.arg2;
                TeacherUiState state = (TeacherUiState) this.arg3;
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The card title is the teacher's name, and its summary line is card.summary.
                    String title = card.teacher.name;
                    String summary = card.summary;
                    // The click handler is cached for each navigator and card instance pair.
                    boolean changed = composer.changedInstance(navigator) | composer.changedInstance(card);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposerDefaults.EMPTY) {
                        onClick = new PairCaptureLambda(navigator, card, (byte) 20);
                        composer.updateRememberedValue(onClick);
                    }
                    // The card body is a remembered composable lambda over state and card.
                    ListCards.titledCard(title, summary, (ClickAction) onClick, null,
                            ComposableLambdas.remember(-367962166, new PairContentLambda(state, card, (byte) 24), composer), composer, 24576, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
