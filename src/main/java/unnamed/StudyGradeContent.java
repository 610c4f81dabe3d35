/*
 * Composable lambda whose kind byte, fixed by the constructor used, chooses one of three bodies
 * drawn in invoke. Kind 0 is a pill-shaped selectable chip with an icon and text. Kind 1 is a box
 * body that shows loading, an error with retry, or the course section list, depending on the view
 * model's lesson state. Kind 2 is the row of study-grade action buttons. The four generic slots
 * owner, partner, payload and extra are cast to different types in each branch. Click callbacks
 * are cached through rememberedValue and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;

import androidx.compose.runtime.CompositionLocalMap;
import com.ixcoders.nabiga.R;

public final class StudyGradeContent implements ThreeArgFunction {
    /**
     * 0 and 1 select their own branches; every other value, including the 2 set by the
     * ElapsedClock constructor, takes the default branch.
     */
    public final byte kind;
    public final Object owner;
    public final Object partner;
    public final Object payload;
    public final Object extra;
    /**
     * Means something different per kind: in kind 0 the chip is selected, in kind 1 the list gets
     * no bottom padding, in kind 2 the agree button is shown.
     */
    public final boolean primaryFlag;
    /**
     * In kind 0 it picks the alternate colour pair for a selected chip. In kind 1 it adds 88 to
     * the bottom padding. In kind 2 it shows the retry button, and the other-photo button when
     * confirmed.
     */
    public final boolean secondaryFlag;

    /**
     * Kind 1 constructor: view model, handler, route and list state for the course body.
     */
    public StudyGradeContent(CourseViewModel owner, CourseSummary partner, CourseRoute payload, ListState extra, boolean primaryFlag, boolean secondaryFlag) {
        kind = 1;
        this.owner = owner;
        this.partner = partner;
        this.payload = payload;
        this.extra = extra;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        byte kind = this.kind;
        NoOpModifier root = NoOpModifier.INSTANCE;
        boolean primaryFlag = this.primaryFlag;
        Unit unit = UnitResult.INSTANCE;
        EmptyMarker empty = RememberSentinel.EMPTY;
        Object extra = this.extra;
        Object payload = this.payload;
        Object partner = this.partner;
        boolean secondaryFlag = this.secondaryFlag;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    SlotCallbacks source = (SlotCallbacks) owner;
                    TextValue value = (TextValue) partner;
                    String text = (String) payload;
                    TextStyle style = (TextStyle) extra;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // The masked test is false only when the change bits equal 16. shouldExecute
                    // then chooses between drawing the body and skipping to the group end.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        boolean selected = this.primaryFlag;
                        // An unselected chip always gets the same background; a selected chip gets
                        // one of two backgrounds chosen by secondaryFlag. The content colour
                        // follows the same three-way choice.
                        long background = !selected ? ColorKit.color(4294831340L) : secondaryFlag ? ColorKit.color(4280236595L) : ColorKit.color(4293196017L);
                        long contentColor = !selected ? Palette.muted : secondaryFlag ? Palette.accent.color : ColorKit.color(4279138906L);
                        Modifier chip = ColorKit.background(Clipping.clip(Padding.paddingAxes(Sizing.fillModifier, 2.0F, 0.0F, 2), Shapes.rounded(99.0F)), background, BasicShapes.RECTANGLE);
                        // The click callback is rebuilt only if source changed, the value instance
                        // changed, or nothing has been remembered yet (the EMPTY sentinel).
                        // Otherwise the same callback object is reused across recompositions.
                        boolean invalid = composer.changed(source) | composer.changedInstance(value);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new BoundCallback(source, value, (byte) 6);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier clickable = Padding.paddingAxes(Clicks.clickable(chip, selected, null, null, (NoArgFunction) onClick, 14), 7.0F, 0.0F, 2);
                        Alignment alignment = UiConstants.centerVertically;
                        MeasurePolicy policy = RowPolicies.create(Arrangements.START, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = Modifiers.materialize(composer, clickable);
                        // Opens the row's layout node: it is created when inserting and reused
                        // otherwise. The measure policy, locals, key hash and modifier are then
                        // applied in that order before the children are emitted, and
                        // endGroup(true) closes it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeConstructors.LAYOUT_NODE);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiConstants.setMeasurePolicy, composer, policy);
                        NodeUpdater.set(UiConstants.setLocals, composer, locals);
                        NodeUpdater.set(UiConstants.setKeyHash, composer, Integer.valueOf(hashCode));
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                        IconDrawer.draw(432, 0, contentColor, composer, ChipIcons.leading(), Sizing.size(root, 12.0F), null);
                        Spacers.spacer(composer, Sizing.width(root, 3.0F));
                        Texts.text(text, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 27648, 106490);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    CourseViewModel viewModel = (CourseViewModel) owner;
                    CourseSummary handler = (CourseSummary) partner;
                    CourseRoute route = (CourseRoute) payload;
                    ListState listState = (ListState) extra;
                    BoxScope box = (BoxScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Alignment center = UiConstants.center;
                    // If bits 1–2 carry no information about the BoxScope receiver, they are
                    // filled in here: 4 if it changed, 2 if not. The check below then compares
                    // bits 0, 1 and 4 against 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(box) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Branches on the lesson state: loading shows a centred spinner, an error
                        // shows its message with a retry that calls viewModel.refresh, and a
                        // loaded state shows the list. Any other state throws through
                        // invalidBranch.
                        LoadState state = (LoadState) viewModel.getLessonState().getValue();
                        if (Checks.areEqual(state, LoadingState.INSTANCE)) {
                            // Each state branch opens a replace group with its own key, so a
                            // switch between states replaces the earlier content rather than
                            // reusing it.
                            composer.startReplaceGroup(-1818629210);
                            StateViews.loading(0, 0, composer, box.align(root, center));
                            composer.endGroup(false);
                        } else if (state instanceof ErrorState) {
                            composer.startReplaceGroup(-1818625726);
                            String message = ((ErrorState) state).message;
                            androidx.compose.ui.Modifier modifier = box.align(root, center);
                            boolean invalid = composer.changedInstance(viewModel);
                            Object onRetry = composer.rememberedValue();
                            if (invalid || onRetry == empty) {
                                FunctionRef action = new SuspendAction(0, viewModel, CourseViewModel.class, "refresh", "refresh()V", 0, (byte) 11);
                                composer.updateRememberedValue(action);
                                onRetry = action;
                            }
                            StateViews.error(message, modifier, (NoArgFunction) (FunctionRef) onRetry, composer, 0, 0);
                            composer.endGroup(false);
                        } else {
                            if (!(state instanceof LoadedState)) {
                                throw RuntimeHelpers.invalidBranch(-1818631339, composer, false);
                            }
                            composer.startReplaceGroup(-1818616210);
                            CourseData data = (CourseData) ((LoadedState) state).data;
                            float extraPadding;
                            // Both sides open a group, the first one empty, so the group structure
                            // is the same on either path. Example: with primaryFlag false,
                            // secondaryFlag true and a bottom inset of 24, extraPadding is 88 + 24
                            // = 112; with primaryFlag true it is 0.
                            if (primaryFlag) {
                                composer.startReplaceGroup(-1818605671);
                                composer.endGroup(false);
                                extraPadding = 0.0F;
                            } else {
                                composer.startReplaceGroup(-1818605364);
                                extraPadding = (secondaryFlag ? 88.0F : 0.0F) + Insets.bottomInset(composer);
                                composer.endGroup(false);
                            }
                            AppHelpers.CourseSectionList(viewModel, handler, data, route, listState, extraPadding, composer, 520);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ElapsedClock viewModel = (ElapsedClock) owner;
                    NoArgFunction onRetry = (NoArgFunction) partner;
                    String featureState = (String) payload;
                    NoArgFunction onOtherPhoto = (NoArgFunction) extra;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The agree button appears only with primaryFlag. Its click calls
                        // viewModel.askConsent through a method reference that is remembered and
                        // rebuilt only when the view model instance changes.
                        if (primaryFlag) {
                            composer.startReplaceGroup(-1746053648);
                            String agreeText = StringResources.string(R.string.study_grade_read_agree, composer);
                            boolean invalid = composer.changedInstance(viewModel);
                            Object onAgree = composer.rememberedValue();
                            if (invalid || onAgree == empty) {
                                onAgree = new MethodReference(0, viewModel, ElapsedClock.class, "askConsent", "askConsent()V", 0, (byte) 2);
                                composer.updateRememberedValue(onAgree);
                            }
                            NoArgFunction agreeAction = (NoArgFunction) (FunctionRef) onAgree;
                            long primary = Palette.primary.value;
                            Buttons.filled(agreeText, agreeAction, null, null, 42.0F, false, new ColorValue(primary), 0L, composer, 24576, 172);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1745792256);
                            composer.endGroup(false);
                        }
                        if (secondaryFlag) {
                            composer.startReplaceGroup(-1745755645);
                            String retryText = StringResources.string(R.string.study_grade_retry, composer);
                            ImageVector icon = RetryIcons.refresh();
                            CompositionLocal colorsKey = Locals.APP_COLORS;
                            long accent = ((AppTheme) composer.consume(colorsKey)).accent.value;
                            // The retry button's background is the theme accent at 0.28 alpha in a
                            // dark theme and 0.12 otherwise.
                            float alpha = ((AppTheme) composer.consume(colorsKey)).dark ? 0.28F : 0.12F;
                            long tinted = ColorValue.withAlpha(alpha, accent);
                            Buttons.filled(retryText, onRetry, null, icon, 42.0F, false, new ColorValue(tinted), Buttons.defaultTint(composer), composer, 24576, 36);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1745358752);
                            composer.endGroup(false);
                        }
                        // The edit button shows only when the state is not yet confirmed and
                        // featureState is not "feature_off". Both paths start a group, and the
                        // shared endGroup after the if/else closes it.
                        if (!viewModel.uiState.confirmed && !Checks.areEqual(featureState, "feature_off")) {
                            composer.startReplaceGroup(1329173363);
                            String editText = StringResources.string(R.string.study_grade_edit, composer);
                            boolean invalid = composer.changedInstance(viewModel);
                            Object onEdit = composer.rememberedValue();
                            if (invalid || onEdit == empty) {
                                onEdit = new MethodReference(0, viewModel, ElapsedClock.class, "edit", "edit()V", 0, (byte) 3);
                                composer.updateRememberedValue(onEdit);
                            }
                            Buttons.plain(editText, (NoArgFunction) (FunctionRef) onEdit, null, null, 0L, null, composer, 0, 60);
                        } else {
                            composer.startReplaceGroup(-1745220864);
                        }
                        composer.endGroup(false);
                        // The other-photo button requires both a confirmed state and
                        // secondaryFlag; its click runs the onOtherPhoto callback passed in as
                        // extra.
                        if (viewModel.uiState.confirmed && secondaryFlag) {
                            composer.startReplaceGroup(-1745175604);
                            Buttons.plain(StringResources.string(R.string.study_grade_other_photo, composer), onOtherPhoto, null, PhotoIcons.photo(), 0L, null, composer, 0, 52);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1745033376);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 2 constructor: button flags, the ElapsedClock view model, the retry callback, the
     * feature state string and the other-photo callback.
     */
    public StudyGradeContent(boolean primaryFlag, ElapsedClock owner, boolean secondaryFlag, NoArgFunction partner, String payload, NoArgFunction extra) {
        kind = 2;
        this.primaryFlag = primaryFlag;
        this.owner = owner;
        this.secondaryFlag = secondaryFlag;
        this.partner = partner;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Kind 0 constructor: selection and colour flags, the click source, the chip value, its text
     * and its text style.
     */
    public StudyGradeContent(boolean primaryFlag, boolean secondaryFlag, SlotCallbacks owner, TextValue partner, String payload, TextStyle extra) {
        kind = 0;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.owner = owner;
        this.partner = partner;
        this.payload = payload;
        this.extra = extra;
    }
}
