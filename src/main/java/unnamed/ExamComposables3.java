/*
 * Builds the reusable Compose pieces of the exam screens (progress indicators, cards, buttons,
 * answer rows, question figures, a collapsible passage card, a top bar and a figure dialog) along
 * with theme helpers for the accent color, text styles and option letters. Every composable
 * follows one contract. It opens a restart group and folds the caller's changed bits with its own
 * change checks into a dirty mask. It runs its body only when shouldExecute allows it, and on exit
 * it stores its arguments in the returned restart scope. Layout nodes are emitted by hand through
 * one repeated sequence. The pieces call each other: answer rows use the letter badge and question
 * figures, figures open the dialog, and most text styling goes through createTextStyle and
 * accentColor.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import com.ixcoders.nabiga.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.BorderStroke;

// Composable building blocks of the exam screens.
public abstract class ExamComposables3 {
    /**
     * Six Latin option letters; getOptionLabels builds the same letters through its own listOf
     * call rather than reading this field.
     */
    public static final List defaultLabels = CollectionUtils.listOf(new String[]{"a", "b", "c", "d", "e", "f"});
    /**
     * Corner size 14, shared by filledActionButton and outlinedActionButton so both kinds of
     * button round their corners the same way.
     */
    public static final RoundedShape roundedShape = CornerSizeFactory.create(14.0F);
    /**
     * Matches text wrapped in double square brackets and captures the inside, which may not
     * contain a closing bracket; for example "[[x y]]" captures "x y".
     */
    public static final RegexPattern linkRegex = new RegexPattern("\\[\\[([^]]+)]]");
    /**
     * Matches one or more newline characters, so passageCard treats several blank lines between
     * paragraphs as a single break before it drops empty pieces.
     */
    public static final RegexPattern newlineRegex = new RegexPattern("\n+");

    /**
     * Draws a full-width bar whose filled part animates toward progress. progress is clamped to
     * 0..1 before animating, so -0.2 draws an empty bar and 1.5 a full one. The tween runs for 600
     * ms with linear easing. The drawing lives in a remembered BarDrawCallback behind a Spacer,
     * and that callback is rebuilt only when color, the animated state or the layout direction
     * changes.
     */
    public static final void progressBar(float progress, long color, Modifier modifier, float height, Composer composer, int changed) {
        composer.startRestartGroup(294446505);
        // Each parameter owns three bits of the mask, starting at bit 1. For progress, 4 means its
        // value differs from the last composition and 2 means it is the same; color uses 32/16 and
        // modifier 256/128. The caller's own bits are kept by OR-ing in changed.
        int dirty = (composer.changed(progress) ? 4 : 2) | changed | (composer.changed(color) ? 32 : 16);
        // modifier is compared only when the caller left its slot (0x180) undecided; 0xc00 marks
        // height as static, so it never forces a rerun.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) | 0xc00;
        boolean defaultTrue = true;
        // The body runs when the force bit is set or when any of bits 1, 4, 7 and 10 is clear,
        // meaning some slot is not known to be unchanged. Example: progress changed and the rest
        // the same gives 4|16|128|0xc00, which masked with 0x493 is 1168, not 1170, so the bar
        // recomposes.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // Read here so that a change of layout direction also invalidates the remembered
            // drawer below, letting right-to-left layouts get their own drawer.
            boolean rtl = composer.consume(CompositionLocals.layoutDirection) == LayoutDirection.Rtl;
            // The clamped target is what gets animated, so the animation never runs outside 0..1
            // even if progress does.
            State animated = AnimateAsState.animateFloat(RangeUtils.coerceIn(progress, 0.0F, 1.0F), UiFactories.tween(600, 2, Easings.linear), "bar", composer, 3072, 20);
            // Width fills whatever the caller's modifier allows, and the height is fixed at 7
            // units.
            Modifier barModifier = Sizing.height(Sizing.fillMaxWidth(modifier, 1.0F), 7.0F);
            // (dirtyAll & 0x70) == 32 means color changed. Together with the checks on the
            // animated state and the direction, it decides whether the cached drawer is stale.
            boolean invalid = ((dirtyAll & 0x70) != 32 ? false : defaultTrue) | composer.changed(animated) | composer.changed(rtl);
            Object drawer = composer.rememberedValue();
            // EMPTY marks a slot that was never written, so the first composition always builds a
            // drawer.
            if (invalid || drawer == ComposerEmpty.EMPTY) {
                drawer = new BarDrawCallback(color, rtl, animated, (byte) 1);
                composer.updateRememberedValue(drawer);
            }
            Spacers.spacer(composer, UiHelpers.drawBehind(barModifier, (Callback1) drawer));
            height = 7.0F;
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be restarted on its own. The
        // stored block keeps progress, color, modifier, height and the caller bits, so a later
        // recomposition can rerun the call with the same inputs; every composable here ends this
        // way.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressBarRestart(progress, color, modifier, height, changed);
        }
    }

    /**
     * Lays out content in a full-width column drawn on the card background and inset by padding.
     * Bit 2 of defaults means background was not supplied and becomes null. Bit 4 means padding
     * was not supplied and becomes 14 units on every side. content is invoked in ColumnScope
     * inside the emitted node, so everything it emits becomes a child of this column.
     */
    public static final void cardColumn(Modifier modifier, ColorValue background, PaddingSpec padding, ComposableContent content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1310570737);
        int backgroundDefault = defaults & 2;
        int dirty;
        if (backgroundDefault != 0) {
            // 0x30 marks a defaulted background as static, so the default value never triggers a
            // recomposition.
            dirty = changed | 0x30;
        } else {
            dirty = (composer.changed(background) ? 32 : 16) | changed;
        }
        int paddingDefault = defaults & 4;
        // A defaulted padding is likewise marked static with 0x180; an explicit padding is
        // compared only when the caller left its slot open.
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(padding) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (backgroundDefault != 0) {
                background = null;
            }
            if (paddingDefault != 0) {
                padding = new PaddingSpec(14.0F, 14.0F, 14.0F, 14.0F);
            }
            // Modifier order matters: the caller's modifier, then full width, then the card
            // background, then padding. That order places the padding inside the card fill.
            Modifier cardModifier = LayoutHelpers.padding(ExamTheme.cardBackground(Sizing.fillMaxWidth(modifier, 1.0F), null, background, composer, 1), padding);
            MeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, LayoutKeys.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = CollectionUtils.materializeModifier(composer, cardModifier);
            // Node emission sequence: a reusable node starts, and a new layout node is created on
            // first insertion or the existing one is reused otherwise. Measure policy, locals, key
            // hash and modifier are then written to it, and end(true) closes it. The same sequence
            // repeats in every composable here that emits a layout, and each start needs its
            // matching end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutKeys.setMeasurePolicy, composer, policy);
            Updater.set(LayoutKeys.setLocals, composer, locals);
            Integer keyHash = hashCode;
            Updater.set(LayoutKeys.setKeyHash, composer, keyHash);
            Updater.reconcileKeyHash(composer);
            Updater.set(LayoutKeys.setModifier, composer, materialized);
            Integer contentChanged = 54;
            // 54 sets both low slots to 0b11, marking the ColumnScope receiver and the next slot
            // as static for the content lambda.
            content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, contentChanged);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Copied after the branch, so after a run that filled in defaults the restart receives the
        // resolved null background and 14-unit padding instead of the raw arguments.
        ColorValue finalBackground = background;
        PaddingSpec finalPadding = padding;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardColumnRestart(modifier, finalBackground, finalPadding, content, changed, defaults);
        }
    }

    /**
     * Centers a message and a retry button in a column that fills the available size, inset by 24
     * units. The message uses the secondary text color, size 14.5 and line height 1.7. The button
     * is an outlinedActionButton with the retry icon and the label. On a normal run the label
     * comes from the exam_retry string resource. On a restart whose defaults are still valid, the
     * label and modifier stored by the restart are kept.
     */
    public static final void errorWithRetry(String message, NoArgFunction onRetry, Modifier modifier, String retryLabel, Composer composer, int changed) {
        composer.startRestartGroup(-2108539654);
        // 0x580 marks modifier as static (0x180) and retryLabel as unchanged (0x400), so only
        // message and onRetry can trigger a rerun.
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16) | 0x580;
        String label;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            Modifier empty = NoOpModifier.instance;
            int dirtyAfterDefaults;
            // Bit 1 of changed, with defaults still valid, means a restart that already resolved
            // its defaults, so the default block is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears retryLabel's slot (bits 10-12) because its value is decided here and must
                // not be reported to children as known.
                dirtyAfterDefaults = dirty & ~0x1c00;
                usedModifier = modifier;
                label = retryLabel;
            } else {
                label = StringResources.stringResource(R.string.exam_retry, composer);
                dirtyAfterDefaults = dirty & ~0x1c00;
                usedModifier = empty;
            }
            composer.endDefaults();
            // The caller's modifier comes first, then the full-size fill, then 24 units of padding
            // on every side.
            Modifier columnModifier = LayoutHelpers.paddingAll(usedModifier.then(Sizing.fillMaxSize), 24.0F);
            Alignment centerHorizontally = LayoutKeys.centerHorizontally;
            MeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = CollectionUtils.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutKeys.setMeasurePolicy, composer, policy);
            Updater.set(LayoutKeys.setLocals, composer, locals);
            Integer keyHash = hashCode;
            Updater.set(LayoutKeys.setKeyHash, composer, keyHash);
            Updater.reconcileKeyHash(composer);
            Updater.set(LayoutKeys.setModifier, composer, materialized);
            Modifier textModifier = LayoutHelpers.paddingSymmetric(empty, 8.0F, 16.0F);
            // Style flag 10 (8|2) gives normal weight and an unspecified color; the secondary
            // color is passed to text directly instead.
            TextStyle style = createTextStyle(14.5F, null, 1.7F, 0L, composer, 10);
            // dirtyAfterDefaults & 0xe forwards message's change bits, so text need not compare it
            // again; 0x30 marks the text modifier as static.
            TextHelper.text(message, textModifier, ((TextColors) composer.consume(ThemeLocals.textColors)).secondaryText, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, dirtyAfterDefaults & 0xe | 0x30, 0,
                    130040);
            // onRetry's bits (0x70) sit in the same slot as onClick in outlinedActionButton, and
            // 0x6000 marks fillWidth static. The icon and fillWidth false are given explicitly, so
            // the retry button keeps its natural width instead of stretching.
            outlinedActionButton(0x6000 | dirtyAfterDefaults & 0x70, 4, onRetry, composer, RetryIcon.get(), null, label, false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            label = retryLabel;
        }
        // Restarts with usedModifier and label, so a rerun after the default block keeps the
        // resolved retry label.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorRetryRestart(message, onRetry, usedModifier, label, changed);
        }
    }

    /**
     * Shows the illustration attached to a question: an image fetched by figureId, a table text
     * block when there is no figureId, or nothing when neither is present. The image branch
     * remembers the built URL per figureId, a viewer-open flag and a load state per URL. The image
     * box becomes clickable only after a successful load, and a click opens figureDialog with the
     * caption. After a failure the box shows the caption, or a failure string when there is none,
     * in place of the image.
     */
    public static final void questionFigure(ExamQuestion question, Modifier modifier, Composer composer, int changed) {
        NodeSetter setModifier = LayoutKeys.setModifier;
        NodeSetter setKeyHash = LayoutKeys.setKeyHash;
        NodeSetter setLocals = LayoutKeys.setLocals;
        NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
        String caption = question.figureCaption;
        composer.startRestartGroup(924919573);
        // Bit 8 of changed asks for an identity comparison of question (changedInstance) instead
        // of an equality check; showAnswerRow sets it. When the caller already decided question's
        // slot (bits 1-2), no comparison is made at all.
        int dirty = ((changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.changed(question) : composer.changedInstance(question)) ? 4 : 2) : changed) | 0x30;
        Modifier usedModifier;
        // Only two slots are tracked, so mask 0x13 checks the force bit and bits 1 and 4 against
        // 18 (both slots unchanged).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionLocal textColorsLocal = ThemeLocals.textColors;
            long secondaryColor = ((TextColors) composer.consume(textColorsLocal)).secondaryText;
            String figureId = question.figureId;
            NodeFactory constructor = LayoutNodes.constructor;
            NoOpModifier empty = NoOpModifier.instance;
            if (figureId != null) {
                composer.startReplaceGroup(2064027595);
                MediaUrls urls = AppServices.from((Context) composer.consume(AndroidLocals.context)).pageImages;
                // The URL is rebuilt only when figureId changes; every other recomposition reuses
                // the remembered string.
                boolean idChanged = composer.changed(figureId);
                Object url = composer.rememberedValue();
                EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                if (idChanged || url == emptyMarker) {
                    url = urls.build("/v1/exam-figs/".concat(figureId));
                    composer.updateRememberedValue(url);
                }
                String imageUrl = (String) url;
                Object viewerState = composer.rememberedValue();
                if (viewerState == emptyMarker) {
                    // Created once per position and never rekeyed, so the viewer stays open across
                    // recompositions until the close lambda acts on it.
                    viewerState = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(viewerState);
                }
                MutableState viewerOpen = (MutableState) viewerState;
                boolean urlChanged = composer.changed(imageUrl);
                Object loadState = composer.rememberedValue();
                // Keyed on the URL, so a new URL replaces the state with a fresh null and the
                // spinner shows again for the new image.
                if (urlChanged || loadState == emptyMarker) {
                    loadState = StateFactory.mutableStateOf(null);
                    composer.updateRememberedValue(loadState);
                }
                // null while loading, then TRUE or FALSE once the image loaded or failed
                MutableState loaded = (MutableState) loadState;
                Modifier columnModifier = LayoutHelpers.paddingSides(Sizing.fillMaxWidth(empty, 1.0F), 0.0F, 10.0F, 0.0F, 2.0F, 5);
                MeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, LayoutKeys.start, composer, 0);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap locals = composer.currentLocals();
                Modifier materialized = CollectionUtils.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, policy);
                Updater.set(setLocals, composer, locals);
                LayoutShortcuts.setKeyHash(hashCode, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, materialized);
                // Image area: full width, clipped to 10-unit corners, on a white background
                // whatever the theme.
                Modifier imageBox = Backgrounds.background(Clipping.clip(Sizing.fillMaxWidth(empty, 1.0F), CornerSizeFactory.create(10.0F)), ColorValue.WHITE, UiFactories.rectangleShape);
                // Clicks are enabled only when the load state is TRUE; while loading (null) or
                // after a failure (FALSE) the box ignores taps.
                boolean loadedOk = KtUtils.areEqual((Boolean) loaded.getValue(), Boolean.TRUE);
                Object openViewer = composer.rememberedValue();
                if (openViewer == emptyMarker) {
                    // Remembered without a key because it only holds viewerOpen, which itself is
                    // remembered once and never replaced.
                    openViewer = new BooleanStateLambda(viewerOpen, (byte) 14);
                    composer.updateRememberedValue(openViewer);
                }
                Modifier clickableBox = Clickables.clickable(imageBox, loadedOk, null, null, (NoArgFunction) openViewer, 14);
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutKeys.center, false);
                int boxHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap boxLocals = composer.currentLocals();
                Modifier boxMaterialized = CollectionUtils.materializeModifier(composer, clickableBox);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setLocals, composer, boxLocals);
                LayoutShortcuts.setKeyHash(boxHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, boxMaterialized);
                // FALSE means the image failed. The caption takes the image's place, or the
                // exam_figure_failed string when the question has no caption, drawn in 54% black
                // over the white box.
                if (KtUtils.areEqual((Boolean) loaded.getValue(), Boolean.FALSE)) {
                    composer.startReplaceGroup(-1907829321);
                    String failureText;
                    // Each way of choosing the text opens and closes its own group, so the slot
                    // table sees the same shape whichever one runs.
                    if (caption == null) {
                        failureText = StringHelpers.groupedStringResource(composer, 354100247, R.string.exam_figure_failed, composer, false);
                    } else {
                        composer.startReplaceGroup(354099782);
                        composer.end(false);
                        failureText = caption;
                    }
                    Modifier failurePadding = LayoutHelpers.paddingAll(empty, 18.0F);
                    TextStyle style = createTextStyle(14.0F, null, 1.6F, 0L, composer, 10);
                    TextHelper.text(failureText, failurePadding, ColorValue.withAlpha(0.54F, ColorValue.BLACK), 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 432, 0,
                            130040);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1907441263);
                    // null means still loading, so the spinner is drawn in the accent color.
                    // asyncImage is composed either way, and it is handed a remembered
                    // StateSetterLambda over loaded as its state callback.
                    if ((Boolean) loaded.getValue() == null) {
                        composer.startReplaceGroup(-1907397181);
                        ProgressIndicators.circular(Sizing.size(LayoutHelpers.paddingAll(empty, 28.0F), 24.0F), accentColor(composer), 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1907264842);
                        composer.end(false);
                    }
                    String description = question.figureCaption;
                    // Width fills the box and height is capped at 300 units; the fillWidth scale
                    // fits the image to the width.
                    Modifier imageModifier = Sizing.heightIn(Sizing.fillMaxWidth(empty, 1.0F), 0.0F, 300.0F, 1);
                    boolean stateChanged = composer.changed(loaded);
                    Object onState = composer.rememberedValue();
                    // The callback is rebuilt when the load-state object changes, which happens
                    // whenever the URL changes, so it never writes into a stale state.
                    if (stateChanged || onState == emptyMarker) {
                        onState = new StateSetterLambda(loaded, (byte) 7);
                        composer.updateRememberedValue(onState);
                    }
                    Images.asyncImage(imageUrl, description, imageModifier, (Callback1) onState, ContentScales.fillWidth, composer, 1573248, 1960);
                    composer.end(false);
                }
                composer.end(true);
                // The caption also appears below the image box, size 12 in the secondary color,
                // including after a failure where it already replaced the image.
                if (caption != null) {
                    composer.startReplaceGroup(432969865);
                    String captionText = question.figureCaption;
                    Modifier captionPadding = LayoutHelpers.paddingSides(Sizing.fillMaxWidth(empty, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    TextStyle style = createTextStyle(12.0F, null, 1.5F, 0L, composer, 10);
                    TextHelper.text(captionText, captionPadding, secondaryColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 130040);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(433248028);
                    composer.end(false);
                }
                composer.end(true);
                // The dialog is composed after the column closes, so it takes no part in the
                // column's layout. It gets the same URL, a null-safe caption ("" when absent) and
                // dark true.
                if ((Boolean) viewerOpen.getValue()) {
                    composer.startReplaceGroup(-210436053);
                    Object closeViewer = composer.rememberedValue();
                    if (closeViewer == emptyMarker) {
                        // Remembered once, like the open lambda, since it also only holds the
                        // never-replaced viewerOpen state.
                        closeViewer = new BooleanStateLambda(viewerOpen, (byte) 15);
                        composer.updateRememberedValue(closeViewer);
                    }
                    figureDialog(imageUrl, (NoArgFunction) closeViewer, caption == null ? "" : caption, true, composer, 3120, 0);
                } else {
                    composer.startReplaceGroup(2066499597);
                }
                composer.end(false);
                composer.end(false);
                // The image branch closes its restart group itself and returns, so the shared
                // endRestartGroup at the bottom does not run a second time.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new QuestionFigureRestart(question, empty, changed, (byte) 2);
                    return;
                }
                return;
            }
            // An empty group with its own key records that the image branch was not taken, which
            // keeps the group keys distinct between branches.
            composer.startReplaceGroup(2066520429);
            composer.end(false);
            String tableText = question.tableText;
            // Neither a figure nor a table: nothing is emitted, and the call ends here after
            // closing its restart group.
            if (tableText == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new QuestionFigureRestart(question, empty, changed, (byte) 0);
                    return;
                }
                return;
            }
            Modifier tableBase = Sizing.fillMaxWidth(LayoutHelpers.paddingSides(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F);
            long lightBackground = Palette.tableLight;
            ColorValue lightColor = new ColorValue(lightBackground);
            long darkBackground = Palette.tableDark;
            ColorValue darkColor = new ColorValue(darkBackground);
            // Table box: 8 units of outer padding, full width, a theme-dependent fill with 10-unit
            // corners, then 10 units of inner padding around the row.
            Modifier tableModifier = LayoutHelpers.paddingAll(Backgrounds.background(tableBase, (((AppTheme) composer.consume(ThemeLocals.darkTheme)).isDark ? darkColor : lightColor).value, CornerSizeFactory.create(10.0F)), 10.0F);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, LayoutKeys.top, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = CollectionUtils.materializeModifier(composer, tableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, locals);
            LayoutShortcuts.setKeyHash(hashCode, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, materialized);
            // The table icon is built once from path commands and stored in
            // TableChartIconCache.icon; every later call reuses the cached vector instead of
            // rebuilding the paths.
            ImageVector tableIcon = TableChartIconCache.icon;
            if (tableIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.TableChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColorBrush fill = new SolidColorBrush(ColorValue.BLACK);
                PathBuilder path = ComposeShortcuts.startPath(20.0F, 3.0F, 5.0F, 3.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(15.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(20.0F, 5.0F);
                path.verticalLineToRelative(3.0F);
                path.lineTo(5.0F, 8.0F);
                path.lineTo(5.0F, 5.0F);
                path.horizontalLineToRelative(15.0F);
                path.close();
                path.moveTo(15.0F, 19.0F);
                path.horizontalLineToRelative(-5.0F);
                path.verticalLineToRelative(-9.0F);
                path.horizontalLineToRelative(5.0F);
                path.verticalLineToRelative(9.0F);
                path.close();
                path.moveTo(5.0F, 10.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(9.0F);
                path.lineTo(5.0F, 19.0F);
                path.verticalLineToRelative(-9.0F);
                path.close();
                path.moveTo(17.0F, 19.0F);
                path.verticalLineToRelative(-9.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(9.0F);
                path.horizontalLineToRelative(-3.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                tableIcon = builder.build();
                TableChartIconCache.icon = tableIcon;
            }
            Modifier iconModifier = Sizing.size(empty, 18.0F);
            usedModifier = empty;
            IconHelper2.icon(432, 0, secondaryColor, composer, tableIcon, iconModifier, null);
            // The table text takes the row width left after an 8-unit gap beside the icon and uses
            // the primary text color; line layout is left to ParagraphText.
            UiUtils.ParagraphText(tableText, LayoutShortcuts.spacerThenWeight(empty, 8.0F, composer, 1.0F, true), createTextStyle(13.5F, null, 1.6F, ((TextColors) composer.consume(textColorsLocal)).primaryText, composer, 2), null, composer, 0, 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QuestionFigureRestart(question, usedModifier, changed, (byte) 1);
        }
    }

    /**
     * Full-width button at least 48 units tall, using the shared rounded shape, an accent
     * container and white content. Disabled colors are passed as unspecified, so the theme's
     * defaults fill them in. Bit 8 of defaults turns enabled on and bit 0x10 removes the icon.
     */
    public static final void filledActionButton(int changed, int defaults, NoArgFunction onClick, Composer composer, ImageVector icon, Modifier modifier, String text, boolean enabled) {
        composer.startRestartGroup(-613725630);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // 0x180 marks modifier as static; the modifier argument is never compared.
        int dirtyWithModifier = dirty | 0x180;
        int enabledDefault = defaults & 8;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirty | 0xd80;
        } else {
            dirtyEnabled = dirtyWithModifier | (composer.changed(enabled) ? 2048 : 1024);
        }
        int iconDefault = defaults & 0x10;
        int dirtyAll;
        if (iconDefault != 0) {
            dirtyAll = dirtyEnabled | 0x6000;
        } else {
            dirtyAll = dirtyEnabled | (composer.changed(icon) ? 16384 : 8192);
        }
        ImageVector usedIcon;
        Modifier usedModifier;
        // Mask 0x2493 covers the force bit and the five slots text, onClick, modifier, enabled and
        // icon; 9362 means all five are unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (iconDefault != 0) {
                usedIcon = null;
            } else {
                usedIcon = icon;
            }
            NoOpModifier empty = NoOpModifier.instance;
            Modifier buttonModifier = Sizing.heightIn(Sizing.fillMaxWidth(empty, 1.0F), 48.0F, 0.0F, 2);
            long accent = Palette.accent.light;
            long white = ColorValue.WHITE;
            long unspecified = ColorValue.UNSPECIFIED;
            MaterialColors colors = (MaterialColors) composer.consume(MaterialColorTokens.local);
            ButtonColors defaultColors = colors.buttonColors;
            // Lazy cache: the first filled button to run derives the default colors from the
            // Material tokens, with faded disabled colors, and stores them on the shared
            // MaterialColors. Later buttons skip those token lookups.
            if (defaultColors == null) {
                long containerColor = MaterialColorTokens.fromToken(colors, ThemeTokens.container);
                long contentColor = MaterialColorTokens.fromToken(colors, ThemeTokens.content);
                long disabledContainer = MaterialColorTokens.fromToken(colors, ThemeTokens.disabledContainer);
                long disabledContainerFaded = ColorValue.withAlpha(ThemeTokens.disabledContainerAlpha, disabledContainer);
                long disabledContent = MaterialColorTokens.fromToken(colors, ThemeTokens.disabledContent);
                long disabledContentFaded = ColorValue.withAlpha(ThemeTokens.disabledContentAlpha, disabledContent);
                defaultColors = new ButtonColors(containerColor, contentColor, disabledContainerFaded, disabledContentFaded);
                colors.buttonColors = defaultColors;
            }
            // copy overrides only the container and content colors; the unspecified values keep
            // the cached disabled colors.
            ButtonColors buttonColors = defaultColors.copy(accent, white, unspecified, unspecified);
            ComposableContent buttonContent = ComposableLambdas.remember(-402675150, new ButtonContent(usedIcon, text, (byte) 2), composer);
            // Shifting by 3 moves onClick's slot (bits 4-6) down to bits 1-3 and enabled's slot
            // (bits 10-12) to bits 7-9, matching button's argument order. 0x30000c00 marks the
            // shape and content slots as static.
            int shifted = dirtyAll >> 3;
            LayoutHelpers.button(onClick, buttonModifier, enabled, ExamComposables3.roundedShape, buttonColors, null, null, null, buttonContent, composer, shifted & 0xe | 0x30000c00 | shifted & 0x380, 480);
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedIcon = icon;
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilledButtonRestart(changed, defaults, onClick, usedIcon, usedModifier, text, enabled);
        }
    }

    /**
     * Bold title of size 17 in the primary text color, at least 24 units tall; NaN leaves the
     * minimum width unset. Bit 2 of defaults swaps in the empty modifier.
     */
    public static final void sectionTitle(int changed, int defaults, Composer composer, Modifier modifier, String title) {
        composer.startRestartGroup(-702430288);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                usedModifier = NoOpModifier.instance;
            } else {
                usedModifier = modifier;
            }
            Modifier titleModifier = Sizing.defaultMinSize(usedModifier, Float.NaN, 24.0F);
            TextStyle style = createTextStyle(17.0F, FontWeight.bold, 0.0F, 0L, composer, 12);
            // dirty & 0xe forwards title's change bits to text's first slot, so the text call can
            // skip comparing the string again.
            TextHelper.text(title, titleModifier, ((TextColors) composer.consume(ThemeLocals.textColors)).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionTitleRestart(title, usedModifier, changed, defaults);
        }
    }

    /**
     * Renders one option of a question in a full-width column. In order it shows an optional
     * preamble, a row with the letter badge and the option text, an optional remark in
     * parentheses, a score line, an optional tip banner and the option's figure via
     * questionFigure. A selected option shows its text with the highlight underlined; an
     * unselected one shows plain paragraph text. Bits 8 and 0x10 of defaults turn showPercent and
     * showLabel on.
     */
    public static final void showAnswerRow(ExamQuestion answer, boolean selected, Modifier modifier, boolean showPercent, boolean showLabel, Composer composer, int changed, int defaults) {
        String text = answer.text;
        double points = answer.points;
        String remark = answer.remark;
        String label = answer.label;
        composer.startRestartGroup(-616968790);
        int dirty = (composer.changedInstance(answer) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
        // 0x180 marks modifier as static, so the modifier argument is never compared.
        int dirtyAll = dirty | 0x180;
        int percentDefault = defaults & 8;
        if (percentDefault != 0) {
            dirtyAll = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changed(showPercent) ? 2048 : 1024;
        }
        int labelDefault = defaults & 0x10;
        if (labelDefault != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changed(showLabel) ? 16384 : 8192;
        }
        Modifier usedModifier;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (percentDefault != 0) {
                showPercent = true;
            }
            if (labelDefault != 0) {
                showLabel = true;
            }
            CompositionLocal textColorsLocal = ThemeLocals.textColors;
            long secondaryColor = ((TextColors) composer.consume(textColorsLocal)).secondaryText;
            FontWeight semiBold = FontWeight.semiBold;
            // Semi-bold 15.5 with line height 1.7 in the primary color, shared by both ways of
            // drawing the option text.
            TextStyle bodyStyle = createTextStyle(15.5F, semiBold, 1.7F, ((TextColors) composer.consume(textColorsLocal)).primaryText, composer, 0);
            NoOpModifier empty = NoOpModifier.instance;
            Modifier columnModifier = Sizing.fillMaxWidth(empty, 1.0F);
            MeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, LayoutKeys.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = CollectionUtils.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, policy);
            NodeSetter setLocals = LayoutKeys.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = LayoutKeys.setKeyHash;
            Updater.set(setKeyHash, composer, keyHash);
            Updater.reconcileKeyHash(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            Updater.set(setModifier, composer, materialized);
            if (answer.preamble != null) {
                composer.startReplaceGroup(-1312008975);
                UiUtils.ParagraphText(answer.preamble, LayoutHelpers.paddingSides(Sizing.fillMaxWidth(empty, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7), createTextStyle(13.5F, semiBold, 1.6F, secondaryColor, composer, 0), null, composer, 48,
                        8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1311777374);
                composer.end(false);
            }
            // An empty text skips the whole row, including the letter badge; the remark, score,
            // tip and figure below still render.
            if (text.length() > 0) {
                composer.startReplaceGroup(-1311721698);
                MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, LayoutKeys.top, composer, 0);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap rowLocals = composer.currentLocals();
                Modifier rowMaterialized = CollectionUtils.materializeModifier(composer, empty);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                LayoutShortcuts.setKeyHash(rowHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, rowMaterialized);
                // The badge appears only when showLabel is on and the letter is non-empty, and an
                // 8-unit gap follows it.
                if (showLabel && label.length() > 0) {
                    composer.startReplaceGroup(982741313);
                    showLabel(label, null, composer, 0);
                    Spacers.spacer(composer, Sizing.width(empty, 8.0F));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(982844140);
                    composer.end(false);
                }
                float maxWeight = Float.MAX_VALUE;
                if (selected) {
                    composer.startReplaceGroup(982882208);
                    // The annotated text is rebuilt when answer's slot reports a change (value 4)
                    // or when changed(answer) says so; otherwise the remembered text is reused.
                    int invalid = (dirtyAll & 0xe) != 4 && !composer.changed(answer) ? 0 : 1;
                    Object annotated = composer.rememberedValue();
                    if (invalid != 0 || annotated == ComposerEmpty.EMPTY) {
                        String highlight = answer.highlight;
                        int highlightStart;
                        if (highlight == null) {
                            highlightStart = -1;
                        } else {
                            // Case-sensitive search for the first occurrence of highlight from
                            // index 0; the result is -1 when it is absent.
                            highlightStart = TextSearch.indexOf(text, highlight, 0, false, 6);
                        }
                        // underline the highlighted part of the answer text
                        if (highlight != null && highlightStart >= 0) {
                            // Example: text "the cat sat" with highlight "cat" gives start 4. The
                            // builder appends "the ", underlines "cat", then appends from index 3
                            // + 4 = 7, giving " sat". A highlight missing from the text falls back
                            // to the plain text.
                            AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                            builder.append(text.substring(0, highlightStart));
                            int styleIndex = builder.pushStyle(new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    TextDecoration.underline, null, 61439));
                            try {
                                builder.append(highlight);
                            } finally {
                                // pop runs in finally, so the underline never leaks onto the text
                                // appended after the highlight.
                                builder.pop(styleIndex);
                            }
                            builder.append(text.substring(highlight.length() + highlightStart));
                            annotated = builder.toAnnotatedString();
                        } else {
                            annotated = new AnnotatedText(text);
                        }
                        composer.updateRememberedValue(annotated);
                    }
                    AnnotatedText annotatedText = (AnnotatedText) annotated;
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill gives the text all the row width left beside the badge.
                    TextHelper.annotatedText(annotatedText, new WeightModifier(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), 0L, 0L, 0L, null, 0L, 0,
                            false, 0, 0, null, null, TextStyle.copy(bodyStyle, 0L, 0L, null, null, null, 0L, 1, 0L, null, 16711679), composer,
                            0, 0, 262140);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(983148994);
                    float textMaxWeight = Float.MAX_VALUE;
                    String plainText = answer.text;
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Unselected options draw the raw text with the body style and no underline,
                    // with the same weight of 1.
                    UiUtils.ParagraphText(plainText, new WeightModifier(textMaxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : textMaxWeight, true), bodyStyle, null, composer, 0, 8);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1311133566);
                composer.end(false);
            }
            if (remark != null) {
                composer.startReplaceGroup(-1311080215);
                // The remark is wrapped in parentheses, so "approx." shows as "(approx.)", at size
                // 13.5 in the secondary color with a small gap above.
                TextHelper.text("(" + remark + ")", LayoutHelpers.paddingSides(Sizing.fillMaxWidth(empty, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), secondaryColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0,
                        TextStyle.copy(createTextStyle(13.5F, null, 1.5F, 0L, composer, 10), 0L, 0L, null, new FontStyleValue(1), null, 0L, 1, 0L, null,
                        16711671), composer, 48, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1310800254);
                composer.end(false);
            }
            // Points show only for unselected options with showPercent on and a positive value;
            // zero or negative points print nothing.
            if (showPercent && !selected && points > 0.0) {
                composer.startReplaceGroup(-1310733449);
                TextHelper.text(TextUtils2.describeScore(points), LayoutHelpers.paddingSides(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13), secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        createTextStyle(12.0F, null, 0.0F, 0L, composer, 14), composer, 48, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1310620702);
                composer.end(false);
            }
            if (answer.tip != null) {
                composer.startReplaceGroup(-1310585920);
                // The tip banner uses the note icon and sits 6 units below what precedes it.
                ExamTheme.noteBanner(answer.tip, LayoutHelpers.paddingSides(empty, 0.0F, 6.0F, 0.0F, 0.0F, 13), NoteIcon.get(), null, null, composer, 48, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1310460990);
                composer.end(false);
            }
            // 8 asks questionFigure to compare answer by identity, and answer's own bits are
            // forwarded so an answer already known to be unchanged is not compared again.
            questionFigure(answer, null, composer, 8 | dirtyAll & 0xe);
            composer.end(true);
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnswerRowRestart(answer, selected, usedModifier, showPercent, showLabel, changed, defaults);
        }
    }

    /**
     * Draws the score as text on a tinted pill. No result, or status "pending", shows a fixed
     * prefix followed by the formatted maxScore argument. Status "skip" shows a single fixed
     * character. Any other status shows score/max from the result, both formatted by
     * formatHalfStep.
     */
    public static final void showScore(QuizResult result, double maxScore, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2140704190);
        int dirty = changed | (composer.changed(result) ? 4 : 2) | (composer.changed(maxScore) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        // Mask 0x93 with 146 checks result and maxScore; modifier was marked static by 0x180.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long color = ((TextColors) composer.consume(ThemeLocals.textColors)).secondaryText;
            String text;
            if (result != null) {
                double max = result.maxScore;
                String status = result.status;
                double score = result.score;
                // Example of the color choice: score 3 of max 5 is below max but above 0, so the
                // partial color is used. Score 0 picks the failure color, and a score of 5 or more
                // picks the success color.
                if (!status.equals("pending")) {
                    if (status.equals("skip")) {
                        composer.startReplaceGroup(2044434568);
                        composer.end(false);
                        text = "\u2014";
                    } else {
                        composer.startReplaceGroup(2044515416);
                        text = TextUtils2.formatHalfStep(score) + "/" + TextUtils2.formatHalfStep(max);
                        if (score >= max) {
                            composer.startReplaceGroup(-72592184);
                            composer.end(false);
                            color = ExamTheme.successColor;
                        } else if (score > 0.0) {
                            composer.startReplaceGroup(-72591156);
                            color = ExamTheme.partialColor(composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-72590520);
                            composer.end(false);
                            color = ExamTheme.failureColor;
                        }
                        composer.end(false);
                    }
                } else {
                    // Pending uses maxScore from the argument, not result.maxScore, and shares its
                    // group key with the null-result branch, so both count as the same branch.
                    composer.startReplaceGroup(2044332919);
                    composer.end(false);
                    text = StringHelpers.concat("\u061f/", TextUtils2.formatHalfStep(maxScore));
                }
            } else {
                composer.startReplaceGroup(2044332919);
                composer.end(false);
                text = StringHelpers.concat("\u061f/", TextUtils2.formatHalfStep(maxScore));
            }
            // The pill fill is the chosen color at 13% alpha, behind bold size-13 text in the full
            // color. The pending and skip cases keep the secondary text color.
            long background = ColorValue.withAlpha(0.13F, color);
            RoundedShape pillShape = CornerSizeFactory.create(10.0F);
            NoOpModifier empty = NoOpModifier.instance;
            TextHelper.text(text, LayoutHelpers.paddingSymmetric(Backgrounds.background(empty, background, pillShape), 9.0F, 3.0F), color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(createTextStyle(13.0F, FontWeight.bold, 1.3F, 0L, composer, 8), 0L, 0L, null, null, null, 0L, 1, 0L, null, 16711679), composer, 0,
                    0, 131064);
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScoreRestart(result, maxScore, usedModifier, changed);
        }
    }

    /**
     * Row with a 16-unit icon followed, after a 6-unit gap, by text that takes the remaining
     * width, both in one color. That color is valData's value when given and the secondary text
     * color otherwise. Bit 4 of defaults swaps in the empty modifier, and bit 8 clears the tint to
     * null.
     */
    public static final void showIconLabel(ImageVector icon, String text, Modifier modifier, ColorValue valData, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1439386205);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int tintDefault = defaults & 8;
        ColorValue usedTint;
        if (tintDefault != 0) {
            dirty |= 0xc00;
            usedTint = valData;
        } else if ((changed & 0xc00) == 0) {
            usedTint = valData;
            dirty |= composer.changed(valData) ? 2048 : 1024;
        } else {
            usedTint = valData;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            NoOpModifier empty = NoOpModifier.instance;
            if (modifierDefault != 0) {
                usedModifier = empty;
            }
            if (tintDefault != 0) {
                usedTint = null;
            }
            long color;
            // A null tint falls back to the theme's secondary color, read inside its own group so
            // the theme read only happens on that path.
            if (usedTint == null) {
                composer.startReplaceGroup(270678187);
                color = ((TextColors) composer.consume(ThemeLocals.textColors)).secondaryText;
                composer.end(false);
            } else {
                composer.startReplaceGroup(270677474);
                composer.end(false);
                color = usedTint.value;
            }
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, LayoutKeys.top, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = CollectionUtils.materializeModifier(composer, usedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutKeys.setMeasurePolicy, composer, rowPolicy);
            Updater.set(LayoutKeys.setLocals, composer, locals);
            Integer keyHash = hashCode;
            Updater.set(LayoutKeys.setKeyHash, composer, keyHash);
            Updater.reconcileKeyHash(composer);
            Updater.set(LayoutKeys.setModifier, composer, materialized);
            IconHelper2.icon(dirty & 0xe | 0x1b0, 0, color, composer, icon, Sizing.size(LayoutHelpers.paddingSides(empty, 0.0F, 2.0F, 0.0F, 0.0F, 13), 16.0F), null);
            // dirty >> 3 & 0xe moves text's bits from slot 1 down to slot 0 for the text call.
            TextHelper.text(text, LayoutShortcuts.spacerThenWeight(empty, 6.0F, composer, 1.0F, true), color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    createTextStyle(12.5F, null, 1.6F, 0L, composer, 10), composer, dirty >> 3 & 0xe, 0, 131064);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestart(icon, text, usedModifier, usedTint, changed, defaults, (byte) 2);
        }
    }

    /**
     * Letter badge: bold 12.5 text in the accent color, centered in a box 26 units tall and at
     * least 26 wide, with 6 units of side padding. The fill is the accent color at 12% alpha, and
     * its 13-unit corners are half the height, which rounds the ends fully.
     */
    public static final void showLabel(String text, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-478470641);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x30;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long color = accentColor(composer);
            NoOpModifier empty = NoOpModifier.instance;
            Modifier badgeModifier = LayoutHelpers.paddingSymmetricDefaults(Backgrounds.background(Sizing.widthIn(Sizing.height(LayoutHelpers.paddingSides(empty, 0.0F, 1.0F, 0.0F, 0.0F, 13), 26.0F), 26.0F, 0.0F, 2),
                    ColorValue.withAlpha(0.12F, color), CornerSizeFactory.create(13.0F)), 6.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutKeys.center, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = CollectionUtils.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutKeys.setMeasurePolicy, composer, boxPolicy);
            Updater.set(LayoutKeys.setLocals, composer, locals);
            Integer keyHash = hashCode;
            Updater.set(LayoutKeys.setKeyHash, composer, keyHash);
            Updater.reconcileKeyHash(composer);
            Updater.set(LayoutKeys.setModifier, composer, materialized);
            TextHelper.text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, createTextStyle(12.5F, FontWeight.bold, 1.2F, 0L, composer, 8), composer, dirty & 0xe, 0,
                    131066);
            composer.end(true);
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRestart(text, usedModifier, changed, (byte) 0);
        }
    }

    /**
     * Outlined button at least 48 units tall, full width when fillWidth is on (the default), using
     * the shared rounded shape. It has a 1-unit border in the theme's outline color and
     * accent-colored content. Bit 8 of defaults drops the icon and bit 0x10 turns fillWidth on;
     * modifier is never compared because 0x180 marks it static.
     */
    public static final void outlinedActionButton(int changed, int defaults, NoArgFunction onClick, Composer composer, ImageVector icon, Modifier modifier, String text, boolean fillWidth) {
        composer.startRestartGroup(-1086669182);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int dirtyAll = dirty | 0x180;
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            dirtyAll = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changed(icon) ? 2048 : 1024;
        }
        int fillDefault = defaults & 0x10;
        if (fillDefault != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changed(fillWidth) ? 16384 : 8192;
        }
        ImageVector usedIcon;
        Modifier usedModifier;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (iconDefault != 0) {
                usedIcon = null;
            } else {
                usedIcon = icon;
            }
            if (fillDefault != 0) {
                fillWidth = true;
            }
            NoOpModifier empty = NoOpModifier.instance;
            Modifier buttonModifier = Sizing.heightIn(fillWidth ? Sizing.fillMaxWidth(empty, 1.0F) : empty, 48.0F, 0.0F, 2);
            long lightBorder = Palette.neutral.border;
            ColorValue lightBorderColor = new ColorValue(lightBorder);
            long darkBorder = Palette.outlineDark;
            ColorValue darkBorderColor = new ColorValue(darkBorder);
            // The border color follows the dark-theme flag: the neutral border color in light
            // theme, the dark outline color otherwise.
            BorderStroke border = UiFactories.borderStroke(1.0F, (((AppTheme) composer.consume(ThemeLocals.darkTheme)).isDark ? darkBorderColor : lightBorderColor).value);
            ButtonColors buttonColors = ButtonDefaults.outlinedButtonColors(accentColor(composer), composer);
            ComposableContent buttonContent = ComposableLambdas.remember(-1651040652, new ButtonContent(usedIcon, text, (byte) 1), composer);
            // dirtyAll >> 3 & 0xe forwards onClick's bits into the button's first slot; 0x30000c00
            // marks the shape and content slots static.
            LayoutHelpers.outlinedButton(onClick, buttonModifier, false, ExamComposables3.roundedShape, buttonColors, border, null, buttonContent, composer, dirtyAll >> 3 & 0xe | 0x30000c00, 420);
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedIcon = icon;
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OutlinedButtonRestart(changed, defaults, onClick, usedIcon, usedModifier, text, fillWidth);
        }
    }

    /**
     * Collapsible card for a passage. A clickable header row holds an article icon, a title chosen
     * by isReadingPassage, and a chevron that rotates to 180 degrees over 200 ms when expanded.
     * Below it, animatedVisibility shows the passage paragraphs while expanded. The header only
     * reports clicks through onToggle, so the caller owns the expanded state and must feed the new
     * value back in.
     */
    public static final void passageCard(String passage, boolean expanded, Callback1 onToggle, Modifier modifier, boolean isReadingPassage, Composer composer, int changed) {
        composer.startRestartGroup(-979184271);
        int dirty = changed | (composer.changed(passage) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128) | (composer.changed(isReadingPassage) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Paragraphs are recomputed only when passage's slot reports a change (value 4) or on
            // first composition.
            int passageChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object paragraphs = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (passageChanged != 0 || paragraphs == emptyMarker) {
                // split the passage into trimmed, non-empty paragraphs
                Iterable parts = newlineRegex.split(passage);
                // Example: "  A\n\n B \n" splits into "  A", " B " and "", trims to "A", "B" and
                // "", and keeps "A" and "B". An all-whitespace passage leaves an empty list.
                ArrayList trimmed = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(TextSearch.trim(part).toString());
                }
                ArrayList nonEmpty = new ArrayList<>();
                int size = trimmed.size();
                int index = 0;
                while (index < size) {
                    Object item = trimmed.get(index);
                    index++;
                    if (((String) item).length() > 0) {
                        nonEmpty.add(item);
                    }
                }
                composer.updateRememberedValue(nonEmpty);
                paragraphs = nonEmpty;
            }
            List paragraphList = (List) paragraphs;
            TextStyle paragraphStyle = createTextStyle(15.0F, null, 1.8F, ((TextColors) composer.consume(ThemeLocals.textColors)).primaryText, composer, 2);
            State rotation = AnimateAsState.animateFloat(expanded ? 180.0F : 0.0F, UiFactories.tween(200, 6, null), "fold", composer, 3120, 20);
            Modifier clipped = Clipping.clip(Sizing.fillMaxWidth(modifier, 1.0F), CornerSizeFactory.create(12.0F));
            long lightBackground = Palette.tableLight;
            ColorValue lightColor = new ColorValue(lightBackground);
            long darkBackground = Palette.tableDark;
            ColorValue darkColor = new ColorValue(darkBackground);
            // The card fill follows the dark-theme flag, using the same light and dark table
            // colors as the table block in questionFigure.
            Modifier cardModifier = Backgrounds.background(clipped, (((AppTheme) composer.consume(ThemeLocals.darkTheme)).isDark ? darkColor : lightColor).value, UiFactories.rectangleShape);
            MeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, LayoutKeys.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = CollectionUtils.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, policy);
            NodeSetter setLocals = LayoutKeys.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = LayoutKeys.setKeyHash;
            Updater.set(setKeyHash, composer, keyHash);
            Updater.reconcileKeyHash(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            Updater.set(setModifier, composer, materialized);
            NoOpModifier empty = NoOpModifier.instance;
            Modifier headerBase = Sizing.fillMaxWidth(empty, 1.0F);
            int expandedBits = dirty & 0x70;
            // (dirty & 0x380) == 256 means onToggle changed and expandedBits == 32 means expanded
            // changed; either one rebuilds the header lambda so it captures the current values.
            int toggleChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (expandedBits == 32 ? 1 : 0);
            Object onHeaderClick = composer.rememberedValue();
            if (toggleChanged != 0 || onHeaderClick == emptyMarker) {
                onHeaderClick = new PassageToggle(onToggle, expanded, (byte) 0);
                composer.updateRememberedValue(onHeaderClick);
            }
            // The padding comes after clickable, so the inset area around the header content still
            // responds to clicks.
            Modifier headerModifier = LayoutHelpers.paddingSymmetric(Clickables.clickable(headerBase, false, null, null, (NoArgFunction) onHeaderClick, 15), 12.0F, 10.0F);
            Alignment centerVertically = LayoutKeys.centerVertically;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = CollectionUtils.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            LayoutShortcuts.setKeyHash(rowHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            ImageVector articleIcon = ArticleIconCache.articleIcon;
            // The article icon is built once from two filled paths and cached in
            // ArticleIconCache.articleIcon; later calls reuse the cached vector.
            if (articleIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Article", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                long black;
                SolidColorBrush frameFill = new SolidColorBrush(black = ColorValue.BLACK);
                PathBuilder framePath = new PathBuilder((byte) 3);
                framePath.moveTo(19.0F, 5.0F);
                framePath.verticalLineToRelative(14.0F);
                framePath.horizontalLineTo(5.0F);
                framePath.verticalLineTo(5.0F);
                framePath.horizontalLineTo(19.0F);
                framePath.moveTo(19.0F, 3.0F);
                framePath.horizontalLineTo(5.0F);
                framePath.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                framePath.verticalLineToRelative(14.0F);
                framePath.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                framePath.horizontalLineToRelative(14.0F);
                framePath.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                framePath.verticalLineTo(5.0F);
                framePath.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                framePath.lineTo(19.0F, 3.0F);
                framePath.close();
                ImageVectorBuilder.addPath(builder, framePath.nodes, 0, frameFill);
                SolidColorBrush linesFill = new SolidColorBrush(black);
                PathBuilder linesPath = new PathBuilder((byte) 3);
                linesPath.moveTo(14.0F, 17.0F);
                linesPath.horizontalLineTo(7.0F);
                linesPath.verticalLineToRelative(-2.0F);
                linesPath.horizontalLineToRelative(7.0F);
                linesPath.verticalLineTo(17.0F);
                linesPath.close();
                linesPath.moveTo(17.0F, 13.0F);
                linesPath.horizontalLineTo(7.0F);
                linesPath.verticalLineToRelative(-2.0F);
                linesPath.horizontalLineToRelative(10.0F);
                linesPath.verticalLineTo(13.0F);
                linesPath.close();
                linesPath.moveTo(17.0F, 9.0F);
                linesPath.horizontalLineTo(7.0F);
                linesPath.verticalLineTo(7.0F);
                linesPath.horizontalLineToRelative(10.0F);
                linesPath.verticalLineTo(9.0F);
                linesPath.close();
                ImageVectorBuilder.addPath(builder, linesPath.nodes, 0, linesFill);
                articleIcon = builder.build();
                ArticleIconCache.articleIcon = articleIcon;
            }
            IconHelper2.icon(432, 8, 0L, composer, articleIcon, Sizing.size(empty, 20.0F), null);
            Spacers.spacer(composer, Sizing.width(empty, 10.0F));
            // The title comes from exam_passage for reading passages and from exam_passage_data
            // otherwise; weight 1 pushes the chevron to the end of the row.
            TextHelper.text(StringResources.stringResource(isReadingPassage ? R.string.exam_passage : R.string.exam_passage_data, composer), new WeightModifier(1.0F, true), 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, createTextStyle(13.5F, FontWeight.semiBold, 0.0F, 0L, composer, 12), composer, 0, 0, 131068);
            IconHelper2.icon(48, 8, 0L, composer, ExpandIcon.get(), Transforms.rotate(Sizing.size(empty, 22.0F), ((Number) rotation.getValue()).floatValue()), null);
            composer.end(true);
            // expandedBits forwards expanded's change bits to animatedVisibility. The paragraph
            // content lambda captures the list, the style and the passage kind.
            ComposableLambdas.animatedVisibility(expanded, null, null, null, null, ComposableLambdas.remember(1501796451, new PassageContent((byte) 1, paragraphList, paragraphStyle, isReadingPassage), composer), composer, 0x180006 | expandedBits, 30);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PassageCardRestart(passage, expanded, onToggle, modifier, isReadingPassage, changed);
        }
    }

    /**
     * Fixed 132-unit box with a ring drawn on a canvas from an animatable, plus content centered
     * on top. The animatable is created once at 0. A LaunchedEffect keyed on the clamped target
     * runs AnimateToTarget, and a new target cancels the previous effect and starts a new one.
     */
    public static final void progressRing(float progress, Modifier modifier, float size, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(1008546066);
        int dirty = changed | (composer.changed(progress) ? 4 : 2) | 0x1b0;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long ringColor = ExamTheme.ringColor(composer);
            // Clamped before it is used as the effect key, so 1.2 and 1.5 both map to 1 and do not
            // restart the animation.
            float target = RangeUtils.coerceIn(progress, 0.0F, 1.0F);
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (remembered == emptyMarker) {
                remembered = ThemeTokens.animatable(0.0F);
                composer.updateRememberedValue(remembered);
            }
            RefreshController animated = (RefreshController) remembered;
            Float key = target;
            // The effect lambda is rebuilt when the animatable instance or the target changes, so
            // it always animates toward the current target.
            boolean invalid = composer.changedInstance(animated) | composer.changed(target);
            Object effect = composer.rememberedValue();
            if (invalid || effect == emptyMarker) {
                effect = new AnimateToTarget(animated, target, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((TwoArgFunction) effect, composer, key);
            NoOpModifier empty = NoOpModifier.instance;
            Modifier boxModifier = Sizing.size(empty, 132.0F);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutKeys.center, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = CollectionUtils.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutKeys.setMeasurePolicy, composer, boxPolicy);
            Updater.set(LayoutKeys.setLocals, composer, locals);
            Integer keyHash = hashCode;
            Updater.set(LayoutKeys.setKeyHash, composer, keyHash);
            Updater.reconcileKeyHash(composer);
            Updater.set(LayoutKeys.setModifier, composer, materialized);
            Modifier fillMaxSize = Sizing.fillMaxSize;
            // The drawer is rebuilt when the ring color or the animatable instance changes.
            boolean drawChanged = composer.changed(ringColor) | composer.changedInstance(animated);
            Object drawer = composer.rememberedValue();
            if (drawChanged || drawer == emptyMarker) {
                drawer = new RingDrawer((byte) 1, ringColor, animated);
                composer.updateRememberedValue(drawer);
            }
            LayoutHelpers.canvas(fillMaxSize, (Callback1) drawer, composer, 6);
            // content is invoked inside the box, then the node is closed in the same step, so
            // content draws over the ring.
            ComposeShortcuts.invokeContentAndEnd(6, content, composer, true);
            usedModifier = empty;
            size = 132.0F;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressRingRestart(progress, usedModifier, size, content, changed);
        }
    }

    /**
     * Text button with an optional icon, whose content color defaults to the accent color. The
     * container and disabled colors stay unspecified, so the text-button defaults apply. Defaults
     * bits: 4 is the modifier (empty), 8 is enabled (true), 0x10 is the icon (null) and 0x20 is
     * contentColor (accent).
     */
    public static final void textActionButton(String text, NoArgFunction onClick, Modifier modifier, boolean enabled, ImageVector icon, long contentColor, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1744943392);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        ImageVector usedIcon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            usedIcon = icon;
        } else if ((changed & 0x6000) == 0) {
            usedIcon = icon;
            dirty |= composer.changed(icon) ? 16384 : 8192;
        } else {
            usedIcon = icon;
        }
        // contentColor occupies slot 5 (bits 16-18): 131072 marks it changed and 65536 unchanged,
        // and a defaulted color is never compared.
        if ((0x30000 & changed) == 0) {
            int colorBits;
            if ((defaults & 0x20) == 0 && composer.changed(contentColor)) {
                colorBits = 131072;
            } else {
                colorBits = 65536;
            }
            dirty |= colorBits;
        }
        // 0x12493 adds contentColor's bit 16 to the usual mask; 74898 means all six slots are
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            // On a restart with valid defaults the previously resolved values stand, and a
            // defaulted color's slot is cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                usedModifier = modifierDefault != 0 ? NoOpModifier.instance : usedModifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (iconDefault != 0) {
                    usedIcon = null;
                }
                if ((defaults & 0x20) != 0) {
                    contentColor = accentColor(composer);
                    // Clearing bits 16-18 leaves the accent color's state uncertain for the
                    // button, because it was read from the theme rather than passed by the caller.
                    dirty &= ~0x70000;
                }
            }
            composer.endDefaults();
            long unspecified = ColorValue.UNSPECIFIED;
            ButtonColors buttonColors = ButtonDefaults.textButtonColors((MaterialColors) composer.consume(MaterialColorTokens.local)).copy(unspecified, contentColor, unspecified, unspecified);
            ComposableContent buttonContent = ComposableLambdas.remember(1268637597, new ButtonContent(usedIcon, text, (byte) 0), composer);
            int shifted = dirty >> 3;
            // Shifting by 3 places onClick, modifier and enabled in textButton's first three
            // slots; 0x30000000 marks the content slot static.
            LayoutHelpers.textButton(onClick, usedModifier, enabled, null, buttonColors, null, buttonContent, composer, shifted & 0xe | 0x30000000 | shifted & 0x70 | shifted & 0x380, 488);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextButtonRestart(text, onClick, usedModifier, enabled, usedIcon, contentColor, changed, defaults);
        }
    }

    /**
     * Bar 56 units tall below the status-bar insets, filled with barColor. It holds a 56-wide box
     * with the back button, a weighted box where title is composed at the center-start, the
     * actions in the row scope, and a 4-unit gap at the end. Bit 2 of defaults replaces actions
     * with KtUtils.emptyActions.
     */
    public static final void topBar(NoArgFunction onBack, Callback3 actions, ComposableContent title, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-305873867);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        int actionsDefault = defaults & 2;
        Callback3 usedActions;
        if (actionsDefault != 0) {
            dirty |= 0x30;
            usedActions = actions;
        } else if ((changed & 0x30) == 0) {
            usedActions = actions;
            dirty |= composer.changedInstance(actions) ? 32 : 16;
        } else {
            usedActions = actions;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (actionsDefault != 0) {
                usedActions = KtUtils.emptyActions;
            }
            NoOpModifier empty = NoOpModifier.instance;
            Modifier barBackground = Backgrounds.background(Sizing.fillMaxWidth(empty, 1.0F), Images.barColor(false, composer), UiFactories.rectangleShape);
            Modifier barModifier = Sizing.height(ThemeTokens.windowInsetsPadding(barBackground, WindowInsetsHolder.current(composer).statusBars), 56.0F);
            Alignment centerVertically = LayoutKeys.centerVertically;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = CollectionUtils.materializeModifier(composer, barModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = LayoutKeys.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = LayoutKeys.setKeyHash;
            Updater.set(setKeyHash, composer, keyHash);
            Updater.reconcileKeyHash(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            Updater.set(setModifier, composer, materialized);
            Modifier backBox = Sizing.width(empty, 56.0F);
            MeasurePolicy backPolicy = BoxLayouts.boxMeasurePolicy(LayoutKeys.center, false);
            int backHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap backLocals = composer.currentLocals();
            Modifier backMaterialized = CollectionUtils.materializeModifier(composer, backBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, backPolicy);
            Updater.set(setLocals, composer, backLocals);
            LayoutShortcuts.setKeyHash(backHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, backMaterialized);
            // dirty << 3 & 0x70 moves onBack's bits from slot 0 into backButton's second slot,
            // which matches its position after the null modifier.
            ThemeTokens.backButton(null, onBack, composer, dirty << 3 & 0x70, 1);
            composer.end(true);
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            Modifier titleModifier = new WeightModifier(1.0F, true);
            MeasurePolicy titlePolicy = BoxLayouts.boxMeasurePolicy(LayoutKeys.centerStart, false);
            int titleHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap titleLocals = composer.currentLocals();
            Modifier titleMaterialized = CollectionUtils.materializeModifier(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, titlePolicy);
            Updater.set(setLocals, composer, titleLocals);
            LayoutShortcuts.setKeyHash(titleHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, titleMaterialized);
            // title fills the weighted box, so it takes all the width between the back button and
            // the actions.
            ComposeShortcuts.invokeContentAndEnd(6, title, composer, true);
            // 6 marks the row scope static, and dirty & 0x70 forwards the actions' own change
            // bits.
            usedActions.invoke(rowScope, composer, 6 | dirty & 0x70);
            Spacers.spacer(composer, Sizing.width(empty, 4.0F));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TopBarRestart(onBack, usedActions, title, changed, defaults, (byte) 0);
        }
    }

    /**
     * Opens a dialog that shows image with a caption and a dismiss action. dark (false by default,
     * bit 8) picks white content on 87% black; otherwise the content is black on white. image is
     * compared by instance, so a new object with equal content still counts as a change.
     */
    public static final void figureDialog(Object image, NoArgFunction onDismiss, String caption, boolean dark, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1852119686);
        int dirty = (composer.changedInstance(image) ? 4 : 2) | changed | (composer.changed(caption) ? 256 : 128);
        int darkDefault = defaults & 8;
        if (darkDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(dark) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (darkDefault != 0) {
                dark = false;
            }
            long contentColor;
            long backgroundColor;
            if (dark) {
                contentColor = ColorValue.WHITE;
                backgroundColor = ColorValue.withAlpha(0.87F, ColorValue.BLACK);
            } else {
                contentColor = ColorValue.BLACK;
                backgroundColor = ColorValue.WHITE;
            }
            // onDismiss goes both to the dialog and into the remembered content, so dismissing
            // from outside and from inside the content reach the same callback.
            Effects.dialog(onDismiss, new DialogConfig(3), ComposableLambdas.remember(-1076295921, new FigureDialogContent(contentColor, onDismiss, caption, backgroundColor, image), composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FigureDialogRestart(image, onDismiss, caption, dark, changed, defaults);
        }
    }

    /**
     * Returns the dark or light half of the accent color pair according to the theme's dark flag;
     * reading the composition local ties every caller to theme changes.
     */
    public static final long accentColor(Composer composer) {
        ColorPair accent = Palette.accent;
        long light = accent.light;
        ColorValue lightColor = new ColorValue(light);
        long dark = accent.dark;
        ColorValue darkColor = new ColorValue(dark);
        return (((AppTheme) composer.consume(ThemeLocals.darkTheme)).isDark ? darkColor : lightColor).value;
    }

    // Arabic option letters unless the paper uses Latin letters or is in French or English.
    public static final List getOptionLabels(ExamAttempt paper) {
        QuestionLabel info = paper.source;
        String language = info.language;
        // Latin letters win whenever isLatin holds, whatever the language; a non-Latin paper in
        // French or English also gets them.
        if (!info.isLatin() && !KtUtils.areEqual(language, "fr") && !KtUtils.areEqual(language, "en")) {
            return CollectionUtils.listOf(new String[]{"\u0623", "\u0628", "\u062c", "\u062f", "\u0647\u0640", "\u0648"});
        }
        return CollectionUtils.listOf(new String[]{"a", "b", "c", "d", "e", "f"});
    }

    /** getOptionLabels for an attempt: the option letters of the paper it was made from (its source info). */
    public static final List optionTexts(ExamAttempt attempt) {
        return getOptionLabels(attempt);
    }

    // Bits of defaults: 2 = weight, 4 = line height, 8 = color fall back to their defaults.
    public static final TextStyle createTextStyle(float fontSize, FontWeight weight, float lineHeight, long color, Composer composer, int defaults) {
        // Example: defaults 10 (8|2) gives normal weight and an unspecified color but keeps the
        // given line height; 12 (8|4) keeps the given weight and uses line height 1.45.
        FontWeight usedWeight = (defaults & 2) != 0 ? FontWeight.normal : weight;
        float usedLineHeight = (defaults & 4) != 0 ? 1.45F : lineHeight;
        long usedColor = (defaults & 8) != 0 ? ColorValue.UNSPECIFIED : color;
        // Starts from the body style of the current typography and overrides color, size, weight
        // and line height; the size and line height are both packed as text units.
        return TextStyle.copy(((Typography) composer.consume(TypographyLocals.local)).body, usedColor, TextUnits.pack(fontSize, 4294967296L), usedWeight, null, null, 0L, 0, TextUnits.pack(usedLineHeight, 8589934592L),
                null, 16646136);
    }

    /** filledActionButton under the name the hand-in sheet calls it by. */
    public static final void showIconButton(int changed, int defaults, NoArgFunction onClick, Composer composer, ImageVector icon, Modifier modifier, String text, boolean enabled) {
        filledActionButton(changed, defaults, onClick, composer, icon, modifier, text, enabled);
    }

    /** outlinedActionButton under the name the hand-in sheet calls it by. */
    public static final void showIconAction(int changed, int defaults, NoArgFunction onClick, Composer composer, ImageVector icon, Modifier modifier, String text, boolean fillWidth) {
        outlinedActionButton(changed, defaults, onClick, composer, icon, modifier, text, fillWidth);
    }

    /** cardColumn under the name the result screen calls it by. */
    public static final void showCard(Modifier modifier, ColorValue background, PaddingSpec padding, ComposableContent content, Composer composer, int changed, int defaults) {
        cardColumn(modifier, background, padding, content, composer, changed, defaults);
    }

    /** passageCard under the name the result screen calls it by. */
    public static final void expandableText(String passage, boolean expanded, OneArgFunction onToggle, Modifier modifier, boolean isReadingPassage, Composer composer, int changed) {
        // onToggle::invoke adapts the one-argument function to the Callback1 parameter that
        // passageCard expects.
        passageCard(passage, expanded, onToggle::invoke, modifier, isReadingPassage, composer, changed);
    }

    /** textActionButton under the name the exams tab's reset calls it by. */
    public static final void showActionButton(String label, NoArgFunction onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.vector.ImageVector icon,
            long color, Composer composer, int changed, int defaults) {
        textActionButton(label, onClick, modifier, enabled, icon, color, composer, changed, defaults);
    }

    /** accentColor under the name the result screen calls it by. */
    public static final long getContentColor(Composer composer) {
        return accentColor(composer);
    }
}
