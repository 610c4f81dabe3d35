/*
 * Compose UI for one course unit's exam section, plus small unrelated helpers. ExamSection looks
 * up the course's lesson state in the exam store and starts load, sync and draft-refresh effects.
 * It then derives a status for each exam from the lesson entries and the current draft answer
 * sheet, and emits one ExamUnitItem card per exam. ExamUnitItem shows ActionChip, a progress
 * spinner or a retry button depending on that status. Every composable here follows one call
 * order: open a restart group, test its dirty bits, emit nodes and balance each start with an end,
 * then close the group and register a block that re-runs it with the same arguments. The remaining
 * static methods cover resource-string lookup, bit packing, a view-tree owner search and a
 * comparator check.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.ixcoders.nabiga.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Abstract holder of static composables and helpers; getDefaultValue and withParams are its only
 * instance methods, so they are the only behaviour a subclass inherits.
 */
public abstract class ExamScreens {
    /**
     * Public, static and non-final, so a single value is shared by every caller; no method in this
     * class reads or writes it.
     */
    public static ImageVector cachedIcon;

    /**
     * Draws one exam card: a clickable rounded column whose header row holds the title, a subtitle
     * and a status line, followed by a trailing chip or spinner; a retry text button appears below
     * the row only when the exam is graded.
     */
    public static final void ExamUnitItem(ExamUnitModel exam, ExamUnitStatus status, AnswerSheet answerSheet,
            NoArgFunction onOpen, NoArgFunction onRetry, Composer composer, int changed) {
        // The restart group opened here must be closed by endRestartGroup at the end of the method
        // on every path, including the skip path.
        composer.startRestartGroup(-589571621);
        // Each parameter gets a slot of bits: the higher code (4, 32, 256, 2048, 16384) means the
        // value changed since the last composition, the lower code (2, 16, 128, 1024, 8192) means
        // it did not, and bits already set in changed are kept.
        int dirty = changed | (composer.changed(exam) ? 4 : 2) | (composer.changed(status) ? 32 : 16)
                | (composer.changedInstance(answerSheet) ? 256 : 128)
                | (composer.changedInstance(onOpen) ? 2048 : 1024)
                | (composer.changedInstance(onRetry) ? 16384 : 8192);
        // The mask keeps bit 0 and the low two bits of each slot. It equals 9362 =
        // 2+16+128+1024+8192 only when all five slots report "unchanged" and bit 0 is clear; in
        // that case the body is skipped and the previous output stays in place.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            long content = Styles.contentColor(composer);
            CompositionLocal textColors = ThemeKeys.textColors;
            long secondary = ((TextColors) composer.consume(textColors)).secondary;
            ChoiceInfo info = exam.info;
            // The rounded 14 shape is applied as a clip before the background and click modifiers,
            // so both the tint and the click area follow the rounded corners.
            RoundedShape cardShape = Shapes2.rounded(14.0F);
            NoOpModifier base = NoOpModifier.INSTANCE;
            Modifier clipped = Layout2.clip(SizeKt.fillMaxWidth(base, 1.0F), cardShape);
            // These two alphas tint the card with the content colour: 0.12 when the dark-theme
            // local is true, 0.06 otherwise.
            Number lightAlpha = 0.06F;
            Number darkAlpha = 0.12F;
            // Modifier order is fill width, clip, tinted background, clickable (which runs
            // onOpen), then padding of 12 on the first side and 10 on the other three, so the
            // padded space is still inside the click area.
            Modifier card = ButtonKt.padding(Clickables.clickable(Backgrounds.background(clipped,
                    ColorValue.withAlpha((((AppTheme) composer.consume(ThemeKeys.darkTheme)).value ? darkAlpha
                            : lightAlpha).floatValue(), content), TimeoutFactory.rectangle),
                    false, null, new SemanticRole(0), onOpen, 11), 12.0F, 10.0F, 10.0F, 10.0F);
            Alignment start = ComposeNodeKeys.start;
            Arrangement top = Arrangements.top;
            // Builds the outer column's measure policy; the same emit sequence is repeated for
            // every nested layout below: take the key hash and local map, materialize the
            // modifier, then create or reuse the node.
            MeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier cardModifier = ModifierMaterializer.materialize(composer, card);
            ComposerLambda.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = ComposeNodeInit.constructor;
            // While inserting, a new layout node is created from the constructor; on recomposition
            // the node already at this slot is reused.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            // The four setters push measure policy, composition locals, key hash and modifier onto
            // the node that was just created or reused; the nested layouts below repeat them in
            // the same order.
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposerSetter.set(setKeyHash, composer, keyHash);
            ComposerSetter.applyNodeChecks(composer);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(setModifier, composer, cardModifier);
            Alignment centerVertically = ComposeNodeKeys.centerVertically;
            // Header row: children spaced 10 apart and centred vertically; the 54 is a flags value
            // passed straight to the row policy.
            MeasurePolicy headerPolicy = Boxes.rowMeasurePolicy(
                    new SpacedAlignment(10.0F, true, new GroupAlignment((byte) 26)), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, headerPolicy);
            ComposerSetter.set(setLocalMap, composer, headerLocalMap);
            Layout3.setKeyHash(headerHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, headerModifier);
            // Weight 1 with fill true gives the text column all width left after the trailing chip
            // or spinner.
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy textColumnPolicy = Layouts.columnMeasurePolicy(top, start, composer, 0);
            int textColumnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textColumnLocalMap = composer.currentCompositionLocalMap();
            Modifier textColumnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, textColumnPolicy);
            ComposerSetter.set(setLocalMap, composer, textColumnLocalMap);
            Layout3.setKeyHash(textColumnHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, textColumnModifier);
            // Title in 14 semibold text with line height 1.5.
            String title = info.title;
            FontWeight semiBold = TextAlign2.semiBold;
            TextKt.text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    Styles.textStyle(14.0F, semiBold, 1.5F, 0L, composer, 8), composer, 0, 24960, 110590);
            Spacer2.spacer(composer, SizeKt.height(base, 2.0F));
            // Subtitle joins the exam kind, its maximum score and its duration with " · "
            // separators, drawn in the theme's secondary text colour at 12.5.
            TextKt.text(TextBuilder.concat(ExamUnitItemsKt.describe(info.kind), " \u00b7 ",
                    StudyGradeKt.formatScore(info.maxScore), " \u00b7 ", TextUtils2.formatDuration(info.duration)),
                    null, secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    Styles.textStyle(12.5F, null, 0.0F, 0L, composer, 14), composer, 0, 0, 131066);
            // Computed once and reused for three choices: the status line, the chip label and
            // whether the retry button is shown.
            boolean isGraded = status instanceof GradedStatus;
            ClosedStatus closed = ClosedStatus.INSTANCE;
            // Status line under the subtitle; each status opens its own keyed group so the
            // composer can tell branches apart when the status changes between compositions.
            if (isGraded) {
                GroupHelpers.groupWithSpacer(4.0F, 260001913, composer, composer, base);
                // Badge row: a 15-sized check icon in the success colour, a 4-wide spacer, then
                // the mark text.
                MeasurePolicy badgePolicy = Boxes.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                int badgeHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap badgeLocalMap = composer.currentCompositionLocalMap();
                Modifier badgeModifier = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, badgePolicy);
                ComposerSetter.set(setLocalMap, composer, badgeLocalMap);
                Layout3.setKeyHash(badgeHash, composer, setKeyHash, composer);
                ComposerSetter.set(setModifier, composer, badgeModifier);
                ImageVector resultIcon = UiUtils.getCheckCircleIcon();
                Modifier iconSize = SizeKt.size(base, 15.0F);
                cx5 success = Colors2.success;
                IconKt.icon(432, 0, success.main, composer, resultIcon, iconSize, null);
                Spacer2.spacer(composer, SizeKt.width(base, 4.0F));
                Object[] markArgs = new Object[2];
                GradedStatus graded = (GradedStatus) status;
                double bestScore = graded.bestScore;
                double score = graded.score;
                // Both the score and the maximum are formatted by formatHalfStep and fill the two
                // placeholders of the unit_exam_mark string.
                markArgs[0] = TextUtils2.formatHalfStep(score);
                markArgs[1] = TextUtils2.formatHalfStep(graded.maxScore);
                String mark = getFormattedString(R.string.unit_exam_mark, markArgs, composer);
                String bestText;
                // The best score is appended only when it is strictly higher than the latest
                // score. For example, with score 6 and bestScore 9 the line reads the mark
                // followed by " · " and the best text; with equal scores bestText is empty.
                if (bestScore > score) {
                    // Both branches open a keyed group, the else side an empty one, so the slot
                    // layout stays the same shape whichever branch runs.
                    composer.startReplaceGroup(1555783180);
                    bestText = " \u00b7 " + getFormattedString(R.string.unit_exam_best,
                            new Object[]{TextUtils2.formatHalfStep(bestScore)}, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(984710647);
                    composer.end(false);
                    bestText = "";
                }
                String markLine = Layout3.concat(mark, bestText);
                TextStyle markStyle = Styles.textStyle(13.0F, semiBold, 0.0F, 0L, composer, 12);
                TextKt.text(markLine, null, success.main, 0L, null, 0L, null, 0L, 0, false, 0, 0, markStyle, composer,
                        0, 0, 131066);
                // The first end closes the badge row node and the second closes the group opened
                // by groupWithSpacer.
                composer.end(true);
                composer.end(false);
            } else if (status instanceof GradingStatus) {
                // Grading: a single text line in the content colour, inside its own spacer group.
                GroupHelpers.groupWithSpacer(4.0F, 260885413, composer, composer, base);
                TextKt.text(getStringRes(R.string.unit_exam_grading, composer), null, content, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, Styles.textStyle(13.0F, semiBold, 0.0F, 0L, composer, 12), composer, 0, 0,
                        131066);
                composer.end(false);
            } else if (status.equals(closed)) {
                composer.startReplaceGroup(-1515596336);
                if (answerSheet != null) {
                    composer.startReplaceGroup(261172101);
                    // Remaining time is read before the checks so that it is available to the
                    // third case.
                    int remaining = Layout2.remainingSeconds(answerSheet, composer);
                    Spacer2.spacer(composer, SizeKt.height(base, 4.0F));
                    String clock;
                    // The start check comes first, so a sheet with startedAt 0 shows "not started"
                    // even if remaining is 0 or negative. Otherwise remaining of 0 or less shows
                    // "time up", and a positive value fills the time-left string through
                    // formatDuration.
                    if (AnswerSheet.startedAt(answerSheet) == 0L) {
                        clock = GroupHelpers.stringInGroup(composer, -1515588870, R.string.exam_clock_not_started,
                                composer, false);
                    } else if (remaining <= 0) {
                        clock = GroupHelpers.stringInGroup(composer, -1515585903, R.string.exam_clock_up, composer,
                                false);
                    } else {
                        composer.startReplaceGroup(-1515583356);
                        clock = getFormattedString(R.string.exam_clock_left,
                                new Object[]{TextUtils2.formatDuration(remaining)}, composer);
                        composer.end(false);
                    }
                    TextKt.text(clock, null, content, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            Styles.textStyle(13.0F, semiBold, 0.0F, 0L, composer, 12), composer, 0, 0, 131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(261804439);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                // After the graded, grading and closed checks, only AvailableStatus is accepted;
                // any other status value throws from invalidBranch.
                if (!status.equals(AvailableStatus.INSTANCE)) {
                    throw Layout3.invalidBranch(-1515634369, composer, false);
                }
                composer.startReplaceGroup(-1515573937);
                composer.end(false);
            }
            // Closes the weighted text column; the trailing element that follows is the header
            // row's second child.
            composer.end(true);
            // Grading shows a 22-sized circular progress centred in a 64-wide box, the same width
            // as ActionChip, so the trailing slot stays 64 wide whichever is shown.
            if (status instanceof GradingStatus) {
                composer.startReplaceGroup(-797568196);
                Modifier progressBox = SizeKt.width(base, 64.0F);
                MeasurePolicy boxPolicy = PainterKt.boxMeasurePolicy(ComposeNodeKeys.center, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                Modifier boxModifier = ModifierMaterializer.materialize(composer, progressBox);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
                ComposerSetter.set(setLocalMap, composer, boxLocalMap);
                Layout3.setKeyHash(boxHash, composer, setKeyHash, composer);
                ComposerSetter.set(setModifier, composer, boxModifier);
                ProgressKt.circularProgress(SizeKt.size(base, 22.0F), content, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-797316259);
                // Chip label: closed gives "continue", graded gives "result", and any other status
                // gives "start". The chip is drawn selected (accent) for every status except
                // graded.
                ActionChip(getStringRes(status.equals(closed) ? R.string.unit_exam_continue
                        : isGraded ? R.string.unit_exam_result : R.string.unit_exam_start, composer), !isGraded,
                        composer, 0);
                composer.end(false);
            }
            // Closes the header row; the retry button that follows sits below it in the outer
            // column.
            composer.end(true);
            // Only graded exams get the retry text button; other statuses emit an empty group in
            // its place.
            if (isGraded) {
                composer.startReplaceGroup(1289485336);
                // The shift moves onRetry's slot down into textButton's second slot: 16384 >> 9 =
                // 32 ("changed") and 8192 >> 9 = 16 ("unchanged"), then & 0x70 keeps only that
                // slot.
                Styles.textButton(getStringRes(R.string.unit_exam_again, composer), onRetry, null, false,
                        NumberUtils.retryIcon(), ((TextColors) composer.consume(textColors)).secondary, composer,
                        dirty >> 9 & 0x70, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1289724625);
                composer.end(false);
            }
            composer.end(true);
        } else {
            // Nothing changed and nothing is invalid, so the previous output is kept as it is.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own; the block stored on it
        // re-invokes the composable with the same arguments and the original changed bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ExamUnitItemLambda(exam, status, answerSheet, onOpen, onRetry, changed, (byte) 4);
        }
    }

    /**
     * A 64 by 36 rounded label chip: filled with the accent colour and white text when selected,
     * otherwise a 14% wash of the content colour with text in the content colour.
     */
    public static final void ActionChip(String label, boolean selected, Composer composer, int changed) {
        composer.startRestartGroup(-31255969);
        // Two slots: label (4 changed / 2 unchanged) and selected (32 / 16).
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16);
        // Skips only when the masked bits equal 18 = 2+16, that is both slots unchanged and bit 0
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long content = Styles.contentColor(composer);
            // Background is drawn on the fixed 64 by 36 size with a rounded 12 shape, then padded
            // by 14 and 0, so the label is centred inside the padded box.
            Modifier chip = ButtonKt.paddingSymmetric(Backgrounds.background(
                    SizeKt.size(NoOpModifier.INSTANCE, 64.0F, 36.0F),
                    selected ? Colors2.accent.color : ColorValue.withAlpha(0.14F, content), Shapes2.rounded(12.0F)),
                    14.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = PainterKt.boxMeasurePolicy(ComposeNodeKeys.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier chipModifier = ModifierMaterializer.materialize(composer, chip);
            ComposerLambda.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeInit.constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(ComposeNodeKeys.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposerSetter.set(ComposeNodeKeys.setCompositeKeyHash, composer, keyHash);
            ComposerSetter.applyNodeChecks(composer);
            ComposerSetter.set(ComposeNodeKeys.setModifier, composer, chipModifier);
            TextStyle style = Styles.textStyle(13.5F, TextAlign2.semiBold, 0.0F, 0L, composer, 12);
            // dirty & 0xe forwards the label's slot code into text's first slot, the slot of the
            // string it draws.
            TextKt.text(label, null, selected ? ColorValue.white : content, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, dirty & 0xe, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionChipLambda(label, selected, changed, (byte) 2);
        }
    }

    /**
     * Draws one selection handle, start or end, and attaches a pointer-input modifier that
     * forwards drags to a remembered observer.
     */
    public static final void SelectionHandle(boolean isStart, androidx.compose.ui.text.style.ResolvedTextDirection direction, SelectionState state,
            Composer composer, int changed) {
        composer.startRestartGroup(-1344558920);
        // isStart is not compared here, so its slot bits come only from the caller's changed
        // value.
        int dirty = (composer.changed(direction.ordinal()) ? 32 : 16) | changed
                | (composer.changedInstance(state) ? 256 : 128);
        // The mask covers bit 0 and the isStart, direction and state slots; the body is skipped
        // only when they equal 146 = 2+16+128.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The drag observer is rebuilt when state changes, or on first composition when the
            // slot still holds the empty marker.
            boolean stateChanged = composer.changed(state);
            Object observer = composer.rememberedValue();
            EmptyMarker empty = Composer3.EMPTY;
            if (stateChanged || observer == empty) {
                observer = new HandleDragObserver(state, isStart);
                composer.updateRememberedValue(observer);
            }
            DragObserver dragObserver = (DragObserver) observer;
            // The position provider uses the instance-change check on state and is keyed
            // separately, so each remembered value is replaced independently.
            boolean stateInstanceChanged = composer.changedInstance(state);
            Object provider = composer.rememberedValue();
            if (stateInstanceChanged || provider == empty) {
                provider = new HandlePositionProvider(state, isStart);
                composer.updateRememberedValue(provider);
            }
            OffsetProvider offsetProvider = (OffsetProvider) provider;
            // A collapsed selection has equal start and end, and the flag is passed on to the
            // handle drawing below.
            boolean collapsed = TextRanges.isCollapsed(state.value().selection);
            // The selection packs the start offset in the high 32 bits and the end offset in the low 32 bits.
            int offset = (int) (isStart ? state.value().selection >> 32 : state.value().selection & 0xffffffffL);
            DragController controller = state.controller;
            LayoutResult2 layoutResult;
            float lineHeight;
            // The line height at the handle's offset comes from the controller's current layout
            // result; with no controller or no layout yet it falls back to 0.
            if (controller != null && (layoutResult = controller.layoutResult()) != null) {
                lineHeight = Spacer2.lineHeightAt(layoutResult.layout, offset);
            } else {
                lineHeight = 0.0F;
            }
            // The pointer handler wraps the observer, so it is rebuilt whenever a new observer
            // instance was remembered above.
            boolean observerChanged = composer.changedInstance(dragObserver);
            Object handlerValue = composer.rememberedValue();
            if (observerChanged || handlerValue == empty) {
                handlerValue = new PointerLambda(dragObserver, (byte) 1);
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // Shifting by 3 moves isStart's slot (2/4) to 16/32 and direction's slot (16/32) to
            // 128/256, which are the second and third slots of selectionHandle; the 0x3f0 mask
            // drops everything else, including state's bits.
            ButtonKt.selectionHandle(offsetProvider, isStart, direction, collapsed, 0L, lineHeight,
                    PointerInputs.pointerInput(NoOpModifier.INSTANCE, dragObserver, handler), composer,
                    dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionHandleLambda(isStart, direction, state, changed);
        }
    }

    /**
     * Packs two floats into one long, with f's raw bits in the high 32 and f2's in the low 32. For
     * example, packFloats(1.0f, 0.0f) is 0x3F800000_00000000.
     */
    public static final long packFloats(float f, float f2) {
        // The low word is masked with 0xffffffffL because a negative f2 (for example -1.0f, raw
        // bits 0xBF800000) would otherwise sign-extend and set all 32 high bits over f's value.
        long packed = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL;
        int unspecified = Version86.unspecified;
        return packed;
    }

    /**
     * Renders the exam block of a unit: a divider, a header with icon, title and a readiness hint,
     * then one ExamUnitItem per exam. It also starts the effects that load and sync the course's
     * exam results.
     */
    public static final void ExamSection(CourseViewModel viewModel, ExamSectionInput section, Modifier modifier,
            Composer composer, int changed) {
        // Fails fast with a NullPointerException when section is null.
        section.getClass();
        composer.startRestartGroup(-709955850);
        // 0x180 is always ORed in, so the modifier slot never reports a change and is not
        // compared.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changedInstance(section) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        RecomposeScope scope;
        ExamSectionLambda recompose;
        body: {
            // The body is skipped only when the viewModel and section slots both report unchanged
            // and bit 0 is clear (146 = 2+16+128).
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                Context context = (Context) composer.consume(AndroidLocals.context);
                AppServices services = NumberUtils.services(context);
                UnitExamStore store = UnitExamStore.of(context);
                int courseId = viewModel.getCourse().id;
                Destination destination = services.navigator.currentDestination();
                CourseRoute route;
                // onCourse is true only when the navigator's current destination is a CourseRoute
                // for this same course id; any other destination, or null, gives false.
                if (destination instanceof CourseRoute) {
                    route = (CourseRoute) destination;
                } else {
                    route = null;
                }
                boolean onCourse;
                if (route != null && route.courseId == courseId) {
                    onCourse = true;
                } else {
                    onCourse = false;
                }
                // Lesson state for the course may be null before the load effect has filled the
                // store; in that case nothing below is drawn.
                LessonState lessons = (LessonState) ((IntMap) store.lessons).get(courseId);
                Integer courseKey = courseId;
                Boolean onCourseKey = onCourse;
                // The load lambda is rebuilt when any of onCourse, store, courseId or lessons
                // changes, but the effect itself is keyed only on courseId and onCourse.
                boolean loadKeysChanged = composer.changed(onCourse) | composer.changedInstance(store)
                        | composer.changed(courseId) | composer.changedInstance(lessons);
                Object loadEffect = composer.rememberedValue();
                EmptyMarker empty = Composer3.EMPTY;
                if (loadKeysChanged || loadEffect == empty) {
                    loadEffect = new CourseLoadLambda(onCourse, store, courseId, lessons, null);
                    composer.updateRememberedValue(loadEffect);
                }
                CoroutineBuilders.launchedEffect(courseKey, onCourseKey, (TwoArgFunction) loadEffect, composer);
                // hasGrading is true when at least one lesson entry is still grading. It is false
                // when lessons is null, when the entry list is empty, or when the iterator runs
                // out without finding one.
                boolean hasGrading;
                gradingCheck: {
                    noneGrading: {
                        if (lessons != null) {
                            List entries = lessons.entries;
                            if (!entries.isEmpty()) {
                                Iterator iterator = entries.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break noneGrading;
                                    }
                                } while (!((LessonEntry) iterator.next()).isGrading());
                                hasGrading = true;
                                break gradingCheck;
                            }
                        }
                    }
                    hasGrading = false;
                }
                Integer syncCourseKey = courseId;
                Boolean syncOnCourseKey = onCourse;
                Boolean gradingKey = hasGrading;
                // The sync effect is keyed on courseId, onCourse and hasGrading, so any change in
                // whether an entry is grading restarts it.
                boolean syncKeysChanged = composer.changed(onCourse) | composer.changed(hasGrading)
                        | composer.changedInstance(store) | composer.changed(courseId);
                Object syncEffect = composer.rememberedValue();
                if (syncKeysChanged || syncEffect == empty) {
                    syncEffect = new CourseSyncLambda(onCourse, hasGrading, store, courseId, null);
                    composer.updateRememberedValue(syncEffect);
                }
                CoroutineBuilders.launchedEffect(syncCourseKey, syncOnCourseKey, gradingKey,
                        (TwoArgFunction) syncEffect, composer);
                NoOpModifier base = NoOpModifier.INSTANCE;
                // The section is drawn only when lessons exist and the unit map has an entry for
                // this section id; otherwise only the effects above run.
                if (lessons != null) {
                    int sectionId = section.sectionId;
                    UnitState unitState = (UnitState) lessons.units.get(sectionId);
                    if (unitState != null) {
                        // The draft store is remembered without keys, so it is fetched once per
                        // composition of this slot and kept afterwards.
                        Object cacheValue = composer.rememberedValue();
                        if (cacheValue == empty) {
                            cacheValue = PaperStoreKt.getInstance(DraftStore.Companion, context);
                            composer.updateRememberedValue(cacheValue);
                        }
                        DraftStore paperCache = (DraftStore) cacheValue;
                        boolean cacheChanged = composer.changedInstance(paperCache);
                        Object refreshEffect = composer.rememberedValue();
                        if (cacheChanged || refreshEffect == empty) {
                            refreshEffect = new PaperLambda(paperCache, null, (byte) 11);
                            composer.updateRememberedValue(refreshEffect);
                        }
                        // The refresh effect is keyed by one constant object, so its key stays the
                        // same across recompositions of this section.
                        CoroutineBuilders.launchedEffect((TwoArgFunction) refreshEffect, composer,
                                UnitExamKey.INSTANCE);
                        // The current draft answer sheet may be null; when it is not, it marks
                        // which exam unit is in progress.
                        AnswerSheet sheet = paperCache.current();
                        boolean courseChanged = composer.changed(courseId);
                        Object actionsValue = composer.rememberedValue();
                        // The sheet actions are rebuilt only when courseId changes, even though
                        // they capture services and the draft store.
                        if (courseChanged || actionsValue == empty) {
                            actionsValue = new ExamSheetLambda(services, paperCache);
                            composer.updateRememberedValue(actionsValue);
                        }
                        ExamSheetLambda sheetActions = (ExamSheetLambda) actionsValue;
                        int viewModelBits = dirty & 0xe;
                        // viewModel counts as changed when its slot code is 4 or the instance
                        // check reports a change; the lookup is then rebuilt around the new
                        // viewModel.
                        int viewModelChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                        Object lookupValue = composer.rememberedValue();
                        if (viewModelChanged != 0 || lookupValue == empty) {
                            lookupValue = new ExamSectionTake(viewModel, (byte) 5);
                            composer.updateRememberedValue(lookupValue);
                        }
                        ProgressLookup progressLookup = (ProgressLookup) lookupValue;
                        progressLookup.getClass();
                        // ready is 1 when the unit has no lessons or when every lesson's progress
                        // is at least 1.0, with a null progress counting as 0.0. For example,
                        // progresses [1.0, 0.5] give 0 and [1.0, 1.0] give 1.
                        List lessonIds = unitState.lessonIds;
                        int ready;
                        readiness: {
                            allDone: {
                                if (!lessonIds.isEmpty()) {
                                    Iterator iterator = lessonIds.iterator();
                                    Double progress;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break allDone;
                                        }
                                        progress = (Double) progressLookup.invoke(((Number) iterator.next()).intValue());
                                    } while ((progress != null ? progress.doubleValue() : 0.0) >= 1.0);
                                    ready = 0;
                                    break readiness;
                                }
                            }
                            ready = 1;
                        }
                        // Divider colour defaults to the light value and switches to the dark one
                        // when the dark-theme local is true.
                        long content = Styles.contentColor(composer);
                        long lightDivider = Colors2.lightDivider;
                        ColorValue dividerColor = new ColorValue(lightDivider);
                        long darkDivider = Colors2.darkDivider;
                        ColorValue darkDividerColor = new ColorValue(darkDivider);
                        if (((AppTheme) composer.consume(ThemeKeys.darkTheme)).value) {
                            dividerColor = darkDividerColor;
                        }
                        Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
                        Alignment start = ComposeNodeKeys.start;
                        Arrangement top = Arrangements.top;
                        MeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(top, start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, fullWidth);
                        ComposerLambda.companion.getClass();
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory constructor = ComposeNodeInit.constructor;
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
                        ComposerSetter.set(setLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        ComposerSetter.set(setKeyHash, composer, keyHash);
                        ComposerSetter.applyNodeChecks(composer);
                        NodeSetter setModifier = ComposeNodeKeys.setModifier;
                        ComposerSetter.set(setModifier, composer, columnModifier);
                        // A 1-thick divider across the full width comes first, above the padded
                        // content.
                        DividerLine.divider(null, 1.0F, dividerColor.value, composer, 48, 1);
                        // Everything after the divider, the header and every exam card, sits
                        // inside this padded column.
                        Modifier headerPadding = ButtonKt.padding(base, 12.0F, 14.0F, 12.0F, 12.0F);
                        MeasurePolicy headerColumnPolicy = Layouts.columnMeasurePolicy(top, start, composer, 0);
                        int headerColumnHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap headerColumnLocalMap = composer.currentCompositionLocalMap();
                        Modifier headerColumnModifier = ModifierMaterializer.materialize(composer, headerPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, headerColumnPolicy);
                        ComposerSetter.set(setLocalMap, composer, headerColumnLocalMap);
                        Layout3.setKeyHash(headerColumnHash, composer, setKeyHash, composer);
                        ComposerSetter.set(setModifier, composer, headerColumnModifier);
                        Alignment centerVertically = ComposeNodeKeys.centerVertically;
                        MeasurePolicy headerRowPolicy = Boxes.rowMeasurePolicy(Arrangements.start, centerVertically,
                                composer, 48);
                        int headerRowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap headerRowLocalMap = composer.currentCompositionLocalMap();
                        Modifier headerRowModifier = ModifierMaterializer.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, headerRowPolicy);
                        ComposerSetter.set(setLocalMap, composer, headerRowLocalMap);
                        Layout3.setKeyHash(headerRowHash, composer, setKeyHash, composer);
                        ComposerSetter.set(setModifier, composer, headerRowModifier);
                        // The icon sits in a 36-square rounded box tinted with 12% of the content
                        // colour and centred.
                        Modifier iconBackground = Backgrounds.background(SizeKt.size(base, 36.0F),
                                ColorValue.withAlpha(0.12F, content), Shapes2.rounded(10.0F));
                        MeasurePolicy boxPolicy = PainterKt.boxMeasurePolicy(ComposeNodeKeys.center, false);
                        int iconBoxHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap iconBoxLocalMap = composer.currentCompositionLocalMap();
                        Modifier iconBoxModifier = ModifierMaterializer.materialize(composer, iconBackground);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
                        ComposerSetter.set(setLocalMap, composer, iconBoxLocalMap);
                        Layout3.setKeyHash(iconBoxHash, composer, setKeyHash, composer);
                        ComposerSetter.set(setModifier, composer, iconBoxModifier);
                        IconKt.icon(432, 0, content, composer, UiUtils.getAssignmentIcon(), SizeKt.size(base, 20.0F), null);
                        composer.end(true);
                        Spacer2.spacer(composer, SizeKt.width(base, 10.0F));
                        // Weight 1 lets the title and hint column take the row's remaining width
                        // after the icon box and the 10-wide spacer.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        MeasurePolicy textColumnPolicy = Layouts.columnMeasurePolicy(top, start, composer, 0);
                        int textColumnHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap textColumnLocalMap = composer.currentCompositionLocalMap();
                        Modifier textColumnModifier = ModifierMaterializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, textColumnPolicy);
                        ComposerSetter.set(setLocalMap, composer, textColumnLocalMap);
                        Layout3.setKeyHash(textColumnHash, composer, setKeyHash, composer);
                        ComposerSetter.set(setModifier, composer, textColumnModifier);
                        // Title uses the theme typography's title style, copied with bold weight.
                        TextKt.text(getStringRes(R.string.unit_exam_title, composer), null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0,
                                TextStyle.copy(((Typography) composer.consume(ThemeKeys2.typography)).title, 0L,
                                        0L, TextAlign2.bold, null, null, 0L, 0, 0L, null, 16777211),
                                composer, 0, 0, 131070);
                        // The hint text switches on ready: the "ready" string when all lessons are
                        // complete, the "unfinished" string otherwise.
                        String hint = getStringRes(ready != 0 ? R.string.unit_exam_hint_ready
                                : R.string.unit_exam_hint_unfinished, composer);
                        TextStyle hintStyle = Styles.textStyle(12.5F, null, 1.55F, 0L, composer, 10);
                        TextKt.text(hint, null, ((TextColors) composer.consume(ThemeKeys.textColors)).secondary,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                        // These two ends close the text column and the header row; the padded
                        // column and the outer column stay open for the exam list.
                        composer.end(true);
                        composer.end(true);
                        // The exam list lives in one replace group, so adding or removing exams
                        // only changes the slots inside this group.
                        composer.startReplaceGroup(1061806682);
                        ArrayList exams = unitState.exams;
                        int size = exams.size();
                        int index = 0;
                        // Iterates by index over the unit's exam list; each exam gets a 10-high
                        // spacer before its card.
                        while (index < size) {
                            Object item = exams.get(index);
                            index++;
                            ExamUnitModel exam = (ExamUnitModel) item;
                            Spacer2.spacer(composer, SizeKt.height(base, 10.0F));
                            String activeUnitId = sheet != null ? sheet.unitId : null;
                            exam.getClass();
                            ChoiceInfo info = exam.info;
                            String unitId = info.id;
                            Iterable entries = lessons.entries;
                            ExamUnitStatus status;
                            // An exam whose id matches the draft sheet's unit id is Closed (in
                            // progress) whatever its lesson entries say; otherwise the status
                            // comes from the entries.
                            if (!DividerLine.areEqual(activeUnitId, unitId)) {
                                Iterator iterator = entries.iterator();
                                Object candidate;
                                Object found;
                                // Takes the first entry in list order whose unitId matches; no
                                // match means the exam has no attempt yet and is Available.
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = candidate = iterator.next();
                                } while (!((LessonEntry) candidate).unitId.equals(unitId));
                                LessonEntry latest = (LessonEntry) found;
                                if (latest == null) {
                                    status = AvailableStatus.INSTANCE;
                                } else if (latest.isGrading()) {
                                    int entryId = latest.id;
                                    status = new GradingStatus(entryId);
                                } else {
                                    double maxScore = latest.maxScore;
                                    // The entry's maxScore is used only when it is greater than 0;
                                    // 0, negatives and NaN fall back to the exam's own maxScore.
                                    if (!(maxScore > 0.0)) {
                                        maxScore = info.maxScore;
                                    }
                                    int entryId = latest.id;
                                    double score = latest.score;
                                    // best is the highest score among this unit's non-grading
                                    // entries. That set includes the matched entry, so bestScore
                                    // is never below score; for example, scores 6, 9, 7 with the
                                    // match at 6 give score 6 and best 9.
                                    ArrayList gradedEntries = new ArrayList<>();
                                    for (Object entry : entries) {
                                        LessonEntry lessonEntry = (LessonEntry) entry;
                                        if (lessonEntry.unitId.equals(unitId) && !lessonEntry.isGrading()) {
                                            gradedEntries.add(entry);
                                        }
                                    }
                                    Iterator gradedIterator = gradedEntries.iterator();
                                    Double best;
                                    if (!gradedIterator.hasNext()) {
                                        best = null;
                                    } else {
                                        double highest = ((LessonEntry) gradedIterator.next()).score;
                                        while (gradedIterator.hasNext()) {
                                            highest = Math.max(highest, ((LessonEntry) gradedIterator.next()).score);
                                        }
                                        best = highest;
                                    }
                                    double bestScore = best != null ? best.doubleValue() : latest.score;
                                    status = new GradedStatus(entryId, score, maxScore, bestScore);
                                }
                            } else {
                                status = ClosedStatus.INSTANCE;
                            }
                            // The sheet is handed to the card only when it belongs to this exam;
                            // every other card receives null and shows no clock.
                            AnswerSheet unitSheet = sheet != null && sheet.unitId.equals(unitId) ? sheet : null;
                            // onOpen is rebuilt when lessons, viewModel, sheetActions, status,
                            // sheet or exam changes; GradingStatus and GradedStatus objects are
                            // created fresh on each pass.
                            boolean openChanged = composer.changedInstance(lessons)
                                    | (viewModelBits == 4 || composer.changedInstance(viewModel))
                                    | composer.changedInstance(sheetActions) | composer.changedInstance(status)
                                    | composer.changedInstance(sheet) | composer.changedInstance(exam);
                            Object openValue = composer.rememberedValue();
                            if (openChanged || openValue == empty) {
                                openValue = new ExamUnitCallback(lessons, viewModel, sheetActions, status, sheet, exam,
                                        (byte) 3);
                                composer.updateRememberedValue(openValue);
                            }
                            NoArgFunction onOpen = (NoArgFunction) openValue;
                            // onRetry depends on the sheet actions, the exam and the lessons only.
                            boolean retryChanged = composer.changedInstance(sheetActions)
                                    | composer.changedInstance(exam) | composer.changedInstance(lessons);
                            Object retryValue = composer.rememberedValue();
                            if (retryChanged || retryValue == empty) {
                                retryValue = new ExamSheetCallback(sheetActions, exam, lessons, (byte) 27);
                                composer.updateRememberedValue(retryValue);
                            }
                            // 512 is passed as the card's changed bits instead of a computed dirty
                            // value.
                            ExamUnitItem(exam, status, unitSheet, onOpen, (NoArgFunction) retryValue, composer, 512);
                        }
                        // Must balance what is still open here: the exam-list replace group, then
                        // the padded column and the full-width column nodes.
                        Layout3.endNodes(composer, false, true, true);
                        usedModifier = base;
                        break body;
                    }
                }
                // Reached when lessons or the unit state is missing; the recompose block captures
                // the empty base modifier rather than the caller's.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    recompose = new ExamSectionLambda(viewModel, section, base, changed, (byte) 0);
                    scope.block = recompose;
                    return;
                }
                return;
            }
            // Skip path: the previous output stays, and the recompose block keeps the caller's
            // modifier.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // On both the drawn and the skipped path the block re-runs ExamSection with the same
        // viewModel, section and changed bits.
        recompose = new ExamSectionLambda(viewModel, section, usedModifier, changed, (byte) 1);
        scope.block = recompose;
    }

    // Writes the bytes of value from startByte (most significant first) up to endByte as two table bytes each.
    public static final void writeLongAsShorts(long value, byte[] out, int offset, int startByte, int endByte) {
        // Byte k (0 = most significant) sits at shift (7 - k) * 8, so the loop runs k from
        // startByte to endByte - 1, that is endByte is exclusive. For example, startByte 6 and
        // endByte 8 write bytes at shifts 8 and 0, four output bytes in all. When endByte <=
        // startByte nothing is written.
        int shiftIndex = 7 - startByte;
        int lastShiftIndex = 8 - endByte;
        if (lastShiftIndex <= shiftIndex) {
            while (true) {
                // Each byte indexes ShortTable.table; the entry's upper byte is written first,
                // then its lower byte, and offset moves by 2, so out needs 2 * (endByte -
                // startByte) bytes from offset on.
                int byteValue = (int) (value >> (shiftIndex << 3) & 0xffL);
                int encoded = ShortTable.table[byteValue];
                int next = offset + 1;
                out[offset] = (byte) (encoded >> 8);
                offset += 2;
                out[next] = (byte) encoded;
                if (shiftIndex == lastShiftIndex) {
                    return;
                }
                shiftIndex--;
            }
        }
    }

    /**
     * Walks up from view through its parents and returns the first ViewModelStoreOwner stored
     * under the view-tree tag, or null when the top of the tree is reached without one.
     */
    public static final androidx.lifecycle.ViewModelStoreOwner findViewModelStoreOwner(View view) {
        // A null view throws at once, so the loop's null check only ends the walk after the last
        // parent.
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            androidx.lifecycle.ViewModelStoreOwner owner = null;
            if (tag instanceof androidx.lifecycle.ViewModelStoreOwner) {
                owner = (androidx.lifecycle.ViewModelStoreOwner) tag;
            }
            if (owner != null) {
                return owner;
            }
            // A parent that is not a View ends the walk and null is returned.
            ViewParent parent = TextBoundaries.parentOf(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * True only when the controller exists, its layout coordinates are available, and the handle
     * position for z lies inside the visible bounds of those coordinates; otherwise false.
     */
    public static final boolean isSelectionEnabled(SelectionState selectionState, boolean z) {
        androidx.compose.ui.layout.LayoutCoordinates coordinates;
        DragController dragController = selectionState.controller;
        if (dragController != null && (coordinates = dragController.coordinates()) != null) {
            return CourseRouteUtils.contains(CourseRouteUtils.visibleBounds(coordinates),
                    selectionState.handlePosition(z));
        }
        return false;
    }

    /**
     * Reads Resources from the composition local and picks the plural form for quantity; the copy
     * of args is passed as the format arguments.
     */
    public static final String getPluralString(int id, int quantity, Object[] args, Composer composer) {
        return ((Resources) composer.consume(AndroidLocals.resources)).getQuantityString(id, quantity,
                Arrays.copyOf(args, args.length));
    }

    /** The count's form from a string array of plural forms (StudyTexts.quantityString). */
    public static final String getResourceFormatted(int count, int arrayId, Composer composer) {
        return StudyTexts.quantityString(count, arrayId, composer);
    }

    /** The accent colour of the exam screens (ExamComposables3.accentColor). */
    public static final long accentColor(Composer composer) {
        return ExamComposables3.accentColor(composer);
    }

    /**
     * Resources come from the composition local, so the string follows the current configuration's
     * locale.
     */
    public static final String getStringRes(int id, Composer composer) {
        return ((Resources) composer.consume(AndroidLocals.resources)).getString(id);
    }

    /**
     * Same as getStringRes, but formats args into the string's placeholders.
     */
    public static final String getFormattedString(int id, Object[] args, Composer composer) {
        return ((Resources) composer.consume(AndroidLocals.resources)).getString(id, Arrays.copyOf(args, args.length));
    }

    /**
     * Always throws. The message includes str.charAt(i), so i must be a valid index into str or
     * charAt throws its own exception first.
     */
    public static final void throwUnexpectedChar(int i, String str, String str2) {
        throw new IllegalArgumentException("Expected " + str2 + " at index " + i + ", but was '" + str.charAt(i) + "'");
    }

    /**
     * Tells whether collection is ordered by an equal comparator. Both arguments must be non-null,
     * and any collection that is neither a SortedSet nor a SortedHolder gives false.
     */
    public static boolean hasSameComparator(Comparator comparator, Collection collection) {
        comparator.getClass();
        collection.getClass();
        Comparator comparator2;
        if (collection instanceof SortedSet) {
            comparator2 = ((SortedSet) collection).comparator();
            // A SortedSet with a null comparator uses natural ordering, so it is compared against
            // the NATURAL comparator instead.
            if (comparator2 == null) {
                comparator2 = ComparatorHolder.NATURAL;
            }
        } else {
            if (!(collection instanceof SortedHolder)) {
                return false;
            }
            comparator2 = ((SortedHolder) collection).comparator;
        }
        // Uses equals, so two distinct comparator objects match only if their class defines
        // equality that way.
        return comparator.equals(comparator2);
    }

    /**
     * Base default for any target: null.
     */
    public Object getDefaultValue(ParamTarget target) {
        return null;
    }

    /**
     * With null params this object is returned as it is; otherwise it is wrapped together with the
     * target and params in a new WrappedParams.
     */
    public ExamScreens withParams(ParamTarget target, Params params) {
        if (params != null) {
            return new WrappedParams(target, params, this);
        }
        return this;
    }
}
