/*
 * Bundles many small Compose content blocks, plus one snap-position calculation, behind a single
 * three-argument callable whose behaviour is chosen by a byte kind fixed at construction. Each
 * instance holds two captured objects, and their real types depend on that kind: invoke and the
 * private helpers cast them, together with the receiver, composer and flags arguments, to the
 * types their branch expects. Most composable branches follow one pattern. They read the change
 * flags to decide whether to run or skip. They open layout nodes or replaceable groups on the
 * composer and close them again. They cache click callbacks in remembered slots that are rebuilt
 * only when a captured instance changes or the slot is still empty. Kinds 0 to 11 and the fallback
 * are written inline in invoke, and kinds 12 to 28 are handed to the private helpers.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import com.ixcoders.nabiga.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

/**
 * Implements the three-argument function contract, so callers invoke it as (receiver, composer,
 * flags). Kind 25 is the exception: its three arguments are instead a velocity and two candidate
 * snap targets, all boxed floats.
 */
public final class ComposeLambdaDispatcher implements ThreeArgFunction {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value,
     * negative ones included, falls to the default watch-button branch.
     */
    public final byte dispatchKind;
    /**
     * First captured object; its type is whatever the selected branch casts it to. A value of the
     * wrong type for the kind fails with a ClassCastException on the first invoke, not at
     * construction.
     */
    public final Object capturedValue;
    /**
     * Second captured object, cast per branch like capturedValue. Several branches key their
     * remembered callbacks on it with changedInstance, so a new instance here causes those
     * callbacks to be rebuilt.
     */
    public final Object capturedState;

    /**
     * The parameter order (value, state, kind) differs from the field declaration order, so
     * callers must pass the kind last.
     */
    public ComposeLambdaDispatcher(Object capturedValue, Object capturedState, byte dispatchKind) {
        this.dispatchKind = dispatchKind;
        this.capturedValue = capturedValue;
        this.capturedState = capturedState;
    }

    /**
     * Shows an optional "lost" filter chip followed by an "all" chip, both wired to the captured
     * select callback. The lost chip appears only when the captured filter's lostCount is
     * positive.
     */
    private final Object renderFilterButtons(Object receiver, Object composerArg, Object flagsArg) {
        FilterItem filterState = (FilterItem) this.capturedValue;
        int lostCount = filterState.lostCount;
        OneArgFunction onSelect = (OneArgFunction) this.capturedState;
        RowScope layoutScope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Calling getClass on the receiver throws a NullPointerException if it is null, so a null
        // scope fails here before anything is composed.
        layoutScope.getClass();
        // The body runs only when shouldExecute returns true; otherwise skipToGroupEnd leaves the
        // previous output in place. The second argument is false only when bit 4 is set and bit 0
        // is clear: for example, flags 16 gives false, while flags 17 or 0 give true.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            boolean lostOnly = filterState.lostOnly;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Both branches open a replaceable group, with different keys, so the single endGroup
            // after the if/else closes whichever one was opened and keeps the group structure
            // balanced.
            if (lostCount > 0) {
                composer.startReplaceableGroup(-1952078482);
                // The lost count is passed as the only format argument of the label string.
                String lostLabel = ExamScreens.getFormattedString(R.string.exam_filter_lost, new Object[]{lostCount}, composer);
                boolean isChanged = composer.changed(onSelect);
                Object remembered = composer.rememberedValue();
                // The chip callback is rebuilt when onSelect changed since the last composition or
                // the slot holds the empty marker (first composition). Otherwise the stored
                // instance is reused, so the chip receives the same callback object.
                if (isChanged || remembered == empty) {
                    remembered = new UnaryActionLambda(onSelect, (byte) 15);
                    composer.updateRememberedValue(remembered);
                }
                // The lost chip shows as selected when the filter's lostOnly flag is set.
                ExamComposables2.renderFilterChip(lostLabel, lostOnly, (NoArgFunction) remembered, composer, 0);
            } else {
                composer.startReplaceableGroup(-384790852);
            }
            composer.endGroup(false);
            // The all chip is labelled with allCount and, unlike the lost chip, is shown whatever
            // the counts are.
            String allLabel = ExamScreens.getFormattedString(R.string.exam_filter_all, new Object[]{filterState.allCount}, composer);
            boolean allSelected = !lostOnly;
            // Checks onSelect again for this second remembered slot. The composer reads slots in
            // call order, so this check and read pair with the next slot rather than the one used
            // by the lost chip.
            boolean isChanged = composer.changed(onSelect);
            Object remembered = composer.rememberedValue();
            if (isChanged || remembered == empty) {
                // Uses a different kind byte (16) from the lost chip's callback (15), so the two
                // chips hand different actions to the same onSelect.
                remembered = new UnaryActionLambda(onSelect, (byte) 16);
                composer.updateRememberedValue(remembered);
            }
            ExamComposables2.renderFilterChip(allLabel, allSelected, (NoArgFunction) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows a consent sheet for the captured question label and worker, and passes the receiver on
     * as its value callback.
     */
    private final Object renderSection(Object receiver, Object composerArg, Object flagsArg) {
        QuestionLabel questionLabel = (QuestionLabel) this.capturedValue;
        kotlinx.coroutines.Deferred worker = (kotlinx.coroutines.Deferred) this.capturedState;
        OneArgFunction entry = (OneArgFunction) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        entry.getClass();
        // When bits 1 and 2 of flags are both clear, the caller supplied no change information for
        // the receiver, so this method works it out itself: 4 if the instance changed, 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changedInstance(entry) ? 4 : 2;
        }
        // Same run-or-skip rule with mask 0x13: skipping is possible only when the masked flags
        // equal 18, meaning bit 4 is set, bit 1 marks the receiver as unchanged, and bit 0 is
        // clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Shifting by 6 and masking with 0x380 moves the receiver's bits 1 to 3 into bits 7 to
            // 9. For example, flags 4 becomes 256, and flags 2 becomes 128.
            RemoteCall.Companion.ConsentSheet(questionLabel, worker, (ValueCallback) entry, composer, flags << 6 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows a full-width centred box containing either a small progress spinner while the view
     * model's reset is running, or a reset action button.
     */
    private final Object renderResetButton(Object receiver, Object composerArg, Object flagsArg) {
        ImageQuestionViewModel imageQuestionViewModel = (ImageQuestionViewModel) this.capturedValue;
        ExamList examListSerializer = (ExamList) this.capturedState;
        Object frame = (Object) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        frame.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            NoOpModifier noOpModifier = NoOpModifier.EMPTY;
            Modifier fillModifier = SizeModifiers.fillWidth(noOpModifier, 1.0F);
            // The box measure policy centres its content; the false argument is passed as the
            // policy's second option.
            MeasurePolicy boxPolicy = ComposeRuntime.boxPolicy(ComposeNodeKeys.centerAlignment, false);
            // The composite key hash is read before the node is started, so the value written to
            // the node belongs to this position in the composition.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = CollectionUtils.materialize(composer, fillModifier);
            // Starts a reusable layout node. While inserting, a fresh node is created from the
            // factory; on later passes the existing node is reused. The setters that follow then
            // write the measure policy, composition locals, key hash and modifier in that order,
            // and the endGroup(true) further down closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeInit.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(ComposeNodeKeys.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ComposeNodeKeys.setKeyHash, composer, keyHashValue);
            ComposerSetter.apply(composer);
            ComposerSetter.set(ComposeNodeKeys.setModifier, composer, materialized);
            // Reads resetInProgress through getValue, so changes to this state cause this block to
            // be recomposed and switch between spinner and button.
            if ((Boolean) imageQuestionViewModel.resetInProgress.getValue()) {
                composer.startReplaceableGroup(807083391);
                // The spinner gets 16 of padding on every side and a size of 16, giving a 48-unit
                // footprint. It uses the muted content colour and a stroke of 2.
                ProgressIndicators.circular(SizeModifiers.size(Paddings.paddingAll(noOpModifier, 16.0F), 16.0F), ((TextColors) composer.consume(CompositionLocals.localContentColors)).muted, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(807415153);
                String stringRes = ExamScreens.getStringRes(R.string.exam_reset, composer);
                // Uses a non-short-circuit OR so that changedInstance is called for both captured
                // objects on every pass, keeping the composer's change tracking in step. The reset
                // action is rebuilt if either object changed.
                boolean anyChanged = composer.changedInstance(imageQuestionViewModel) | composer.changedInstance(examListSerializer);
                Object remembered = composer.rememberedValue();
                if (anyChanged || remembered == ComposerEmpty.EMPTY) {
                    remembered = new ActionLambda(imageQuestionViewModel, examListSerializer, (byte) 11);
                    composer.updateRememberedValue(remembered);
                }
                // The reset button uses the default icon size and the muted content colour, the
                // same colour as the spinner.
                ExamComposables3.showActionButton(stringRes, (NoArgFunction) remembered, null, false, SizeMath.defaultIcon(), ((TextColors) composer.consume(CompositionLocals.localContentColors)).muted, composer, 0, 12);
                composer.endGroup(false);
            }
            // Closes the reusable node opened above. Both the spinner and button branches closed
            // their own replaceable groups before this point.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows a language check for the captured serializer's content. The first argument is true
     * only when the parse context's language equals the exact string "english", with case
     * significant.
     */
    private final Object renderLanguageCheck(Object receiver, Object composerArg, Object flagsArg) {
        ParseContext examCoach = (ParseContext) this.capturedValue;
        ExamListSerializer examListSerializer = (ExamListSerializer) this.capturedState;
        Object frame = (Object) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        frame.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ByteTables.languageCheck(examCoach.language.equals("english"), examListSerializer.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows an action row for the captured known type. Its tap action pairs the view model and the
     * known type, and is rebuilt when either instance changes.
     */
    private final Object renderActionRow(Object receiver, Object composerArg, Object flagsArg) {
        KnownType knownType = (KnownType) this.capturedValue;
        ImageQuestionViewModel imageQuestionViewModel = (ImageQuestionViewModel) this.capturedState;
        Object frame = (Object) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        frame.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            boolean anyChanged = composer.changedInstance(imageQuestionViewModel) | composer.changedInstance(knownType);
            Object remembered = composer.rememberedValue();
            if (anyChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new ActionLambda(imageQuestionViewModel, knownType, (byte) 12);
                composer.updateRememberedValue(remembered);
            }
            // The final 8 is passed as the changed-flags argument of actionRow.
            ByteTables.actionRow(knownType, (NoArgFunction) remembered, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows a top-start box. A muted grade hint is drawn first only when the elapsed clock's text
     * is empty, and the receiver's content slot is then drawn inside the same box.
     */
    private final Object renderStudyGradeHint(Object receiver, Object composerArg, Object flagsArg) {
        ElapsedClock elapsedClock = (ElapsedClock) this.capturedValue;
        TextStyle statsStyle = (TextStyle) this.capturedState;
        ComposableSlot content = (ComposableSlot) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        content.getClass();
        // Same self-computed change bit as the other receiver-checking helpers: bits 1 and 2 clear
        // means the bit is filled in from changedInstance, so 4 if changed, 2 if not.
        int contentFlags = (flags & 6) == 0 ? flags | (composer.changedInstance(content) ? 4 : 2) : flags;
        if (composer.shouldExecute(contentFlags & 1, (contentFlags & 0x13) != 18)) {
            MeasurePolicy boxPolicy = ComposeRuntime.boxPolicy(ComposeNodeKeys.topStartAlignment, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = CollectionUtils.materialize(composer, NoOpModifier.EMPTY);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeInit.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(ComposeNodeKeys.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ComposeNodeKeys.setKeyHash, composer, keyHashValue);
            ComposerSetter.apply(composer);
            ComposerSetter.set(ComposeNodeKeys.setModifier, composer, materialized);
            // An empty clock text selects the hint branch; any non-empty text leaves only an empty
            // replaceable group, so both branches open and close exactly one group.
            if (elapsedClock.getText().length() == 0) {
                composer.startReplaceableGroup(973360423);
                String stringRes = ExamScreens.getStringRes(R.string.study_grade_hint, composer);
                // The hint style is a copy of the captured stats style with one field overridden,
                // as selected by the mask argument. The captured style object itself is left as it
                // was.
                TextStyle hintStyle = TextStyle.copyStyle(statsStyle, 0L, 0L, null, null, null, 0L, 2, 0L, null, 16711679);
                // The hint colour is the muted content colour at 0.8 alpha.
                Texts.text(stringRes, null, ColorValue.withAlpha(0.8F, ((TextColors) composer.consume(CompositionLocals.localContentColors)).muted), 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                        131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(973660100);
                composer.endGroup(false);
            }
            // Passes only bits 1 to 3 of the flags (mask 0xe) to the content, that is, the
            // receiver's own change bits and not the skip bit.
            content.render(composer, contentFlags & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows a course-notes section for the captured known type. Its action pairs the event sink
     * with that known type, so a tap is tied to that one item.
     */
    private final Object renderActionButton(Object receiver, Object composerArg, Object flagsArg) {
        KnownType knownType = (KnownType) this.capturedValue;
        Navigator eventSink = (Navigator) this.capturedState;
        Object frame = (Object) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        frame.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Both change checks are evaluated because of the non-short-circuit OR. The action
            // object is rebuilt when either captured instance changed.
            boolean anyChanged = composer.changedInstance(eventSink) | composer.changedInstance(knownType);
            Object remembered = composer.rememberedValue();
            if (anyChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new ActionLambda(eventSink, knownType, (byte) 19);
                composer.updateRememberedValue(remembered);
            }
            CourseNotesSection.show(knownType, (NoArgFunction) remembered, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows an error message in a full-width, vertically scrolling box, centred and at least as
     * tall as the receiver's maximum height, with a retry-style action built from the course view
     * model.
     */
    private final Object renderMessageCard(Object receiver, Object composerArg, Object flagsArg) {
        String message = (String) this.capturedValue;
        CourseViewModel courseViewModel = (CourseViewModel) this.capturedState;
        LayoutMeasures measures = (LayoutMeasures) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        measures.getClass();
        // Computes the receiver's change bit itself when the caller left bits 1 and 2 clear, using
        // changed (an equality-based check) rather than changedInstance.
        if ((flags & 6) == 0) {
            flags |= composer.changed(measures) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The min-height is applied after the scroll modifier. The scrolling content is
            // therefore at least the full available height, which lets the centring policy place a
            // short message in the middle of the visible area.
            Modifier scrollModifier = SizeModifiers.minHeight(ScrollModifiers.verticalScroll(SizeModifiers.fillWidth(NoOpModifier.EMPTY, 1.0F), ScrollModifiers.rememberScrollState(composer), true), measures.maxHeight(), 0.0F, 2);
            MeasurePolicy boxPolicy = ComposeRuntime.boxPolicy(ComposeNodeKeys.centerAlignment, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = CollectionUtils.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeInit.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(ComposeNodeKeys.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ComposeNodeKeys.setKeyHash, composer, keyHashValue);
            ComposerSetter.apply(composer);
            ComposerSetter.set(ComposeNodeKeys.setModifier, composer, materialized);
            // The message action is keyed only on the view model instance. A change to the message
            // string alone keeps the same action object.
            boolean instanceChanged = composer.changedInstance(courseViewModel);
            Object remembered = composer.rememberedValue();
            if (instanceChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new KeyLambda(courseViewModel, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            // The trailing 0 and 2 are the changed-flags and default-mask arguments of
            // errorMessage. The null is passed for its second parameter.
            ErrorViews.errorMessage(message, null, (NoArgFunction) remembered, composer, 0, 2);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows a quiz sheet inside an animated-visibility scope when a current quiz prompt and an
     * answer handler both exist.
     */
    private final Object renderIvOutcome(Object receiver, Object composerArg, Object flagsArg) {
        AnswerHandler answerHandler = (AnswerHandler) this.capturedValue;
        MutableState stateHolder = (MutableState) this.capturedState;
        androidx.compose.animation.AnimatedVisibilityScope animatedScope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        animatedScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The prompt is read from the mutable state on each composition, so a new prompt value
            // recomposes this block. A null prompt drops to the empty branch.
            QuizPrompt quizState = (QuizPrompt) stateHolder.getValue();
            // Both the prompt and the handler must be non-null. Each outcome opens a replaceable
            // group, and the one endGroup after the if/else closes either.
            if (quizState != null && answerHandler != null) {
                composer.startReplaceableGroup(1992140790);
                boolean instanceChanged = composer.changedInstance(answerHandler);
                Object remembered = composer.rememberedValue();
                if (instanceChanged || remembered == ComposerEmpty.EMPTY) {
                    // Wraps the handler's answered method as a one-argument function reference. It
                    // is rebuilt only when the handler instance changes, so the sheet keeps the
                    // same callback object across recompositions.
                    FunctionRef reference = new FunctionRef(1, answerHandler, AnswerHandler.class, "answered",
                            "answered(Lcom/ixcoders/nabiga/features/ai/iv/IvOutcome;)V", 0, (byte) 26);
                    composer.updateRememberedValue(reference);
                    remembered = reference;
                }
                ParcelAndUiHelpers.QuizSheet(quizState, (OneArgFunction) (MethodRefBase) remembered, composer, 0);
            } else {
                composer.startReplaceableGroup(1626863671);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Forwards the two captured objects to the unit header composable and adds no layout of its
     * own.
     */
    private final Object renderHeaderBlock(Object receiver, Object composerArg, Object flagsArg) {
        LexiconSource lexiconSource = (LexiconSource) this.capturedValue;
        ScopeEntries scopeEntries = (ScopeEntries) this.capturedState;
        Object frame = (Object) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        frame.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            StoryCards.unitHeader(lexiconSource, scopeEntries, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows a translation toggle row and, when the captured media info has media, a second row
     * that starts the film or story.
     */
    private final Object renderTranslationToggle(Object receiver, Object composerArg, Object flagsArg) {
        TranslationState translationState = (TranslationState) this.capturedValue;
        UnitMedia scopeInfo = (UnitMedia) this.capturedState;
        RowScope layoutScope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        layoutScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The label, check icon and checked flag all come from isTranslationShown. When
            // translation is shown, the row shows the "shown" label with a check icon; otherwise
            // it shows the "show all" label with no icon.
            String stringRes = ExamScreens.getStringRes(translationState.isTranslationShown() ? R.string.lang_translation_shown : R.string.lang_show_all_translation, composer);
            ImageVector checkIcon = translationState.isTranslationShown() ? CheckIcons.check() : null;
            boolean shown = translationState.isTranslationShown();
            boolean instanceChanged = composer.changedInstance(translationState);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (instanceChanged || remembered == empty) {
                // The toggle action is keyed only on the translation state instance. Its checked
                // state is passed separately as the boolean, so a change in shown status does not
                // rebuild the action.
                remembered = new TranslationToggleAction(translationState, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            ToggleRows.renderToggleRow(0, (NoArgFunction) remembered, composer, checkIcon, stringRes, shown);
            if (scopeInfo.hasMedia()) {
                composer.startReplaceableGroup(-2119331133);
                // Chooses the film label when the media has a film, and the story label otherwise.
                String watchLabel = ExamScreens.getStringRes(scopeInfo.film != null ? R.string.lang_watch_film : R.string.lang_watch_story, composer);
                ImageVector playIcon = PlayIcons.play();
                boolean watchChanged = composer.changedInstance(translationState);
                Object rememberedWatch = composer.rememberedValue();
                // This second remembered slot is also keyed on the translation state and holds a
                // reference to its watch method. The play row is never shown as checked, since
                // false is passed.
                if (watchChanged || rememberedWatch == empty) {
                    rememberedWatch = new FunctionRef(0, translationState, TranslationState.class, "watch", "watch()V", 0, (byte) 6);
                    composer.updateRememberedValue(rememberedWatch);
                }
                ToggleRows.renderToggleRow(384, (NoArgFunction) (MethodRefBase) rememberedWatch, composer, playIcon, watchLabel, false);
                composer.endGroup(false);
            } else {
                // Opens and closes an empty group when there is no media. This keeps the group
                // structure the same shape in both cases while using a different key.
                composer.startReplaceableGroup(-2118874658);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows a full-width box with vertical padding of 8. It contains an error message with a retry
     * action when an error string is present, and otherwise a loading spinner.
     */
    private final Object renderRetryState(Object receiver, Object composerArg, Object flagsArg) {
        String errorMessage = (String) this.capturedValue;
        StreamController streamController = (StreamController) this.capturedState;
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        columnScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            NoOpModifier noOpModifier = NoOpModifier.EMPTY;
            Modifier paddedModifier = Paddings.paddingSymmetric(SizeModifiers.fillWidth(noOpModifier, 1.0F), 0.0F, 8.0F, 1);
            MeasurePolicy boxPolicy = ComposeRuntime.boxPolicy(ComposeNodeKeys.centerAlignment, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = CollectionUtils.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeInit.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(ComposeNodeKeys.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ComposeNodeKeys.setKeyHash, composer, keyHashValue);
            ComposerSetter.apply(composer);
            ComposerSetter.set(ComposeNodeKeys.setModifier, composer, materialized);
            // A null error message means loading, and any non-null message, even an empty one,
            // shows the error view.
            if (errorMessage != null) {
                composer.startReplaceableGroup(-2097389886);
                boolean instanceChanged = composer.changedInstance(streamController);
                Object remembered = composer.rememberedValue();
                if (instanceChanged || remembered == ComposerEmpty.EMPTY) {
                    // The retry reference is tied to the stream controller's retry method and is
                    // rebuilt only when the controller instance changes.
                    RetryRef retryRef = new RetryRef(0, streamController, StreamController.class, "retry", "retry()V", 0, (byte) 16);
                    composer.updateRememberedValue(retryRef);
                    remembered = retryRef;
                }
                ErrorViews.errorMessage(errorMessage, null, (NoArgFunction) (MethodRefBase) remembered, composer, 0, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2097254819);
                // The spinner has size 28 and stroke 3, and is coloured with the primary colour of
                // the theme read from the composition locals.
                ProgressIndicators.circular(SizeModifiers.size(noOpModifier, 28.0F), ((AppTheme) composer.consume(CompositionLocals.localTheme)).scheme.primary, 3.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows the captured content inside a full-width, vertically scrolling box with the captured
     * alignment and a minimum height equal to the receiver's maximum height.
     */
    private final Object renderLoadingIndicator(Object receiver, Object composerArg, Object flagsArg) {
        androidx.compose.ui.Alignment alignment = (androidx.compose.ui.Alignment) this.capturedValue;
        ComposableContent composableContent = (ComposableContent) this.capturedState;
        LayoutMeasures measures = (LayoutMeasures) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        measures.getClass();
        // Computes the receiver's change bit itself when the caller gave none, using the
        // equality-based changed check as renderMessageCard does.
        if ((flags & 6) == 0) {
            flags |= composer.changed(measures) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Modifier scrollModifier = SizeModifiers.minHeight(ScrollModifiers.verticalScroll(SizeModifiers.fillWidth(NoOpModifier.EMPTY, 1.0F), ScrollModifiers.rememberScrollState(composer), true), measures.maxHeight(), 0.0F, 2);
            // The alignment comes from the captured value, not a fixed constant as in the other
            // boxes, so callers choose where the content sits.
            MeasurePolicy boxPolicy = ComposeRuntime.boxPolicy(alignment, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = CollectionUtils.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeInit.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(ComposeNodeKeys.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ComposeNodeKeys.setKeyHash, composer, keyHashValue);
            ComposerSetter.apply(composer);
            ComposerSetter.set(ComposeNodeKeys.setModifier, composer, materialized);
            LayoutHelpers.renderContent(0, composableContent, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Chooses where a snapping scroll settles. It returns either the lower or the upper candidate
     * target, depending on fling speed and direction, the fraction of the current page, and the
     * distance scrolled.
     */
    private final Object computeSnapOffset(Object velocityArg, Object lowerArg, Object upperArg) {
        SnapMode snapMode = (SnapMode) this.capturedValue;
        androidx.compose.ui.unit.LayoutDirection direction = (androidx.compose.ui.unit.LayoutDirection) this.capturedState;
        float velocity = (Float) velocityArg;
        float lowerTarget = (Float) lowerArg;
        float upperTarget = (Float) upperArg;
        // The forward direction is first derived from the snap mode and velocity, then flipped for
        // horizontal layouts in a non-left-to-right direction, so "forward" follows reading order.
        boolean forward = ScrollUtils.isForward(snapMode, velocity);
        androidx.compose.foundation.gestures.Orientation orientation = snapMode.layoutInfo().orientation;
        androidx.compose.foundation.gestures.Orientation vertical = androidx.compose.foundation.gestures.Orientation.Vertical;
        // 0: no fling, 1: fling with positive velocity, 2: fling with negative velocity
        int flingDirection = 0;
        if (orientation != vertical && direction != androidx.compose.ui.unit.LayoutDirection.Ltr) {
            forward = !forward;
        }
        int pageSize = snapMode.layoutInfo().pageSize;
        float pageOffset;
        // A page size of 0 would make the division produce an infinite or not-a-number result, so
        // the offset is taken as 0 instead.
        if (pageSize == 0) {
            pageOffset = 0.0F;
        } else {
            pageOffset = ScrollUtils.currentOffset(snapMode) / pageSize;
        }
        // Subtracting the truncated value keeps the fractional part with its sign. For example, an
        // offset of 2.7 gives 0.7, and -1.3 gives -0.3, because the int cast truncates toward
        // zero.
        float fraction = pageOffset - (int) pageOffset;
        DensityScope density = snapMode.density;
        // A fling counts only when the absolute velocity reaches 400 converted to pixels by the
        // snap mode's density; anything slower is handled as a settle. A positive velocity marks
        // direction 1 and a negative one marks direction 2.
        if (!(Math.abs(velocity) < density.toPx(400.0F))) {
            if (velocity > 0.0F) {
                flingDirection = 1;
            } else {
                flingDirection = 2;
            }
        }
        // Without a fling, more than half a page of fractional progress picks the upper target
        // when moving forward and keeps the lower one otherwise.
        if (flingDirection == 0) {
            if (Math.abs(fraction) > 0.5F) {
                if (forward) {
                    lowerTarget = upperTarget;
                }
            } else {
                float absOffset = Math.abs(pageOffset);
                DensityScope density1 = snapMode.density;
                SpringConfig springConfig = SpringDefaults.DEFAULT;
                // The threshold is min(56 converted to pixels, half the page) divided by the page
                // size. For a 1000-pixel page at density 2 it is 112/1000 = 0.112. At or past it,
                // the upper target is chosen when not forward. Below it, the nearer target is
                // chosen: lower -30 and upper 70 keep -30, and a tie goes to the upper target.
                if (absOffset >= Math.abs(Math.min(density1.toPx(56.0F), snapMode.pageSizePx() / 2.0F) / snapMode.pageSizePx()) ? !forward
                        : !(Math.abs(lowerTarget) < Math.abs(upperTarget))) {
                    lowerTarget = upperTarget;
                }
            }
        } else if (flingDirection != 1) {
            if (flingDirection != 2) {
                lowerTarget = 0.0F;
            }
        } else {
            // A fling with positive velocity (direction 1) snaps to the upper target. Direction 2
            // leaves the lower target unchanged.
            lowerTarget = upperTarget;
        }
        return lowerTarget;
    }

    /**
     * Shows how many past multiple-choice items exist, formatted from the captured list's size, in
     * the primary content colour and with uneven edge padding.
     */
    private final Object renderPastChoiceCount(Object receiver, Object composerArg, Object flagsArg) {
        ArrayList arrayList = (ArrayList) this.capturedValue;
        TextStyle textStyle = (TextStyle) this.capturedState;
        Object frame = (Object) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        frame.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The padding is 2 on the left and right, 8 on top and 10 at the bottom, following
            // paddingEdges' parameter order.
            Texts.text(ExamScreens.getFormattedString(R.string.study_past_choice, new Object[]{arrayList.size()}, composer), Paddings.paddingEdges(NoOpModifier.EMPTY, 2.0F, 8.0F, 2.0F, 10.0F),
                    ((TextColors) composer.consume(CompositionLocals.localContentColors)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 12582912, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Same layout as the past-choice count, but formats the size of any List with the past-written
     * string.
     */
    private final Object renderPastWrittenCount(Object receiver, Object composerArg, Object flagsArg) {
        List list = (List) this.capturedValue;
        TextStyle textStyle = (TextStyle) this.capturedState;
        Object frame = (Object) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        frame.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Texts.text(ExamScreens.getFormattedString(R.string.study_past_written, new Object[]{list.size()}, composer),
                    Paddings.paddingEdges(NoOpModifier.EMPTY, 2.0F, 8.0F, 2.0F, 10.0F), ((TextColors) composer.consume(CompositionLocals.localContentColors)).primary, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, textStyle, composer, 48, 12582912, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows a titled "review past" section. Its body is a remembered composable lambda built from
     * the captured reply and select callback.
     */
    private final Object renderReviewPast(Object receiver, Object composerArg, Object flagsArg) {
        Reply reply = (Reply) this.capturedValue;
        OneArgFunction onSelect = (OneArgFunction) this.capturedState;
        Object frame = (Object) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        frame.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The composable lambda is created with a fixed key, so the body keeps its identity
            // across recompositions. Its implementation is another dispatcher class selected by
            // kind 21.
            SectionCards.titledSection(ExamScreens.getStringRes(R.string.study_review_past, composer), null, ComposableLambdas.create(307211764, new ComposeLambda3(reply, onSelect, (byte) 21), composer), composer, 384,
                    2);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Runs the branch chosen by dispatchKind. Kinds 0 to 11 and the default are handled here, and
     * the rest are passed on to helpers with the same three arguments.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // Shared constants are read once before the switch so the inline branches can reuse them.
        // The flag z is false and is only read in the default branch.
        byte kind = this.dispatchKind;
        NodeFactory nodeFactory = ComposeNodeInit.NODE_FACTORY;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        NoOpModifier modifier = NoOpModifier.EMPTY;
        Unit unit = UnitValue.INSTANCE;
        boolean z = false;
        Object state = this.capturedState;
        Object value = this.capturedValue;
        switch (kind) {
            case 0:
                {
                    AssistantViewModel assistantViewModel = (AssistantViewModel) value;
                    AppServices appServices = (AppServices) state;
                    Object frame = (Object) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    frame.getClass();
                    // Nothing is drawn unless the assistant's screen state is Ready. Even then,
                    // each outcome opens one replaceable group with its own key.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        if (assistantViewModel.getScreenState() == AccessState.Ready) {
                            composer.startReplaceableGroup(-1605109483);
                            // The new-conversation drawer entry appears only when there are
                            // already messages, and it is enabled only while the assistant is not
                            // busy.
                            if (!assistantViewModel.getMessages().isEmpty()) {
                                composer.startReplaceableGroup(-1605067230);
                                boolean instanceChanged = composer.changedInstance(assistantViewModel);
                                Object remembered = composer.rememberedValue();
                                if (instanceChanged || remembered == empty) {
                                    // Wraps the view model's newConversation method as a
                                    // no-argument reference. It is rebuilt only when the view
                                    // model instance changes.
                                    SuspendAction action = new SuspendAction(0, assistantViewModel, AssistantViewModel.class, "newConversation", "newConversation()V", 0,
                                            (byte) 4);
                                    composer.updateRememberedValue(action);
                                    remembered = action;
                                }
                                FlowFactory.chatDrawer((NoArgFunction) (MethodRefBase) remembered, null, !assistantViewModel.isBusy(), null, null, ChatDrawerIcons.newConversation, composer, 1572864, 58);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1604822175);
                                composer.endGroup(false);
                            }
                            // The history entry is shown whenever the screen is Ready. Its action
                            // pairs the app services with the view model and is rebuilt when
                            // either instance changes.
                            boolean anyChanged = composer.changedInstance(appServices) | composer.changedInstance(assistantViewModel);
                            Object remembered = composer.rememberedValue();
                            if (anyChanged || remembered == empty) {
                                remembered = new ConversationAction(appServices, assistantViewModel, (byte) 1);
                                composer.updateRememberedValue(remembered);
                            }
                            FlowFactory.chatDrawer((NoArgFunction) remembered, null, false, null, null, ChatDrawerIcons.history, composer, 1572864, 62);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1604544415);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    CourseSummary courseSummary = (CourseSummary) value;
                    CourseStyles courseStyles = (CourseStyles) state;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    // Builds a top-aligned, start-aligned column of course details. In order, it
                    // shows an optional cover image, an optional category, a bold title, a row of
                    // count chips, an optional description and a courses heading.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        MeasurePolicy columnPolicy = ColumnPolicies.column(Arrangements.top, ComposeNodeKeys.startHorizontal, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = CollectionUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
                        ComposerSetter.set(setLocalMap, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                        ComposerSetter.set(setKeyHash, composer, keyHashValue);
                        ComposerSetter.apply(composer);
                        NodeSetter setModifier = ComposeNodeKeys.setModifier;
                        ComposerSetter.set(setModifier, composer, materialized);
                        ImageSet cover = courseSummary.cover;
                        int subscriberCount = courseSummary.subscriberCount;
                        int videoCount = courseSummary.videoCount;
                        // A missing cover takes an empty group. When there is a cover, its
                        // thumbnail URL is used unless it is empty, in which case the full image
                        // URL is loaded.
                        if (cover == null) {
                            composer.startReplaceableGroup(514025441);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(514025442);
                            String thumbnailUrl = cover.thumbnailUrl;
                            // The image fills the width with a 1.7777778 aspect ratio, which is
                            // 16:9, and has corner radius 16. A 14-high spacer follows it.
                            RemoteImages.load(thumbnailUrl.length() == 0 ? cover.imageUrl : thumbnailUrl, CollectionUtils.aspectRatio(SizeModifiers.fillWidth(modifier, 1.0F), 1.7777778F, false), CornerSpec.rounded(16.0F),
                                    null, composer, 48, 24);
                            OffsetHelper.spacer(composer, SizeModifiers.height(modifier, 14.0F));
                            composer.endGroup(false);
                        }
                        // The category line and its 2-high spacer appear only when the category
                        // string is non-empty. It is coloured with the theme's primary colour.
                        if (courseSummary.category.length() > 0) {
                            composer.startReplaceableGroup(514503803);
                            String category = courseSummary.category;
                            TextStyle typeStyle = courseStyles.typeStyle;
                            Texts.text(category, null, ((AppTheme) composer.consume(CompositionLocals.localTheme)).scheme.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typeStyle, composer, 0, 0,
                                    131066);
                            OffsetHelper.spacer(composer, SizeModifiers.height(modifier, 2.0F));
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(514707535);
                            composer.endGroup(false);
                        }
                        String title = courseSummary.title;
                        TextStyle nameStyle = courseStyles.nameStyle;
                        FontWeight bold = FontWeightHolder.bold;
                        // The title uses a copy of the name style with its font weight overridden
                        // to bold. The same bold copy is reused for the closing heading.
                        Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle.copyStyle(nameStyle, 0L, 0L, bold, null, null, 0L, 0, 0L, null, 16777211), composer, 0, 0, 131070);
                        OffsetHelper.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                        // The chip row spaces its children 14 apart and aligns them to the top. It
                        // is a separate reusable node nested inside the column and is closed by
                        // the endGroup(true) further down.
                        MeasurePolicy rowPolicy = RowPolicies.row(new SpacedAlignment(14.0F, true, new GroupAlignment((byte) 26)), ComposeNodeKeys.topVertical, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = CollectionUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                        ComposerSetter.set(setLocalMap, composer, rowLocals);
                        IndexFormatter.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ComposerSetter.set(setModifier, composer, rowMaterialized);
                        // The video chip appears only for a positive count, and its label uses the
                        // plural resource with the count as both quantity and argument.
                        if (videoCount > 0) {
                            composer.startReplaceableGroup(-436107817);
                            ImageVector videoIcon = IconCache.videoIcon;
                            // The icon vector is built only on the first use, when the cache is
                            // still null. It is then stored in a static field, so later
                            // compositions reuse the same ImageVector.
                            if (videoIcon == null) {
                                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.OndemandVideo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultSize = IconSizes.defaultSize;
                                SolidColorBrush brush = new SolidColorBrush(ColorValue.black);
                                PathBuilder path = new PathBuilder((byte) 3);
                                path.moveTo(9.0F, 7.0F);
                                path.horizontalLineTo(8.0F);
                                path.relativeMoveTo(7.0F, -4.0F);
                                path.close();
                                path.moveTo(21.0F, 3.0F);
                                path.lineTo(3.0F, 3.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.horizontalLineTo(12.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.verticalLineTo(5.0F);
                                path.horizontalLineTo(2.0F);
                                path.verticalLineTo(8.0F);
                                path.horizontalLineTo(-2.0F);
                                path.verticalLineTo(5.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.lineTo(23.0F, 5.0F);
                                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                IndexFormatter.closeMoveLine(path, 21.0F, 17.0F, 3.0F, 17.0F);
                                path.lineTo(3.0F, 5.0F);
                                path.verticalLineTo(18.0F);
                                path.horizontalLineTo(12.0F);
                                path.close();
                                ImageVectorBuilder.addPath(iconBuilder, path.nodes, 0, brush);
                                videoIcon = iconBuilder.build();
                                IconCache.videoIcon = videoIcon;
                            }
                            InfoChips.iconLabel(videoIcon, ExamScreens.getPluralString(R.plurals.n_videos, videoCount, new Object[]{videoCount}, composer), composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-435927149);
                            composer.endGroup(false);
                        }
                        Number hours = courseSummary.hours;
                        // A non-positive hour count is normalised to null, so the single null
                        // check below covers both the missing and the non-positive case.
                        if (hours == null || hours.intValue() <= 0) {
                            hours = null;
                        }
                        if (hours == null) {
                            composer.startReplaceableGroup(-435859043);
                        } else {
                            composer.startReplaceableGroup(-435859042);
                            Object[] formatArgs = new Object[1];
                            int hourCount = hours.intValue();
                            ImageVector clockIcon = ClockIcons.schedule();
                            formatArgs[0] = hourCount;
                            InfoChips.iconLabel(clockIcon, ExamScreens.getPluralString(R.plurals.n_hours, hourCount, formatArgs, composer), composer, 0);
                        }
                        // Closes whichever of the two hour groups was opened above.
                        composer.endGroup(false);
                        // Like the video chip, the subscriber chip appears only for a positive
                        // count, and its icon is built once and cached in a static field.
                        if (subscriberCount > 0) {
                            composer.startReplaceableGroup(-435711079);
                            ImageVector peopleIcon = ParcelAndUiHelpers.peopleIcon;
                            if (peopleIcon == null) {
                                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.People", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultSize = IconSizes.defaultSize;
                                SolidColorBrush brush = new SolidColorBrush(ColorValue.black);
                                PathBuilder path = LayoutHelpers.startPath(9.0F, 13.75F);
                                path.curveToRelative(-2.34F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
                                path.lineTo(2.0F, 19.0F);
                                path.verticalLineTo(14.0F);
                                path.horizontalLineTo(-1.75F);
                                path.curveToRelative(0.0F, -2.33F, -4.66F, -3.5F, -7.0F, -3.5F);
                                path.close();
                                path.moveTo(4.34F, 17.0F);
                                path.curveToRelative(0.84F, -0.58F, 2.87F, -1.25F, 4.66F, -1.25F);
                                path.reflectiveCurveToRelative(3.82F, 0.67F, 4.66F, 1.25F);
                                IndexFormatter.lineCloseMove(path, 4.34F, 17.0F, 9.0F, 12.0F);
                                path.curveToRelative(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                                path.reflectiveCurveTo(10.93F, 5.0F, 9.0F, 5.0F);
                                path.reflectiveCurveTo(5.5F, 6.57F, 5.5F, 8.5F);
                                path.reflectiveCurveTo(7.07F, 12.0F, 9.0F, 12.0F);
                                path.close();
                                path.moveTo(9.0F, 7.0F);
                                path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                                path.reflectiveCurveTo(9.83F, 10.0F, 9.0F, 10.0F);
                                path.reflectiveCurveToRelative(-1.5F, -0.67F, -1.5F, -1.5F);
                                path.reflectiveCurveTo(8.17F, 7.0F, 9.0F, 7.0F);
                                path.close();
                                path.moveTo(16.04F, 13.81F);
                                path.curveToRelative(1.16F, 0.84F, 1.96F, 1.96F, 1.96F, 3.44F);
                                path.lineTo(18.0F, 19.0F);
                                path.verticalLineTo(4.0F);
                                path.horizontalLineTo(-1.75F);
                                path.curveToRelative(0.0F, -2.02F, -3.5F, -3.17F, -5.96F, -3.44F);
                                path.close();
                                path.moveTo(15.0F, 12.0F);
                                path.curveToRelative(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                                path.reflectiveCurveTo(16.93F, 5.0F, 15.0F, 5.0F);
                                path.curveToRelative(-0.54F, 0.0F, -1.04F, 0.13F, -1.5F, 0.35F);
                                path.curveToRelative(0.63F, 0.89F, 1.0F, 1.98F, 1.0F, 3.15F);
                                path.reflectiveCurveToRelative(-0.37F, 2.26F, -1.0F, 3.15F);
                                path.curveToRelative(0.46F, 0.22F, 0.96F, 0.35F, 1.5F, 0.35F);
                                path.close();
                                ImageVectorBuilder.addPath(iconBuilder, path.nodes, 0, brush);
                                peopleIcon = iconBuilder.build();
                                ParcelAndUiHelpers.peopleIcon = peopleIcon;
                            }
                            InfoChips.iconLabel(peopleIcon, ExamScreens.getPluralString(R.plurals.x_subscribers, subscriberCount, new Object[]{subscriberCount}, composer), composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-435532333);
                            composer.endGroup(false);
                        }
                        // Closes the chip row node. Everything after this point goes back into the
                        // outer column.
                        composer.endGroup(true);
                        // The description appears only when it is non-empty. It uses the muted
                        // colour and a copy of the description style with a line height of 1.6 em.
                        if (courseSummary.description.length() > 0) {
                            JsonFieldWriter.spacerGroup(12.0F, 515702015, composer, composer, modifier);
                            String description = courseSummary.description;
                            TextStyle descriptionStyle = TextStyle.copyStyle(courseStyles.descriptionStyle, 0L, 0L, null, null, null, 0L, 0, TextUnits.em(1.6), null, 16646143);
                            Texts.text(description, null, ((TextColors) composer.consume(CompositionLocals.localContentColors)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0,
                                    131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(515932655);
                            composer.endGroup(false);
                        }
                        Texts.text(LayoutHelpers.spacedString(18.0F, R.string.courses, composer, composer, modifier), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle.copyStyle(courseStyles.nameStyle, 0L, 0L, bold, null, null, 0L, 0, 0L, null, 16777211), composer, 0, 0, 131070);
                        // Closes the column node opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // This branch does not use its receiver and skips the receiver null check that
                    // the other branches perform.
                    OneArgFunction content = (OneArgFunction) value;
                    ChildState childState = (ChildState) state;
                    Object binder = (Object) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The collector is created once and kept in the slot. Unlike the
                        // callbacks, it is not rebuilt when the inputs change.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new CollectorState();
                            composer.updateRememberedValue(remembered);
                        }
                        CollectorState collector = (CollectorState) remembered;
                        // The entries are cleared before the content function adds them again.
                        // Without this, every recomposition would append a second copy of the
                        // previous entries.
                        collector.entries.clear();
                        content.invoke(collector);
                        collector.render(childState, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    CourseData courseData = (CourseData) value;
                    CourseDetailViewModel detailViewModel = (CourseDetailViewModel) state;
                    Object frame = (Object) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    frame.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The header gets padding of 16 on the left and right, 12 on top and 4 at
                        // the bottom. The 456 is passed as the changed-flags argument.
                        CourseDetailViews.courseHeader(courseData, detailViewModel, Paddings.paddingEdges(modifier, 16.0F, 12.0F, 16.0F, 4.0F), composer, 456);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    SharedState sharedState = (SharedState) value;
                    CourseDetailViewModel detailViewModel = (CourseDetailViewModel) state;
                    Object frame = (Object) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    frame.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The shared state's lessons are cast to ArrayList, so any other List
                        // implementation there fails with a ClassCastException.
                        ArrayList lessons = (ArrayList) sharedState.lessons;
                        boolean instanceChanged = composer.changedInstance(detailViewModel);
                        Object remembered = composer.rememberedValue();
                        if (instanceChanged || remembered == empty) {
                            // Wraps the view model's open method as a one-argument reference that
                            // receives the tapped lesson. It is rebuilt only when the view model
                            // instance changes.
                            FunctionRef reference = new FunctionRef(1, detailViewModel, CourseDetailViewModel.class, "open", "open(Lcom/ixcoders/nabiga/core/models/Lesson;)V", 0,
                                    (byte) 6);
                            composer.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        CourseDetailViews.lessonList(lessons, (OneArgFunction) (MethodRefBase) remembered, Paddings.paddingEdgesMasked(NoOpModifier.EMPTY, 16.0F, 12.0F, 16.0F, 0.0F, 8), composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    NodeSetter setModifier = ComposeNodeKeys.setModifier;
                    NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                    NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
                    NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    ArrayList courses = (ArrayList) value;
                    CourseViewModel courseViewModel = (CourseViewModel) state;
                    LayoutMeasures measures = (LayoutMeasures) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    measures.getClass();
                    // Computes the receiver's change bit itself when the caller left bits 1 and 2
                    // clear, using the equality-based changed check.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(measures) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The column count is floor((maxWidth + 12) / 128), clamped to 3..8. For
                        // example, a maxWidth of 500 gives 512 / 128 = 4 columns, and 300 gives
                        // 2.43, which is clamped up to 3.
                        int columns = AppUtils4.clampInt((int) (float) Math.floor((measures.maxWidth() + 12.0F) / 128.0F), 3, 8);
                        // Each card is as wide as the remaining width after the 12-unit gaps,
                        // divided equally and rounded down. For example, 500 with 4 columns gives
                        // floor((500 - 36) / 4) = 116, and 300 with 3 columns gives 92.
                        float cardWidth = (float) Math.floor((measures.maxWidth() - (columns - 1) * 12.0F) / columns);
                        // The outer column spaces its rows 16 apart, and each row below spaces its
                        // cards 12 apart, matching the gap used in the width calculation.
                        MeasurePolicy columnPolicy = ColumnPolicies.column(new SpacedAlignment(16.0F, true, new GroupAlignment((byte) 26)), ComposeNodeKeys.startHorizontal, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = CollectionUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerSetter.set(setLocalMap, composer, locals);
                        IndexFormatter.applyKeyHash(keyHash, composer, setKeyHash, composer);
                        ComposerSetter.set(setModifier, composer, materialized);
                        composer.startReplaceableGroup(-953678485);
                        // Splits the course list into rows of at most `columns` items, so the last
                        // row can be shorter than the others.
                        ArrayList rows = ListUtils.chunked(columns, courses);
                        int rowCount = rows.size();
                        int rowIndex = 0;
                        int position = 0;
                        while (position < rowCount) {
                            Object row = rows.get(position);
                            position++;
                            int nextRowIndex = rowIndex + 1;
                            // The index overflow check fails only if the counter has wrapped past
                            // the largest int and become negative.
                            if (rowIndex < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            Iterable rowItems = (List) row;
                            MeasurePolicy rowPolicy = RowPolicies.row(new SpacedAlignment(12.0F, true, new GroupAlignment((byte) 26)), ComposeNodeKeys.topVertical, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                            Modifier rowMaterialized = CollectionUtils.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                            ComposerSetter.set(setLocalMap, composer, rowLocals);
                            IndexFormatter.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            ComposerSetter.set(setModifier, composer, rowMaterialized);
                            composer.startReplaceableGroup(327326819);
                            int column = 0;
                            for (Object item : rowItems) {
                                int nextColumn = column + 1;
                                if (column < 0) {
                                    CollectionUtils.throwIndexOverflow();
                                    throw null;
                                }
                                Course courseCardModel = (Course) item;
                                PaletteList palettes = PaletteList.COURSES;
                                // Palettes cycle through the flattened grid position. For example,
                                // with 4 columns, row 1, column 2 is position 6 and uses palette 6
                                // modulo the palette count.
                                cx5 palette = palettes.get((rowIndex * columns + column) % palettes.count());
                                // Each card's tap action pairs the view model with that course and
                                // is rebuilt when either instance changes. It is read from the
                                // card's own slot position in the loop.
                                boolean anyChanged = composer.changedInstance(courseViewModel) | composer.changedInstance(courseCardModel);
                                Object remembered = composer.rememberedValue();
                                if (anyChanged || remembered == empty) {
                                    remembered = new ActionLambda(courseViewModel, courseCardModel, (byte) 2);
                                    composer.updateRememberedValue(remembered);
                                }
                                CourseCardItem.courseCard(courseCardModel, palette, (NoArgFunction) remembered, SizeModifiers.width(modifier, cardWidth), composer, 0);
                                column = nextColumn;
                            }
                            // Closes the per-row replaceable group and then the row node, matching
                            // the two starts at the top of this loop iteration.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            rowIndex = nextRowIndex;
                        }
                        // Closes the group around the whole row loop and then the outer column
                        // node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    NodeBinder nodeBinder = (NodeBinder) value;
                    NodeEntryHolder nodeEntryHolder = (NodeEntryHolder) state;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Draws the binder's content with the captured holder. This branch reads
                        // neither the receiver nor the captured value except to reach that
                        // content.
                        nodeBinder.content.render(nodeEntryHolder, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ExamCoach suggestionsState = (ExamCoach) value;
                    CoachChatViewModel courseScope = (CoachChatViewModel) state;
                    Object frame = (Object) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    frame.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ArrayList suggestions = suggestionsState.suggestions;
                        boolean instanceChanged = composer.changedInstance(courseScope);
                        Object remembered = composer.rememberedValue();
                        if (instanceChanged || remembered == empty) {
                            // Wraps the chat view model's send method as a one-argument reference.
                            // A tapped suggestion string is passed to it, and it is rebuilt only
                            // when the view model instance changes.
                            remembered = new FunctionRef(1, courseScope, CoachChatViewModel.class, "send", "send(Ljava/lang/String;)V", 0, (byte) 11);
                            composer.updateRememberedValue(remembered);
                        }
                        InfoChips.suggestionList(suggestions, (OneArgFunction) (MethodRefBase) remembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    String text = (String) value;
                    TextStyle textStyle = (TextStyle) state;
                    Object binder = (Object) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    binder.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Draws the captured text across the full width in the captured style, as
                        // case 9 does for an answer body.
                        Texts.text(text, SizeModifiers.fillWidth(modifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131068);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ExamQuestion answer = (ExamQuestion) value;
                    TextStyle textStyle = (TextStyle) state;
                    Object binder = (Object) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    binder.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Texts.text(answer.body, SizeModifiers.fillWidth(modifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131068);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    String title = (String) value;
                    ExamAttempt examAttempt = (ExamAttempt) state;
                    Object binder = (Object) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    binder.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The question text is shown together with whether the attempt's answer
                        // key is complete.
                        ExamComposables2.renderQuestionText(title, examAttempt.answerKey.isComplete(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ExamResult examSections = (ExamResult) value;
                    ExamAttempt examAttempt = (ExamAttempt) state;
                    Object binder = (Object) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    binder.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Shows a bold "section marks" heading followed by a 12-high spacer. Then
                        // comes one row per score, each with a label, a score fraction and a
                        // progress bar.
                        Texts.text(ExamScreens.getStringRes(R.string.exam_section_marks, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ExamComposables3.createTextStyle(16.0F, FontWeightHolder.bold, 0.0F, 0L, composer, 12), composer, 0, 0, 131070);
                        NoOpModifier rowModifier = NoOpModifier.EMPTY;
                        OffsetHelper.spacer(composer, SizeModifiers.height(rowModifier, 12.0F));
                        ArrayList scores = examSections.scores;
                        int size = scores.size();
                        int index = 0;
                        while (index < size) {
                            Object item = scores.get(index);
                            index++;
                            SectionScore questionScore = (SectionScore) item;
                            ExamSection sectionInfo;
                            if (examAttempt != null) {
                                // last section of the attempt with the score's id
                                ArrayList sections = examAttempt.sections;
                                // The search runs backward from the end, so if several sections
                                // share the score's section id, the last one in the list is used.
                                ListIterator iterator = sections.listIterator(sections.size());
                                sectionInfo = null;
                                while (iterator.hasPrevious()) {
                                    ExamSection candidate = (ExamSection) iterator.previous();
                                    if (candidate.id.equals(questionScore.sectionId)) {
                                        sectionInfo = candidate;
                                        break;
                                    }
                                }
                            } else {
                                sectionInfo = null;
                            }
                            String fallback = "";
                            String sectionLabel;
                            // The label depends on three cases. With a complete answer key, the
                            // raw section id is shown. When no matching section is found, it is
                            // empty. Otherwise it is the formatted section string built from the
                            // section's display name.
                            if (examAttempt != null && examAttempt.answerKey.isComplete()) {
                                composer.startReplaceableGroup(-602428323);
                                composer.endGroup(false);
                                sectionLabel = questionScore.sectionId;
                            } else if (sectionInfo == null) {
                                composer.startReplaceableGroup(-1495380061);
                                composer.endGroup(false);
                                sectionLabel = "";
                            } else {
                                composer.startReplaceableGroup(-602427090);
                                sectionLabel = ExamScreens.getFormattedString(R.string.exam_section, new Object[]{sectionInfo.displayName()}, composer);
                                composer.endGroup(false);
                            }
                            String label = questionScore.label;
                            double score = questionScore.score;
                            double maxScore = questionScore.maxScore;
                            // An empty score label falls back to the matched section's title, and
                            // to an empty string when there is no match or no title.
                            if (label.length() == 0) {
                                String sectionTitle;
                                if (sectionInfo != null) {
                                    sectionTitle = sectionInfo.title;
                                } else {
                                    sectionTitle = null;
                                }
                                if (sectionTitle != null) {
                                    fallback = sectionTitle;
                                }
                                label = fallback;
                            }
                            float ratio;
                            // The ratio is score / maxScore clamped to 0..1, and it is 0 when
                            // maxScore is not positive, which also avoids dividing by zero. For
                            // example, 7 of 10 gives 0.7.
                            if (maxScore > 0.0) {
                                ratio = (float) AppUtils4.clampDouble(score / maxScore, 0.0, 1.0);
                            } else {
                                ratio = 0.0F;
                            }
                            long color;
                            // Colour bands: a ratio of at least 0.75 takes the first constant, at
                            // least 0.4 takes the composer-dependent colour, and anything lower
                            // takes the second constant. A ratio of 0.7 falls in the middle band.
                            if (ratio >= 0.75F) {
                                composer.startReplaceableGroup(-602418427);
                                composer.endGroup(false);
                                color = du5.a;
                            } else if (ratio >= 0.4F) {
                                composer.startReplaceableGroup(-602417335);
                                color = du5.i(composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-602416699);
                                composer.endGroup(false);
                                color = du5.b;
                            }
                            Alignment centerVertical = ComposeNodeKeys.centerVertical;
                            MeasurePolicy rowPolicy = RowPolicies.row(Arrangements.start, centerVertical, composer, 48);
                            int keyHash = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalMap locals = composer.currentCompositionLocalMap();
                            Modifier materialized = CollectionUtils.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, rowPolicy);
                            ComposerSetter.set(ComposeNodeKeys.setLocalMap, composer, locals);
                            Integer keyHashValue = keyHash;
                            ComposerSetter.set(ComposeNodeKeys.setKeyHash, composer, keyHashValue);
                            ComposerSetter.apply(composer);
                            ComposerSetter.set(ComposeNodeKeys.setModifier, composer, materialized);
                            // Only the non-empty parts are joined with a middle dot. For example,
                            // an empty section label with the label "Reading" gives just
                            // "Reading", and two empty parts give an empty string.
                            Iterable parts = CollectionUtils.listOf(new String[]{sectionLabel, label});
                            ArrayList nonEmptyParts = new ArrayList<>();
                            for (Object part : parts) {
                                if (((String) part).length() > 0) {
                                    nonEmptyParts.add(part);
                                }
                            }
                            // A weight of 1 lets the label take the width left over after the
                            // score text and spacer.
                            Texts.text(ListUtils.joinToString(nonEmptyParts, " \u00b7 ", null, null, null, 62), new WeightModifier(1.0F, true), 0L, 0L, null, 0L,
                                    null, 0L, 2, false, 1, 0, ExamComposables3.createTextStyle(13.5F, null, 0.0F, 0L, composer, 14), composer, 0, 24960, 110588);
                            OffsetHelper.spacer(composer, SizeModifiers.width(rowModifier, 8.0F));
                            // The score is shown as the formatted score, then a slash, then the
                            // formatted maximum, in bold and in the band colour chosen above.
                            Texts.text(TextUtils2.formatHalfStep(score) + "/" + TextUtils2.formatHalfStep(maxScore), null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyle.copyStyle(ExamComposables3.createTextStyle(13.0F, FontWeightHolder.bold, 0.0F, 0L, composer, 12), 0L, 0L, null, null, null, 0L, 1, 0L,
                                    null, 16711679), composer, 0, 0, 131066);
                            JsonFieldWriter.endWithSpacer(composer, true, rowModifier, 6.0F, composer);
                            // The progress bar is filled to the same clamped ratio and colour as
                            // the score text, with 12 of padding below it before the next row.
                            ExamComposables3.progressBar(ratio, color, Paddings.paddingEdgesMasked(rowModifier, 0.0F, 0.0F, 0.0F, 12.0F, 7), 0.0F, composer, 384);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The kinds from 12 to 28 are handed to helpers with the three arguments unchanged.
            // Kind 25 is not composable and treats them as floats.
            case 12:
                return renderFilterButtons(receiver, composerArg, flagsArg);
            case 13:
                return renderSection(receiver, composerArg, flagsArg);
            case 14:
                return renderResetButton(receiver, composerArg, flagsArg);
            case 15:
                return renderLanguageCheck(receiver, composerArg, flagsArg);
            case 16:
                return renderActionRow(receiver, composerArg, flagsArg);
            case 17:
                return renderStudyGradeHint(receiver, composerArg, flagsArg);
            case 18:
                return renderActionButton(receiver, composerArg, flagsArg);
            case 19:
                return renderMessageCard(receiver, composerArg, flagsArg);
            case 20:
                return renderIvOutcome(receiver, composerArg, flagsArg);
            case 21:
                return renderHeaderBlock(receiver, composerArg, flagsArg);
            case 22:
                return renderTranslationToggle(receiver, composerArg, flagsArg);
            case 23:
                return renderRetryState(receiver, composerArg, flagsArg);
            case 24:
                return renderLoadingIndicator(receiver, composerArg, flagsArg);
            case 25:
                return computeSnapOffset(receiver, composerArg, flagsArg);
            case 26:
                return renderPastChoiceCount(receiver, composerArg, flagsArg);
            case 27:
                return renderPastWrittenCount(receiver, composerArg, flagsArg);
            case 28:
                return renderReviewPast(receiver, composerArg, flagsArg);
            default:
                {
                    Navigator eventSink = (Navigator) value;
                    VideoItem videoItem = (VideoItem) state;
                    Object frame = (Object) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    frame.getClass();
                    // The `? true : z` form yields the same boolean as the comparison, because z
                    // is false.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : z)) {
                        // Shows a full-width primary watch button with a play icon, for any kind
                        // outside 0 to 28.
                        String watchLabel = LayoutHelpers.spacedString(8.0F, R.string.study_review_watch, composer, composer, modifier);
                        // The button action pairs the event sink with the video item and is
                        // rebuilt when either instance changes, so each button opens its own
                        // video.
                        boolean anyChanged = composer.changedInstance(eventSink) | composer.changedInstance(videoItem);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == empty) {
                            remembered = new ActionRunner(eventSink, videoItem, (byte) 14);
                            composer.updateRememberedValue(remembered);
                        }
                        WideButtons.primary(watchLabel, (NoArgFunction) remembered, SizeModifiers.fillWidth(modifier, 1.0F), PlayIcons.play(), 46.0F, 0L, composer, 24960, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
