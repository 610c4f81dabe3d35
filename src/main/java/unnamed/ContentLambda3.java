/*
 * Renders one of five Compose content blocks, chosen by the byte id given at construction. Every
 * block uses one shared color and two untyped captured values whose meaning depends on the id. Id
 * 0 lists three labelled scores with optional maxima and an optional word count. Id 1 shows an
 * optional solution, rows of label and value answers, and an optional footnote. Id 2 shows a
 * section title, page range and body in a column, id 3 lays a hint under editable content in a
 * box, and any other id lays out subject chips. Each branch casts the receiver and the captured
 * values to the types it expects, so the values passed at construction must match the id.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import com.ixcoders.nabiga.R;

import java.util.ArrayList;
import java.util.List;

public final class ContentLambda3 implements ThreeArgFunction {
    /**
     * Selects the branch in invoke. The two short constructors fix it to 3 or 0, while the
     * four-argument constructor accepts any value, and anything other than 0 to 3 reaches the chip
     * branch.
     */
    public final byte $id;
    /**
     * Serves as the text color in every branch, and as the base for the 80% alpha hint and the 8%
     * alpha chip background.
     */
    public final long $color;
    /**
     * This value and the next mean different things per id: grading and a list of string resource
     * ids for 0, solution string and answer for 1, section and triple for 2, hint style and text
     * state for 3, and media details and typography otherwise.
     */
    public final Object $first$delegate;
    public final Object $second$delegate;

    /**
     * Nothing is checked here, so values of the wrong type show up only as a ClassCastException
     * when invoke casts them.
     */
    public ContentLambda3(byte id, long color, Object first, Object second) {
        this.$id = id;
        this.$first$delegate = first;
        this.$color = color;
        this.$second$delegate = second;
    }

    /**
     * The receiver is the layout scope of the branch, composerObj the Composer and changedObj the
     * int change mask. Every path returns the Unit singleton.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        byte id = this.$id;
        // Read only in case 3, where it becomes the change flag for the content lambda.
        int sameBits = 2;
        long color = this.$color;
        NoOpModifier noOpModifier = NoOpModifier.EMPTY;
        NodeFactory nodeFactory = ComposeNodeInit.NODE_CONSTRUCTOR;
        Unit unitValue = UnitValue.INSTANCE;
        // Drives only the default branch's loop over subjects.
        int index = 0;
        Object second = this.$second$delegate;
        Object first = this.$first$delegate;
        switch (id) {
            case 0:
                Grading examResult = (Grading) first;
                List list = (List) second;
                androidx.compose.foundation.layout.FlowRowScope contentScope = (androidx.compose.foundation.layout.FlowRowScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                contentScope.getClass();
                // shouldExecute decides from the change mask whether this group must run. When it
                // returns false, skipToGroupEnd keeps what was composed last time.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // This replace group wraps the fixed three-row loop, so its slots stay
                    // separate from the word-count group that follows.
                    composer.startReplaceGroup(2116764348);
                    // Exactly three rows are read, so list and examResult.scores each need at
                    // least three entries or get throws IndexOutOfBoundsException. maxScores may
                    // be shorter.
                    for (int row = 0; row < 3; row++) {
                        // A row past the end of maxScores gets an empty suffix. Otherwise the
                        // suffix is built from "/" and the half-step-formatted maximum, so the row
                        // reads label, score, then maximum.
                        String str = row < examResult.maxScores.size() ? JsonFieldWriter.concat("/", TextUtils2.formatHalfStep(((Number) examResult.maxScores.get(row)).doubleValue())) : "";
                        // The label text is looked up from the string resource id at list[row].
                        QuizLabels.IconLabel(ExamScreens.getStringRes(((Number) list.get(row)).intValue(), composer) + ": " + TextUtils2.formatHalfStep(((Number) examResult.scores.get(row)).doubleValue()) + str, null, null, new ColorValue(color), null, composer, 0, 22);
                    }
                    composer.end(false);
                    // Both branches open a group with its own key and share the end call below, so
                    // the composer keeps the shapes with and without a word count apart across
                    // recompositions.
                    if (examResult.wordCount != null) {
                        composer.startReplaceGroup(2116772653);
                        QuizLabels.IconLabel(ExamScreens.getFormattedString(R.string.exam_essay_word_count, new Object[]{examResult.wordCount}, composer), null, null, new ColorValue(color), null, composer, 0, 22);
                    } else {
                        composer.startReplaceGroup(1195523529);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                Answer answer = (Answer) second;
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    NoOpModifier noOpModifier2 = NoOpModifier.EMPTY;
                    // A null solution skips the heading, the 4 and 10 spacers and the paragraph.
                    // The empty group in the else branch keeps the slot structure the same shape.
                    if (((String) first) != null) {
                        composer2.startReplaceGroup(-1641577224);
                        TextComposables.Text(ExamScreens.getStringRes(R.string.exam_solution, composer2), null, color, 0, null, 0, null, 0, 0, false, 0, 0, ExamComposables3.createTextStyle(12.5f, TextWeight.MEDIUM, 0.0f, 0, composer2, 12), composer2, 0, 0, 131066);
                        OffsetHelper.spacer(composer2, SizeModifiers.height(noOpModifier2, 4.0f));
                        UiUtils.ParagraphText((String) first, null, ExamComposables2.buildBodyTextStyle(composer2), null, composer2, 0, 10);
                        OffsetHelper.spacer(composer2, SizeModifiers.height(noOpModifier2, 10.0f));
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1641304300);
                        composer2.end(false);
                    }
                    composer2.startReplaceGroup(-2131154405);
                    // Each answer row becomes its own Row node, built by hand: the measure policy,
                    // locals, key hash and modifier are set on the node before its children are
                    // emitted.
                    ArrayList items = answer.items;
                    int itemCount = items.size();
                    int itemIndex = 0;
                    while (itemIndex < itemCount) {
                        AnswerRow answerRow = (AnswerRow) items.get(itemIndex);
                        itemIndex++;
                        // Of the four padding values only the last one, 6, is non-zero, which
                        // spaces the rows apart.
                        Modifier padded = UiHelpers.paddingEach(noOpModifier2, 0.0f, 0.0f, 0.0f, 6.0f, 7);
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, ComposeNodeKeys.ROW_ALIGN_TOP, composer2, 0);
                        // The key hash and locals are read before the node starts, so the node
                        // records the state of its own position.
                        int keyHash = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap locals = composer2.currentLocals();
                        Modifier modifier = ModifierMaterializer.materialize(composer2, padded);
                        ComposerCompanion.instance.getClass();
                        composer2.startReusableNode();
                        // When inserting, nodeFactory creates a fresh node. Otherwise the node
                        // already in this slot is reused and the setters below only update its
                        // properties.
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer2, rowPolicy);
                        ComposerSetter.set(ComposeNodeKeys.SET_LOCALS, composer2, locals);
                        ComposerSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer2, Integer.valueOf(keyHash));
                        ComposerSetter.syncKeyHash(composer2);
                        ComposerSetter.set(ComposeNodeKeys.SET_MODIFIER, composer2, modifier);
                        // The label has weight 1 and fills the width left after the 8-unit spacer
                        // and the value text, so long labels wrap while the value stays at the end
                        // of the row.
                        UiUtils.ParagraphText(answerRow.label, new WeightModifier(1.0f, true), ExamComposables3.createTextStyle(13.5f, null, 1.6f, ((AppTheme) composer2.consume(ThemeLocals.COLORS)).textPrimary, composer2, 2), null, composer2, 0, 8);
                        OffsetHelper.spacer(composer2, SizeModifiers.width(noOpModifier2, 8.0f));
                        TextComposables.Text(answerRow.value, null, color, 0, null, 0, null, 0, 0, false, 0, 0, TextStyle.copy(ExamComposables3.createTextStyle(13.0f, TextWeight.SEMI_BOLD, 0.0f, 0, composer2, 12), 0, 0, null, null, null, 0, 1, 0, null, 16711679), composer2, 0, 0, 131066);
                        // end(true) closes the node opened by startReusableNode and must pair with
                        // it for every row.
                        composer2.end(true);
                    }
                    composer2.end(false);
                    // startGroupWithSpacer opens the group that this branch closes with end(false)
                    // after the footnote paragraph.
                    if (answer.footnote != null) {
                        JsonFieldWriter.startGroupWithSpacer(4.0f, -1640792707, composer2, composer2, noOpModifier2);
                        UiUtils.ParagraphText(answer.footnote, null, ExamComposables3.createTextStyle(13.0f, null, 1.6f, color, composer2, 2), null, composer2, 0, 10);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1640647596);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                SectionContent section = (SectionContent) first;
                ValueTriple triple = (ValueTriple) second;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                Composer composer3 = (Composer) composerObj;
                int intValue3 = ((Number) changedObj).intValue();
                itemScope.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The whole item is one Column node, closed by end(true) after the trailing
                    // 14-unit spacer.
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, ComposeNodeKeys.COLUMN_ALIGN_START, composer3, 0);
                    int keyHash2 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap locals2 = composer3.currentLocals();
                    NoOpModifier noOpModifier3 = NoOpModifier.EMPTY;
                    Modifier modifier2 = ModifierMaterializer.materialize(composer3, noOpModifier3);
                    ComposerCompanion.instance.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer3, columnPolicy);
                    ComposerSetter.set(ComposeNodeKeys.SET_LOCALS, composer3, locals2);
                    ComposerSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer3, Integer.valueOf(keyHash2));
                    ComposerSetter.syncKeyHash(composer3);
                    ComposerSetter.set(ComposeNodeKeys.SET_MODIFIER, composer3, modifier2);
                    String title = section.title;
                    // An empty section title falls back to triple.first, which must be a String.
                    if (title.length() == 0) {
                        title = (String) triple.first;
                    }
                    TextStyle titleStyle = new TextStyle(0, TextUnits.sp(19), TextWeight.SEMI_BOLD, null, 0, 0, 0, TextUnits.em(1.5d), null, 16646137);
                    long color2 = color;
                    TextComposables.Text(title, null, color2, 0, null, 0, null, 0, 0, false, 0, 0, titleStyle, composer3, 0, 12582912, 131066);
                    ArrayList arrayList = (ArrayList) triple.third;
                    // The page line appears only when the list has exactly two entries, used as
                    // the two format arguments. For example, [12, 15] fills study_map_pages with
                    // 12 and 15, while any other size, including empty, shows nothing.
                    if (arrayList.size() == 2) {
                        composer3.startReplaceGroup(-854493895);
                        TextComposables.Text(ExamScreens.getFormattedString(R.string.study_map_pages, new Object[]{arrayList.get(0), arrayList.get(1)}, composer3), UiHelpers.paddingEach(noOpModifier3, 0.0f, 4.0f, 0.0f, 0.0f, 13), ((AppTheme) composer3.consume(ThemeLocals.COLORS)).textSecondary, 0, null, 0, null, 0, 0, false, 0, 0, new TextStyle(0, TextUnits.sp(13), null, null, 0, 0, 0, 0, null, 16777213), composer3, 48, 12582912, 131064);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-854179090);
                        composer3.end(false);
                    }
                    // The body paragraph is optional, and its group opens with an 8-unit spacer
                    // above the text.
                    if (section.body != null) {
                        JsonFieldWriter.startGroupWithSpacer(8.0f, -854133830, composer3, composer3, noOpModifier3);
                        UiUtils.ParagraphText(section.body, null, new TextStyle(color2, TextUnits.sp(15), null, null, 0, 0, 0, TextUnits.em(1.8d), null, 16646140), null, composer3, 0, 10);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-853960850);
                        composer3.end(false);
                    }
                    // This trailing spacer separates one item from the next in the lazy list.
                    OffsetHelper.spacer(composer3, SizeModifiers.height(noOpModifier3, 14.0f));
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                TextStyle hintStyle = (TextStyle) first;
                MutableState text = (MutableState) second;
                ComposableContent content = (ComposableContent) receiver;
                Composer composer4 = (Composer) composerObj;
                int intValue4 = ((Number) changedObj).intValue();
                content.getClass();
                // If the caller left the content's change bits unset, they are filled in here: 4
                // if the composer reports that content changed, else 2. For example, changedObj 0
                // with changed content gives 4, and (4 & 19) != 18 then lets the body run.
                if ((intValue4 & 6) == 0) {
                    if (composer4.changed(content)) {
                        sameBits = 4;
                    }
                    intValue4 |= sameBits;
                }
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // A Box node holds both the hint and the content. The hint is emitted first,
                    // so the content follows it in the same box.
                    MeasurePolicy boxPolicy = ComposeRuntime.boxMeasurePolicy(ComposeNodeKeys.BOX_ALIGN_TOP_START, false);
                    int keyHash3 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap locals3 = composer4.currentLocals();
                    Modifier modifier3 = ModifierMaterializer.materialize(composer4, noOpModifier);
                    ComposerCompanion.instance.getClass();
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposerSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer4, boxPolicy);
                    ComposerSetter.set(ComposeNodeKeys.SET_LOCALS, composer4, locals3);
                    ComposerSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer4, Integer.valueOf(keyHash3));
                    ComposerSetter.syncKeyHash(composer4);
                    ComposerSetter.set(ComposeNodeKeys.SET_MODIFIER, composer4, modifier3);
                    // The hint shows only while the text state holds an empty string, and that
                    // state value must be a String. It is drawn at 80% alpha of the color, in the
                    // supplied style.
                    if (((String) text.getValue()).length() == 0) {
                        composer4.startReplaceGroup(-1059177477);
                        TextComposables.Text(ExamScreens.getStringRes(R.string.note_ask_hint, composer4), null, ColorValue.withAlpha(0.8f, color), 0, null, 0, null, 0, 0, false, 0, 0, hintStyle, composer4, 0, 0, 131066);
                    } else {
                        composer4.startReplaceGroup(-1059089065);
                    }
                    composer4.end(false);
                    // The content is invoked inside the box after the hint, with the change bits
                    // settled above.
                    content.invoke(composer4, intValue4 & 14);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            default:
                MediaDetails mediaDetails = (MediaDetails) first;
                AppTypography typography = (AppTypography) second;
                androidx.compose.foundation.layout.FlowRowScope contentScope2 = (androidx.compose.foundation.layout.FlowRowScope) receiver;
                Composer composer5 = (Composer) composerObj;
                int intValue5 = ((Number) changedObj).intValue();
                contentScope2.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // One chip is emitted per subject: the name in the shared color over an 8%
                    // alpha tint of it, with corners rounded at 20 and paddings of 10 and 4. An
                    // empty subjects list emits nothing.
                    ArrayList subjects = mediaDetails.subjects;
                    int subjectCount = subjects.size();
                    while (index < subjectCount) {
                        SubjectItem subject = (SubjectItem) subjects.get(index);
                        index++;
                        TextComposables.Text(subject.name, UiHelpers.paddingSymmetric(BackgroundModifiers.background(noOpModifier, ColorValue.withAlpha(0.08f, color), CornerShapes.rounded(20.0f)), 10.0f, 4.0f), color, 0, null, 0, null, 0, 0, false, 0, 0, typography.chip, composer5, 0, 0, 131064);
                    }
                    // This branch opens no group of its own, so it returns without an end call.
                    return unitValue;
                }
                composer5.skipToGroupEnd();
                return unitValue;
        }
    }

    /**
     * Shortcut for id 3: style becomes the hint style, and stateHolder is the text state whose
     * value invoke checks for emptiness.
     */
    public ContentLambda3(long color, TextStyle style, MutableState stateHolder) {
        this.$id = 3;
        this.$color = color;
        this.$first$delegate = style;
        this.$second$delegate = stateHolder;
    }

    /**
     * Shortcut for id 0: list holds string resource ids, one per score row, and at least three are
     * read.
     */
    public ContentLambda3(Grading examResult, List list, long color) {
        this.$id = 0;
        this.$first$delegate = examResult;
        this.$second$delegate = list;
        this.$color = color;
    }
}
