/*
 * Three-argument composable body for an exam answer, given a card scope, a composer and change
 * flags. Kind 0 shows only the answer's status text. Any other kind draws a header row with a
 * title or label and the score, then an answer row for non-essay types, then one section chosen by
 * skip status and then by type. Groups are opened with distinct keys in every branch, so the order
 * of these calls must stay fixed across recompositions.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.CompositionLocalMap;
import com.ixcoders.nabiga.R;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ExamDetailContent implements ThreeArgFunction {
    /**
     * 0 selects the status-text layout; every other value selects the full detail layout.
     */
    public final byte kind;
    public final Answer question;
    public final ExamPaperDto screen;

    public ExamDetailContent(Answer answer, ExamPaperDto examPaperDto, byte kind) {
        this.kind = kind;
        this.question = answer;
        this.screen = examPaperDto;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Answer answer = this.question;
        Unit unitValue = UnitValue.INSTANCE;
        ExamPaperDto examPaperDto = this.screen;
        switch (b) {
            case 0: {
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                cardScope.getClass();
                // When this check fails, nothing is drawn and the composer skips to the end of the
                // group.
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    // Uses text, then fallback, then the empty string, so a missing status renders
                    // as empty text and never as null.
                    String text = answer.text;
                    if (text == null) {
                        text = answer.fallback;
                        if (text == null) {
                            text = "";
                        }
                    }
                    // Coloured with the paper's primary colour.
                    ExamComposables2.renderStatusText(text, examPaperDto.colors.primary(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                // The answer type must be non-null, since equals is called on it; body must also
                // be non-null for non-essay answers, since its length is read.
                String str = answer.type;
                CardScope cardScope2 = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int i2 = (Integer) obj3;
                cardScope2.getClass();
                if (composer2.shouldExecute(i2 & 1, (i2 & 0x11) != 16)) {
                    VerticalPlacement rowAlignment = JsonDecoder.rowAlignment;
                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Dependencies.rowArrangement, rowAlignment, composer2, 48);
                    int hashCompoundKeys = Long.hashCode(composer2.compositionKey);
                    CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    NoOpModifier companion2 = NoOpModifier.EMPTY;
                    Modifier composed = Helpers.withModifier(composer2, companion2);
                    ComposerCompanion.companion.getClass();
                    // Opens the header row node, creating it while inserting and reusing it
                    // otherwise, before the setters run; it stays open until
                    // endReplaceableGroup(true) after the score.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeNodeInit.factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(JsonDecoder.setMeasurePolicy, composer2, rowPolicy);
                    ComposerSetter.set(JsonDecoder.setCompositionLocalMap, composer2, currentCompositionLocalMap);
                    Integer valueOf = hashCompoundKeys;
                    ComposerSetter.set(JsonDecoder.setCompositeKeyHash, composer2, valueOf);
                    ComposerSetter.end(composer2);
                    ComposerSetter.set(JsonDecoder.setModifier, composer2, composed);
                    boolean isEssay = str.equals("essay");
                    String body = answer.body;
                    // Essays get a fixed heading; other types show the body as a label only when
                    // it is non-empty, and an empty group otherwise.
                    if (isEssay) {
                        composer2.startReplaceableGroup(-2144397902);
                        Texts.text("Composition", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ExamComposables3.createTextStyle(15.5F, AppFont.HEADING, 0.0F, 0L, composer2, 12), composer2, 6, 0, 131070);
                        composer2.endReplaceableGroup(false);
                    } else if (body.length() > 0) {
                        composer2.startReplaceableGroup(-2144276227);
                        ExamComposables3.showLabel(body, null, composer2, 0);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-2144228177);
                        composer2.endReplaceableGroup(false);
                    }
                    // The spacer sits between the header and the score inside the row.
                    OffsetHelper.place(composer2, new Spacing(1.0F, true));
                    ExamComposables3.showScore(answer.score, answer.percent, null, composer2, 0);
                    // Closes the row, so the answer row, the spacing and the type section below
                    // are placed outside it.
                    composer2.endReplaceableGroup(true);
                    // Only non-essay answers get the answer row after 8 units of spacing; essays
                    // open an empty group instead.
                    if (!str.equals("essay")) {
                        JsonFieldWriter.groupSpacer(8.0F, -1064486041, composer2, composer2, companion2);
                        ExamComposables3.showAnswerRow(answer, examPaperDto.colors.primary(), null, false, false, composer2, 27656, 4);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-1064351501);
                        composer2.endReplaceableGroup(false);
                    }
                    OffsetHelper.place(composer2, Sizes.height(companion2, 10.0F));
                    ScoreInfo scoreInfo = answer.score;
                    // Skip status wins over type, so a skipped mcq shows only the not-counted
                    // notice; a null score falls through to the type checks.
                    if (scoreInfo != null && scoreInfo.status.equals("skip")) {
                        composer2.startReplaceableGroup(-1696897658);
                        // Built once and cached
                        ImageVector icon = IconCache.removeCircleOutline;
                        if (icon == null) {
                            // Builds a 24 by 24 vector: a 10 by 2 bar starting at (7,11), then an
                            // outer ring of radius 10 and an inner ring of radius 8, both around
                            // (12,12).
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.RemoveCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = PathFillTypes.DEFAULT;
                            SolidColorBrush fill = new SolidColorBrush(ColorValues.DEFAULT_COLOR);
                            PathCommands path = new PathCommands((byte) 3);
                            path.moveTo(7.0F, 11.0F);
                            path.verticalLineBy(2.0F);
                            path.horizontalLineBy(10.0F);
                            path.verticalLineBy(-2.0F);
                            PathHelpers.appendSegment(path, 7.0F, 11.0F, 12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.smoothCurveBy(4.48F, 10.0F, 10.0F, 10.0F);
                            path.smoothCurveBy(10.0F, -4.48F, 10.0F, -10.0F);
                            path.smoothCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(12.0F, 20.0F);
                            path.curveBy(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            path.smoothCurveBy(3.59F, -8.0F, 8.0F, -8.0F);
                            path.smoothCurveBy(8.0F, 3.59F, 8.0F, 8.0F);
                            path.smoothCurveBy(-3.59F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            // All the path nodes are added as one path with the default fill type
                            // and a solid brush.
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            icon = builder.build();
                            IconCache.removeCircleOutline = icon;
                        }
                        ExamComposables3.showIconLabel(icon, ExamScreens.getStringRes(R.string.exam_not_counted, composer2), null, null, composer2, 0, 12);
                        composer2.endReplaceableGroup(false);
                    } else if (str.equals("mcq")) {
                        composer2.startReplaceableGroup(-1696893816);
                        ExamPaperCompanion companion = ExamPaperDto.COMPANION;
                        ExamComposables2.renderChoiceAnswers(examPaperDto, answer, composer2, 64);
                        composer2.endReplaceableGroup(false);
                    } else if (str.equals("tf")) {
                        composer2.startReplaceableGroup(-1696891925);
                        ExamPaperCompanion companion = ExamPaperDto.COMPANION;
                        ExamComposables2.renderAnswerSection(examPaperDto, answer, composer2, 64);
                        composer2.endReplaceableGroup(false);
                    } else if (str.equals("essay")) {
                        composer2.startReplaceableGroup(-1696889856);
                        ExamComposables2.renderEssayQuestion(answer, composer2, 8);
                        composer2.endReplaceableGroup(false);
                    } else {
                        // Any other type, including unknown ones, falls back to the generic
                        // details section.
                        composer2.startReplaceableGroup(-1696888631);
                        ExamPaperCompanion companion = ExamPaperDto.COMPANION;
                        ExamComposables2.renderAnswerDetails(examPaperDto, answer, composer2, 64);
                        composer2.endReplaceableGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                // Both layouts return unit; the output is produced only through the composer.
                return unitValue;
            }
        }
    }
}
