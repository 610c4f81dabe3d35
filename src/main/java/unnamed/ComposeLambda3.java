/*
 * Implements one two-argument callback whose behaviour is chosen by the kind byte, with the two
 * captured values first and second cast to whatever that case expects. Most cases treat arg1 as a
 * Composer and arg2 as an Integer change mask. Those cases either render UI or skip the whole
 * group when the composer reports nothing to do. Other cases are not composable: they measure grid
 * columns, build an item through a factory, hand content to a layout node, nudge a float state, or
 * open a link, and arg1 and arg2 take other types there. Callbacks that must survive recomposition
 * are cached in the composer's remembered slots and rebuilt only when one of their inputs changes.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;

import com.ixcoders.nabiga.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The kind value and the pair of captured objects must agree, because invoke casts first, second,
 * arg1 and arg2 to the types of the case named by kind; a mismatch surfaces as a
 * ClassCastException at call time, not at construction.
 */
public final class ComposeLambda3 implements TwoArgFunction {
   /**
    * Selects the branch in invoke; 0 to 28 have their own cases, and every other byte value,
    * including negative ones, falls through to the styled-text default.
    */
   public final byte kind;
   /**
    * First captured value; its type depends on kind, for example a QuizPrompt in case 0 or a
    * FloatState in cases 19 and 22.
    */
   public final Object first;
   /**
    * Second captured value, cast per case like first; in case 24 only the null check on first
    * decides whether second is read at all.
    */
   public final Object second;

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      // Locals are hoisted above the switch so every case shares them; most stay unused in any
      // single case.
      byte kind = this.kind;
      // Default horizontal padding fraction, kept by case 17 only for screen widths from 576 up to
      // 849 dp.
      float widthFraction = 0.2F;
      NodeFactory nodeInit = ComposeNodeInit.nodeInit;
      // Stays null unless case 28 finds a selection offset to convert, so the link opener receives
      // null when there is none.
      IntPair selectionOffset = null;
      // Base modifier that cases 13, 17, 23 and 26 extend with size, padding, background or
      // border.
      NoOpModifier modifier = NoOpModifier.EMPTY;
      // Sentinel returned by rememberedValue when a slot has never been written; comparing against
      // it detects the first composition.
      EmptyMarker empty = ComposerEmpty.EMPTY;
      Unit unit = UnitValue.UNIT;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
      case 0: {
         QuizPrompt state = (QuizPrompt) first;
         OneArgFunction onEvent = (OneArgFunction) second;
         Composer composer = (Composer) arg1;
         // arg2 is never read here; the change flags are rebuilt from a fixed value and passed on
         // with the captured state and event handler.
         ParcelAndUiHelpers.QuizSheet(state, onEvent, composer, ComposeFlags.changedFlags(1));
         return unit;
      }
      case 1: {
         ParseContext context = (ParseContext) first;
         ScopeEntries entries = (ScopeEntries) second;
         Composer composer = (Composer) arg1;
         // Delegates to the unit header with the captured context and entries, again ignoring
         // arg2.
         StoryCards.unitHeader(context, entries, composer, ComposeFlags.changedFlags(1));
         return unit;
      }
      case 2: {
         ParseContext context = (ParseContext) first;
         Modifier cardModifier = (Modifier) second;
         Composer composer = (Composer) arg1;
         // Same forwarding pattern as case 1, but with the card modifier and a different fixed
         // flag value.
         StoryCards.introCard(context, cardModifier, composer, ComposeFlags.changedFlags(49));
         return unit;
      }
      case 3: {
         QuizAttempts attempts = (QuizAttempts) first;
         String label = (String) second;
         Composer composer = (Composer) arg1;
         int changed = (Integer) arg2;
         // The second argument is false only when the two low bits of changed equal 2; for changed
         // = 2 the composer may skip, while for changed = 0 it must run.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Three outcomes share one Text call: a count above zero replaces the label with the
            // formatted continue string (a count of 3 is formatted into it), retries above zero
            // keep the captured label, and otherwise the try-again string is used.
            if (attempts.count() > 0) {
               // Each branch opens a replace group with its own key, so switching branches
               // replaces the group contents instead of matching them against the old ones.
               composer.startReplaceGroup(-1201699225);
               label = ExamScreens.getFormattedString(R.string.lang_quiz_continue, new Object[]{attempts.count()}, composer);
               composer.endGroup(false);
            } else if (attempts.retries > 0) {
               // The group is empty, yet it keeps the slot structure parallel to the other
               // branches while the captured label is left untouched.
               composer.startReplaceGroup(-1201696356);
               composer.endGroup(false);
            } else {
               label = JsonFieldWriter.resolveString(composer, -1201695078, R.string.lang_quiz_again, composer, false);
            }

            // The label here is whichever string the branch above settled on; all other text
            // parameters are left at their defaults.
            TextComposables.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 4: {
         WordListViewModel viewModel = (WordListViewModel) first;
         CacheKeyHolder keyHolder = (CacheKeyHolder) second;
         Composer composer = (Composer) arg1;
         WordQuizContent.AnswerOptionsContent(viewModel, keyHolder, composer, ComposeFlags.changedFlags(1));
         return unit;
      }
      case 5: {
         String title = (String) first;
         PlayerViewModel viewModel = (PlayerViewModel) second;
         Composer composer = (Composer) arg1;
         int changed = (Integer) arg2;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String subtitlesLabel = ExamScreens.getStringRes(R.string.lang_subtitles, composer);
            // The remembered slot must be read every time to keep slot order stable, even when the
            // cached reference is then reused.
            boolean viewModelChanged = composer.changed(viewModel);
            Object onNext = composer.rememberedValue();
            // The method reference to nextCc is rebuilt only when the view model differs or on
            // first composition, so the label card sees the same callback object across
            // recompositions.
            if (viewModelChanged || onNext == empty) {
               onNext = new FunctionRef(0, viewModel, PlayerViewModel.class, "nextCc", "nextCc()V", 0, (byte) 15);
               composer.updateRememberedValue(onNext);
            }

            StoryUiKt.renderLabelCard(title, subtitlesLabel, (NoArgFunction) onNext, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 6: {
         ParseContext context = (ParseContext) first;
         AliasRef word = (AliasRef) second;
         Composer composer = (Composer) arg1;
         int changed = (Integer) arg2;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The word card takes the whole word plus its term, pronunciation, translation and
            // glyph fields as separate arguments.
            LessonComposables.drawWordCard(context, word, word.term, word.pronunciation, word.translation, word.glyph, composer, 64);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 7: {
         VisibilityHolder holder = (VisibilityHolder) first;
         TwoArgFunction content = (TwoArgFunction) second;
         Composer composer = (Composer) arg1;
         int changed = (Integer) arg2;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Reads the current visibility from the holder's flow; a null value would fail when
            // unboxed into visible.
            Boolean value = (Boolean) holder.flow.getValue();
            boolean visible = value;
            // Records the value before changedFlag compares it, so visibilityChanged tells whether
            // visibility flipped since the last pass.
            composer.updateValue(value);
            boolean visibilityChanged = composer.changedFlag(visible);
            if (visible) {
               content.invoke(composer, 0);
            } else {
               // Hidden content is deactivated rather than removed from the slot table.
               if (composer.depth != 0) {
                  ComposerChecks.fail("No nodes can be emitted before calling deactivateToEndGroup");
               }

               // While inserting there is nothing composed yet to deactivate, so a hidden group
               // adds nothing in that pass.
               if (!composer.inserting) {
                  if (!visibilityChanged) {
                     // Still hidden with no change: the existing group is skipped as is, leaving
                     // its deactivated state alone.
                     composer.skipCurrentGroup();
                  } else {
                     // Just became hidden: the group's slot range from fromIndex to toIndex is
                     // captured before the applier detaches the nodes.
                     NodeGroup group = composer.nodeGroup;
                     int start = group.fromIndex;
                     int end = group.toIndex;
                     ApplierHolder applierHolder = composer.applierHolder;
                     applierHolder.setPaused(false);
                     applierHolder.owner.root.detachWith(GroupOperations.DEACTIVATE);
                     // Drops the slot entries that lie in the group's range, then advances the
                     // group cursor past it.
                     CommonUtil.removeEntriesBefore(composer.slotList, start, end);
                     composer.nodeGroup.advance();
                  }
               }
            }

            // Once the cursor reaches the recorded reuse index, reuse mode ends and the index is
            // reset to -1, so later groups are composed normally.
            if (composer.reusing && composer.nodeGroup.index == composer.reuseIndex) {
               composer.reuseIndex = -1;
               composer.reusing = false;
            }

            // Closes the group that shouldExecute opened, on both the visible and the hidden path.
            composer.endGroup(false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 8: {
         GridSlots slots = (GridSlots) first;
         GridArrangement arrangement = (GridArrangement) second;
         DensityScope density = (DensityScope) arg1;
         Constraints constraints = (Constraints) arg2;
         if (Constraints.maxWidthOf(constraints.packed) == Integer.MAX_VALUE) {
            Preconditions3.check("LazyVerticalGrid's width should be bound by parent.");
         }

         // Column width is computed from the bounded maximum width left after the gaps between
         // columns.
         int maxWidth = Constraints.maxWidthOf(constraints.packed);
         int spacing = density.roundToPx(arrangement.gap());
         int columns = slots.columns;
         // Example: maxWidth 1000, gap 16 px and 3 columns leave 1000 - 2 * 16 = 968 px; 968 / 3
         // gives a base width of 322 with remainder 2, so the widths are 323, 323 and 322, which
         // sum to 968.
         int available = maxWidth - (columns - 1) * spacing;
         // columns must be at least one, since it is used as a divisor here.
         int baseWidth = available / columns;
         int remainder = available % columns;
         // Leftover pixels go to the first columns, one each.
         ArrayList<Integer> widths = new ArrayList<>(columns);
         for (int column = 0; column < columns; column++) {
            widths.add(Integer.valueOf((column < remainder ? 1 : 0) + baseWidth));
         }

         int[] sizes = ListUtils.toIntArray(widths);
         // Filled in place by arrange with the left edge of each column, always laid out left to
         // right whatever the ambient direction.
         int[] positions = new int[sizes.length];
         arrangement.arrange(density, maxWidth, sizes, LayoutDirection.Ltr, positions);
         // Returns the column sizes together with their offsets.
         return new ConfigKeyHolder(sizes, positions, (byte) 21);
      }
      case 9: {
         ItemContentSource source = (ItemContentSource) first;
         ItemState state = (ItemState) second;
         Composer composer = (Composer) arg1;
         int changed = (Integer) arg2;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Fetches the current item list from the source on each pass, so the cached index can
            // go out of date between recompositions.
            ItemList items = (ItemList) source.source.get();
            int index = state.index;
            Object key = state.key;
            // The cached index is stale when the item at that position no longer has this key.
            if (index >= items.size() || !items.get(index).equals(key)) {
               // Falls back to a search by key; the cached index is updated only when the key is
               // found, so a missing item leaves state.index as it was.
               index = items.indexOf(key);
               if (index != -1) {
                  state.index = index;
               }
            }

            if (index != -1) {
               // Renders the item under its current index but still passes state.key, so rendering
               // follows the key even after the item moves.
               composer.startReplaceGroup(-1664741271);
               ItemList.renderItem(items, source.label, index, state.key, composer, 0);
               composer.endGroup(false);
            } else {
               // An empty replace group with a different key stands in for a removed item, keeping
               // group keys distinct between the two outcomes.
               composer.startReplaceGroup(-1664505826);
               composer.endGroup(false);
            }

            // The effect object is rebuilt only when state changes, then keyed by the item key so
            // the effect restarts when the key changes.
            boolean stateChanged = composer.changed(state);
            Object effect = composer.rememberedValue();
            if (stateChanged || effect == empty) {
               effect = new StoryLambda(state, (byte) 19);
               composer.updateRememberedValue(effect);
            }

            Effects.keyed(key, (NoArgFunction) effect, composer);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 10: {
         ItemSource source = (ItemSource) first;
         ItemFactory factory = (ItemFactory) second;
         LayoutScope scope = (LayoutScope) arg1;
         Constraints constraints = (Constraints) arg2;
         // Wraps the captured source and the layout scope in an item creator and passes it to the
         // factory with the raw packed constraints; no composer is involved in this case.
         return factory.create(new ItemCreator(source, scope), constraints.packed);
      }
      case 11: {
         ComposableContent content = (ComposableContent) first;
         ExamSection section = (ExamSection) second;
         Composer composer = (Composer) arg1;
         int changed = (Integer) arg2;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Renders the captured content for the given section, passing no change flags.
            content.render(section, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 12: {
         LabelData labelData = (LabelData) first;
         ColorTheme colorTheme = (ColorTheme) second;
         Composer composer = (Composer) arg1;
         int changed = (Integer) arg2;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = labelData.label;
            // The body style comes from the theme local, while the color comes from the captured
            // color theme.
            TextStyle bodyStyle = ((Typography) composer.consume(ThemeLocals.THEME)).bodyStyle;
            TextComposables.Text(label, null, colorTheme.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 13: {
         List items = (List) first;
         Map groups = (Map) second;
         Composer composer = (Composer) arg1;
         int changed = (Integer) arg2;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Height is fixed at three quarters of the screen height; for an 800-unit screen that
            // is 600.
            Modifier heightModifier = SizeModifiers.sized(modifier, 0.0F, ScreenMetrics.screenHeight(composer) * 0.75F, 1);
            // Bottom padding is the bottom inset plus 16, so content clears the inset with a
            // 16-unit margin.
            float bottomPadding = Scrolling.bottomInset(composer) + 16.0F;
            PaddingValues padding = new PaddingValues(16.0F, 4.0F, 16.0F, bottomPadding);
            // Non-short-circuit | makes both changed calls run on every pass, keeping the slot
            // reads in the same order whether or not items changed.
            boolean inputsChanged = composer.changed(items) | composer.changed(groups);
            Object content = composer.rememberedValue();
            if (inputsChanged || content == empty) {
               // The content lambda captures both the list and the map and is rebuilt when either
               // one changes.
               content = new PairLambda(items, groups, (byte) 7);
               composer.updateRememberedValue(content);
            }

            ContainerKt.Container(heightModifier, null, padding, null, null, null, false, null, (OneArgFunction) content, composer, 0, 506);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 14: {
         StudyData category = (StudyData) first;
         Modifier buttonModifier = (Modifier) second;
         Composer composer = (Composer) arg1;
         StudyComposables2.iconButton(category, buttonModifier, composer, ComposeFlags.changedFlags(1));
         return unit;
      }
      case 15: {
         NodeOwnerHolder holder = (NodeOwnerHolder) first;
         OwnerKeys keys = (OwnerKeys) second;
         SnapshotContent content = (SnapshotContent) arg1;
         Object pending = arg2;
         // Work is done only for an attached node; otherwise the holder is marked dirty and the
         // pending content and state are not stored.
         LayoutNode node = holder.owner;
         if (node.isAttached()) {
            // Pending content and state are stored before observation starts, so the observer
            // reads the new values.
            holder.pendingContent = content;
            holder.pendingState = pending;
            SnapshotObserver snapshotObserver = ((AndroidOwner) OwnerLookup.find(node)).getSnapshotObserver();
            ObserveKey observeKey = NodeOwnerHolder.observeKey;
            // Observes the holder under the shared observe key through the owner's snapshot
            // observer, then clears dirty because the pending work has been handed over.
            NodeOwnerHolder.observe(snapshotObserver, holder, observeKey, keys);
            holder.dirty = false;
         } else {
            holder.dirty = true;
         }

         return unit;
      }
      case 16: {
         StatusMessage item = (StatusMessage) first;
         NoArgFunction task = (NoArgFunction) second;
         Composer composer = (Composer) arg1;
         StatusRenderers.renderStatusItem(item, task, composer, ComposeFlags.changedFlags(1));
         return unit;
      }
      case 17: {
         PanelEntry header = (PanelEntry) first;
         SnackbarHost host = (SnackbarHost) second;
         Composer composer = (Composer) arg1;
         int changed = (Integer) arg2;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int screenWidthDp = ((Configuration) composer.consume(ConfigLocals.CONFIGURATION)).screenWidthDp;
            float screenWidth = screenWidthDp;
            // Horizontal padding grows with the screen width.
            if (screenWidthDp < 576) {
               widthFraction = 0.08F;
            } else if (screenWidthDp >= 850) {
               widthFraction = screenWidthDp < 1100 ? 0.25F : 0.3F;
            }

            Modifier paddedModifier = PaddingModifiers.symmetric(modifier, screenWidth * widthFraction, 0.0F, 2);
            MeasurePolicy policy = BoxLayout.measurePolicy(UiKeys.TOP_START, false);
            // The compound key's hash is stored on the node below, along with the current locals.
            int keyHash = Long.hashCode(composer.compoundKey);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = Materializer.materialize(composer, paddedModifier);
            composer.enableReusing();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
               composer.createNode(nodeInit);
            } else {
               composer.useNode();
            }

            // The measure policy, locals and key hash are set, then finish is called, and only
            // after that is the materialized modifier applied.
            ComposerSetter.set(UiKeys.SET_MEASURE_POLICY, composer, policy);
            ComposerSetter.set(UiKeys.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(UiKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposerSetter.finish(composer);
            ComposerSetter.set(UiKeys.SET_MODIFIER, composer, materialized);
            ComposableContent content = header.content;
            // The click action is rebuilt when either the snackbar host or the header changes; |
            // keeps both changed calls running.
            boolean inputsChanged = composer.changed(host) | composer.changed(header);
            Object block = composer.rememberedValue();
            if (inputsChanged || block == empty) {
               block = new ItemClickAction(host, header);
               composer.updateRememberedValue(block);
            }

            content.render((NoArgFunction) block, composer, 0);
            // true closes the node group opened by createNode or useNode, unlike the plain groups
            // in other cases.
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 18: {
         FailedState failed = (FailedState) first;
         StreamController controller = (StreamController) second;
         Composer composer = (Composer) arg1;
         int changed = (Integer) arg2;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String error = failed.error;
            boolean controllerChanged = composer.changed(controller);
            Object onRetry = composer.rememberedValue();
            // The retry reference is tied to the controller instance and recreated only when the
            // controller changes.
            if (controllerChanged || onRetry == empty) {
               onRetry = new FunctionRef(0, controller, StreamController.class, "retry", "retry()V", 0, (byte) 15);
               composer.updateRememberedValue(onRetry);
            }

            // Shows the failure's error text with the remembered retry callback.
            ContainerKt.ErrorButton(error, null, (NoArgFunction) onRetry, composer, 0, 2);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 19: {
         FloatState state = (FloatState) first;
         Decay decay = (Decay) second;
         float target = (Float) arg1;
         // Example: state at 10 and target 30 give a delta of 20; if the decay step consumes 5,
         // the state moves to 15, not straight to the target.
         float delta = target - state.get();
         float consumed = decay.animation.step(delta);
         state.set(state.get() + consumed);
         return unit;
      }
      case 20: {
         Reply reply = (Reply) first;
         Modifier cardModifier = (Modifier) second;
         Composer composer = (Composer) arg1;
         StudyComposables2.studyMapTabs(reply, cardModifier, composer, ComposeFlags.changedFlags(9));
         return unit;
      }
      case 21: {
         Reply reply = (Reply) first;
         OneArgFunction onOpen = (OneArgFunction) second;
         Composer composer = (Composer) arg1;
         int changed = (Integer) arg2;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The icon is built once and kept in a static field, so later calls skip the path
            // construction entirely.
            ImageVector icon = ParcelAndUiHelpers.historyEduIcon;
            if (icon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.HistoryEdu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int blendMode = BlendModes.SRC_IN;
               SolidColorBrush fill = new SolidColorBrush(ColorValue.DEFAULT);
               PathBuilder path = new PathBuilder((byte) 3);
               path.moveTo(9.0F, 5.0F);
               path.horizontalLineToRel(0.38F);
               path.curveToRel(-0.83F, -0.33F, -1.72F, -0.5F, -2.61F, -0.5F);
               path.curveToRel(-1.42F, 0.0F, -2.84F, 0.43F, -4.05F, 1.29F);
               path.curveToAbs(1.83F, 6.53F, 1.77F, 7.26F, 2.21F, 7.7F);
               path.lineToRel(2.57F, 2.57F);
               path.verticalLineToRel(1.11F);
               path.horizontalLineToRel(1.11F);
               path.curveToRel(0.86F, 0.86F, 1.98F, 1.31F, 3.11F, 1.36F);
               path.horizontalLineTo(15.0F);
               path.verticalLineTo(7.0F);
               path.curveToRel(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
               path.horizontalLineToRel(2.0F);
               path.curveToRel(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.verticalLineToRel(10.0F);
               path.curveToRel(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
               path.horizontalLineTo(5.0F);
               path.curveToRel(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
               path.verticalLineTo(10.0F);
               path.curveToAbs(9.45F, 4.0F, 9.0F, 4.45F, 9.0F, 5.0F);
               path.close();
               path.moveTo(7.89F, 10.41F);
               path.horizontalLineTo(8.26F);
               path.verticalLineTo(5.61F);
               path.lineTo(4.57F, 7.22F);
               path.curveToAbs(5.14F, 7.0F, 5.76F, 6.88F, 6.39F, 6.88F);
               path.curveToRel(1.34F, 0.0F, 2.59F, 0.52F, 3.54F, 1.46F);
               path.lineToRel(1.41F, 1.41F);
               path.lineToRel(-0.2F, 0.2F);
               path.curveToRel(-0.51F, 0.51F, -1.19F, 0.8F, -1.92F, 0.8F);
               path.curveToAbs(8.75F, 10.75F, 8.29F, 10.63F, 7.89F, 10.41F);
               path.close();
               path.moveTo(19.0F, 17.0F);
               path.curveToRel(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
               path.reflectiveCurveToRel(-1.0F, -0.45F, -1.0F, -1.0F);
               path.horizontalLineToRel(-1.0F);
               path.curveToRel(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
               path.verticalLineToRel(-5.0F);
               path.horizontalLineToRel(-2.59F);
               path.curveToRel(0.57F, -0.23F, 1.1F, -0.57F, 1.56F, -1.03F);
               path.lineToRel(0.2F, -0.2F);
               path.lineTo(15.59F, 14.0F);
               path.verticalLineTo(17.0F);
               path.horizontalLineToRel(-1.41F);
               path.lineToRel(-6.0F, -5.97F);
               path.horizontalLineTo(6.0F);
               path.verticalLineToRel(8.0F);
               path.horizontalLineTo(17.0F);
               path.close();
               ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
               icon = builder.build();
               // Cached for every later composition; two threads reaching this point together
               // could each build an icon, and the last write wins.
               ParcelAndUiHelpers.historyEduIcon = icon;
            }

            long tint = ColorPalette.PRIMARY.value;
            // The review line embeds the question-count text for the reply's count into a
            // formatted string.
            String reviewLine = ExamScreens.getFormattedString(R.string.study_review_past_line, new Object[]{QuizComponents.QuestionCountText(reply.count())}, composer);
            String title = ExamScreens.getStringRes(R.string.study_past_title, composer);
            // changedInstance compares the callback by identity, while the reply goes through
            // changed; either difference rebuilds the click callback.
            boolean inputsChanged = composer.changedInstance(onOpen) | composer.changed(reply);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == empty) {
               onClick = new ReplyCallback(onOpen, reply, (byte) 2);
               composer.updateRememberedValue(onClick);
            }

            // Passes the cached icon, the primary tint, the two strings and the remembered click
            // callback to the header card.
            AppUtils.renderHeaderCard(icon, tint, reviewLine, title, false, (NoArgFunction) onClick, composer, 0, 16);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 22: {
         FloatState state = (FloatState) first;
         FloatTransform transform = (FloatTransform) second;
         float target = (Float) arg1;
         float previous = state.get();
         // Example: previous 2 and target 10 give a gap of 8; a transform returning half of it, 4,
         // moves the state to 6.
         state.set(transform.apply(target - previous) + previous);
         return unit;
      }
      case 23: {
         String text = (String) first;
         androidx.compose.ui.graphics.Shape shape = (androidx.compose.ui.graphics.Shape) second;
         Composer composer = (Composer) arg1;
         int changed = (Integer) arg2;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier fillModifier = SizeModifiers.fillMax(modifier, 1.0F);
            long surfaceColor = ColorPalette.SURFACE;
            ColorValue surface = new ColorValue(surfaceColor);
            long borderColor = ColorPalette.BORDER;
            ColorValue border = new ColorValue(borderColor);
            CompositionLocal colorThemeKey = ThemeKeys.COLOR_THEME;
            // Dark themes fill with the border color and light themes with the surface color,
            // clipped to the captured shape.
            Modifier backgroundModifier = BackgroundModifiers.background(fillModifier, (((AppTheme) composer.consume(colorThemeKey)).isDark ? border : surface).value, shape);
            long primary = ColorPalette.PRIMARY.value;
            // The outline is the primary color at 35% alpha on dark themes and 18% on light ones,
            // with 14 and 12 units of padding inside it.
            UiUtils.ParagraphText(text, PaddingModifiers.padding(BorderModifiers.border(backgroundModifier, 1.0F, ColorValue.withAlpha(((AppTheme) composer.consume(colorThemeKey)).isDark ? 0.35F : 0.18F, primary),
                  shape), 14.0F, 12.0F),
                  new TextStyle(0L, FontSizes.sp(14.5), null, null, 0L, 0, 0, FontSizes.em(1.8), null, 16646141), null, composer,
                  384, 8);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 24: {
         PriceInfo priceInfo = (PriceInfo) first;
         PriceSource priceSource = (PriceSource) second;
         Composer composer = (Composer) arg1;
         int changed = (Integer) arg2;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A non-null price info shows only its label; second is read only when first is null.
            if (priceInfo != null) {
               composer.startReplaceGroup(-1204299242);
               AppScreenUtils.ScoreProgressItem(priceInfo.label, null, composer, 0);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-1204152581);
               String priceText;
               // Exact comparison with 0.0: only an amount of exactly zero shows the free string,
               // and any other value, however small, is formatted.
               if (priceSource.amount() == 0.0) {
                  priceText = JsonFieldWriter.resolveString(composer, -1204098765, R.string.free, composer, false);
               } else {
                  composer.startReplaceGroup(-1203991319);
                  // Builds the price text as the formatted amount, a space, then the unit string.
                  priceText = JsonUtils.formatPrice(priceSource.amount()) + " " + ExamScreens.getStringRes(R.string.sp, composer);
                  composer.endGroup(false);
               }

               // Copies the theme body style with the font weight set to bold and colors it with
               // the theme's secondary hue.
               TextStyle priceStyle = TextStyle.copy(((Typography) composer.consume(ThemeLocals.THEME)).bodyStyle, 0L, 0L, FontWeight.BOLD, null, null, 0L, 0, 0L, null, 16777211);
               TextComposables.Text(priceText, null, ((AppTheme) composer.consume(ThemeKeys.COLOR_THEME)).secondaryHue.value, 0L, null, 0L, null, 0L, 0, false, 0, 0, priceStyle, composer, 0, 0,
                     131066);
               composer.endGroup(false);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 25: {
         MediaDetails details = (MediaDetails) first;
         NoArgFunction onClick = (NoArgFunction) second;
         Composer composer = (Composer) arg1;
         // Forwards the course details and click handler to the course card.
         ComposeUtils.CourseCard(details, onClick, composer, ComposeFlags.changedFlags(1));
         return unit;
      }
      case 26: {
         me3 entry = (me3) first;
         sz5 actions = (sz5) second;
         Composer composer = (Composer) arg1;
         int changed = (Integer) arg2;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MeasurePolicy policy = ColumnLayout.columnPolicy(Arrangements.TOP, UiKeys.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKey);
            CompositionLocalMap locals = composer.currentLocals();
            // Materializes the plain base modifier, so the column node carries no extra size or
            // padding.
            Modifier materialized = Materializer.materialize(composer, modifier);
            composer.enableReusing();
            if (composer.inserting) {
               composer.createNode(nodeInit);
            } else {
               composer.useNode();
            }

            ComposerSetter.set(UiKeys.SET_MEASURE_POLICY, composer, policy);
            ComposerSetter.set(UiKeys.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(UiKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposerSetter.finish(composer);
            ComposerSetter.set(UiKeys.SET_MODIFIER, composer, materialized);
            // The entry's value is cast to course details for the card shown at the top of the
            // column.
            MediaDetails details = (MediaDetails) entry.value;
            // The select action is rebuilt when either captured object changes, and both changed
            // calls always run.
            boolean inputsChanged = composer.changed(actions) | composer.changed(entry);
            Object onSelect = composer.rememberedValue();
            if (inputsChanged || onSelect == empty) {
               onSelect = new ActionRunner(actions, entry, (byte) 19);
               composer.updateRememberedValue(onSelect);
            }

            ComposeUtils.CourseCard(details, (NoArgFunction) onSelect, composer, 0);
            // The section title follows the card inside the same column, using the title style at
            // medium weight.
            TextComposables.Text(SpacedText.format(20.0F, R.string.courses, composer, composer, modifier), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                  0, TextStyle.copy(((Typography) composer.consume(ThemeLocals.THEME)).titleStyle, 0L, 0L, FontWeight.MEDIUM, null, null, 0L, 0, 0L, null, 16777211),
                  composer, 0, 0, 131070);
            // Closes the column node opened above.
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 27: {
         DrawableHolder holder = (DrawableHolder) first;
         Drawable drawable = (Drawable) second;
         Composer composer = (Composer) arg1;
         // Hands the drawable to the holder's own render method.
         holder.renderDrawable(drawable, composer, ComposeFlags.changedFlags(49));
         return unit;
      }
      case 28: {
         SelectState selection = (SelectState) first;
         CoroutineScope scope = (CoroutineScope) second;
         LinkContext linkContext = (LinkContext) arg1;
         Context context = (Context) arg2;
         boolean enabled = selection.isEnabled();
         LinkInfo link = selection.link();
         // The URL is null when the selection has no link, and that null is passed on as is.
         String url = link != null ? link.url : null;
         IntPair offset = selection.offset;
         if (offset != null) {
            long packed = offset.packed;
            Converter converter = selection.density;
            // Converts both packed coordinates (high and low 32 bits) and packs them again.
            long converted = IntPair.pack(converter.convert((int) (packed >> 32)), converter.convert((int) (packed & 0xffffffffL)));
            selectionOffset = new IntPair(converted);
         }

         // Receives null for the offset when the selection had none; the callback captures the
         // selection, scope and context.
         BrowserLauncher.open(linkContext, context, enabled, url, selectionOffset, selection.target, new OpenLinkCallback(selection, scope, context, (byte) 6));
         return unit;
      }
      default: {
         TextStyle style = (TextStyle) first;
         ComposableContent content = (ComposableContent) second;
         Composer composer = (Composer) arg1;
         // Reached by any kind outside 0 to 28, and wraps the content in the given text style.
         TextComposables.Styled(style, content, composer, ComposeFlags.changedFlags(1));
         return unit;
      }
      }
   }

   /**
    * Stores only kind, first and second; this overload takes the kind first and also takes an
    * arity value.
    */
   public ComposeLambda3(byte kind, int arity, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Same effect as the other constructor, with the kind passed last.
    */
   public ComposeLambda3(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }
}
