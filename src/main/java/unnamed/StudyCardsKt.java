/*
 * Draws a flashcard study screen by driving the Compose Composer directly. showStudyScreen
 * remembers a RecitePracticeState for a Reply and hands it to showCardList, which crossfades on
 * whether the deck position has reached the end of the queue. showCardPager stacks the current
 * Flashcard over the next one, wires horizontal drags and taps, and picks showCardContent or
 * showCardAnswer for the face. The recitation feedback on those faces comes from
 * buildAnnotatedText and showRecitationResult. Every composable opens a restart group, skips when
 * its inputs are unchanged, and stores an update block so it can rerun alone. Shared state lives
 * in the RecitePracticeState, its Deck, and the static styles and colors set in the initializer.
 */
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.Pair;

import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import com.ixcoders.nabiga.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The class is abstract and has only static members, so callers use it only through its static
 * composables, helpers and constants.
 */
public abstract class StudyCardsKt {
    /**
     * Maps recitation status keys to string resource ids. The static initializer fills it once
     * with four entries, so any other key has no entry.
     */
    public static final Map voiceMessages;
    /**
     * Each easing curve is built once from four fixed control-point coordinates and shared by
     * every reader of the class.
     */
    public static final BezierEasing easeIn;
    public static final BezierEasing easeOut;
    public static final BezierEasing easeInOut;
    /**
     * knowColor and reviewColor come from the app palette, while recitedColor and missedColor are
     * fixed literal values. showCardBackground pairs know with recitedColor and review with
     * missedColor.
     */
    public static final long knowColor;
    public static final long reviewColor;
    public static final long recitedColor;
    public static final long missedColor;
    public static final float cardFlipDistance;
    /**
     * Base text styles. titleStyle is 18sp, medium weight, with a 1.8em line height, and draws the
     * question face. bodyStyle is 16sp with a 1.8em line height, and draws the answer and the
     * recited words. Both are copied with the theme's primary text color where they are used.
     */
    public static final TextStyle titleStyle;
    public static final TextStyle bodyStyle;

    static {
        // The array has exactly four slots, one per pair, and each is filled before mapOf reads
        // the array.
        Pair[] pairs = new Pair[4];
        Integer unclear = R.string.study_recite_unclear;
        pairs[0] = new Pair("voice_empty", unclear);
        Integer bad = R.string.study_recite_bad;
        pairs[1] = new Pair("voice_bad", bad);
        Integer tooLong = R.string.study_recite_long;
        pairs[2] = new Pair("voice_long", tooLong);
        Integer limit = R.string.study_recite_limit;
        pairs[3] = new Pair("voice_limit", limit);
        voiceMessages = MapBuilder.mapOf(pairs);
        easeIn = new BezierEasing(0.55F, 0.055F, 0.675F, 0.19F);
        easeOut = new BezierEasing(0.215F, 0.61F, 0.355F, 1.0F);
        easeInOut = new BezierEasing(0.42F, 0.0F, 0.58F, 1.0F);
        // The palette's main shade is copied as a primitive long when the class loads, so a later
        // change to the palette object is not seen here.
        knowColor = AppColors.knowPalette.main;
        reviewColor = AppColors.reviewAccent;
        // These two colors come from fixed literals, not the theme, so they look the same in light
        // and dark mode. missedColor uses the same literal as the light color returned by
        // reviewTextColor.
        recitedColor = ColorModifiers.color(4279405158L);
        missedColor = ColorModifiers.color(4290007817L);
        cardFlipDistance = 300.0F;
        long titleSize = TextUnits.sp(18);
        long titleLineHeight = TextUnits.em(1.8);
        FontWeight medium = FontWeights.medium;
        titleStyle = new TextStyle(0L, titleSize, medium, null, 0L, 0, 0, titleLineHeight, null, 16646137);
        bodyStyle = new TextStyle(0L, TextUnits.sp(16), null, null, 0L, 0, 0, TextUnits.em(1.8), null, 16646141);
    }

    /**
     * Draws the answer face of a card. A header row holds an answer pill and, when the card has an
     * audio number, an audio button. Below it a scrolling body shows either the recited words
     * marked up or the answer verse, followed by the recitation result panel with a retry action.
     */
    public static final void showCardContent(RecitePracticeState state, Flashcard task, Composer composer, int changed) {
        // Opens a restart group. Every path must reach endRestart below so the group is closed and
        // an update block can be stored.
        composer.startRestart(-877357957);
        // Each argument gets its own flag bits, merged with the caller's flags. The state slot is
        // 4 when the composer reports a changed instance and 2 when it is the same; the task slot
        // is 32 or 16.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(task) ? 32 : 16);
        // The body runs when the low bit forces it, or when the masked flags differ from 18.
        // Unchanged state (2) plus unchanged task (16) gives 18, and in that case skip() keeps the
        // earlier output.
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            RecitationResult latest = (RecitationResult) state.result.getValue();
            // A stored result is used only when the status is Done. For example, status Recording
            // with an old result gives null here, so the plain answer is drawn and no result panel
            // appears.
            RecitationResult result = state.status() == RecitationStatus.Done ? latest : null;
            // true asks buildCardPadding for the highlighted frame: a surface background and an
            // accent border on top of the shadowed, padded card.
            Modifier cardModifier = buildCardPadding(true, composer);
            Alignment start = UiAlignment.start;
            Arrangement top = Arrangements.columnTop;
            MeasurePolicy columnPolicy = ColumnLayout.policy(top, start, composer, 0);
            // Every layout node below follows the same sequence. Read the key hash and the current
            // local map, materialize the modifier, and start a node. Create the node on first
            // composition or reuse it later. Then set policy, locals, key hash and modifier, in
            // that order.
            int keyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.locals();
            Modifier columnModifier = CommonKt.materialize(composer, cardModifier);
            UiNode.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodeKt.factory;
            // inserting is true the first time this spot is composed, so the node must be created.
            // On later passes the existing node is reused and only its properties are updated.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiAlignment.setPolicy;
            Updater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiAlignment.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiAlignment.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            // updateKeyHash runs right after the key hash is stored and before the modifier is
            // set, keeping the order used by every node in the file.
            Updater.updateKeyHash(composer);
            NodeSetter setModifier = UiAlignment.setModifier;
            Updater.set(setModifier, composer, columnModifier);
            Alignment centerVertically = UiAlignment.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.policy(Arrangements.rowStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap rowLocals = composer.locals();
            NoOpModifier empty = NoOpModifier.instance;
            Modifier rowModifier = CommonKt.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            // This helper sets and updates the key hash in one call for the nested node. It
            // replaces the two-step form used for the outermost node.
            ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowModifier);
            // Header row: the answer label pill in the success color, then a weight-1 spacer that
            // pushes any audio button to the far end of the row.
            String label = Strings.get(R.string.study_cards_answer, composer);
            long success = StudyUi.successColor;
            StudyUi.pill(label, null, null, new ColorValue(success), null, composer, 0, 22);
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            Number audioNumber = task.audioNumber;
            // A card without an audio number opens an empty replace group. The two branches use
            // different group keys, so the composer can tell them apart when the card changes.
            if (audioNumber == null) {
                composer.startReplace(-2127923810);
            } else {
                composer.startReplace(-2127923809);
                // The audio button gets the card's audio number and the state's player.
                StudyUi.audioButton(audioNumber.intValue(), 0, composer, null, state.player);
            }
            // Closes the replace group opened in either branch, then the header row node.
            composer.end(false);
            composer.end(true);
            // The body box takes the remaining height through weight 1 and the full width. Long
            // content therefore scrolls inside it instead of growing the card.
            Modifier boxSource = Sizes.fillWidth(new WeightModifier(1.0F, true), 1.0F);
            MeasurePolicy boxPolicy = BoxLayout.policy(UiAlignment.center, false);
            int boxKeyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap boxLocals = composer.locals();
            Modifier boxModifier = CommonKt.materialize(composer, boxSource);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            ComposeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, boxModifier);
            // The inner column scrolls vertically, with 10dp vertical padding. Its scroll position
            // is remembered at this call site.
            Modifier scrollSource = Paddings.symmetric(ViewHelpers.verticalScroll(empty, ViewHelpers.rememberScroll(composer), true), 0.0F, 10.0F, 1);
            MeasurePolicy innerPolicy = ColumnLayout.policy(top, start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap innerLocals = composer.locals();
            Modifier innerModifier = CommonKt.materialize(composer, scrollSource);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, innerPolicy);
            Updater.set(setLocals, composer, innerLocals);
            ComposeHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, innerModifier);
            // Gives the shared body style the theme's primary text color for this face.
            long primary = ((TextColors) composer.consume(ThemeLocals.textColors)).primary;
            TextStyle style = TextStyle.copy(bodyStyle, primary, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
            // An ungraded result shows each word of result.words styled by its match, with missed
            // words struck through (markMissed true). A graded result, or no result, shows the
            // plain answer verse.
            if (result != null && !result.isGraded()) {
                composer.startReplace(-186577521);
                Texts.richText(buildAnnotatedText(result.words, true), Sizes.fillWidth(empty, 1.0F), 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, style, composer, 48,
                        0, 261116);
                composer.end(false);
            } else {
                composer.startReplace(-186407703);
                ViewHelpers.verseText(task.answer, Sizes.fillWidth(empty, 1.0F), style, new TextAlignment(3), composer, 48, 0);
                composer.end(false);
            }
            // The result panel appears only when a Done result exists. The empty replace group in
            // the else branch keeps the group structure consistent.
            if (result != null) {
                // The group opened here, together with its 14dp spacer, is closed by the
                // end(false) after the panel.
                GroupHelpers.groupWithSpacer(14.0F, -186232677, composer, composer, empty);
                // The retry action is remembered and rebuilt only when the state or the Android
                // context instance changes. showRecitationResult therefore gets a stable callback
                // between recompositions.
                boolean invalid = composer.changedInstance(state) | composer.changedInstance(context);
                Object retryAction = composer.remembered();
                if (invalid || retryAction == ComposerState.empty) {
                    retryAction = new CapturedAction(state, context, (byte) 25);
                    composer.updateRemembered(retryAction);
                }
                showRecitationResult(result, (NoArgFunction) retryAction, null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplace(-186084683);
                composer.end(false);
            }
            // Closes the inner column, the body box and the outer column in one call. The three
            // flags match the three nodes still open.
            ComposeHelpers.endNodes(composer, true, true, true);
        } else {
            composer.skip();
        }
        // When the runtime returns a scope, the stored update block reinvokes this function with
        // the same state, task and caller flags. This lets the face recompose on its own.
        RecomposeScope scope = composer.endRestart();
        if (scope != null) {
            scope.updateBlock = new CardContentRestart((byte) 12, changed, state, task);
        }
    }

    /**
     * Top-level study screen. It remembers a RecitePracticeState for the reply and lays out a
     * full-size column on the theme background, with a top bar and the card list below it. The
     * reply must be non-null: getClass() throws a NullPointerException before anything is
     * composed.
     */
    public static final void showStudyScreen(Reply reply, Composer composer, int changed) {
        reply.getClass();
        composer.startRestart(1754188362);
        int dirty = (composer.changedInstance(reply) ? 4 : 2) | changed;
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            // The state survives recomposition and is rebuilt only when the reply changes; see
            // rememberStudyState.
            RecitePracticeState state = rememberStudyState(reply, composer);
            Modifier screenModifier = ColorModifiers.background(Sizes.fillSize, ((AppTheme) composer.consume(ThemeLocals.theme)).background, BasicShapes.rectangle);
            MeasurePolicy columnPolicy = ColumnLayout.policy(Arrangements.columnTop, UiAlignment.start, composer, 0);
            int keyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.locals();
            Modifier columnModifier = CommonKt.materialize(composer, screenModifier);
            UiNode.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeKt.factory);
            } else {
                composer.useNode();
            }
            Updater.set(UiAlignment.setPolicy, composer, columnPolicy);
            Updater.set(UiAlignment.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(UiAlignment.setKeyHash, composer, keyHashValue);
            Updater.updateKeyHash(composer);
            Updater.set(UiAlignment.setModifier, composer, columnModifier);
            AppBars.topBar(Strings.get(R.string.study_cards, composer), null, false, null, composer, 0, 14);
            // Weight 1 gives the card list all the height left below the top bar.
            showCardList(state, new WeightModifier(1.0F, true), composer, 0);
            composer.end(true);
        } else {
            composer.skip();
        }
        RecomposeScope scope = composer.endRestart();
        if (scope != null) {
            scope.updateBlock = new ScreenRestart(reply, changed, (byte) 0);
        }
    }

    /**
     * Sets up per-screen side effects and crossfades the deck area. It writes the current density
     * and an optional permission handle into the state, launches a remembered effect keyed on the
     * state, and animates between two content variants. The variant depends on whether the deck
     * position has reached the end of the queue. The state must be non-null.
     */
    public static final void showCardList(RecitePracticeState state, Modifier modifier, Composer composer, int changed) {
        state.getClass();
        composer.startRestart(-1038964812);
        int dirty;
        // When the caller's flags already carry bits for this argument, they are taken as given.
        // Only when those bits are 0 does the composer compare the state instance itself. The
        // modifier is handled the same way with bits 0x30.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        boolean finished = true;
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            // The density is written into the state on every run, so later code on the state
            // converts sizes with the density in effect now.
            state.density = ((DensityScope) composer.consume(Locals.density)).value();
            PermissionHandle permission;
            // The permission handle is remembered only when recitation is enabled. Otherwise the
            // state's permission field is set to null, so any reader of it must handle null.
            if (state.settings.reciteEnabled) {
                composer.startReplace(-2012763259);
                permission = StudyWidgets.rememberPermission(composer);
                composer.end(false);
            } else {
                composer.startReplace(2028870825);
                composer.end(false);
                permission = null;
            }
            state.permission = permission;
            // The effect block is rebuilt when the state instance changes, and Effects.launched is
            // keyed on the state. A new state therefore restarts the effect.
            boolean invalid = composer.changedInstance(state);
            Object effect = composer.remembered();
            if (invalid || effect == ComposerState.empty) {
                effect = new EffectBlock(state, null, (byte) 3);
                composer.updateRemembered(effect);
            }
            Effects.launched((SuspendFunc) effect, composer, state);
            Deck deck = state.deck;
            // The target is false while the position is inside the queue and true once it reaches
            // or passes the queue size. For example, a queue of 5 with position 5 selects the
            // finished content. The switch fades over a 260ms tween, and the content lambda is
            // remembered per state.
            StudyWidgets.crossfade(((IntState) deck.position).intValue() < deck.queue().size() ? false : finished, modifier.then(Sizes.fillSize), Animations.tween(260, 6, null), "cards",
                    ComposableLambdas.remember(878533171, new ContentBlock(state, (byte) 4), composer), composer, 28032, 0);
        } else {
            composer.skip();
        }
        RecomposeScope scope = composer.endRestart();
        if (scope != null) {
            scope.updateBlock = new ModifierRestart((byte) 2, changed, state, modifier);
        }
    }

    /**
     * Draws a compact chip with the know or review icon, a count and an optional label, tinted for
     * the choice and the theme. Bit 8 of defaults means the caller omitted showLabel; its flags
     * are then preset and the value is forced to false.
     */
    public static final void showKnowReviewButton(int count, boolean know, Modifier modifier, boolean showLabel, Composer composer, int changed, int defaults) {
        composer.startRestart(-1243924164);
        int base = (composer.changedInt(count) ? 4 : 2) | changed;
        int dirty = base | 0x180;
        int labelDefault = defaults & 8;
        if (labelDefault != 0) {
            dirty = base | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(showLabel) ? 2048 : 1024;
        }
        Modifier usedModifier;
        // The body runs unless the masked flags equal 1170, which means every compared slot is
        // marked unchanged and no run is forced.
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            if (labelDefault != 0) {
                showLabel = false;
            }
            int labelRes;
            long tint;
            if (know) {
                composer.startReplace(-1410209467);
                // Each color lookup sits in its own replace group, because knowTextColor and
                // reviewTextColor read a composition local.
                tint = knowTextColor(composer);
                composer.end(false);
                labelRes = R.string.study_cards_know;
            } else {
                composer.startReplace(-1410208985);
                tint = reviewTextColor(composer);
                composer.end(false);
                labelRes = R.string.study_cards_review;
            }
            String label = Strings.get(labelRes, composer);
            NoOpModifier empty = NoOpModifier.instance;
            Modifier minWidth = Sizes.widthIn(empty, 58.0F, 0.0F, 2);
            // Chip background: the accent at 0.2 alpha in the dark theme or 0.13 in the light
            // theme, on a 20dp rounded shape. The chip is at least 58dp wide, with 10dp by 5dp
            // padding.
            long accent = know ? StudyCardsKt.knowColor : StudyCardsKt.reviewColor;
            Number lightAlpha = 0.13F;
            Number darkAlpha = 0.2F;
            Modifier chipModifier = Paddings.paddingXY(ColorModifiers.background(minWidth, ColorValue.withAlpha((((AppTheme) composer.consume(ThemeLocals.theme)).dark ? darkAlpha : lightAlpha).floatValue(), accent), Shapes.rounded(20.0F)),
                    10.0F, 5.0F);
            // The semantics block carries the label and the count. It is rebuilt when the label
            // text changes or when the count's flag bits read changed (4).
            boolean invalid = composer.changed(label) | (dirty & 0xe) == 4;
            Object semantics = composer.remembered();
            if (invalid || semantics == ComposerState.empty) {
                semantics = new SemanticsBlock(label, count, (byte) 0);
                composer.updateRemembered(semantics);
            }
            Modifier rowSource = Semantics.semantics(chipModifier, (Func1) semantics);
            Alignment centerVertically = UiAlignment.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.policy(Arrangements.rowCenter, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.locals();
            Modifier rowModifier = CommonKt.materialize(composer, rowSource);
            UiNode.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeKt.factory);
            } else {
                composer.useNode();
            }
            Updater.set(UiAlignment.setPolicy, composer, rowPolicy);
            Updater.set(UiAlignment.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(UiAlignment.setKeyHash, composer, keyHashValue);
            Updater.updateKeyHash(composer);
            Updater.set(UiAlignment.setModifier, composer, rowModifier);
            // The icon and the count share the tint, so the number is drawn in the color of the
            // choice.
            IconViews.icon(432, 0, tint, composer, know ? IconPalette.successIcon() : ReviewIcons.reviewIcon(), Sizes.size(empty, 17.0F), null);
            Spacers.spacer(composer, Sizes.width(empty, 5.0F));
            Texts.text(String.valueOf(count), null, tint, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyle(0L, TextUnits.spFraction(14.5), FontWeights.bold, null, 0L, 0, 0, 0L, null, 16777209), composer, 0, 12582912, 131066);
            // The label follows a 6dp gap and appears only when showLabel is true. The else branch
            // opens an empty group so the group structure stays the same.
            if (showLabel) {
                composer.startReplace(2052204761);
                Spacers.spacer(composer, Sizes.width(empty, 6.0F));
                TextStyle labelStyle;
                labelStyle = new TextStyle(0L, TextUnits.spFraction(13.5), FontWeights.medium, null, 0L, 0, 0, 0L, null, 16777209);
                Texts.text(label, null, tint, 0L, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 12607872, 110586);
                composer.end(false);
            } else {
                composer.startReplace(2052497866);
                composer.end(false);
            }
            composer.end(true);
            usedModifier = empty;
        } else {
            composer.skip();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestart();
        if (scope != null) {
            scope.updateBlock = new KnowReviewButtonRestart(count, know, usedModifier, showLabel, changed, defaults);
        }
    }

    /**
     * Prepares the colors for a know or review backdrop and renders SwipeCardContent with them in
     * a right-to-left layout. Know uses knowColor with the recitedColor edge; review uses
     * reviewColor with the missedColor edge.
     */
    public static final void showCardBackground(RecitePracticeState state, boolean know, Modifier modifier, NoArgFunction onClick, Composer composer, int changed) {
        composer.startRestart(304418176);
        // The state, modifier and onClick are compared here. The know flag is not compared, so its
        // slot carries only what the caller passed.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            long accent;
            long edge;
            if (know) {
                accent = StudyCardsKt.knowColor;
                edge = StudyCardsKt.recitedColor;
            } else {
                accent = StudyCardsKt.reviewColor;
                edge = missedColor;
            }
            Number lightAlpha = 0.12F;
            Number darkAlpha = 0.18F;
            // The alpha is 0.18 in the dark theme and 0.12 in the light theme. It is computed here
            // and passed into the content lambda together with the colors.
            float alpha = (((AppTheme) composer.consume(ThemeLocals.theme)).dark ? darkAlpha : lightAlpha).floatValue();
            // The derived state is rebuilt when the state changes. Reading its value in this body
            // subscribes the scope, so a change in that value recomposes this function and swaps
            // the tint.
            boolean invalid = composer.changed(state);
            Object neutralState = composer.remembered();
            if (invalid || neutralState == ComposerState.empty) {
                neutralState = DerivedStates.derived(new StateTask(state, know));
                composer.updateRemembered(neutralState);
            }
            long tint;
            // A true derived value leaves the tint unspecified. false picks the know or review
            // text color for the current theme, each inside its own replace group.
            if ((Boolean) ((androidx.compose.runtime.State) neutralState).getValue()) {
                composer.startReplace(488106181);
                composer.end(false);
                tint = ColorValue.unspecified;
            } else {
                if (know) {
                    composer.startReplace(488106889);
                    tint = knowTextColor(composer);
                } else {
                    composer.startReplace(488107371);
                    tint = reviewTextColor(composer);
                }
                composer.end(false);
            }
            RoundedShape shape = Shapes.rounded(16.0F);
            // The content is forced to a right-to-left layout direction and gets every computed
            // value, including the 16dp rounded shape.
            ComposeUtils.provideLocal(Locals.layoutDirection.provides(LayoutDirection.Rtl), ComposableLambdas.remember(2139746496, new SwipeCardContent(modifier, shape, state, know, edge, accent, alpha, onClick, tint), composer), composer, 56);
        } else {
            composer.skip();
        }
        RecomposeScope scope = composer.endRestart();
        if (scope != null) {
            scope.updateBlock = new StudyScreenContent(state, know, modifier, onClick, changed);
        }
    }

    /**
     * Passes the state and the haptic feedback handle into the hint content. That content is laid
     * out left-to-right whatever the app's direction is.
     */
    public static final void showCardHint(RecitePracticeState state, Composer composer, int changed) {
        composer.startRestart(1764301626);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            HapticFeedback haptics = (HapticFeedback) composer.consume(Locals.haptics);
            ComposeUtils.provideLocal(Locals.layoutDirection.provides(LayoutDirection.Ltr), ComposableLambdas.remember(-948715910, new CardHintContent(state, haptics), composer), composer, 56);
        } else {
            composer.skip();
        }
        RecomposeScope scope = composer.endRestart();
        if (scope != null) {
            scope.updateBlock = new StateRestart(state, changed, (byte) 4);
        }
    }

    /**
     * End-of-session summary. It shows a ring with known against answered, a title and a line that
     * depend on whether any card went to review, a progress row, and an optional whole-deck line.
     * Action buttons and an undo link follow. An empty card list shows only the none message.
     */
    public static final void showCardSummary(RecitePracticeState state, Composer composer, int changed) {
        composer.startRestart(696817526);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            Deck deck = state.deck;
            ArrayList cards = (ArrayList) deck.items;
            SnapshotList answered = (SnapshotList) deck.answered;
            // With no cards, the function draws the empty message and returns early. It still
            // closes the restart group and stores its update block, because startRestart needs a
            // matching endRestart on every path.
            if (cards.isEmpty()) {
                composer.startReplace(1314084248);
                StudyUi.emptyMessage(0, 2, composer, null, Strings.get(R.string.study_cards_none, composer));
                composer.end(false);
                RecomposeScope scope = composer.endRestart();
                if (scope != null) {
                    scope.updateBlock = new StateRestart(state, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplace(1314164972);
            composer.end(false);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            StudyProgress progress = StudyProgress.companion.get(context);
            // reviewed counts the answers that were not known. For example, 10 answered with 7
            // known gives 3 and selects the done title; 7 answered with 7 known gives 0 and
            // selects the all-known title and line.
            int known = deck.knownCount();
            int reviewed = answered.size() - deck.knownCount();
            // Collects every card id in list order into a list sized to the card count.
            // progress.counts returns a pair: the first value is used as mastered and the second
            // as toReview.
            ArrayList ids = new ArrayList<>(CommonKt.sizeOrDefault(cards, 10));
            int size = cards.size();
            int index = 0;
            while (index < size) {
                Object card = cards.get(index);
                index++;
                ids.add(((Flashcard) card).id());
            }
            Pair counts = progress.counts(ids);
            int mastered = ((Number) counts.getFirst()).intValue();
            int toReview = ((Number) counts.getSecond()).intValue();
            androidx.compose.runtime.ProvidableCompositionLocal textColors = ThemeLocals.textColors;
            long secondary = ((TextColors) composer.consume(textColors)).secondary;
            long outline = StudyUi.outlineColor(composer);
            Modifier scrollSource = ViewHelpers.verticalScroll(Sizes.fillSize, ViewHelpers.rememberScroll(composer), true);
            Alignment center = UiAlignment.center;
            MeasurePolicy boxPolicy = BoxLayout.policy(center, false);
            int keyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.locals();
            Modifier boxModifier = CommonKt.materialize(composer, scrollSource);
            UiNode.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodeKt.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiAlignment.setPolicy;
            Updater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = UiAlignment.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiAlignment.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.updateKeyHash(composer);
            NodeSetter setModifier = UiAlignment.setModifier;
            Updater.set(setModifier, composer, boxModifier);
            NoOpModifier empty = NoOpModifier.instance;
            // The content column is capped at 440dp and fills up to that width. Padding is 24dp on
            // the sides, 16dp on top, and 16dp plus the system bottom inset at the bottom.
            Modifier contentSource = Paddings.each(Sizes.fillWidth(Sizes.widthIn(empty, 0.0F, 440.0F, 1), 1.0F), 24.0F, 16.0F, 24.0F, ViewHelpers.bottomInset(composer) + 16.0F);
            Alignment centerHorizontally = UiAlignment.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnLayout.policy(Arrangements.columnTop, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap columnLocals = composer.locals();
            Modifier columnModifier = CommonKt.materialize(composer, contentSource);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            Modifier ringSize = Sizes.size(empty, 124.0F);
            // The ring drawer is rebuilt only when the outline color or either count changes.
            // drawBehind paints it beneath the 124dp box that holds the count text.
            boolean ringInvalid = composer.changedLong(outline) | composer.changedInt(known) | composer.changedInt(reviewed);
            Object ringDrawer = composer.remembered();
            EmptyMarker emptyMarker = ComposerState.empty;
            if (ringInvalid || ringDrawer == emptyMarker) {
                ringDrawer = new ProgressRingDrawer(known, reviewed, outline);
                composer.updateRemembered(ringDrawer);
            }
            Modifier ringSource = ViewHelpers.drawBehind(ringSize, (Func1) ringDrawer);
            MeasurePolicy ringPolicy = BoxLayout.policy(center, false);
            int ringKeyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap ringLocals = composer.locals();
            Modifier ringModifier = CommonKt.materialize(composer, ringSource);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, ringPolicy);
            Updater.set(setLocals, composer, ringLocals);
            ComposeHelpers.setKeyHash(ringKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, ringModifier);
            // The center text formats known over answered, e.g. 7 and 10.
            String countText = Strings.format(R.string.study_x_of_y, new Object[]{known, answered.size()}, composer);
            FontWeight bold;
            TextStyle countStyle = new TextStyle(0L, TextUnits.sp(22), bold = FontWeights.bold, null, 0L, 0, 0, 0L, null, 16777209);
            Texts.text(countText, null, ((TextColors) composer.consume(textColors)).primary, 0L, null, 0L, null, 0L, 0, false, 1, 0, countStyle, composer, 0, 12607488, 114682);
            // Closes the ring box and adds a 16dp gap before the title.
            GroupHelpers.endWithSpacer(composer, true, empty, 16.0F, composer);
            String title = Strings.get(reviewed == 0 ? R.string.study_cards_end_all : R.string.study_cards_end_done, composer);
            TextStyle titleTextStyle = new TextStyle(0L, TextUnits.sp(20), bold, null, 0L, 0, 0, 0L, null, 16777209);
            Texts.text(title, null, ((TextColors) composer.consume(textColors)).primary, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleTextStyle, composer, 0, 12582912, 130042);
            Spacers.spacer(composer, Sizes.height(empty, 6.0F));
            String line = Strings.get(reviewed == 0 ? R.string.study_cards_end_all_line : R.string.study_cards_end_done_line, composer);
            TextStyle lineStyle = new TextStyle(0L, TextUnits.sp(14), null, null, 0L, 0, 0, TextUnits.em(1.6), null, 16646141);
            Texts.text(line, null, secondary, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, lineStyle, composer, 0, 12582912, 130042);
            Spacers.spacer(composer, Sizes.height(empty, 14.0F));
            // The progress row receives reviewed and known and is always laid out left-to-right.
            ComposeUtils.provideLocal(Locals.layoutDirection.provides(LayoutDirection.Ltr), ComposableLambdas.remember(611575098, new LessonProgressContent(reviewed, known, (byte) 0), composer), composer, 56);
            // The whole-deck line appears only when the queue holds fewer cards than the deck,
            // e.g. a queue of 8 out of 20 cards. It states the mastered count against a plural
            // phrase for the full card count.
            if (deck.queue().size() < cards.size()) {
                GroupHelpers.groupWithSpacer(10.0F, -1612819776, composer, composer, empty);
                String wholeText = Strings.format(R.string.study_cards_whole,
                        new Object[]{mastered, Buttons.plural(cards.size(), R.array.study_count_cards_of, composer)}, composer);
                TextStyle wholeStyle = new TextStyle(0L, TextUnits.sp(13), null, null, 0L, 0, 0, TextUnits.em(1.6), null, 16646141);
                Texts.text(wholeText, null, secondary, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, wholeStyle, composer, 0, 12582912, 130042);
                composer.end(false);
            } else {
                composer.startReplace(-1612443064);
                composer.end(false);
            }
            Spacers.spacer(composer, Sizes.height(empty, 24.0F));
            // With cards left to review, the primary button reviews them and restart becomes a
            // secondary button after a 10dp gap. With none, restart is the only button and is
            // primary. The two restart actions are different StateAction variants (1 and 2).
            if (toReview > 0) {
                composer.startReplace(-1612354342);
                String reviewText = Strings.format(R.string.study_cards_review_those, new Object[]{toReview}, composer);
                // Each button action is remembered and rebuilt only when the state instance
                // changes, so the buttons keep a stable callback between recompositions.
                boolean reviewInvalid = composer.changedInstance(state);
                Object reviewAction = composer.remembered();
                if (reviewInvalid || reviewAction == emptyMarker) {
                    reviewAction = new StateAction(state, (byte) 0);
                    composer.updateRemembered(reviewAction);
                }
                Buttons.primary(reviewText, (NoArgFunction) reviewAction, Sizes.fillWidth(empty, 1.0F), null, 0.0F, false, null, 0L, composer, 384, 248);
                String restartText = Spacers.spacerThenString(10.0F, R.string.study_cards_restart, composer, composer, empty);
                boolean restartInvalid = composer.changedInstance(state);
                Object restartAction = composer.remembered();
                if (restartInvalid || restartAction == emptyMarker) {
                    restartAction = new StateAction(state, (byte) 1);
                    composer.updateRemembered(restartAction);
                }
                Buttons.secondary(restartText, (NoArgFunction) restartAction, Sizes.fillWidth(empty, 1.0F), null, 0.0F, 0L, composer, 384, 56);
                composer.end(false);
            } else {
                composer.startReplace(-1611899448);
                String restartText = Strings.get(R.string.study_cards_restart, composer);
                boolean restartInvalid = composer.changedInstance(state);
                Object restartAction = composer.remembered();
                if (restartInvalid || restartAction == emptyMarker) {
                    restartAction = new StateAction(state, (byte) 2);
                    composer.updateRemembered(restartAction);
                }
                Buttons.primary(restartText, (NoArgFunction) restartAction, Sizes.fillWidth(empty, 1.0F), null, 0.0F, false, null, 0L, composer, 384, 248);
                composer.end(false);
            }
            // Undo is offered only after at least one answer. Its action is a function reference
            // to RecitePracticeState.undo bound to this state and remembered per state instance.
            if (!answered.isEmpty()) {
                GroupHelpers.groupWithSpacer(6.0F, -1611697700, composer, composer, empty);
                String undoText = Strings.get(R.string.study_cards_undo_last, composer);
                boolean undoInvalid = composer.changedInstance(state);
                Object undoAction = composer.remembered();
                if (undoInvalid || undoAction == emptyMarker) {
                    FunctionRef reference = new SuspendAction(0, state, RecitePracticeState.class, "undo", "undo()V", 0, (byte) 8);
                    composer.updateRemembered(reference);
                    undoAction = reference;
                }
                Buttons.text(undoText, (NoArgFunction) (FunctionRef) undoAction, null, UndoIcons.undoIcon(), 0L, null, composer, 0, 52);
                composer.end(false);
            } else {
                composer.startReplace(-1611501656);
                composer.end(false);
            }
            // Closes the content column, then the scrolling box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skip();
        }
        RecomposeScope scope = composer.endRestart();
        if (scope != null) {
            scope.updateBlock = new StateRestart(state, changed, (byte) 1);
        }
    }

    /**
     * Draws the question face of a card. The header shows the question pill in the theme accent
     * and, when the card id is in the deck's flagged set, an again pill. Below come a scrolling
     * question text, up to four years, and either a speak prompt while recording or the card's
     * action row. The pager passes interactive false for the card underneath.
     */
    public static final void showCardAnswer(RecitePracticeState state, Flashcard task, boolean interactive, Composer composer, int changed) {
        composer.startRestart(-1185667727);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(task) ? 32 : 16);
        // The masked flags cover the state, task and interactive slots. 146 is 2 + 16 + 128,
        // meaning all three are unchanged, so the body is skipped only then, and only when no run
        // is forced.
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.runtime.ProvidableCompositionLocal textColors = ThemeLocals.textColors;
            long secondary = ((TextColors) composer.consume(textColors)).secondary;
            // false gives the plain card frame, with no background or border passed to cardFrame.
            Modifier cardModifier = buildCardPadding(false, composer);
            MeasurePolicy columnPolicy = ColumnLayout.policy(Arrangements.columnTop, UiAlignment.start, composer, 0);
            int keyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.locals();
            Modifier columnModifier = CommonKt.materialize(composer, cardModifier);
            UiNode.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodeKt.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiAlignment.setPolicy;
            Updater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiAlignment.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiAlignment.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.updateKeyHash(composer);
            NodeSetter setModifier = UiAlignment.setModifier;
            Updater.set(setModifier, composer, columnModifier);
            Alignment centerVertically = UiAlignment.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.policy(Arrangements.rowStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap rowLocals = composer.locals();
            NoOpModifier empty = NoOpModifier.instance;
            Modifier rowModifier = CommonKt.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowModifier);
            String label = Strings.get(R.string.study_cards_question, composer);
            long accent = ((AppTheme) composer.consume(ThemeLocals.theme)).accent.color;
            StudyUi.pill(label, null, null, new ColorValue(accent), null, composer, 0, 22);
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            // Reading the flagged set state here subscribes this scope. Flagging or unflagging the
            // card therefore redraws the again pill.
            Set flagged = (Set) ((SetState) state.deck.flagged).getValue();
            String id = task.id();
            List years = task.years;
            if (flagged.contains(id)) {
                composer.startReplace(-2042587740);
                String againText = Strings.get(R.string.study_cards_again, composer);
                ImageVector reviewIcon = ReviewIcons.reviewIcon();
                long reviewTint = reviewTextColor(composer);
                StudyUi.pill(againText, null, reviewIcon, new ColorValue(reviewTint), null, composer, 0, 18);
                composer.end(false);
            } else {
                composer.startReplace(-2042458005);
                composer.end(false);
            }
            composer.end(true);
            Modifier boxSource = Sizes.fillWidth(new WeightModifier(1.0F, true), 1.0F);
            MeasurePolicy boxPolicy = BoxLayout.policy(UiAlignment.center, false);
            int boxKeyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap boxLocals = composer.locals();
            Modifier boxModifier = CommonKt.materialize(composer, boxSource);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            ComposeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, boxModifier);
            // Same scroll setup as the answer face, but the question sits in a top-center box
            // rather than a column.
            Modifier scrollSource = Paddings.symmetric(ViewHelpers.verticalScroll(empty, ViewHelpers.rememberScroll(composer), true), 0.0F, 10.0F, 1);
            MeasurePolicy innerPolicy = BoxLayout.policy(UiAlignment.topCenter, false);
            int innerKeyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap innerLocals = composer.locals();
            Modifier innerModifier = CommonKt.materialize(composer, scrollSource);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, innerPolicy);
            Updater.set(setLocals, composer, innerLocals);
            ComposeHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, innerModifier);
            String question = task.question;
            Modifier questionModifier = Sizes.fillWidth(empty, 1.0F);
            long primary = ((TextColors) composer.consume(textColors)).primary;
            // The question is drawn in a copy of titleStyle with the theme's primary text color,
            // in full width.
            ViewHelpers.verseText(question, questionModifier, TextStyle.copy(titleStyle, primary, 0L, null, null, null, 0L, 0, 0L, null, 16777214), new TextAlignment(3), composer, 48, 0);
            composer.end(true);
            composer.end(true);
            // Years line: at most the first four years, joined with a separator, plus an ellipsis
            // character when there are more. For example, six years show four and the ellipsis; an
            // empty list shows nothing.
            if (!years.isEmpty()) {
                composer.startReplace(667287037);
                String yearsText = Strings.format(R.string.study_cards_years,
                        new Object[]{CollectionUtils.join(CollectionUtils.take(years, 4), "\u060c ", null, null, null, 62)
                        .concat(years.size() > 4 ? "\u2026" : "")}, composer);
                Modifier yearsModifier = Sizes.fillWidth(empty, 1.0F);
                TextStyle yearsStyle = new TextStyle(0L, TextUnits.spFraction(12.5), null, null, 0L, 0, 0, TextUnits.em(1.6), null, 16646141);
                Texts.text(yearsText, yearsModifier, secondary, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, yearsStyle, composer, 48, 12582912, 130040);
                composer.end(false);
            } else {
                composer.startReplace(667644839);
                composer.end(false);
            }
            Spacers.spacer(composer, Sizes.height(empty, 4.0F));
            // While recording on an interactive card, the speak prompt replaces the action row, so
            // the turn and recite buttons are not shown. The under card, with interactive false,
            // always takes the action-row branch.
            if (interactive && state.status() == RecitationStatus.Recording) {
                composer.startReplace(667763848);
                String sayText = Strings.get(R.string.study_cards_say, composer);
                Modifier sayModifier = Paddings.symmetric(Sizes.fillWidth(empty, 1.0F), 0.0F, 10.0F, 1);
                TextStyle sayStyle;
                sayStyle = new TextStyle(0L, TextUnits.spFraction(12.5), null, null, 0L, 0, 0, 0L, null, 16777213);
                Texts.text(sayText, sayModifier, secondary, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, sayStyle, composer, 48, 12582912, 130040);
                composer.end(false);
            } else {
                composer.startReplace(668057232);
                // Passes this call's state and task flag bits on, with preset bits for the rest,
                // so the action row can skip on the same inputs.
                showCardActions(state, task, interactive, composer, dirty & 0xe | 0x40 | dirty & 0x70 | 0x180);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skip();
        }
        RecomposeScope scope = composer.endRestart();
        if (scope != null) {
            scope.updateBlock = new CardRestart(state, task, interactive, changed, (byte) 0);
        }
    }

    /**
     * A row holding a turn button and, when recitation is enabled and the answer has enough words,
     * a recite button. The turn action is a remembered StateTask that captures interactive. The
     * recite action captures the state, the Android context and interactive.
     */
    public static final void showCardActions(RecitePracticeState state, Flashcard task, boolean interactive, Composer composer, int changed) {
        composer.startRestart(-1731900278);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(task) ? 32 : 16);
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            NoOpModifier empty = NoOpModifier.instance;
            Modifier rowSource = Sizes.fillWidth(empty, 1.0F);
            Alignment centerVertically = UiAlignment.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.policy(Arrangements.rowCenter, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.locals();
            Modifier rowModifier = CommonKt.materialize(composer, rowSource);
            UiNode.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeKt.factory);
            } else {
                composer.useNode();
            }
            Updater.set(UiAlignment.setPolicy, composer, rowPolicy);
            Updater.set(UiAlignment.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(UiAlignment.setKeyHash, composer, keyHashValue);
            Updater.updateKeyHash(composer);
            Updater.set(UiAlignment.setModifier, composer, rowModifier);
            String turnText = Strings.get(R.string.study_cards_turn, composer);
            // The flip action is remembered and rebuilt only when the state instance changes.
            boolean flipInvalid = composer.changedInstance(state);
            Object flipAction = composer.remembered();
            EmptyMarker emptyMarker = ComposerState.empty;
            if (flipInvalid || flipAction == emptyMarker) {
                flipAction = new StateTask(interactive, state);
                composer.updateRemembered(flipAction);
            }
            NoArgFunction onFlip = (NoArgFunction) flipAction;
            ImageVector flipIcon = AppKt.flipIcon;
            // The flip icon is built once from path commands on a 24 by 24 viewport and stored in
            // the static AppKt.flipIcon. Later calls reuse the stored vector.
            if (flipIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Flip", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidColorBrush brush = new SolidColorBrush(ColorValue.black);
                PathBuilder path = new PathBuilder((byte) 3);
                path.moveTo(15.0F, 21.0F);
                path.relativeHorizontalTo(2.0F);
                path.relativeVerticalTo(-2.0F);
                path.relativeHorizontalTo(-2.0F);
                path.relativeVerticalTo(2.0F);
                path.close();
                path.moveTo(19.0F, 9.0F);
                path.relativeHorizontalTo(2.0F);
                path.lineTo(21.0F, 7.0F);
                path.relativeHorizontalTo(-2.0F);
                path.relativeVerticalTo(2.0F);
                path.close();
                path.moveTo(3.0F, 5.0F);
                path.relativeVerticalTo(14.0F);
                path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.relativeHorizontalTo(3.0F);
                path.relativeCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.relativeReflectiveCurveTo(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(6.0F, 19.0F);
                path.relativeCurveTo(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.lineTo(5.0F, 6.0F);
                path.relativeCurveTo(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.relativeHorizontalTo(2.0F);
                path.relativeCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.relativeReflectiveCurveTo(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(5.0F, 3.0F);
                path.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.close();
                path.moveTo(19.0F, 3.0F);
                path.relativeVerticalTo(2.0F);
                path.relativeHorizontalTo(2.0F);
                path.relativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(12.0F, 23.0F);
                path.relativeCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.lineTo(13.0F, 2.0F);
                path.relativeCurveTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.relativeReflectiveCurveTo(-1.0F, 0.45F, -1.0F, 1.0F);
                path.relativeVerticalTo(20.0F);
                path.relativeCurveTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.close();
                path.moveTo(19.0F, 17.0F);
                path.relativeHorizontalTo(2.0F);
                path.relativeVerticalTo(-2.0F);
                path.relativeHorizontalTo(-2.0F);
                path.relativeVerticalTo(2.0F);
                path.close();
                path.moveTo(15.0F, 5.0F);
                path.relativeHorizontalTo(2.0F);
                path.lineTo(17.0F, 3.0F);
                path.relativeHorizontalTo(-2.0F);
                path.relativeVerticalTo(2.0F);
                path.close();
                path.moveTo(19.0F, 13.0F);
                path.relativeHorizontalTo(2.0F);
                path.relativeVerticalTo(-2.0F);
                path.relativeHorizontalTo(-2.0F);
                path.relativeVerticalTo(2.0F);
                path.close();
                path.moveTo(19.0F, 21.0F);
                path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.relativeHorizontalTo(-2.0F);
                path.relativeVerticalTo(2.0F);
                path.close();
                // Every subpath goes into one path with a single solid black fill.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                flipIcon = builder.build();
                AppKt.flipIcon = flipIcon;
            }
            Buttons.text(turnText, onFlip, null, flipIcon, 0L, null, composer, 0, 52);
            state.getClass();
            reciteBlock: {
                if (state.settings.reciteEnabled) {
                    // Counts every word across the segments the answer splits into. For example,
                    // segments of 2 and 3 words give wordCount 5.
                    ArrayList segments = TextSplitter.segments(task.answer);
                    int size = segments.size();
                    int index = 0;
                    int wordCount = 0;
                    while (index < size) {
                        Object segment = segments.get(index);
                        index++;
                        wordCount += ((Segment) segment).words.size();
                    }
                    // A marked segment needs at least three words, otherwise one word is enough.
                    showButton: {
                        noMarkedSegment: {
                            // Scans for the first marked segment. Finding one leads to the
                            // three-word check. Reaching the end without one, or having no
                            // segments at all, falls through to the one-word check.
                            if (!segments.isEmpty()) {
                                int segmentCount = segments.size();
                                int position = 0;
                                Object candidate;
                                do {
                                    if (position >= segmentCount) {
                                        break noMarkedSegment;
                                    }
                                    candidate = segments.get(position);
                                    position++;
                                } while (!((Segment) candidate).marked);
                                // Worked cases: one marked segment with 2 words in total hides the
                                // button; the same 2 words with no marked segment show it; an
                                // answer with no words hides it.
                                if (wordCount >= 3) {
                                    break showButton;
                                }
                                // Every hidden path opens and closes the same empty group key as
                                // the disabled branch, so the no-button case always has one
                                // consistent group.
                                composer.startReplace(894691412);
                                composer.end(false);
                                break reciteBlock;
                            }
                        }
                        if (wordCount < 1) {
                            composer.startReplace(894691412);
                            composer.end(false);
                            break reciteBlock;
                        }
                    }
                    composer.startReplace(894259923);
                    Spacers.spacer(composer, Sizes.width(empty, 8.0F));
                    String reciteText = Strings.get(R.string.study_cards_recite, composer);
                    // The recite action is remembered and rebuilt when the state or the Android
                    // context instance changes.
                    boolean reciteInvalid = composer.changedInstance(state) | composer.changedInstance(context);
                    Object reciteAction = composer.remembered();
                    if (reciteInvalid || reciteAction == emptyMarker) {
                        reciteAction = new ReciteAction((byte) 0, state, context, interactive);
                        composer.updateRemembered(reciteAction);
                    }
                    NoArgFunction onRecite = (NoArgFunction) reciteAction;
                    ImageVector micIcon = AppBars.micIcon();
                    androidx.compose.runtime.ProvidableCompositionLocal theme = ThemeLocals.theme;
                    long accent = ((AppTheme) composer.consume(theme)).accent.color;
                    Number lightAlpha = 0.1F;
                    Number darkAlpha = 0.22F;
                    // Recite button container: the theme accent at 0.22 alpha in the dark theme or
                    // 0.1 in the light theme, with the shared button content color for text and
                    // icon.
                    long container = ColorValue.withAlpha((((AppTheme) composer.consume(theme)).dark ? darkAlpha : lightAlpha).floatValue(), accent);
                    Buttons.primary(reciteText, onRecite, null, micIcon, 40.0F, false, new ColorValue(container), Buttons.contentColor(composer), composer, 24576, 36);
                    composer.end(false);
                } else {
                    composer.startReplace(894691412);
                    composer.end(false);
                }
            }
            composer.end(true);
        } else {
            composer.skip();
        }
        RecomposeScope scope = composer.endRestart();
        if (scope != null) {
            scope.updateBlock = new CardRestart(state, task, interactive, changed, (byte) 1);
        }
    }

    /**
     * Shows a progress row laid out left-to-right above a thin bar. The bar's fill is the share of
     * queued cards already answered.
     */
    public static final void showProgressBar(Deck deck, Composer composer, int changed) {
        composer.startRestart(1547773011);
        int dirty = (composer.changedInstance(deck) ? 4 : 2) | changed;
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            int size = deck.queue().size();
            MeasurePolicy columnPolicy = ColumnLayout.policy(Arrangements.columnTop, UiAlignment.start, composer, 0);
            int keyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.locals();
            NoOpModifier empty = NoOpModifier.instance;
            Modifier columnModifier = CommonKt.materialize(composer, empty);
            UiNode.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeKt.factory);
            } else {
                composer.useNode();
            }
            Updater.set(UiAlignment.setPolicy, composer, columnPolicy);
            Updater.set(UiAlignment.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(UiAlignment.setKeyHash, composer, keyHashValue);
            Updater.updateKeyHash(composer);
            Updater.set(UiAlignment.setModifier, composer, columnModifier);
            ComposeUtils.provideLocal(Locals.layoutDirection.provides(LayoutDirection.Ltr), ComposableLambdas.remember(207179145, new ProgressRowContent(deck, size, (byte) 0), composer), composer, 56);
            Spacers.spacer(composer, Sizes.height(empty, 8.0F));
            // The guard makes an empty queue give 0 instead of dividing by zero; a float 0/0 would
            // be NaN. For example, 3 answered of 12 queued gives 0.25.
            showProgressIndicator(size == 0 ? 0.0F : (float) ((SnapshotList) deck.answered).size() / size, composer, 0);
            composer.end(true);
        } else {
            composer.skip();
        }
        RecomposeScope scope = composer.endRestart();
        if (scope != null) {
            scope.updateBlock = new DeckRestart(deck, changed, (byte) 6);
        }
    }

    /**
     * A listening banner with a spinner and the hearing text inside a 52dp row with a 1dp outline
     * and 14dp corners. It has no inputs, so it reruns only when the caller passes nonzero flags.
     */
    public static final void showListeningHint(int changed, Composer composer) {
        composer.startRestart(1570509736);
        if (composer.shouldRun(changed & 1, changed != 0)) {
            RoundedShape shape = Shapes.rounded(14.0F);
            NoOpModifier empty = NoOpModifier.instance;
            Modifier rowSource = Paddings.symmetric(Borders.border(Sizes.height(Sizes.fillWidth(empty, 1.0F), 52.0F), 1.0F, StudyUi.outlineColor(composer), shape), 14.0F, 0.0F, 2);
            Alignment centerVertically = UiAlignment.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.policy(Arrangements.rowStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.locals();
            Modifier rowModifier = CommonKt.materialize(composer, rowSource);
            UiNode.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeKt.factory);
            } else {
                composer.useNode();
            }
            Updater.set(UiAlignment.setPolicy, composer, rowPolicy);
            Updater.set(UiAlignment.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(UiAlignment.setKeyHash, composer, keyHashValue);
            Updater.updateKeyHash(composer);
            Updater.set(UiAlignment.setModifier, composer, rowModifier);
            // An 18dp spinner in the theme accent with a 2dp stroke.
            Spinners.spinner(Sizes.size(empty, 18.0F), ((AppTheme) composer.consume(ThemeLocals.theme)).accent.color, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
            String hearingText = ComposeShortcuts.spacedString(10.0F, R.string.study_recite_hearing, composer, composer, empty);
            TextStyle hintStyle;
            hintStyle = new TextStyle(0L, TextUnits.sp(14), null, null, 0L, 0, 0, 0L, null, 16777213);
            Texts.text(hearingText, null, ((TextColors) composer.consume(ThemeLocals.textColors)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 12582912, 131066);
            composer.end(true);
        } else {
            composer.skip();
        }
        RecomposeScope scope = composer.endRestart();
        if (scope != null) {
            scope.updateBlock = new IntRestart(changed, (byte) 12);
        }
    }

    /**
     * A row with an 18dp info icon in the error color, then the text taking the remaining width
     * after a 6dp gap, at 13.5sp with a 1.6em line height.
     */
    public static final void showSectionTitle(String text, Composer composer, int changed) {
        composer.startRestart(-1969261326);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            MeasurePolicy rowPolicy = RowLayout.policy(Arrangements.rowStart, UiAlignment.top, composer, 0);
            int keyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.locals();
            NoOpModifier empty = NoOpModifier.instance;
            Modifier rowModifier = CommonKt.materialize(composer, empty);
            UiNode.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeKt.factory);
            } else {
                composer.useNode();
            }
            Updater.set(UiAlignment.setPolicy, composer, rowPolicy);
            Updater.set(UiAlignment.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(UiAlignment.setKeyHash, composer, keyHashValue);
            Updater.updateKeyHash(composer);
            Updater.set(UiAlignment.setModifier, composer, rowModifier);
            ImageVector infoIcon = InfoIcons.infoIcon();
            Modifier iconModifier = Sizes.size(Paddings.partial(empty, 0.0F, 2.0F, 0.0F, 0.0F, 13), 18.0F);
            IconViews.icon(432, 0, StudyUi.errorColor, composer, infoIcon, iconModifier, null);
            WeightModifier weight = Spacers.spacerThenWeight(empty, 6.0F, composer, 1.0F, true);
            TextStyle style;
            style = new TextStyle(0L, TextUnits.spFraction(13.5), null, null, 0L, 0, 0, TextUnits.em(1.6), null, 16646141);
            // dirty & 0xe forwards this call's flag bits for text to the text composable, so it
            // can skip when the string is unchanged.
            Texts.text(text, weight, ((TextColors) composer.consume(ThemeLocals.textColors)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 12582912, 131064);
            composer.end(true);
        } else {
            composer.skip();
        }
        RecomposeScope scope = composer.endRestart();
        if (scope != null) {
            scope.updateBlock = new StringRestart(text, changed, (byte) 5);
        }
    }

    /**
     * Places the recording bar content at the bottom center of a full-size container, and hands it
     * the bottom system inset measured here.
     */
    public static final void showRecordingControls(RecitePracticeState state, Composer composer, int changed) {
        composer.startRestart(1794594337);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            float bottomInset = ViewHelpers.bottomInset(composer);
            Boxes.container(Sizes.fillSize, UiAlignment.bottomCenter, ComposableLambdas.remember(-413482889, new RecordingBarContent(bottomInset, state), composer), composer, 3126, 4);
        } else {
            composer.skip();
        }
        RecomposeScope scope = composer.endRestart();
        if (scope != null) {
            scope.updateBlock = new StateRestart(state, changed, (byte) 2);
        }
    }

    /**
     * Result panel for one recitation. It shows a grade header chosen from the score, a said
     * count, the heard words, an optional list of missed words, and a footer with a legend and a
     * try-again button. Both result and onRetry must be non-null.
     */
    public static final void showRecitationResult(RecitationResult result, NoArgFunction onRetry, Modifier modifier, Composer composer, int changed) {
        // The counts are read before the null check on onRetry, so a null result fails on these
        // reads first.
        int totalCount = result.totalCount;
        int saidCount = result.saidCount;
        onRetry.getClass();
        composer.startRestart(1044760303);
        // Only result and onRetry are compared. The modifier slot is preset as unchanged by 0x180.
        int dirty = changed | (composer.changed(result) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            long secondary = ((TextColors) composer.consume(ThemeLocals.textColors)).secondary;
            double score = result.score;
            // Score bands: 0.85 and above is Good, 0.55 up to 0.85 is Close, and below 0.55 is
            // NotYet. For example, 0.7 falls in Close. The branches below key on the ordinal of
            // that value.
            int ordinal = (score >= 0.85 ? ThresholdStatus.Good : score >= 0.55 ? ThresholdStatus.Close : ThresholdStatus.NotYet).ordinal();
            int gradeRes;
            ImageVector gradeIcon;
            long gradeColor;
            // Ordinal 0 uses the success color and the good text. Ordinal 1 uses the warning color
            // with the close icon and text. Ordinal 2 uses the error color with a replay icon and
            // the not-yet text. Any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeHelpers.noBranch(-1007688685, composer, false);
                    }
                    composer.startReplace(-1173197791);
                    composer.end(false);
                    gradeColor = StudyUi.errorColor;
                    gradeIcon = IconStore.replayIcon;
                    // The replay icon is built once on a 24 by 24 viewport and stored in
                    // IconStore.replayIcon for later calls.
                    if (gradeIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ReplayCircleFilled", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColorBrush brush = new SolidColorBrush(ColorValue.black);
                        PathBuilder path = LayoutHelpers.startPath(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.relativeReflectiveCurveTo(4.48F, 10.0F, 10.0F, 10.0F);
                        path.relativeReflectiveCurveTo(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(18.0F, 12.74F);
                        path.relativeCurveTo(-0.12F, 3.09F, -2.67F, 5.64F, -5.76F, 5.76F);
                        path.relativeCurveTo(-3.01F, 0.12F, -5.56F, -1.99F, -6.12F, -4.82F);
                        path.curveTo(5.99F, 13.07F, 6.48F, 12.5F, 7.1F, 12.5F);
                        path.relativeHorizontalTo(0.0F);
                        path.relativeCurveTo(0.47F, 0.0F, 0.88F, 0.33F, 0.98F, 0.8F);
                        path.relativeCurveTo(0.42F, 2.07F, 2.44F, 3.57F, 4.72F, 3.12F);
                        path.relativeCurveTo(1.56F, -0.3F, 2.82F, -1.56F, 3.12F, -3.12F);
                        path.relativeCurveTo(0.5F, -2.56F, -1.45F, -4.8F, -3.92F, -4.8F);
                        path.relativeVerticalTo(1.79F);
                        path.relativeCurveTo(0.0F, 0.45F, -0.54F, 0.67F, -0.85F, 0.35F);
                        path.lineTo(8.35F, 7.85F);
                        path.relativeCurveTo(-0.2F, -0.2F, -0.2F, -0.51F, 0.0F, -0.71F);
                        path.relativeLineTo(2.79F, -2.79F);
                        path.curveTo(11.46F, 4.04F, 12.0F, 4.26F, 12.0F, 4.71F);
                        path.verticalLineTo(6.5F);
                        path.curveTo(15.39F, 6.5F, 18.13F, 9.32F, 18.0F, 12.74F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                        gradeIcon = builder.build();
                        IconStore.replayIcon = gradeIcon;
                    }
                    gradeRes = R.string.study_recite_not_yet;
                } else {
                    composer.startReplace(-1173369624);
                    gradeColor = StudyUi.warningColor(composer);
                    gradeIcon = GradeIcons.closeIcon();
                    composer.end(false);
                    gradeRes = R.string.study_recite_close;
                }
            } else {
                composer.startReplace(-1173537365);
                composer.end(false);
                gradeColor = StudyUi.successColor;
                gradeIcon = ViewHelpers.goodIcon();
                gradeRes = R.string.study_recite_good;
            }
            // Set to 1 when fewer words were said than the total. With an ungraded result, this
            // turns on the legend in the footer.
            int incomplete = saidCount < totalCount ? 1 : 0;
            List missed;
            // Missed words come only from graded results. They are the words that were checked but
            // not matched, with the cleaner pattern removed and empty leftovers dropped. A word
            // made only of characters the pattern removes is therefore not listed.
            if (result.isGraded()) {
                ArrayList words = result.words;
                ArrayList skipped = new ArrayList<>();
                int size = words.size();
                int index = 0;
                while (index < size) {
                    Object item = words.get(index);
                    index++;
                    WordMatch match = (WordMatch) item;
                    if (match.checked && !match.matched) {
                        skipped.add(item);
                    }
                }
                ArrayList cleaned = new ArrayList<>(CommonKt.sizeOrDefault(skipped, 10));
                int skippedSize = skipped.size();
                int skippedIndex = 0;
                while (skippedIndex < skippedSize) {
                    Object item = skipped.get(skippedIndex);
                    skippedIndex++;
                    String word = ((WordMatch) item).word;
                    cleaned.add(TextSplitter.cleaner.replace(word, ""));
                }
                ArrayList nonEmpty = new ArrayList<>();
                missed = nonEmpty;
                int cleanedSize = cleaned.size();
                int cleanedIndex = 0;
                while (cleanedIndex < cleanedSize) {
                    Object item = cleaned.get(cleanedIndex);
                    cleanedIndex++;
                    if (((String) item).length() > 0) {
                        nonEmpty.add(item);
                    }
                }
            } else {
                // An ungraded result lists no missed words, so the missed block below is left out.
                missed = EmptyCollections.list;
            }
            RoundedShape shape = Shapes.rounded(14.0F);
            long fontSize = TextUnits.spFraction(13.5);
            long lineHeight = TextUnits.em(1.65);
            long primary = ((TextColors) composer.consume(ThemeLocals.textColors)).primary;
            // Body text for the heard and missed lines uses the primary color, 13.5sp, and a
            // 1.65em line height. The labels use a span with the secondary color in medium weight.
            TextStyle bodyText = new TextStyle(primary, fontSize, null, null, 0L, 0, 0, lineHeight, null, 16646140);
            SpanStyleSpec labelSpan = new SpanStyleSpec(secondary, 0L, FontWeights.medium, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
            NoOpModifier empty = NoOpModifier.instance;
            Modifier fullWidth = Sizes.fillWidth(empty, 1.0F);
            Number lightAlpha = 0.08F;
            Number darkAlpha = 0.16F;
            // The panel tint follows the grade: the background is at 0.16 alpha in the dark theme
            // or 0.08 in the light theme, with a 1dp border at 0.35 alpha and 14dp corners.
            Modifier panelSource = Paddings.each(Borders.border(ColorModifiers.background(fullWidth, ColorValue.withAlpha((((AppTheme) composer.consume(ThemeLocals.theme)).dark ? darkAlpha : lightAlpha).floatValue(), gradeColor), shape), 1.0F,
                    ColorValue.withAlpha(0.35F, gradeColor), shape), 12.0F, 10.0F, 8.0F, 2.0F);
            Alignment start = UiAlignment.start;
            Arrangement top = Arrangements.columnTop;
            MeasurePolicy columnPolicy = ColumnLayout.policy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.locals();
            Modifier panelModifier = CommonKt.materialize(composer, panelSource);
            UiNode.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodeKt.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiAlignment.setPolicy;
            Updater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiAlignment.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiAlignment.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.updateKeyHash(composer);
            NodeSetter setModifier = UiAlignment.setModifier;
            Updater.set(setModifier, composer, panelModifier);
            Alignment centerVertically = UiAlignment.centerVertically;
            Arrangement rowStart = Arrangements.rowStart;
            MeasurePolicy headerPolicy = RowLayout.policy(rowStart, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap headerLocals = composer.locals();
            Modifier headerModifier = CommonKt.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            ComposeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, headerModifier);
            // The header row holds the 22dp grade icon, an 8dp gap, then a weighted column with
            // the grade text and the said count.
            IconViews.icon(432, 0, gradeColor, composer, gradeIcon, Sizes.size(empty, 22.0F), null);
            Spacers.spacer(composer, Sizes.width(empty, 8.0F));
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier textWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy textPolicy = ColumnLayout.policy(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap textLocals = composer.locals();
            Modifier textModifier = CommonKt.materialize(composer, textWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, textPolicy);
            Updater.set(setLocals, composer, textLocals);
            ComposeHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, textModifier);
            String gradeText = Strings.get(gradeRes, composer);
            TextStyle gradeStyle = new TextStyle(0L, TextUnits.sp(15), FontWeights.bold, null, 0L, 0, 0, 0L, null, 16777209);
            // The said text formats the said count with a plural phrase for the total, e.g. 5 with
            // the phrase for 8 words.
            Object[] saidArgs = new Object[2];
            Texts.text(gradeText, null, gradeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, gradeStyle, composer, 0, 12582912, 131066);
            saidArgs[0] = saidCount;
            saidArgs[1] = Buttons.plural(totalCount, R.array.study_count_words_of, composer);
            String saidText = Strings.format(R.string.study_recite_said, saidArgs, composer);
            TextStyle saidStyle;
            saidStyle = new TextStyle(0L, TextUnits.spFraction(12.5), null, null, 0L, 0, 0, 0L, null, 16777213);
            Texts.text(saidText, null, secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, saidStyle, composer, 0, 12582912, 131066);
            composer.end(true);
            composer.end(true);
            Spacers.spacer(composer, Sizes.height(empty, 6.0F));
            String heardLabel = Strings.get(R.string.study_recite_heard, composer);
            // The heard words scroll inside a box capped at 84dp tall, so long recitations do not
            // grow the panel.
            Modifier heardSource = ViewHelpers.verticalScroll(Sizes.heightIn(empty, 0.0F, 84.0F, 1), ViewHelpers.rememberScroll(composer), true);
            MeasurePolicy heardPolicy = BoxLayout.policy(UiAlignment.topCenter, false);
            int heardKeyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap heardLocals = composer.locals();
            Modifier heardModifier = CommonKt.materialize(composer, heardSource);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, heardPolicy);
            Updater.set(setLocals, composer, heardLocals);
            ComposeHelpers.setKeyHash(heardKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, heardModifier);
            StudyTextBuilder heardBuilder = new StudyTextBuilder();
            // push returns a style index that pop must receive. The finally keeps the builder's
            // style stack balanced even if append throws.
            int heardStyle = heardBuilder.push(labelSpan);
            try {
                heardBuilder.append(heardLabel + " ");
            } finally {
                heardBuilder.pop(heardStyle);
            }
            // The heard words are rendered with markMissed false, so unmatched words stay plain
            // here.
            heardBuilder.appendText(buildAnnotatedText(result.heard, false));
            Texts.richText(heardBuilder.build(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyText, composer, 0, 0, 262142);
            composer.end(true);
            if (!missed.isEmpty()) {
                composer.startReplace(-2112466383);
                String missedLabel = Strings.get(R.string.study_recite_missed, composer);
                StudyTextBuilder missedBuilder = new StudyTextBuilder();
                int labelStyle = missedBuilder.push(labelSpan);
                try {
                    missedBuilder.append(missedLabel + " ");
                } finally {
                    missedBuilder.pop(labelStyle);
                }
                int missedStyle = missedBuilder.push(new SpanStyleSpec(StudyUi.errorColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65534));
                try {
                    // At most twelve missed words are joined, with an ellipsis character when
                    // there are more. For example, 15 missed words show twelve plus the marker.
                    missedBuilder.append(CollectionUtils.join(CollectionUtils.take(missed, 12), "\u060c ", null, null, null, 62) + (missed.size() > 12 ? "\u2026" : ""));
                } finally {
                    missedBuilder.pop(missedStyle);
                }
                Texts.richText(missedBuilder.build(), Paddings.partial(empty, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                        bodyText, composer, 48, 0, 262140);
                composer.end(false);
            } else {
                composer.startReplace(-2112012791);
                composer.end(false);
            }
            MeasurePolicy footerPolicy = RowLayout.policy(rowStart, centerVertically, composer, 48);
            int footerKeyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap footerLocals = composer.locals();
            Modifier footerModifier = CommonKt.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, footerPolicy);
            Updater.set(setLocals, composer, footerLocals);
            ComposeHelpers.setKeyHash(footerKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, footerModifier);
            String legend;
            // The legend appears only for an incomplete, ungraded result. Otherwise an empty
            // string still fills the weighted slot, so the retry button stays at the end of the
            // row.
            if (incomplete != 0 && !result.isGraded()) {
                legend = GroupHelpers.groupedString(composer, 770014122, R.string.study_recite_legend, composer, false);
            } else {
                composer.startReplace(-1899317696);
                composer.end(false);
                legend = "";
            }
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier legendWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            TextStyle legendStyle;
            legendStyle = new TextStyle(0L, TextUnits.sp(12), null, null, 0L, 0, 0, 0L, null, 16777213);
            Texts.text(legend, legendWeight, secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, legendStyle, composer, 0, 12582912, 131064);
            // dirty & 0x70 forwards onRetry's flag bits to the button.
            Buttons.text(Strings.get(R.string.study_recite_again, composer), onRetry, null, AppBars.micIcon(), 0L, null, composer, dirty & 0x70, 52);
            composer.end(true);
            composer.end(true);
            usedModifier = empty;
        } else {
            composer.skip();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestart();
        if (scope != null) {
            scope.updateBlock = new ResultRestart(result, onRetry, usedModifier, changed, (byte) 5);
        }
    }

    /**
     * Recording bar: a cancel circle, a dot in the alert color, the elapsed time, a waveform of
     * input levels, and a done button. It reads state.recording on each run, so a new recording
     * value from the state redraws the bar.
     */
    public static final void showRecitationFooter(RecitePracticeState state, Composer composer, int changed) {
        composer.startRestart(1707017651);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            // The coroutine scope is remembered with no key. It stays the same for as long as this
            // call remains in the composition.
            Object scopeValue = composer.remembered();
            EmptyMarker emptyMarker = ComposerState.empty;
            if (scopeValue == emptyMarker) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRemembered(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            RecordingInfo recording = (RecordingInfo) state.recording.getValue();
            androidx.compose.runtime.ProvidableCompositionLocal theme = ThemeLocals.theme;
            long accent = ((AppTheme) composer.consume(theme)).accent.color;
            long timeColor = ((AppTheme) composer.consume(theme)).alert;
            RoundedShape shape = Shapes.rounded(14.0F);
            Alignment centerVertically = UiAlignment.centerVertically;
            Arrangement rowStart = Arrangements.rowStart;
            MeasurePolicy rowPolicy = RowLayout.policy(rowStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.locals();
            NoOpModifier empty = NoOpModifier.instance;
            Modifier rowModifier = CommonKt.materialize(composer, empty);
            UiNode.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodeKt.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiAlignment.setPolicy;
            Updater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = UiAlignment.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiAlignment.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.updateKeyHash(composer);
            NodeSetter setModifier = UiAlignment.setModifier;
            Updater.set(setModifier, composer, rowModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            Modifier barSize = Sizes.height(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 52.0F);
            long lightBar = AppColors.recordingBarLight;
            ColorValue lightColor = new ColorValue(lightBar);
            long darkBar = AppColors.recordingBarDark;
            ColorValue darkColor = new ColorValue(darkBar);
            // The bar background switches between fixed light and dark recording colors. It has a
            // 1.5dp accent border, 14dp corners and a weight of 1 in the row.
            Modifier barSource = Paddings.partial(Borders.border(ColorModifiers.background(barSize, (!((AppTheme) composer.consume(theme)).dark ? lightColor : darkColor).value, shape), 1.5F, accent, shape), 4.0F, 0.0F, 12.0F, 0.0F,
                    10);
            MeasurePolicy barPolicy = RowLayout.policy(rowStart, centerVertically, composer, 48);
            int barKeyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap barLocals = composer.locals();
            Modifier barModifier = CommonKt.materialize(composer, barSource);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, barPolicy);
            Updater.set(setLocals, composer, barLocals);
            ComposeHelpers.setKeyHash(barKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, barModifier);
            Modifier cancelSize = Sizes.size(empty, 40.0F);
            RoundedShape circle = Shapes.circle;
            Modifier cancelClip = ClipModifiers.clip(cancelSize, circle);
            // The cancel target is a 40dp box clipped to a circle and clickable with a role. Its
            // action is remembered per state instance.
            SemanticRole role = new SemanticRole(0);
            boolean cancelInvalid = composer.changedInstance(state);
            Object cancelAction = composer.remembered();
            if (cancelInvalid || cancelAction == emptyMarker) {
                cancelAction = new StateAction(state, (byte) 6);
                composer.updateRemembered(cancelAction);
            }
            Modifier cancelSource = Clickables.clickable(cancelClip, false, null, role, (NoArgFunction) cancelAction, 11);
            MeasurePolicy cancelPolicy = BoxLayout.policy(UiAlignment.center, false);
            int cancelKeyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap cancelLocals = composer.locals();
            Modifier cancelModifier = CommonKt.materialize(composer, cancelSource);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, cancelPolicy);
            Updater.set(setLocals, composer, cancelLocals);
            ComposeHelpers.setKeyHash(cancelKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, cancelModifier);
            ImageVector cancelIcon = CancelIcons.cancelIcon();
            String cancelText = Strings.get(R.string.study_recite_cancel, composer);
            androidx.compose.runtime.ProvidableCompositionLocal textColors = ThemeLocals.textColors;
            IconViews.icon(0, 4, ((TextColors) composer.consume(textColors)).secondary, composer, cancelIcon, null, cancelText);
            composer.end(true);
            // A 9dp circle in the theme's alert color sits before the time.
            BoxLayout.box(ColorModifiers.background(Sizes.size(empty, 9.0F), timeColor, circle), composer, 0);
            Spacers.spacer(composer, Sizes.width(empty, 8.0F));
            // elapsed feeds both the time text and the color check. For example, 40000ms leaves
            // 5000ms, under 6000, so the alert color stays; 30000ms leaves 15000ms, so the time
            // switches to the primary text color.
            long elapsed = recording.timer.elapsed();
            String elapsedText = StudyWidgets.formatTime(elapsed);
            TextStyle timeStyle = new TextStyle(0L, TextUnits.sp(14), null, null, 0L, 0, 1, 0L, null, 16711677);
            // The time keeps the alert color during the last six seconds of the 45 second limit.
            if (45000L - elapsed < 6000L) {
                composer.startReplace(1217088350);
                composer.end(false);
            } else {
                composer.startReplace(1217089095);
                timeColor = ((TextColors) composer.consume(textColors)).primary;
                composer.end(false);
            }
            Texts.text(elapsedText, null, timeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 131066);
            Spacers.spacer(composer, Sizes.width(empty, 10.0F));
            SnapshotList levels = recording.levels;
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The waveform takes the rest of the bar's width and draws the recording's level list
            // in the accent color.
            StudyWidgets.waveform(levels, accent, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), composer, 0);
            composer.end(true);
            Spacers.spacer(composer, Sizes.width(empty, 8.0F));
            String doneText = Strings.get(R.string.study_recite_done, composer);
            // The done action captures the remembered coroutine scope and the state. It is rebuilt
            // when either instance changes.
            boolean doneInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(state);
            Object doneAction = composer.remembered();
            if (doneInvalid || doneAction == emptyMarker) {
                doneAction = new CapturedAction(coroutineScope, state, (byte) 26);
                composer.updateRemembered(doneAction);
            }
            Buttons.primary(doneText, (NoArgFunction) doneAction, null, null, 52.0F, false, null, 0L, composer, 24576, 236);
            composer.end(true);
        } else {
            composer.skip();
        }
        RecomposeScope scope = composer.endRestart();
        if (scope != null) {
            scope.updateBlock = new StateRestart(state, changed, (byte) 3);
        }
    }

    /**
     * A thin 5dp bar with 3dp corners. The target is clamped to 0..1 and animated over a 300ms
     * tween. A remembered drawer then paints behind the box using the outline color, the layout
     * direction and the animated state.
     */
    public static final void showProgressIndicator(float progress, Composer composer, int changed) {
        composer.startRestart(1842912549);
        int dirty = (composer.changedFloat(progress) ? 4 : 2) | changed;
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            // Clamping means an out-of-range input such as 1.4 animates to 1, and -0.2 animates to
            // 0.
            androidx.compose.runtime.State animated = Animators.animateFloat(Ranges.clamp(progress, 0.0F, 1.0F), Animations.tween(300, 6, null), "round", composer, 3120, 20);
            long outline = StudyUi.outlineColor(composer);
            boolean rtl;
            if (composer.consume(Locals.layoutDirection) == LayoutDirection.Rtl) {
                rtl = true;
            } else {
                rtl = false;
            }
            Modifier barModifier = ClipModifiers.clip(Sizes.height(Sizes.fillWidth(NoOpModifier.instance, 1.0F), 5.0F), Shapes.rounded(3.0F));
            // The drawer holds the animated State object rather than a float. It is rebuilt only
            // when the color, that object or the direction changes.
            boolean invalid = composer.changedLong(outline) | composer.changed(animated) | composer.changedBoolean(rtl);
            Object drawer = composer.remembered();
            if (invalid || drawer == ComposerState.empty) {
                ProgressDrawer progressDrawer = new ProgressDrawer(outline, rtl, animated, (byte) 0);
                composer.updateRemembered(progressDrawer);
                drawer = progressDrawer;
            }
            BoxLayout.box(ViewHelpers.drawBehind(barModifier, (Func1) drawer), composer, 0);
        } else {
            composer.skip();
        }
        RecomposeScope scope = composer.endRestart();
        if (scope != null) {
            scope.updateBlock = new FloatRestart(progress, changed, (byte) 1);
        }
    }

    /**
     * Stacks the current card over the next one and makes the top card draggable and tappable. The
     * top card shows its answer or question face depending on a derived flipped state. A know or
     * review overlay is drawn above it, with its side from a derived leaning state.
     */
    public static final void showCardPager(RecitePracticeState state, Modifier modifier, Composer composer, int changed) {
        composer.startRestart(1711419028);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            Deck deck = state.deck;
            List queue = deck.queue();
            IntState position = (IntState) deck.position;
            // A position past the end of the queue yields null. The pager then draws nothing,
            // closes its restart group early and stores its update block.
            Flashcard current = (Flashcard) CollectionUtils.getOrNull(position.intValue(), queue);
            if (current == null) {
                RecomposeScope scope = composer.endRestart();
                if (scope != null) {
                    scope.updateBlock = new PagerRestart(state, modifier, changed, (byte) 0);
                    return;
                }
                return;
            }
            List nextQueue = deck.queue();
            // The next card, if there is one, is drawn underneath the current one.
            Flashcard next = (Flashcard) CollectionUtils.getOrNull(position.intValue() + 1, nextQueue);
            HapticFeedback haptics = (HapticFeedback) composer.consume(Locals.haptics);
            boolean dragInvalid = composer.changedInstance(state);
            Object dragDelta = composer.remembered();
            EmptyMarker emptyMarker = ComposerState.empty;
            if (dragInvalid || dragDelta == emptyMarker) {
                dragDelta = new StateLambda(state, (byte) 2);
                composer.updateRemembered(dragDelta);
            }
            // Drag deltas go to a remembered lambda over the state, which is rebuilt when the
            // state changes.
            androidx.compose.foundation.gestures.DraggableState dragState = Draggables.rememberState((Func1) dragDelta, composer, 0);
            boolean leaningInvalid = composer.changed(state);
            Object leaningValue = composer.remembered();
            if (leaningInvalid || leaningValue == emptyMarker) {
                // leaningKnow is a derived state of the state. It is read below to choose the know
                // or review overlay.
                leaningValue = DerivedStates.derived(new StateAction(state, (byte) 3));
                composer.updateRemembered(leaningValue);
            }
            androidx.compose.runtime.State leaningKnow = (androidx.compose.runtime.State) leaningValue;
            // 16dp converted to pixels with the current density; only the under-card transform
            // uses it.
            float stackOffset = ((DensityScope) composer.consume(Locals.density)).toPx(16.0F);
            Modifier fullWidth = Sizes.fillWidth(modifier, 1.0F);
            boolean sizeInvalid = composer.changedInstance(state);
            Object sizeAction = composer.remembered();
            if (sizeInvalid || sizeAction == emptyMarker) {
                sizeAction = new StateLambda(state, (byte) 3);
                composer.updateRemembered(sizeAction);
            }
            // The pager fills the width and reports size changes to a remembered state lambda.
            Modifier pagerSource = LayoutCallbacks.onSized(fullWidth, (Func1) sizeAction);
            Alignment topCenter = UiAlignment.topCenter;
            MeasurePolicy pagerPolicy = BoxLayout.policy(topCenter, false);
            int keyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.locals();
            Modifier pagerModifier = CommonKt.materialize(composer, pagerSource);
            UiNode.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodeKt.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiAlignment.setPolicy;
            Updater.set(setPolicy, composer, pagerPolicy);
            NodeSetter setLocals = UiAlignment.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiAlignment.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.updateKeyHash(composer);
            NodeSetter setModifier = UiAlignment.setModifier;
            Updater.set(setModifier, composer, pagerModifier);
            if (next != null) {
                composer.startReplace(1698901603);
                // A movable group keyed by the label, the index and the card id. A different card
                // at that spot gets a fresh group instead of reusing the old card's slots.
                composer.startMovable(1717371687, composer.joinKey(composer.joinKey("under", position.intValue() + 1), next.id()));
                Modifier underFill = Sizes.fillSize;
                // The under-card transform is rebuilt when the state or the pixel offset changes.
                boolean underInvalid = composer.changedInstance(state) | composer.changedFloat(stackOffset);
                Object underTransform = composer.remembered();
                if (underInvalid || underTransform == emptyMarker) {
                    underTransform = new OffsetLambda(state, stackOffset, (byte) 0);
                    composer.updateRemembered(underTransform);
                }
                Modifier underLayer = GraphicsModifiers.graphicsLayer(underFill, (Func1) underTransform);
                Object clearSemantics = composer.remembered();
                if (clearSemantics == emptyMarker) {
                    clearSemantics = new ClearSemantics((byte) 13);
                    composer.updateRemembered(clearSemantics);
                }
                Modifier underSource = Semantics.semantics(underLayer, (Func1) clearSemantics);
                MeasurePolicy underPolicy = BoxLayout.policy(topCenter, false);
                int underKeyHash = Long.hashCode(composer.keyHash);
                CompositionLocalMap underLocals = composer.locals();
                Modifier underModifier = CommonKt.materialize(composer, underSource);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, underPolicy);
                Updater.set(setLocals, composer, underLocals);
                ComposeHelpers.setKeyHash(underKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, underModifier);
                // The under card gets interactive false, which showCardAnswer passes on to its
                // action row.
                showCardAnswer(state, next, false, composer, dirty & 0xe | 0x1c0);
                ComposeHelpers.endNodes(composer, true, false, false);
            } else {
                composer.startReplace(1699429192);
                composer.end(false);
            }
            // The top card has its own movable group, keyed by "top", the position and the card
            // id.
            composer.startMovable(1717390284, composer.joinKey(composer.joinKey("top", position.intValue()), current.id()));
            Modifier fillSize = Sizes.fillSize;
            boolean topInvalid = composer.changedInstance(state);
            Object topTransform = composer.remembered();
            if (topInvalid || topTransform == emptyMarker) {
                topTransform = new StateLambda(state, (byte) 4);
                composer.updateRemembered(topTransform);
            }
            Modifier topLayer = GraphicsModifiers.graphicsLayer(fillSize, (Func1) topTransform);
            boolean startInvalid = composer.changedInstance(state);
            Object dragStart = composer.remembered();
            if (startInvalid || dragStart == emptyMarker) {
                dragStart = new DragStartBlock(state, null, (byte) 0);
                composer.updateRemembered(dragStart);
            }
            SuspendFunc3 onDragStarted = (SuspendFunc3) dragStart;
            boolean endInvalid = composer.changedInstance(state) | composer.changedInstance(haptics);
            Object dragEnd = composer.remembered();
            if (endInvalid || dragEnd == emptyMarker) {
                dragEnd = new DragEndBlock(state, haptics, null);
                composer.updateRemembered(dragEnd);
            }
            SuspendFunc3 onDragStopped = (SuspendFunc3) dragEnd;
            // Horizontal drag on the top card. The start and stop handlers are suspend blocks
            // remembered per state, and the stop handler also holds the haptics handle.
            Modifier dragModifier = Draggables.draggable(topLayer, dragState, Orientation.Horizontal, false, null, false, onDragStarted, onDragStopped, false, 156);
            Object sourceValue = composer.remembered();
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (sourceValue == emptyMarker ? ComposeHelpers.newInteractionSource(composer) : sourceValue);
            boolean tapInvalid = composer.changedInstance(state);
            Object tapAction = composer.remembered();
            if (tapInvalid || tapAction == emptyMarker) {
                tapAction = new StateAction(state, (byte) 4);
                composer.updateRemembered(tapAction);
            }
            // A tap runs a remembered state action (variant 4). The clickable wraps the draggable
            // modifier, so both gestures act on the same layer.
            Modifier topSource = Clickables.clickableWith(dragModifier, interactionSource, null, false, null, (NoArgFunction) tapAction, 28);
            MeasurePolicy topPolicy = BoxLayout.policy(topCenter, false);
            int topKeyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap topLocals = composer.locals();
            Modifier topModifier = CommonKt.materialize(composer, topSource);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, topPolicy);
            Updater.set(setLocals, composer, topLocals);
            ComposeHelpers.setKeyHash(topKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, topModifier);
            // The flipped value is a derived state rebuilt when the state changes. Reading it
            // below subscribes this scope to its changes.
            boolean flippedInvalid = composer.changed(state);
            Object flippedValue = composer.remembered();
            if (flippedInvalid || flippedValue == emptyMarker) {
                flippedValue = DerivedStates.derived(new StateAction(state, (byte) 5));
                composer.updateRemembered(flippedValue);
            }
            androidx.compose.runtime.State flipped = (androidx.compose.runtime.State) flippedValue;
            boolean faceInvalid = composer.changedInstance(state);
            Object faceTransform = composer.remembered();
            if (faceInvalid || faceTransform == emptyMarker) {
                faceTransform = new StateLambda(state, (byte) 5);
                composer.updateRemembered(faceTransform);
            }
            Modifier faceSource = GraphicsModifiers.graphicsLayer(fillSize, (Func1) faceTransform);
            MeasurePolicy facePolicy = BoxLayout.policy(topCenter, false);
            int faceKeyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap faceLocals = composer.locals();
            Modifier faceModifier = CommonKt.materialize(composer, faceSource);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, facePolicy);
            Updater.set(setLocals, composer, faceLocals);
            ComposeHelpers.setKeyHash(faceKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, faceModifier);
            // When flipped is true, showCardContent draws the answer and any result. When it is
            // false, showCardAnswer draws the question with interactive actions.
            if ((Boolean) flipped.getValue()) {
                composer.startReplace(-2071372206);
                showCardContent(state, current, composer, dirty & 0xe | 0x40);
                composer.end(false);
            } else {
                composer.startReplace(-2071371456);
                showCardAnswer(state, current, true, composer, dirty & 0xe | 0x1c0);
                composer.end(false);
            }
            composer.end(true);
            // The choice overlay is composed last, so it sits above the card face. Its transform
            // lambda is remembered per state.
            boolean know = (Boolean) leaningKnow.getValue();
            boolean choiceInvalid = composer.changedInstance(state);
            Object choiceTransform = composer.remembered();
            if (choiceInvalid || choiceTransform == emptyMarker) {
                choiceTransform = new StateLambda(state, (byte) 1);
                composer.updateRemembered(choiceTransform);
            }
            showKnowReviewChoice(know, GraphicsModifiers.graphicsLayer(fillSize, (Func1) choiceTransform), composer, 0);
            // Closes the remaining open groups and nodes of the top card and the pager box.
            ComposeHelpers.endNodes(composer, true, false, true);
        } else {
            composer.skip();
        }
        RecomposeScope scope = composer.endRestart();
        if (scope != null) {
            scope.updateBlock = new PagerRestart(state, modifier, changed, (byte) 1);
        }
    }

    /**
     * Overlay for a know or review choice: a tinted fill and a 2.5dp accent border on the given
     * modifier, plus a badge with icon and label. The badge uses a horizontal bias of -0.4 for
     * know and 0.4 for review, and a vertical bias of -0.5.
     */
    public static final void showKnowReviewChoice(boolean know, Modifier modifier, Composer composer, int changed) {
        composer.startRestart(1809635739);
        int dirty = changed | (composer.changedBoolean(know) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            long accent;
            long tint;
            if (know) {
                composer.startReplace(-401805724);
                tint = knowTextColor(composer);
                composer.end(false);
                accent = StudyCardsKt.knowColor;
            } else {
                composer.startReplace(-401805242);
                tint = reviewTextColor(composer);
                composer.end(false);
                accent = StudyCardsKt.reviewColor;
            }
            RoundedShape shape = Shapes.rounded(16.0F);
            Number lightAlpha = 0.1F;
            Number darkAlpha = 0.16F;
            // The fill uses the accent at 0.16 alpha in the dark theme or 0.1 in the light theme,
            // with 16dp corners.
            Modifier overlay = Borders.border(ColorModifiers.background(modifier, ColorValue.withAlpha((((AppTheme) composer.consume(ThemeLocals.theme)).dark ? darkAlpha : lightAlpha).floatValue(), accent), shape), 2.5F, accent, shape);
            Object clearSemantics = composer.remembered();
            if (clearSemantics == ComposerState.empty) {
                clearSemantics = new ClearSemantics((byte) 14);
                composer.updateRemembered(clearSemantics);
            }
            Modifier boxSource = Semantics.semantics(overlay, (Func1) clearSemantics);
            MeasurePolicy boxPolicy = BoxLayout.policy(new Alignment(know ? -0.4F : 0.4F, -0.5F), false);
            int keyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.locals();
            Modifier boxModifier = CommonKt.materialize(composer, boxSource);
            UiNode.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodeKt.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiAlignment.setPolicy;
            Updater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = UiAlignment.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiAlignment.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.updateKeyHash(composer);
            NodeSetter setModifier = UiAlignment.setModifier;
            Updater.set(setModifier, composer, boxModifier);
            long surface = StudyUi.surfaceColor(composer);
            RoundedShape badgeShape = Shapes.rounded(14.0F);
            NoOpModifier empty = NoOpModifier.instance;
            // Badge: surface color background, 2dp accent border, 14dp corners, and 18dp by 10dp
            // padding.
            Modifier badgeSource = Paddings.paddingXY(Borders.border(ColorModifiers.background(empty, surface, badgeShape), 2.0F, accent, Shapes.rounded(14.0F)), 18.0F, 10.0F);
            Alignment centerVertically = UiAlignment.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.policy(Arrangements.rowStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap rowLocals = composer.locals();
            Modifier rowModifier = CommonKt.materialize(composer, badgeSource);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowModifier);
            IconViews.icon(432, 0, tint, composer, know ? IconPalette.successIcon() : ReviewIcons.reviewIcon(), Sizes.size(empty, 26.0F), null);
            Spacers.spacer(composer, Sizes.width(empty, 8.0F));
            Texts.text(Strings.get(know ? R.string.study_cards_know : R.string.study_cards_review, composer), null, tint, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, new TextStyle(0L, TextUnits.sp(21), FontWeights.bold, null, 0L, 0, 0, 0L, null, 16777209), composer, 0,
                    12582912, 131066);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skip();
        }
        RecomposeScope scope = composer.endRestart();
        if (scope != null) {
            scope.updateBlock = new ChoiceRestart(know, modifier, changed);
        }
    }

    /**
     * Builds the card frame modifier. It starts at full size with an 18dp shadow: black at 0.35
     * alpha in the dark theme, the neutral shadow color at 0.08 in the light theme, with 16dp
     * rounding. Then comes the card frame with optional background and border, and finally 18, 14,
     * 18 and 10dp inner padding.
     */
    public static final Modifier buildCardPadding(boolean highlighted, Composer composer) {
        androidx.compose.runtime.ProvidableCompositionLocal theme = ThemeLocals.theme;
        boolean dark = ((AppTheme) composer.consume(theme)).dark;
        long accent = ((AppTheme) composer.consume(theme)).accent.color;
        Modifier shadowed = Shadows.shadow(Sizes.fillSize, CommonKt.listOfOne(new ShadowSpec(18.0F, dark ? ColorValue.withAlpha(0.35F, ColorValue.black) : ColorValue.withAlpha(0.08F, AppColors.neutralPalette.shadow), 1086324736L)),
                16.0F);
        ColorValue background;
        ColorValue border;
        // highlighted gives the neutral surface in the light theme or the dark card color in the
        // dark theme, plus a border of the accent at 0.35 alpha. Otherwise null is passed for
        // both.
        if (highlighted) {
            composer.startReplace(467619462);
            long lightSurface = AppColors.neutralPalette.surface;
            background = new ColorValue(lightSurface);
            long darkSurface = AppColors.cardDark;
            ColorValue darkBackground = new ColorValue(darkSurface);
            if (((AppTheme) composer.consume(theme)).dark) {
                background = darkBackground;
            }
            composer.end(false);
            long borderColor = ColorValue.withAlpha(0.35F, accent);
            border = new ColorValue(borderColor);
        } else {
            composer.startReplace(1611374781);
            composer.end(false);
            background = null;
            border = null;
        }
        return Paddings.each(StudyUi.cardFrame(shadowed, background, border, composer, 0), 18.0F, 14.0F, 18.0F, 10.0F);
    }

    /**
     * Returns the know palette's strong shade in the light theme and its main shade in the dark
     * theme.
     */
    public static final long knowTextColor(Composer composer) {
        cx5 palette = AppColors.knowPalette;
        long strong = palette.strong;
        ColorValue lightColor = new ColorValue(strong);
        long main = palette.main;
        ColorValue darkColor = new ColorValue(main);
        return (((AppTheme) composer.consume(ThemeLocals.theme)).dark ? darkColor : lightColor).value;
    }

    /**
     * Builds styled text from word matches, each preceded by its separator. Unchecked words stay
     * plain. Matched words get the success color in medium weight. Checked but unmatched words get
     * the error color with a line-through when markMissed is true, and stay plain otherwise. For
     * example, a matched a then a missed b gives a success-colored a and a struck-through b.
     */
    public static final AnnotatedText buildAnnotatedText(ArrayList words, boolean markMissed) {
        StudyTextBuilder builder = new StudyTextBuilder();
        int size = words.size();
        int index = 0;
        while (index < size) {
            Object item = words.get(index);
            index++;
            WordMatch match = (WordMatch) item;
            String separator = match.separator;
            String word = match.word;
            builder.append(separator);
            if (!match.checked) {
                builder.append(word);
                continue;
            }
            if (match.matched) {
                // push and pop are paired in try/finally, so a failing append cannot leave the
                // style open for later words.
                int style = builder.push(new SpanStyleSpec(StudyUi.successColor, 0L, FontWeights.medium, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65530));
                try {
                    builder.append(word);
                } finally {
                    builder.pop(style);
                }
                continue;
            }
            if (markMissed) {
                int style = builder.push(new SpanStyleSpec(StudyUi.errorColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.lineThrough, null,
                        61438));
                try {
                    builder.append(word);
                } finally {
                    builder.pop(style);
                }
                continue;
            }
            builder.append(word);
        }
        return builder.build();
    }

    /**
     * Remembers one RecitePracticeState per reply. It is built from the stored progress, the
     * reply, a title key, a recognizer and a composition coroutine scope. A disposable block is
     * registered for it. The reply must be non-null.
     */
    public static final RecitePracticeState rememberStudyState(Reply reply, Composer composer) {
        reply.getClass();
        Deck origin = reply.origin;
        String title;
        if (origin != null) {
            title = origin.title;
        } else {
            title = null;
        }
        // A reply with no origin, or with a null title, uses the empty string as its key.
        String key = title == null ? "" : title;
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        Object scopeValue = composer.remembered();
        EmptyMarker emptyMarker = ComposerState.empty;
        // The scope is remembered with no key, so it survives reply changes while the state is
        // rebuilt.
        if (scopeValue == emptyMarker) {
            scopeValue = Effects.rememberScope(composer);
            composer.updateRemembered(scopeValue);
        }
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
        // A reply that the composer reports as changed rebuilds the state, and the new state
        // replaces the old one in the slot.
        boolean invalid = composer.changed(reply);
        Object stateValue = composer.remembered();
        if (invalid || stateValue == emptyMarker) {
            RecitePracticeState created = new RecitePracticeState(StudyProgress.companion.get(context), reply, key, AppKt.recognizer(context), coroutineScope);
            composer.updateRemembered(created);
            stateValue = created;
        }
        RecitePracticeState state = (RecitePracticeState) stateValue;
        // The dispose block is rebuilt per state instance and passed to Effects.disposable
        // together with the state, so each new state gets its own registration.
        boolean disposeInvalid = composer.changedInstance(state);
        Object disposeBlock = composer.remembered();
        if (disposeInvalid || disposeBlock == emptyMarker) {
            disposeBlock = new StateLambda(state, (byte) 0);
            composer.updateRemembered(disposeBlock);
        }
        Effects.disposable(state, (Func1) disposeBlock, composer);
        return state;
    }

    /**
     * Returns one fixed color in the light theme, the same literal as missedColor, and another in
     * the dark theme. Both are rebuilt on every call.
     */
    public static final long reviewTextColor(Composer composer) {
        long light = ColorModifiers.color(4290007817L);
        ColorValue lightColor = new ColorValue(light);
        long dark = ColorModifiers.color(4294358346L);
        ColorValue darkColor = new ColorValue(dark);
        return (((AppTheme) composer.consume(ThemeLocals.theme)).dark ? darkColor : lightColor).value;
    }
}
