/*
 * Renders one exam entry as the body of a composable column. invoke takes the column scope, the
 * composer and a change bitmask. It emits a header row with the rank number, the title and an
 * optional lost-count label, then optional sections for the explain note, rule card, review line,
 * question card and lost-in item list, and ends with an explain-more action button. Each optional
 * section is driven by one ExamItem field or by lostItems, and it is skipped when that field is
 * null or the list is empty. All inputs come from the constructor's final fields, and nothing is
 * mutated.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import com.ixcoders.nabiga.R;

import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ExamResultContent implements ThreeArgFunction {

    public final ExamItem exam;
    public final long examId;
    /**
     * Must be non-null because invoke calls isEmpty on it. An empty list hides the lost-in
     * section; otherwise the list goes to ExamLostItems together with examId, callback and
     * reviewId.
     */
    public final List lostItems;
    /**
     * The same long is passed to the review icon call, the review text style, the lost-in heading
     * text and ExamLostItems.
     */
    public final long reviewId;
    public final NoArgFunction explainAction;
    /**
     * Zero-based position: the header shows rank + 1, so rank 0 displays as "1".
     */
    public final int rank;
    public final OneArgFunction callback;


    public ExamResultContent(ExamItem exam, long examId, List lostItems, long reviewId, NoArgFunction explainAction,
                             int rank, OneArgFunction callback) {
        this.exam = exam;
        this.examId = examId;
        this.lostItems = lostItems;
        this.reviewId = reviewId;
        this.explainAction = explainAction;
        this.rank = rank;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer c = (Composer) composer;
        int bitmask = ((Integer) changed).intValue();
        // getClass() throws on a null receiver; the scope is not otherwise used.
        scope.getClass();

        // Content is emitted only when c.S returns true. It is given bit 0 of changed and whether
        // changed masked with 0x11 differs from 16.
        if (c.S(bitmask & 1, (bitmask & 0x11) != 16)) {

            Alignment verticalAlignment = ComposeNodeKeys.alignment;
            Arrangement arrangement = Arrangements.START;
            // The header row's policy combines START arrangement with the shared vertical
            // alignment; the review row below builds its own policy the same way.
            MeasurePolicy layoutPolicy = RowPolicies.measurePolicy(arrangement, verticalAlignment, c, 0);
            // Long.hashCode folds the high and low 32 bits of c.T together to give the int key
            // stored on the node.
            int stableCompositionKey = Long.hashCode(c.T);
            CompositionLocalMap currentCompositionLocalMap = c.m();
            NoOpModifier modifier = NoOpModifier.EMPTY;
            Modifier outerModifier = ModifierMaterializer.materialize(c, modifier);
            UiNode.companion.getClass();

            c.f0();
            NodeFactory nodeFactory = ComposeNodeInit.cachedSetup;
            if (c.S) {
                c.l(nodeFactory);
            } else {
                c.o0();
            }
            // The four node properties are set in a fixed order: measure policy, local map, hash,
            // then modifier, with the commit call after the hash.
            NodeSetter setMeasurePolicy = ComposeNodeKeys.MEASURE;
            ComposerSetter.set(setMeasurePolicy, c, layoutPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.MAP;
            ComposerSetter.set(setLocalMap, c, currentCompositionLocalMap);
            NodeSetter setHash = ComposeNodeKeys.HASH;
            ComposerSetter.set(setHash, c, Integer.valueOf(stableCompositionKey));
            ComposerSetter.commit(c);
            NodeSetter setModifier = ComposeNodeKeys.MODIFIER;
            ComposerSetter.set(setModifier, c, outerModifier);
            // The rank label is followed by an 8-unit spacer and then the title.
            ExamComposables3.showLabel(String.valueOf(this.rank + 1), null, c, 0);

            JsonFieldWriter.addSpacer(c, SizeModifiers.width(modifier, 8.0F));

            ExamItem data = this.exam;
            String questionTitle = data.title;
            String questionText = data.question;
            String explanation = data.review;
            Integer flags = data.lostCount;

            // The weight is the constant 1.0. It passes the positive check and is below the
            // Float.MAX_VALUE cap, so the title gets weight 1.
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            Texts.text(
                    questionTitle,
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0,
                    ExamComposables3.createTextStyle(15.5F, TextWeight.TITLE, 1.5F, 0L, c, 8),
                    c, 0, 0, 131068
            );

            // A null lostCount counts as 0, so the label appears only for a positive count. For
            // example, lostCount 3 adds a spacer and the exam_lost string formatted with
            // describeScore(3), drawn in WrongColor.
            if ((flags != null ? flags.intValue() : 0) > 0) {
                // Both branches make a b0 call and an r(false) call with their own integer key, so
                // the calls on c have the same shape whether or not the label shows.
                c.b0(-1414444332);
                JsonFieldWriter.addSpacer(c, SizeModifiers.width(modifier, 8.0F));
                String label = ExamScreens.getFormattedString(R.string.exam_lost,
                        new Object[]{TextUtils2.describeScore(flags != null ? flags.intValue() : 0)}, c);
                long outlineColor = QuizComponents.WrongColor;
                QuizComponents.IconLabel(label, null, null, new ColorValue(outlineColor), null, c, 0, 22);
                c.r(false);
            } else {
                c.b0(-1414268469);
                c.r(false);
            }
            c.r(true);

            String explainNote = data.explain;
            // The explain paragraph appears only when the note is non-null, preceded by an 8-unit
            // spacer and styled with the body text style.
            if (explainNote != null) {
                Spacers.groupThenSpacer(8.0F, 2082328898, c, c, modifier);
                UiUtils.ParagraphText(explainNote, null, ExamComposables2.buildBodyTextStyle(c), null, c, 0, 10);
                c.r(false);
            } else {
                c.b0(2082433647);
                c.r(false);
            }

            String ruleText = data.rule;
            long examId = this.examId;
            // The rule card gets a 10-unit spacer above it, the exam_rule title, examId, and a
            // lambda built from the whole ExamItem to supply its content.
            if (ruleText != null) {
                c.b0(2082471250);
                JsonFieldWriter.addSpacer(c, SizeModifiers.height(modifier, 10.0F));
                ExamComposables2.renderIconCard(
                        ti1.G(),
                        ExamScreens.getStringRes(R.string.exam_rule, c),
                        examId,
                        ComposableLambdas.composableLambda(769529205, new ComposeLambda2(data, (byte) 11), c),
                        c, 3072);
                c.r(false);
            } else {
                c.b0(2082652879);
                c.r(false);
            }

            long reviewChapterId = this.reviewId;
            // The review line repeats the row setup used by the header: the same arrangement,
            // alignment and node factory. It holds a 16-unit icon padded 3 units from the top, a
            // 6-unit spacer, and the exam_review text formatted with the review string at weight
            // 1.
            if (explanation != null) {
                Spacers.groupThenSpacer(10.0F, 2082702913, c, c, modifier);
                MeasurePolicy reviewLayoutPolicy = RowPolicies.measurePolicy(arrangement, verticalAlignment, c, 0);
                int reviewKey = Long.hashCode(c.T);
                CompositionLocalMap reviewMap = c.m();
                Modifier reviewModifier = ModifierMaterializer.materialize(c, modifier);
                c.f0();
                if (c.S) {
                    c.l(nodeFactory);
                } else {
                    c.o0();
                }
                ComposerSetter.set(setMeasurePolicy, c, reviewLayoutPolicy);
                ComposerSetter.set(setLocalMap, c, reviewMap);
                // Here the hash is stored through IndexFormatter.updateKey instead of the
                // set-and-commit pair used for the header row.
                IndexFormatter.updateKey(reviewKey, c, setHash, c);
                ComposerSetter.set(setModifier, c, reviewModifier);
                kj2.a(432, 0, reviewChapterId, c, ComposeUtils.getAutoStoriesIcon(),
                        SizeModifiers.size(PaddingModifiers.padding(modifier, 0.0F, 3.0F, 0.0F, 0.0F, 13), 16.0F), null);
                JsonFieldWriter.addSpacer(c, SizeModifiers.width(modifier, 6.0F));
                String reviewText = ExamScreens.getFormattedString(R.string.exam_review, new Object[]{explanation}, c);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                UiUtils.ParagraphText(reviewText, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                        ExamComposables3.createTextStyle(13.5F, null, 1.6F, reviewChapterId, c, 2), null, c, 0, 8);
                c.r(true);
                c.r(false);
            } else {
                c.b0(2083208399);
                c.r(false);
            }

            // The question card receives both the question text and data.answer; only the question
            // text decides whether it is shown.
            if (questionText != null) {
                Spacers.groupThenSpacer(10.0F, 2083244297, c, c, modifier);
                ExamComposables2.renderQuestionCard(questionText, data.answer, c, 0);
                c.r(false);
            } else {
                c.b0(2083342319);
                c.r(false);
            }

            List itemsList = this.lostItems;
            // The lost-in section has a heading, a 6-unit spacer, and a surface whose content
            // lambda wraps ExamLostItems.
            if (!itemsList.isEmpty()) {
                Spacers.groupThenSpacer(12.0F, 2083396538, c, c, modifier);
                Texts.text(ExamScreens.getStringRes(R.string.exam_lost_in, c), null, reviewChapterId, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ExamComposables3.createTextStyle(12.5F, TextWeight.SECTION, 0.0F, 0L, c, 12), c, 0, 0, 131066);
                JsonFieldWriter.addSpacer(c, SizeModifiers.height(modifier, 6.0F));
                // Two separate but identical 6-unit spaced alignments serve as the surface's
                // horizontal and vertical spacing.
                SpacedAlignment horizontalAlign = new SpacedAlignment(6.0F, true, new GroupAlignment((byte) 26));
                SpacedAlignment arrangementSpacing = new SpacedAlignment(6.0F, true, new GroupAlignment((byte) 26));
                SurfaceLayouts.AppSurface(null, horizontalAlign, arrangementSpacing, null, 0, 0,
                        ComposableLambdas.composableLambda(
                                -167397427,
                                new ExamLostItems(itemsList, examId, this.callback, reviewChapterId),
                                c
                        ),
                        c, 1573296, 57);
                c.r(false);
            } else {
                c.b0(2084001007);
                c.r(false);
            }

            // The explain-more button is always emitted when the body runs, with explainAction as
            // its action and the question icon.
            String moreText = SpacedStrings.formatString(4.0F, R.string.exam_explain_more, c, c, modifier);
            ImageVector helpIcon = SizeMath.questionIcon();
            ExamComposables3.showActionButton(moreText, this.explainAction, null, false, helpIcon, 0L, c, 0, 44);
        } else {
            // When c.S returns false, none of the content above is emitted.
            c.V();
        }
        // Returns the shared unit value in both branches.
        return UnitValue.a;
    }
}
