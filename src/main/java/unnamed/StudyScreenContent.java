/*
 * Backs several composable screen fragments with one class: the kind byte, fixed by the
 * constructor used, decides which body invoke runs against the Composer it receives. Most kinds
 * cast the three stored objects and pass them, with the flag and a fixed changed-flags value, to
 * another composable. Kinds 4, 5 and 7 build their layouts inline instead, emitting Row and Column
 * nodes by hand and remembering view-model actions so recompositions reuse them. Those three read
 * the changed bitmask and skip to the group end when the composer declines to run them. Every
 * branch returns the Unit instance.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;

import androidx.compose.runtime.CompositionLocalMap;
import com.ixcoders.nabiga.R;

import java.util.ArrayList;

/**
 * The first invoke argument must be a Composer; only kinds 4, 5 and 7 read the second, as an
 * Integer changed mask.
 */
public final class StudyScreenContent implements TwoArgFunction {
    /**
     * Branch selector for invoke: 0 card background, 1 chat turn, 2 exam entry, 3 question score,
     * 4 practice section, 5 countdown, 6 tab item, 7 note card, 8 option row, 9 count row, and any
     * other value the support row.
     */
    public final byte kind;
    /**
     * The three object slots hold the branch arguments; their types depend on kind and are cast in
     * invoke, so a wrongly typed value fails there with ClassCastException.
     */
    public final Object first;
    public final Object second;
    /**
     * Either forwarded to the delegated composable or read directly: kind 4 draws the practice
     * section only when true, kind 5 picks test or practice wording, and kind 7 shows the page
     * chip.
     */
    public final boolean flag;
    public final Object third;

    /**
     * Kind 5: the controller backs the refresh button, the task's value is the seconds count, and
     * the view model receives the start and stop actions.
     */
    public StudyScreenContent(RefreshController refreshController, Task task, boolean z, StudyTestViewModel studyTestViewModel) {
        this.kind = 5;
        this.first = refreshController;
        this.second = task;
        this.flag = z;
        this.third = studyTestViewModel;
    }

    /**
     * Kind 0: state, modifier and clock reach the card background composable unchanged; the
     * trailing int is not kept.
     */
    public StudyScreenContent(RecitePracticeState recitePracticeState, boolean z, Modifier modifier, NoArgFunction clock, int i) {
        this.kind = 0;
        this.first = recitePracticeState;
        this.flag = z;
        this.second = modifier;
        this.third = clock;
    }

    /**
     * Kind 6: the modifier goes into second and the clock into third, matching the casts in
     * invoke.
     */
    public StudyScreenContent(MainTab contentOwner, boolean z, NoArgFunction clock, Modifier modifier, int i) {
        this.kind = 6;
        this.first = contentOwner;
        this.flag = z;
        this.third = clock;
        this.second = modifier;
    }

    /**
     * General form for kinds with no dedicated constructor: b becomes kind, and the marker is
     * stored as third, which invoke casts to the callback type the chosen branch needs.
     */
    public StudyScreenContent(Object first, Object second, boolean z, TaggedMarker taggedMarker, int i, byte b) {
        this.kind = b;
        this.first = first;
        this.second = second;
        this.flag = z;
        this.third = taggedMarker;
    }

    /**
     * Kind 7: the shape clips and outlines the card, the note supplies text and page number, and
     * the function is the card's click handler.
     */
    public StudyScreenContent(androidx.compose.ui.graphics.Shape questionSource, NoArgFunction clock, NotePoint questionPageInfo, boolean z) {
        this.kind = 7;
        this.first = questionSource;
        this.third = clock;
        this.second = questionPageInfo;
        this.flag = z;
    }

    /**
     * Kind 4: only whether bool is null matters, deciding if the done row is drawn; a null reply
     * draws nothing after it.
     */
    public StudyScreenContent(Boolean bool, StudyTestViewModel studyTestViewModel, Reply ticket, boolean z) {
        this.kind = 4;
        this.first = bool;
        this.second = studyTestViewModel;
        this.third = ticket;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        NoOpModifier baseModifier = NoOpModifier.INSTANCE;
        // Sentinel that rememberedValue returns when nothing has been stored; the remember blocks
        // compare it by identity to decide when to build a fresh action.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Arrangement columnArrangement = Arrangements.COLUMN_DEFAULT;
        NodeFactory nodeConstructor = NodeFactories.LAYOUT_NODE;
        Arrangement rowArrangement = Arrangements.ROW_DEFAULT;
        boolean flag = this.flag;
        Unit unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // kind selects which composable body this instance runs
        switch (kind) {
            case 0:
                {
                    RecitePracticeState state = (RecitePracticeState) first;
                    Modifier modifier = (Modifier) second;
                    NoArgFunction w = (NoArgFunction) third;
                    Composer composer = (Composer) composerArg;
                    // Delegating kinds ignore changedArg and compute the callee's changed flags
                    // from a fixed constant instead.
                    int changedFlags = AppHelpers.updateChangedFlags(49);
                    StudyCardsKt.showCardBackground(state, this.flag, modifier, w, composer, changedFlags);
                    return unit;
                }
            case 1:
                {
                    ChatTurn turn = (ChatTurn) first;
                    String text = (String) second;
                    NoArgFunction onClick = (NoArgFunction) third;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = AppHelpers.updateChangedFlags(1);
                    ChatTurnViews.chatTurnItem(turn, text, this.flag, onClick, composer, changedFlags);
                    return unit;
                }
            case 2:
                {
                    ExamViewModel examViewModel = (ExamViewModel) first;
                    String text = (String) second;
                    NoArgFunction onClick = (NoArgFunction) third;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = AppHelpers.updateChangedFlags(9);
                    ExamComposables.examEntry(examViewModel, text, this.flag, onClick, composer, changedFlags);
                    return unit;
                }
            case 3:
                {
                    QuestionLabel label = (QuestionLabel) first;
                    Double score = (Double) second;
                    NoArgFunction onClick = (NoArgFunction) third;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = AppHelpers.updateChangedFlags(1);
                    ExamComposables.questionScore(label, score, this.flag, onClick, composer, changedFlags);
                    return unit;
                }
            case 4:
                {
                    Boolean bool = (Boolean) first;
                    StudyTestViewModel viewModel = (StudyTestViewModel) second;
                    ChatRepository preferences = viewModel.getChatRepository();
                    Reply reply = (Reply) third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Bit 0 and whether the low two bits differ from 2 go to shouldExecute. A mask
                    // of 2 passes false (nothing changed), 3 passes true; when shouldExecute
                    // returns false, skipToGroupEnd keeps the previous output.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // A non-null bool of either value draws the done row; null opens an empty
                        // group instead, so the end(false) after the if closes a group on both
                        // paths.
                        if (bool != null) {
                            composer.startGroup(1728011059);
                            // The done row shows the stored score for the current quiz's id; with
                            // no current quiz the row is given null.
                            QuizItem config = (QuizItem) viewModel.getDataSource().get();
                            TestScore studyItem;
                            if (config != null) {
                                int id = config.id;
                                // Reading the change counter first recomposes the row once the history is loaded.
                                preferences.observeChanges();
                                studyItem = (TestScore) preferences.getHistory().get(id);
                            } else {
                                studyItem = null;
                            }
                            String doneRow = StudyComposables.formatDoneRow(studyItem, composer);
                            // Remember pattern: the open action is rebuilt only when the view
                            // model differs from the last composition or nothing is stored yet, so
                            // the button keeps the same instance across recompositions.
                            boolean changed = composer.changed(viewModel);
                            Object openTest = composer.rememberedValue();
                            if (changed || openTest == empty) {
                                openTest = new ViewModelAction(0, viewModel, StudyTestViewModel.class, "openTest", "openTest()V", 0, (byte) 3);
                                composer.updateRememberedValue(openTest);
                            }
                            StudyComposables.studyButton(0, 6, (NoArgFunction) openTest, composer, null, doneRow, false);
                        } else {
                            composer.startGroup(2028800627);
                        }
                        composer.end(false);
                        // The rest of the section needs both a non-null reply and a true flag;
                        // otherwise output ends after the done row.
                        if (reply != null) {
                            ArrayList allItems = reply.entries;
                            if (flag) {
                                Filter allFilter = Filter.All;
                                int total = NavigationFactory.count(reply, allFilter);
                                Filter pastFilter = Filter.Past;
                                int past = NavigationFactory.count(reply, pastFilter);
                                // With no past entries the filter is forced to All and the view
                                // model's saved filter is ignored. E.g. total 5 with past 0 uses
                                // All; total 5 with past 2 uses whatever the view model holds.
                                Filter effectiveFilter;
                                if (NavigationFactory.count(reply, pastFilter) == 0) {
                                    effectiveFilter = allFilter;
                                } else {
                                    effectiveFilter = (Filter) viewModel.getFilterState().getValue();
                                }
                                // items and selected are separate copies of the same filtered
                                // list: items only decides emptiness below, selected feeds the id
                                // list.
                                ArrayList items = NavigationFactory.select(reply, effectiveFilter);
                                ArrayList selected = NavigationFactory.select(reply, effectiveFilter);
                                // Capacity comes from sizeOrDefault with 10 as the fallback, then
                                // each question's key is appended in index order.
                                ArrayList allIds = new ArrayList<>(CollectionUtils.sizeOrDefault(selected, 10));
                                int size = selected.size();
                                int index = 0;
                                while (index < size) {
                                    Object item = selected.get(index);
                                    index++;
                                    allIds.add(((QuizQuestion) item).key());
                                }
                                // Keys of every entry in the reply, whatever the filter; this is
                                // the second input to countAll.
                                ArrayList writtenIds = new ArrayList<>(CollectionUtils.sizeOrDefault(allItems, 10));
                                int writtenSize = allItems.size();
                                int writtenIndex = 0;
                                while (writtenIndex < writtenSize) {
                                    Object entry = allItems.get(writtenIndex);
                                    writtenIndex++;
                                    writtenIds.add(((QuizQuestion) entry).key());
                                }
                                // countAll takes the filtered ids and all entry ids and returns
                                // new, test-active and practice-active counts; their sum drives
                                // the stats row and the button wording.
                                FlagStatus counts = preferences.countAll(allIds, writtenIds);
                                int newCount = counts.newCount;
                                int testActive = counts.testActive;
                                int practiceActive = counts.practiceActive;
                                // Chips appear only with at least one past entry and at least one
                                // other: total 5, past 2 gives true; past 0, or past equal to
                                // total, gives false.
                                boolean showAll = past > 0 && total > past;
                                String message;
                                // A non-empty filtered list needs no message and gets an empty
                                // group. An empty one says all is written when chips show;
                                // otherwise the sentence gets the written count, pluralised from
                                // the quantity array.
                                if (!items.isEmpty()) {
                                    composer.startGroup(2029286830);
                                    composer.end(false);
                                    message = null;
                                } else if (showAll) {
                                    message = ChatTurnHelpers.stringInGroup(composer, 1728029730, R.string.study_practice_all_written, composer, false);
                                } else {
                                    composer.startGroup(1728032095);
                                    message = StringResources.format(R.string.study_practice_written_past,
                                            new Object[]{StudyTexts.quantityString(allItems.size(), R.array.study_count_written, composer)}, composer);
                                    composer.end(false);
                                }
                                // Stats hide only when all three counts are zero and a chip row or
                                // message fills the space. E.g. counts 0/0/0 with a message gives
                                // false; 0/0/0 with items, no chips and no message gives true; any
                                // positive count gives true.
                                boolean hasStats = !(practiceActive + testActive + newCount <= 0 && (showAll || message != null));
                                // The 12 spacer separates this section from the done row, so it is
                                // added only when that row was drawn.
                                if (bool != null) {
                                    ChatTurnHelpers.spacerInGroup(12.0F, 1728038701, composer, composer, baseModifier);
                                } else {
                                    composer.startGroup(2029621011);
                                }
                                composer.end(false);
                                StudyPracticeParts.sectionHeader(Clock2.practiceIcon(), StringResources.string(R.string.study_practice_title, composer),
                                        StringResources.string(R.string.study_practice_line, composer), composer, 0);
                                if (showAll) {
                                    ChatTurnHelpers.spacerInGroup(12.0F, 2029778460, composer, composer, baseModifier);
                                    // Inline Row: measure policy, compound key hash, current
                                    // locals and materialized modifier are gathered first, then a
                                    // node is created on first insertion or reused on
                                    // recomposition before each property is set on it.
                                    MeasurePolicy rowPolicy = RowLayouts.measurePolicy(rowArrangement, SurfaceKey.TOP, composer, 0);
                                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                                    CompositionLocalMap persistentCompositionLocalMap = composer.currentLocals();
                                    Modifier rowModifier = CollectionUtils.materialize(composer, baseModifier);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(nodeConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposerSetter.set(SurfaceKey.SET_MEASURE_POLICY, composer, rowPolicy);
                                    ComposerSetter.set(SurfaceKey.SET_LOCALS, composer, persistentCompositionLocalMap);
                                    Integer keyHashValue = keyHash;
                                    ComposerSetter.set(SurfaceKey.SET_KEY_HASH, composer, keyHashValue);
                                    ComposerSetter.applyKeyHash(composer);
                                    ComposerSetter.set(SurfaceKey.SET_MODIFIER, composer, rowModifier);
                                    String allLabel = StringResources.format(R.string.study_mode_all, new Object[]{total}, composer);
                                    // Each chip is highlighted by identity comparison with the
                                    // effective filter, and each gets its own remembered
                                    // StudyTestAction, byte 2 for All and byte 3 for Past.
                                    boolean allSelected = effectiveFilter == allFilter;
                                    boolean changedAll = composer.changed(viewModel);
                                    Object selectAll = composer.rememberedValue();
                                    if (changedAll || selectAll == empty) {
                                        selectAll = new StudyTestAction(viewModel, (byte) 2);
                                        composer.updateRememberedValue(selectAll);
                                    }
                                    AppHelpers.filterChip(allLabel, allSelected, (NoArgFunction) selectAll, composer, 0);
                                    ButtonKt.spacer(composer, SizeKt.width(baseModifier, 8.0F));
                                    String studyFilterLabel = StringResources.format(R.string.study_mode_past, new Object[]{past}, composer);
                                    boolean pastSelected = effectiveFilter == pastFilter;
                                    boolean changedPast = composer.changed(viewModel);
                                    Object selectPast = composer.rememberedValue();
                                    if (changedPast || selectPast == empty) {
                                        selectPast = new StudyTestAction(viewModel, (byte) 3);
                                        composer.updateRememberedValue(selectPast);
                                    }
                                    AppHelpers.filterChip(studyFilterLabel, pastSelected, (NoArgFunction) selectPast, composer, 0);
                                    // end(true) closes the Row node, and end(false) closes the
                                    // group begun with the spacer, mirroring the startGroup and
                                    // end pair in the else branch.
                                    composer.end(true);
                                    composer.end(false);
                                } else {
                                    composer.startGroup(2030169587);
                                    composer.end(false);
                                }
                                // The message and stats blocks each open a keyed group on both
                                // paths, so the group structure stays the same whichever way they
                                // go.
                                if (message != null) {
                                    ChatTurnHelpers.spacerInGroup(12.0F, 2030198758, composer, composer, baseModifier);
                                    AppHelpers.noteText(message, composer, 0);
                                    composer.end(false);
                                } else {
                                    composer.startGroup(2030272755);
                                    composer.end(false);
                                }
                                if (hasStats) {
                                    ChatTurnHelpers.spacerInGroup(12.0F, 2030293215, composer, composer, baseModifier);
                                    StudyPracticeParts.countsRow(counts, null, null, null, null, false, composer, 0, 62);
                                    composer.end(false);
                                } else {
                                    composer.startGroup(2030373939);
                                    composer.end(false);
                                }
                                ButtonKt.spacer(composer, SizeKt.height(baseModifier, 14.0F));
                                // Button wording: a zero sum of counts gives start; a positive sum
                                // gives resume when inProgress is above zero, otherwise more.
                                String practiceCtaLabel = StringResources.string(practiceActive + testActive + newCount > 0
                                        ? counts.inProgress() > 0 ? R.string.study_practice_resume : R.string.study_practice_more
                                        : R.string.study_practice_start, composer);
                                boolean changedPractice = composer.changed(viewModel);
                                Object openPractice = composer.rememberedValue();
                                // Same remember pattern as openTest, keyed on the view model, so
                                // the practice button keeps one action instance.
                                if (changedPractice || openPractice == empty) {
                                    openPractice = new ViewModelAction(0, viewModel, StudyTestViewModel.class, "openPractice", "openPractice()V", 0, (byte) 4);
                                    composer.updateRememberedValue(openPractice);
                                }
                                AppHelpers.primaryButton(practiceCtaLabel, null, (NoArgFunction) openPractice, composer, 0, 2);
                            }
                        }
                    } else {
                        // Skipped compositions emit nothing new and keep the earlier layout in
                        // place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    RefreshController refreshController = (RefreshController) first;
                    Task task = (Task) second;
                    StudyTestViewModel viewModel = (StudyTestViewModel) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip test as kind 4.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Alignment centerVertically = SurfaceKey.CENTER_VERTICALLY;
                        // Outer row, centred vertically: the refresh button, a gap, then the text
                        // column.
                        MeasurePolicy rowPolicy = RowLayouts.measurePolicy(rowArrangement, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap persistentCompositionLocalMap = composer.currentLocals();
                        Modifier rowModifier = CollectionUtils.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = SurfaceKey.SET_MEASURE_POLICY;
                        ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = SurfaceKey.SET_LOCALS;
                        ComposerSetter.set(setLocals, composer, persistentCompositionLocalMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = SurfaceKey.SET_KEY_HASH;
                        ComposerSetter.set(setKeyHash, composer, keyHashValue);
                        ComposerSetter.applyKeyHash(composer);
                        NodeSetter setModifier = SurfaceKey.SET_MODIFIER;
                        ComposerSetter.set(setModifier, composer, rowModifier);
                        // The refresh action is remembered against the controller, not the view
                        // model, so a new controller yields a new action.
                        boolean refreshChanged = composer.changed(refreshController);
                        Object onRefresh = composer.rememberedValue();
                        if (refreshChanged || onRefresh == empty) {
                            onRefresh = new RefreshAction(refreshController, (byte) 1);
                            composer.updateRememberedValue(onRefresh);
                        }
                        // A 44-size icon button whose content is a CountdownContent for the task,
                        // wrapped as a composable lambda under a fixed key.
                        Clock2.iconButton((NoArgFunction) onRefresh, 4.0F, SizeKt.size(baseModifier, 44.0F), false,
                                QuizComponents.composableLambda(550650521, new CountdownContent(task, (byte) 0), composer), composer,
                                25008, 8);
                        ButtonKt.spacer(composer, SizeKt.width(baseModifier, 12.0F));
                        // The guard and the Float.MAX_VALUE clamp run on the constant 1.0, so the
                        // check passes and the column gets weight 1 with the flag true, taking the
                        // row width left after the button and spacer.
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        WeightModifier columnWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(columnArrangement, SurfaceKey.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.currentLocals();
                        Modifier columnModifier = CollectionUtils.materialize(composer, columnWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerSetter.set(setLocals, composer, columnLocals);
                        ComposeShortcuts.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        ComposerSetter.set(setModifier, composer, columnModifier);
                        // Small 12.5 sp medium label in the secondary text color, above the count
                        // sentence.
                        String endedLabel = StringResources.string(R.string.study_count_ended, composer);
                        TextStyle endedStyle = new TextStyle(0L, TypeUtils.sp(12.5), FontWeight.MEDIUM, null, 0L, 0, 0, 0L, null, 16777209);
                        TextKt.text(endedLabel, null, StudyTexts.secondaryColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, endedStyle, composer, 0, 12582912, 131066);
                        ButtonKt.spacer(composer, SizeKt.height(baseModifier, 2.0F));
                        // flag selects the test or practice sentence; the task's current value,
                        // read as an int, is pluralised through the seconds quantity array, e.g. a
                        // value of 30 fills the sentence with the form for 30.
                        String countLabel = StringResources.format(flag ? R.string.study_count_test : R.string.study_count_practice,
                                new Object[]{StudyTexts.quantityString(((Number) task.getValue()).intValue(), R.array.study_count_seconds, composer)},
                                composer);
                        TextStyle textStyle2 = new TextStyle(0L, TypeUtils.spInt(15), FontWeight.SEMI_BOLD, null, 0L, 0, 0, 0L, null, 16777209);
                        TextKt.text(countLabel, null, ((TextColors) composer.consume(ThemeLocals.LOCAL_TEXT_COLORS)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0,
                                12582912, 131066);
                        // The first end(true) closes the column node and the second the outer row,
                        // so the spacer and buttons row below are siblings of that row.
                        composer.end(true);
                        composer.end(true);
                        ButtonKt.spacer(composer, SizeKt.height(baseModifier, 12.0F));
                        MeasurePolicy buttonsPolicy = RowLayouts.measurePolicy(rowArrangement, centerVertically, composer, 48);
                        int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap buttonsLocals = composer.currentLocals();
                        Modifier buttonsModifier = CollectionUtils.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, buttonsPolicy);
                        ComposerSetter.set(setLocals, composer, buttonsLocals);
                        ComposeShortcuts.setKeyHash(buttonsKeyHash, composer, setKeyHash, composer);
                        ComposerSetter.set(setModifier, composer, buttonsModifier);
                        String startLabel = StringResources.string(R.string.study_count_now, composer);
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        // Weight 1 lets the start button fill the buttons row except the later
                        // button and its gap.
                        WeightModifier buttonWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        boolean startChanged = composer.changed(viewModel);
                        Object startTest = composer.rememberedValue();
                        if (startChanged || startTest == empty) {
                            // Start and stop actions are remembered separately, each rebuilt only
                            // when the view model changes or nothing was stored.
                            startTest = new ScreenAction(0, viewModel, StudyTestViewModel.class, "startTest", "startTest()V", 0, (byte) 27);
                            composer.updateRememberedValue(startTest);
                        }
                        AppHelpers.primaryButton(startLabel, buttonWeight, (NoArgFunction) startTest, composer, 0, 0);
                        // spacedString receives the later string id along with an 8.0 spacing
                        // value and the base modifier.
                        String laterLabel = ComposeShortcuts.spacedString(8.0F, R.string.study_count_later, composer, composer, baseModifier);
                        boolean stopChanged = composer.changed(viewModel);
                        Object stopCount = composer.rememberedValue();
                        if (stopChanged || stopCount == empty) {
                            stopCount = new ScreenAction(0, viewModel, StudyTestViewModel.class, "stopCount", "stopCount()V", 0, (byte) 28);
                            composer.updateRememberedValue(stopCount);
                        }
                        StudyTexts.textButton(laterLabel, (NoArgFunction) stopCount, null, null, 0L, null, composer, 0, 60);
                        // Closes the buttons row node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    MainTab ownerId = (MainTab) first;
                    NoArgFunction w2 = (NoArgFunction) third;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = AppHelpers.updateChangedFlags(1);
                    CommonUtil.drawTabItem(ownerId, this.flag, w2, modifier, composer, changedFlags);
                    return unit;
                }
            case 7:
                {
                    androidx.compose.ui.graphics.Shape question = (androidx.compose.ui.graphics.Shape) first;
                    NoArgFunction onClick = (NoArgFunction) third;
                    NotePoint note = (NotePoint) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip test as kinds 4 and 5.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        NoOpModifier companion = NoOpModifier.INSTANCE;
                        // Modifiers apply outside in: an outer padding whose only non-zero value
                        // is 8, full width, a clip and background in the card color, a 1.0 border
                        // in the shape, the click handler, then symmetric inner padding of 12 and
                        // 10. With the padding first, that gap stays outside the card.
                        Modifier cardModifier = BackgroundModifier.paddingSymmetric(Clickables.clickable(Borders.border(Backgrounds.background(ByteTables.clip(SizeKt.fillMaxWidth(BackgroundModifier.padding(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7), 1.0F), question),
                                NoteComponents.cardColor(composer), CommonUtil.RECTANGLE), 1.0F, NoteComponents.borderColor(composer), question), false, null, null, onClick, 15), 12.0F, 10.0F);
                        MeasurePolicy rowPolicy = RowLayouts.measurePolicy(rowArrangement, SurfaceKey.TOP, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap persistentCompositionLocalMap = composer.currentLocals();
                        Modifier rowModifier = CollectionUtils.materialize(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = SurfaceKey.SET_MEASURE_POLICY;
                        ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = SurfaceKey.SET_LOCALS;
                        ComposerSetter.set(setLocals, composer, persistentCompositionLocalMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = SurfaceKey.SET_KEY_HASH;
                        ComposerSetter.set(setKeyHash, composer, keyHashValue);
                        ComposerSetter.applyKeyHash(composer);
                        NodeSetter setModifier = SurfaceKey.SET_MODIFIER;
                        ComposerSetter.set(setModifier, composer, rowModifier);
                        // Weight 1 makes the text column take the row width left by the spacer and
                        // the ask chip.
                        WeightModifier w3 = new WeightModifier(1.0F, true);
                        MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(columnArrangement, SurfaceKey.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.currentLocals();
                        Modifier columnModifier = CollectionUtils.materialize(composer, w3);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerSetter.set(setLocals, composer, columnLocals);
                        ComposeShortcuts.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        ComposerSetter.set(setModifier, composer, columnModifier);
                        String noteText = note.text;
                        // Note text uses 14.5 sp and a 1.65 em line height, colored with the
                        // theme's primary text color.
                        long fontSize = TypeUtils.sp(14.5);
                        long lineHeight = TypeUtils.em(1.65);
                        ProvidableCompositionLocal textColors = ThemeLocals.LOCAL_TEXT_COLORS;
                        long primaryColor = ((TextColors) composer.consume(textColors)).primary;
                        RichText.styledText(noteText, null, new TextStyle(primaryColor, fontSize, null, null, 0L, 0, 0, lineHeight, null, 16646140), null, composer, 0, 10);
                        // With flag set a 4 spacer and a page chip go under the text; otherwise an
                        // empty group with its own key is opened and closed.
                        if (flag) {
                            ChatTurnHelpers.spacerInGroup(4.0F, 466257211, composer, composer, companion);
                            String pageLabel = StringResources.format(R.string.note_page_short, new Object[]{note.page}, composer);
                            ImageVector pageIcon = CollectionUtils.pageIcon();
                            long secondaryColor = ((TextColors) composer.consume(textColors)).secondary;
                            NoteComponents.labelChip(pageLabel, null, pageIcon, new ColorValue(secondaryColor), null, composer, 0, 18);
                            composer.end(false);
                        } else {
                            composer.startGroup(466565692);
                            composer.end(false);
                        }
                        // Closes the text column; the spacer and ask chip that follow sit in the
                        // outer row.
                        composer.end(true);
                        ButtonKt.spacer(composer, SizeKt.width(companion, 10.0F));
                        String askLabel = StringResources.string(R.string.note_ask_not_clear, composer);
                        Modifier askModifier = BackgroundModifier.padding(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                        ImageVector askIcon = SizeMath.questionIcon();
                        long accent = ColorTokens.ACCENT.value;
                        ColorValue accentColor = new ColorValue(accent);
                        long darkAccent = ColorTokens.DARK_ACCENT;
                        ColorValue darkAccentColor = new ColorValue(darkAccent);
                        // The ask chip uses the dark accent when the current theme's isDark is
                        // set, otherwise the normal accent token.
                        NoteComponents.labelChip(askLabel, askModifier, askIcon, ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).isDark ? darkAccentColor : accentColor, null, composer, 48, 16);
                        // Closes the card's row node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    SubscriptionState mode = (SubscriptionState) first;
                    SubscriptionOption option = (SubscriptionOption) second;
                    NoArgFunction onClick = (NoArgFunction) third;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = AppHelpers.updateChangedFlags(9);
                    // Option row: the subscription state, option, flag and click handler pass
                    // straight through.
                    StudyPracticeParts.optionRow(mode, option, this.flag, onClick, composer, changedFlags);
                    return unit;
                }
            case 9:
                {
                    SubscriptionState mode = (SubscriptionState) first;
                    Integer count = (Integer) second;
                    OneArgFunction onChange = (OneArgFunction) third;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = AppHelpers.updateChangedFlags(9);
                    // Count row differs from the other delegates in taking a one-argument change
                    // callback instead of a click handler.
                    StudyPracticeParts.countRow(mode, count, this.flag, onChange, composer, changedFlags);
                    return unit;
                }
            // Any kind outside 0 to 9 lands here and is drawn as the support row from two strings.
            default:
                {
                    String title = (String) first;
                    String body = (String) second;
                    NoArgFunction onClick = (NoArgFunction) third;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = AppHelpers.updateChangedFlags(1);
                    SupportHelper.supportRow(title, body, this.flag, onClick, composer, changedFlags);
                    return unit;
                }
        }
    }
}
