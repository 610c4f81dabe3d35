/*
 * A single ThreeArgFunction class stores four captured values and a kind byte, and invoke sends
 * each call to one of ten branches picked by that byte. Each branch casts the four fields to its
 * own types and casts the three arguments to a scope or state value, a Composer and an int flag
 * word. Most branches first ask shouldExecute whether to run, and otherwise call skipToGroupEnd.
 * Callbacks are cached in remembered slots and rebuilt only when their key values change. Kind 8
 * returns a Modifier; every other branch returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import android.os.Build;
import android.view.View;

import com.ixcoders.nabiga.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

public final class ComposeContentLambda implements ThreeArgFunction {
    /**
     * kind selects the branch in invoke, and the four Object fields are cast differently for each
     * kind, so pairing a kind with values of other types fails with ClassCastException when invoke
     * runs.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The caller supplies kind here and must match it to the types placed in first through fourth;
     * any byte outside 0 to 8, negatives included, reaches the default branch.
     */
    public ComposeContentLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always builds kind 3, and the parameter order matches the casts made in that branch.
     */
    public ComposeContentLambda(TwoArgFunction binaryFunction, ClickHandler clickHandler, ThreeArgFunction composableFunction, NoArgFunction clock) {
        this.kind = (byte) 3;
        this.first = binaryFunction;
        this.second = clickHandler;
        this.third = composableFunction;
        this.fourth = clock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // rememberedValue returns this sentinel for a slot that was never written, and every
        // branch compares against it to decide whether to build and store a fresh value.
        EmptyMarker empty = ComposerEmpty.VALUE;
        switch (this.kind) {
            case 0: {
                ImageQuestionViewModel imageQuestionViewModel = (ImageQuestionViewModel) this.first;
                DraftStore prefRepository = imageQuestionViewModel.getRepository();
                ListState listState = (ListState) this.second;
                SessionOwner sessionOwner = (SessionOwner) this.third;
                AnswerActions answerActions = (AnswerActions) this.fourth;
                Object scopeHolder = (Object) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // getClass here only makes a null scope fail with NullPointerException before any
                // work is done.
                scopeHolder.getClass();
                // Bit 0 of the flags is passed as its own argument, and the second argument is
                // false only when the bits under mask 17 equal 16. For example, flags 16 gives 16
                // & 17 = 16, so false is passed and the else path calls skipToGroupEnd; flags 0 or
                // 17 passes true.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    float smallPadding = Preconditions2.screenWidth(composer) * 0.1f;
                    float largePadding = Preconditions2.screenWidth(composer) * 0.2f;
                    // Three candidates go to Preconditions2.adaptive: a fixed 16, 20% of the
                    // screen width and 10% of it. With a width of 400 they are 16, 80 and 40, and
                    // the chosen DpValue's value becomes both side paddings.
                    float horizontalPadding = ((DpValue) Preconditions2.adaptive(new DpValue(16.0f), new DpValue(largePadding), new DpValue(smallPadding), null, composer, 8)).value;
                    AnswerSheet answerSheet = prefRepository.current();
                    // The repository's sheet is kept only when its sessionKey equals this owner's
                    // key; a sheet from another session, or no sheet at all, leaves answerSheet
                    // null.
                    if (answerSheet == null || !answerSheet.sessionKey.equals(sessionOwner.key)) {
                        answerSheet = null;
                    }
                    String sheetId = null;
                    // sheetId comes from a second current() call and is not filtered by session,
                    // so it can be non-null while answerSheet is null.
                    AnswerSheet currentSheet = prefRepository.current();
                    if (currentSheet != null) {
                        sheetId = currentSheet.id;
                    }
                    Modifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
                    // Adds 28 to the bottom inset, so an inset of 48 gives 76.
                    float bottomPadding = Scrolling.bottomInset(composer) + 28.0f;
                    PaddingValues paddingValues = new PaddingValues(horizontalPadding, 12.0f, horizontalPadding, bottomPadding);
                    // Bitwise | rather than || makes every changed and changedInstance call run on
                    // each pass, and each call advances the composer's comparison slots.
                    // Short-circuiting would shift the slots read on later passes.
                    boolean changed = composer.changedInstance(sessionOwner) | composer.changedInstance(answerActions) | composer.changedInstance(answerSheet) | composer.changedInstance(imageQuestionViewModel) | composer.changed(sheetId);
                    Object content = composer.rememberedValue();
                    // AnswerListContent is rebuilt only when one of the five keys changed or
                    // nothing was stored yet. Otherwise lazyColumn receives the same remembered
                    // content instance across recompositions.
                    if (changed || content == empty) {
                        AnswerListContent resultCallback = new AnswerListContent(answerSheet, answerActions, sessionOwner, imageQuestionViewModel, sheetId);
                        composer.updateRememberedValue(resultCallback);
                        content = resultCallback;
                    }
                    Image.lazyColumn(fillModifier, listState, paddingValues, null, null, null, false, null, (OneArgFunction) content, composer, 6, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Offset offset = (Offset) this.first;
                Modifier modifier2 = (Modifier) this.second;
                ItemProvider itemProvider = (ItemProvider) this.third;
                ItemFactory itemFactory = (ItemFactory) this.fourth;
                MutableState stateHolder = (MutableState) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // Remembered slots are read in sequence, so the factory, subcompose state,
                // prefetcher, effect and measure-policy pairs must keep this order on every pass.
                Object rememberedFactory = composer2.rememberedValue();
                if (rememberedFactory == empty) {
                    // Created only on the first pass and never re-keyed, so the factory keeps the
                    // state argument and itemFactory seen at that time.
                    rememberedFactory = new ItemContentFactory(stateHolder, new FactoryLambda(itemFactory, (byte) 18));
                    composer2.updateRememberedValue(rememberedFactory);
                }
                ItemContentFactory itemContentFactory = (ItemContentFactory) rememberedFactory;
                Object rememberedState = composer2.rememberedValue();
                if (rememberedState == empty) {
                    // The SubcomposeState wraps a ReusePolicy over that same factory and is also
                    // created only once.
                    rememberedState = new SubcomposeState(new ReusePolicy(itemContentFactory));
                    composer2.updateRememberedValue(rememberedState);
                }
                SubcomposeState subcomposeState = (SubcomposeState) rememberedState;
                // A non-null offset chooses a prefetcher and registers a disposable effect. A null
                // offset opens and closes an empty replace group with a different key, so the two
                // paths occupy distinct groups.
                if (offset != null) {
                    composer2.startReplaceGroup(1743490539);
                    composer2.startReplaceGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    Prefetcher prefetcher;
                    // When Build.FINGERPRINT equals "robolectric", no View is consulted and a
                    // FallbackPrefetcher is remembered once.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer2.startReplaceGroup(1345548711);
                        Object rememberedPrefetcher = composer2.rememberedValue();
                        if (rememberedPrefetcher == empty) {
                            rememberedPrefetcher = new FallbackPrefetcher();
                            composer2.updateRememberedValue(rememberedPrefetcher);
                        }
                        prefetcher = (FallbackPrefetcher) rememberedPrefetcher;
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1345729441);
                        View view = (View) composer2.consume(AndroidLocals.VIEW);
                        // A change of the hosting View invalidates the remembered prefetcher, so
                        // the tag lookup reruns against the new view.
                        boolean viewChanged = composer2.changed(view);
                        Object rememberedPrefetcher = composer2.rememberedValue();
                        if (viewChanged || rememberedPrefetcher == empty) {
                            Object viewPrefetcher = null;
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof Prefetcher) {
                                viewPrefetcher = (Prefetcher) tag;
                            }
                            // The scheduler is cached on the view so it is shared across layouts
                            if (viewPrefetcher == null) {
                                viewPrefetcher = new ViewPrefetcher(view);
                                view.setTag(R.id.compose_prefetch_scheduler, viewPrefetcher);
                            }
                            rememberedPrefetcher = viewPrefetcher;
                            composer2.updateRememberedValue(rememberedPrefetcher);
                        }
                        prefetcher = (Prefetcher) rememberedPrefetcher;
                        composer2.end(false);
                    }
                    composer2.end(false);
                    // disposableEffect compares this keys array, while the separate changed checks
                    // below decide whether the effect lambda itself is rebuilt.
                    Object[] keys = {offset, itemContentFactory, subcomposeState, prefetcher};
                    boolean keysChanged = composer2.changed(offset) | composer2.changedInstance(itemContentFactory) | composer2.changedInstance(subcomposeState) | composer2.changedInstance(prefetcher);
                    Object effect = composer2.rememberedValue();
                    if (keysChanged || effect == empty) {
                        BlockLambda blockLambda = new BlockLambda(offset, itemContentFactory, subcomposeState, prefetcher, (byte) 6);
                        composer2.updateRememberedValue(blockLambda);
                        effect = blockLambda;
                    }
                    Effects.disposableEffect(keys, (OneArgFunction) effect, composer2);
                    // Closes the outer group opened with 1743490539; the inner groups were closed
                    // above in reverse order.
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(1744076749);
                    composer2.end(false);
                }
                int defaultValue = LayoutDefaults.DEFAULT;
                if (offset != null) {
                    // The offset's Tag is appended to the modifier only when an offset is present.
                    Modifier tagged = modifier2.then(new Tag(offset));
                    if (tagged != null) {
                        modifier2 = tagged;
                    }
                }
                // changed compares by equality where changedInstance compares identity, so an
                // equal but new factory or provider does not rebuild the EventListener measure
                // policy.
                boolean policyChanged = composer2.changed(itemContentFactory) | composer2.changed(itemProvider);
                Object measurePolicy = composer2.rememberedValue();
                if (policyChanged || measurePolicy == empty) {
                    measurePolicy = new EventListener(itemContentFactory, itemProvider, (byte) 10);
                    composer2.updateRememberedValue(measurePolicy);
                }
                SubcomposeLayouts.layout(subcomposeState, modifier2, (TwoArgFunction) measurePolicy, composer2, 8);
                return UnitValue.INSTANCE;
            }
            case 2: {
                AssistantViewModel assistantViewModel = (AssistantViewModel) this.first;
                ChatMessage session = (ChatMessage) this.second;
                AppServices stringsProvider = (AppServices) this.third;
                String text = (String) this.fourth;
                OneArgFunction editBlock = (OneArgFunction) obj;
                Composer composer3 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                // When bits 1 and 2 are zero, the caller passed no change information for
                // editBlock, so the branch computes it: 4 if the instance changed, 2 if not. For
                // example, flags2 0 with a new editBlock becomes 4, and 4 & 19 = 4 is not 18, so
                // the body runs.
                if ((flags2 & 6) == 0) {
                    flags2 |= composer3.changedInstance(editBlock) ? 4 : 2;
                }
                if (composer3.shouldExecute(flags2 & 1, (flags2 & 19) != 18)) {
                    // SubmitFlagCoroutine is rebuilt whenever the view model, message, services or
                    // text changes, so effectContent gets a block carrying the current values.
                    boolean changed2 = composer3.changedInstance(assistantViewModel) | composer3.changedInstance(session) | composer3.changedInstance(stringsProvider) | composer3.changed(text);
                    Object block = composer3.rememberedValue();
                    if (changed2 || block == empty) {
                        SubmitFlagCoroutine submitFlagCoroutine = new SubmitFlagCoroutine(assistantViewModel, session, stringsProvider, text, null);
                        composer3.updateRememberedValue(submitFlagCoroutine);
                        block = submitFlagCoroutine;
                    }
                    // Masking with 14 forwards only editBlock's change bits.
                    Image.effectContent(editBlock, (ThreeArgFunction) block, composer3, flags2 & 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                TwoArgFunction binaryFunction = (TwoArgFunction) this.first;
                ClickHandler clickHandler = (ClickHandler) this.second;
                ThreeArgFunction composableFunction = (ThreeArgFunction) this.third;
                NoArgFunction clock = (NoArgFunction) this.fourth;
                ButtonState buttonState = (ButtonState) obj;
                Composer composer4 = (Composer) obj2;
                int flags3 = (Integer) obj3;
                if ((flags3 & 6) == 0) {
                    flags3 |= composer4.changed(buttonState) ? 4 : 2;
                }
                if (composer4.shouldExecute(flags3 & 1, (flags3 & 19) != 18)) {
                    // The label comes from calling binaryFunction with the composer and 0, and a
                    // blank label is passed to Checks.illegalArgument before rendering.
                    String label = (String) binaryFunction.invoke(composer4, 0);
                    if (kotlin.text.StringsKt.isBlank(label)) {
                        Checks.illegalArgument("Label must not be blank");
                    }
                    // Fails with NullPointerException if clickHandler is null.
                    clickHandler.getClass();
                    // Shifting by 9 moves buttonState's three change bits up, and 7168 (14 << 9)
                    // keeps only them; flags3 4 becomes 2048.
                    CloseUtil.INSTANCE.render(label, Boolean.TRUE, buttonState, composableFunction, clock, composer4, (flags3 << 9) & 7168);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                LocalDate localDate = (LocalDate) this.first;
                LocalDate localDate2 = (LocalDate) this.second;
                LocalDate localDate3 = (LocalDate) this.third;
                String label2 = (String) this.fourth;
                OneArgFunction editBlock2 = (OneArgFunction) obj;
                Composer composer5 = (Composer) obj2;
                int flags4 = (Integer) obj3;
                if ((flags4 & 6) == 0) {
                    flags4 |= composer5.changedInstance(editBlock2) ? 4 : 2;
                }
                if (composer5.shouldExecute(flags4 & 1, (flags4 & 19) != 18)) {
                    // Fails fast when the initial date is null.
                    localDate.getClass();
                    // 57344 is 14 << 12, so only editBlock2's change bits survive the 12-place
                    // shift; flags4 2 becomes 8192.
                    DatePickers.dateField(localDate, localDate2, localDate3, label2, editBlock2, composer5, (flags4 << 12) & 57344);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                Answer answer = (Answer) this.first;
                // type is read before the other fields are cast, and it drives both the header row
                // and the choice of editor below.
                String type = answer.type;
                ExamPaperDto examPaperDto = (ExamPaperDto) this.second;
                ProgressTracker progressTracker = (ProgressTracker) this.third;
                AnswerInputOption answerInputOption = (AnswerInputOption) this.fourth;
                androidx.compose.foundation.layout.ColumnScope contentScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int flags5 = (Integer) obj3;
                contentScope.getClass();
                if (composer6.shouldExecute(flags5 & 1, (flags5 & 17) != 16)) {
                    // Every type except "essay" gets the answer row in the paper's primary colour
                    // followed by a 10-unit spacer. An essay opens an empty group with another key
                    // instead.
                    if (!type.equals("essay")) {
                        composer6.startReplaceGroup(667083263);
                        ExamComposables3.showAnswerRow(answer, examPaperDto.colors.primary(), null, false, false, composer6, 8, 28);
                        Spacers.spacer(composer6, SizeModifiers.height(NoOpModifier.EMPTY, 10.0f));
                        composer6.end(false);
                    } else {
                        composer6.startReplaceGroup(667188973);
                        composer6.end(false);
                    }
                    // The hashCode switch narrows the choice, and the equals check inside each
                    // case rejects a different string that shares the hash. Such a string, or any
                    // type other than tf, mcq and essay, breaks out to openQuestion.
                    switch (type.hashCode()) {
                        case 3698:
                            if (type.equals("tf")) {
                                composer6.startReplaceGroup(160072855);
                                Set keys = ProgressTracker.KEYS;
                                ExamPaperMapper examPaperMapper = ExamPaperDto.Companion;
                                ExamComposables.trueFalse(progressTracker, examPaperDto, answer, composer6, 520);
                                composer6.end(false);
                                // Each matched case closes its group and returns, so exactly one
                                // editor is composed per call.
                                return UnitValue.INSTANCE;
                            }
                            break;
                        case 107931:
                            if (type.equals("mcq")) {
                                composer6.startReplaceGroup(160071157);
                                Set keys = ProgressTracker.KEYS;
                                ExamPaperMapper examPaperMapper = ExamPaperDto.Companion;
                                ExamComposables.multipleChoice(progressTracker, examPaperDto, answer, composer6, 520);
                                composer6.end(false);
                                return UnitValue.INSTANCE;
                            }
                            break;
                        case 96815229:
                            if (type.equals("essay")) {
                                composer6.startReplaceGroup(160074710);
                                // The essay editor takes the option's text instead of the exam
                                // paper.
                                String essayText = answerInputOption.text;
                                Set keys = ProgressTracker.KEYS;
                                ExamComposables.essay(progressTracker, answer, essayText, composer6, 72);
                                composer6.end(false);
                                return UnitValue.INSTANCE;
                            }
                            break;
                    }
                    composer6.startReplaceGroup(160076436);
                    Set keys = ProgressTracker.KEYS;
                    ExamPaperMapper examPaperMapper = ExamPaperDto.Companion;
                    ExamComposables.openQuestion(progressTracker, examPaperDto, answerInputOption, composer6, 520);
                    composer6.end(false);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                ExamResultViewModel markerPart = (ExamResultViewModel) this.first;
                String title = (String) this.second;
                String subtitle = (String) this.third;
                NoArgFunction clock2 = (NoArgFunction) this.fourth;
                OneArgFunction editBlock3 = (OneArgFunction) obj;
                Composer composer7 = (Composer) obj2;
                int flags6 = (Integer) obj3;
                if ((flags6 & 6) == 0) {
                    flags6 |= composer7.changedInstance(editBlock3) ? 4 : 2;
                }
                if (composer7.shouldExecute(flags6 & 1, (flags6 & 19) != 18)) {
                    // Same pattern as kind 2 with other captures: the SubmitFlagCoroutine is keyed
                    // on the result view model, both strings and the clock function.
                    boolean changed6 = composer7.changedInstance(markerPart) | composer7.changed(title) | composer7.changed(subtitle) | composer7.changed(clock2);
                    Object block2 = composer7.rememberedValue();
                    if (changed6 || block2 == empty) {
                        SubmitFlagCoroutine submitFlagCoroutine2 = new SubmitFlagCoroutine(markerPart, title, subtitle, clock2, null);
                        composer7.updateRememberedValue(submitFlagCoroutine2);
                        block2 = submitFlagCoroutine2;
                    }
                    Image.effectContent(editBlock3, (ThreeArgFunction) block2, composer7, flags6 & 14);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                PanelEntry sheetController = (PanelEntry) this.first;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.second;
                androidx.compose.material3.SheetState modalSheetState = (androidx.compose.material3.SheetState) this.third;
                SnackbarHost stateFlowHolder = (SnackbarHost) this.fourth;
                androidx.compose.foundation.layout.ColumnScope contentScope2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int flags7 = (Integer) obj3;
                contentScope2.getClass();
                if (composer8.shouldExecute(flags7 & 1, (flags7 & 17) != 16)) {
                    // The sheet's own content is invoked with a close action as its only argument.
                    ComposableContent composableLambda = sheetController.content;
                    boolean changed7 = composer8.changedInstance(coroutineScope2) | composer8.changed(modalSheetState) | composer8.changedInstance(stateFlowHolder) | composer8.changedInstance(sheetController);
                    Object block3 = composer8.rememberedValue();
                    // SheetCloseAction is rebuilt when the scope, sheet state, snackbar host or
                    // controller changes, so the content always receives an action bound to the
                    // current objects.
                    if (changed7 || block3 == empty) {
                        SheetCloseAction blockLambda2 = new SheetCloseAction(coroutineScope2, modalSheetState, stateFlowHolder, sheetController);
                        composer8.updateRememberedValue(blockLambda2);
                        block3 = blockLambda2;
                    }
                    composableLambda.invoke((OneArgFunction) block3, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                // Starts as the empty modifier and is replaced only when all the cursor conditions
                // hold; this is the branch's return value.
                Modifier result = NoOpModifier.EMPTY;
                SolidColorBrush solidColorBrush = (SolidColorBrush) this.first;
                DragController dragController = (DragController) this.second;
                InputState inputState = (InputState) this.third;
                androidx.compose.ui.text.input.OffsetMapping offsetMapper = (androidx.compose.ui.text.input.OffsetMapping) this.fourth;
                Modifier modifier = (Modifier) obj;
                Composer composer9 = (Composer) obj2;
                ((Integer) obj3).getClass();
                composer9.startReplaceGroup(-84507373);
                // The blink setting keys the remembered Callback, so toggling it creates a new
                // callback, and through the changedInstance checks below it also creates a new
                // effect and draw block.
                boolean booleanValue = (Boolean) composer9.consume(CompositionLocals.CURSOR_BLINK_ENABLED);
                boolean blinkChanged = composer9.changed(booleanValue);
                Object rememberedCallback = composer9.rememberedValue();
                if (blinkChanged || rememberedCallback == empty) {
                    rememberedCallback = new Callback(booleanValue);
                    composer9.updateRememberedValue(rememberedCallback);
                }
                NoArgFunction callback = (NoArgFunction) rememberedCallback;
                // colorSpecified is false only when the brush value equals 16L.
                boolean colorSpecified = solidColorBrush.value != 16L;
                // All four conditions must hold: the window is focused, the drag controller has
                // focus, the selection is collapsed, and colorSpecified is true. Otherwise an
                // empty group with another key is emitted and EMPTY is returned.
                if (((androidx.compose.ui.platform.WindowInfo) composer9.consume(CompositionLocals.WINDOW_INFO)).isWindowFocused() && dragController.hasFocus() && TextRanges.isCollapsed(inputState.selection) && colorSpecified) {
                    composer9.startReplaceGroup(-707487962);
                    AnnotatedText annotatedText = inputState.text;
                    long selection = inputState.selection;
                    h46 selectionRange = new h46(selection);
                    boolean callbackChanged = composer9.changedInstance(callback);
                    Object effect = composer9.rememberedValue();
                    if (callbackChanged || effect == empty) {
                        effect = new Effect(callback, null, (byte) 4);
                        composer9.updateRememberedValue(effect);
                    }
                    // The effect restarts whenever the text or the selection range changes, and
                    // each run uses the current callback.
                    Effects.launchedEffect(annotatedText, selectionRange, (TwoArgFunction) effect, composer9);
                    boolean drawChanged = composer9.changedInstance(callback) | composer9.changedInstance(offsetMapper) | composer9.changed(inputState) | composer9.changedInstance(dragController) | composer9.changed(solidColorBrush);
                    Object drawBlock = composer9.rememberedValue();
                    if (drawChanged || drawBlock == empty) {
                        CursorDrawBlock resultCallback2 = new CursorDrawBlock(callback, offsetMapper, inputState, dragController, solidColorBrush, (byte) 8);
                        composer9.updateRememberedValue(resultCallback2);
                        drawBlock = resultCallback2;
                    }
                    // drawWith attaches the draw block to the incoming modifier, and that combined
                    // modifier is what the branch returns.
                    result = CursorDrawBlock.drawWith(modifier, (OneArgFunction) drawBlock);
                    composer9.end(false);
                } else {
                    composer9.startReplaceGroup(-705473241);
                    composer9.end(false);
                }
                // Closes the group opened before the blink setting was read, and it runs on both
                // paths so the groups stay paired.
                composer9.end(false);
                return result;
            }
            default: {
                // The default branch reads resources from the AppServices in first. The list
                // supplies only its size, while the id list and the TreeMap supply the titles.
                ViewStateHolder stringHolder = ((AppServices) this.first).resources;
                ArrayList list = (ArrayList) this.second;
                Iterable iterable = (List) this.third;
                TreeMap map = (TreeMap) this.fourth;
                OneArgFunction editBlock4 = (OneArgFunction) obj;
                Composer composer10 = (Composer) obj2;
                int flags8 = (Integer) obj3;
                if ((flags8 & 6) == 0) {
                    flags8 |= composer10.changedInstance(editBlock4) ? 4 : 2;
                }
                if (composer10.shouldExecute(flags8 & 1, (flags8 & 19) != 18)) {
                    String unitTitle = stringHolder.getString(R.string.dl_unit_title);
                    Object[] formatArgs = new Object[1];
                    int size = list.size();
                    PickerDefaults pickerDefaults = UnitPicker.DEFAULTS;
                    // The list's size and four fixed strings go to LessonDownloadKt.plural, and
                    // its result is the single argument formatted into dl_unit_pick.
                    formatArgs[0] = LessonDownloadKt.plural(size, "\u062f\u0631\u0633 \u0648\u0627\u062d\u062f",
                            "\u062f\u0631\u0633\u0627\u0646", "\u062f\u0631\u0648\u0633",
                            "\u062f\u0631\u0633\u0627\u064b");
                    String unitPick = stringHolder.getString(R.string.dl_unit_pick, formatArgs);
                    // Capacity comes from sizeOrDefault, with 10 as the fallback. Each id is
                    // looked up in the map in iteration order, so the titles line up with the id
                    // list.
                    ArrayList<String> titles = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                    for (Integer id : (Iterable<Integer>) iterable) {
                        titles.add((String) MapUtils.getValue(id, map));
                    }
                    // As in kind 3, editBlock4's change bits are shifted 9 places and masked with
                    // 7168.
                    UnitPicker.show(unitTitle, unitPick, titles, editBlock4, composer10, (flags8 << 9) & 7168);
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
