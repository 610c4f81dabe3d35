/*
 * Draws the exam result screen and the cards inside it. renderResultScreen gets an
 * ExamResultViewModel and shows one of three things: a box drawn by am1.f or an error with a retry
 * action, the grading wait screen, or a list of ReviewItem entries built from the ExamResult and
 * cached in the composition. renderReviewItem maps each entry to one renderer here. The
 * per-question renderers share renderIconCard, renderGradingNote, renderSchemeAnswer and
 * renderFoldable. Most functions pack per-parameter checks into a dirty bit mask, draw only when a
 * mask test passes, and end by storing an object that holds their own arguments in the
 * RecomposeScope from composer.t().
 */
package unnamed;

import kotlin.Pair;

import kotlinx.serialization.json.JsonObject;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.ixcoders.nabiga.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;

/**
 * Holds only static functions and one static pattern. The icons built below are cached in static
 * fields of other classes, not here.
 */
public abstract class ExamComposables2 {

    /**
     * Anchored at the start by ^, so a grading note is hidden only when it begins with one of the
     * two fixed phrases in the alternation. Text that merely contains them later on still shows.
     * It is read only by renderGradingNote, through noAnswerPattern.a on the note after qs5.b0.
     */
    public static final RegexPattern noAnswerPattern = new RegexPattern("^(ما جاوبت|ما لقيت حل)");

    /**
     * Draws one card for a review group. renderReviewItem passes the group's position as the first
     * argument. The card gets a list of distinct (key, label) pairs built from the group's
     * question ids, plus both callbacks and two colours. The list is cached and rebuilt only when
     * the choice or exam slot reports a change.
     */
    public static final void renderOptionGroup(int countMatchingAnswers, ChoiceOption choice, ExamAttempt exam, OneArgFunction onChoose, NoArgFunction onFlag, Composer $composer, int $changed) {
        $composer.d0(-160045724);
        // Five parameters take 3-bit slots starting at bits 1, 4, 7, 10 and 13. Each slot gets its
        // larger value (4, 32, 256, 2048, 16384) when the composer check on that argument is true,
        // and its smaller value otherwise. $changed from the caller is ORed on top, so a caller
        // can preset a slot.
        int dirty = $changed | ($composer.e(countMatchingAnswers) ? 4 : 2) | ($composer.i(choice) ? 32 : 16)
                | ($composer.g(exam) ? 256 : 128) | ($composer.i(onChoose) ? 2048 : 1024)
                | ($composer.i(onFlag) ? 16384 : 8192);
        int changedFlag = 1;
        // 0x2493 keeps bit 0 plus the smaller-value bit of each slot. The body is skipped
        // (composer.V()) only when the result is exactly 9362 (0x2492): bit 0 clear and all five
        // smaller bits set. That is what happens when every check gave its smaller value and the
        // caller added no larger bit.
        if ($composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Two colours are fixed before the card: the content colour from ExamComposables3 and
            // the b field of the TextColors read from b56.b. Both are handed to the bq1 content
            // below.
            long localContentColor = ExamComposables3.getContentColor($composer);
            long contentTextColor = ((TextColors) $composer.k(b56.b)).b;
            // Rebuild flag for the cached pair list. It is 1 when the choice slot holds exactly 32
            // or composer.g(choice) is true, or when the exam slot holds exactly 256. Changes to
            // the int or either callback alone never rebuild the list.
            int invalid = ((dirty & 0x70) != 32 && !$composer.g(choice) ? 0 : 1) | ((dirty & 0x380) != 256 ? 0 : changedFlag);
            Object rememberedValue = $composer.N();
            // The cached object is recomputed when the flag is set or when the stored value is the
            // ro0.a marker, which is what the first composition sees.
            if (invalid != 0 || rememberedValue == ro0.a) {
                // With no exam there are no keys to look up, so the list is whatever xj1.k holds,
                // cast to List below.
                if (exam == null) {
                    rememberedValue = xj1.k;
                } else {
                    // found is assigned to rememberedValue before it is filled, so the same object
                    // is the one stored after the loop.
                    ArrayList found = new ArrayList<>();
                    rememberedValue = found;
                    ArrayList ids = choice.questionIds;
                    int size = ids.size();
                    int index = 0;
                    // The label lets the duplicate check jump straight to the next id once the
                    // current key is already in found.
                    nextId: while (index < size) {
                        Object item = ids.get(index);
                        index++;
                        String id = (String) item;
                        // questionKeys is a state whose value is a Map from question id to key. It
                        // is read afresh for each id.
                        String key = (String) ((Map) exam.questionKeys.getValue()).get(id);
                        // Ids that map to no key add nothing, so the list can be shorter than
                        // questionIds or empty.
                        if (key != null) {
                            // Linear scan over the pairs gathered so far. First occurrence wins.
                            // For ids q1, q2, q3 where q2 has no key and q1 and q3 map to the same
                            // key K, the result is the single pair for K, added at q1.
                            if (!found.isEmpty()) {
                                int foundCount = found.size();
                                int position = 0;
                                while (position < foundCount) {
                                    Object entry = found.get(position);
                                    position++;
                                    // Each pair's first element is the key. ar2.n decides whether
                                    // it matches the new key.
                                    if (ar2.n(((Pair) entry).getFirst(), key)) {
                                        continue nextId;
                                    }
                                }
                            }
                            // String.valueOf turns a key with no entry in keyLabels into the
                            // four-letter text "null", never a null label.
                            String label = String.valueOf(((Map) exam.keyLabels.getValue()).get(key));
                            found.add(new Pair(key, label));
                        }
                    }
                }
                // Stores the freshly built list (or the xj1.k value) so later passes with the same
                // inputs reuse it.
                $composer.l0(rememberedValue);
            }
            List readAnswers = (List) rememberedValue;
            // Content is built by uq6.M from a fixed key and a bq1 carrying the choice, both
            // colours, the pair list, both callbacks and the position. 3078 and 6 are fixed flags
            // for showCard.
            ExamComposables3.showCard(kb4.Q(NoOpModifier.b, 0.0F, 0.0F, 0.0F, 12.0F, 7), null, null,
                    uq6.M(478425811, new bq1(choice, localContentColor, readAnswers, contentTextColor, onFlag, countMatchingAnswers, onChoose), $composer),
                    $composer, 3078, 6);
        } else {
            $composer.V();
        }
        // Reached on both the drawn and the skipped path, so the captured arguments are kept
        // either way.
        RecomposeScope endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // p6 captures the original $changed, not dirty, so a later call starts from the
            // caller's bits again.
            endRestartGroup.d = new p6(countMatchingAnswers, choice, exam, onChoose, onFlag, $changed);
        }
    }

    /**
     * Shows a titled card with the grader's note for a question. It returns early when there is no
     * grading, or when the note is empty, produced by the "auto" source, or matched by
     * noAnswerPattern. Each exit stores an rp1 with its own byte (1, 2 or 3).
     */
    public static final void renderGradingNote(ExamQuestion question, Composer composer, int changed) {
        composer.d0(-1390334844);
        // One slot: bit 2 (value 4) when composer.i(question) is true, bit 1 (value 2) otherwise.
        // (dirty & 3) != 2 below then fails only for the value 2 with bit 0 clear.
        int dirty = (composer.i(question) ? 4 : 2) | changed;
        RecomposeScope scope;
        rp1 update;
        // Everything that draws sits inside this branch. The early returns below still store a
        // scope object before leaving.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Grading grading = question.grading;
            // Without grading nothing is drawn, not even the spacer. The rp1 marked 1 is stored
            // and the method ends.
            if (grading == null) {
                scope = composer.t();
                if (scope != null) {
                    update = new rp1(question, changed, (byte) 1);
                    scope.d = update;
                    return;
                }
                return;
            }
            // A null note becomes the empty string after this block, so the emptiness test below
            // covers both null and empty input.
            String note = grading.note;
            String trimmed;
            if (note != null) {
                trimmed = qs5.b0(note).toString();
            } else {
                trimmed = null;
            }
            if (trimmed == null) {
                trimmed = "";
            }
            // Any one of three conditions hides the note. For example, a grading with source
            // "auto" hides even a long note, and a note whose text after qs5.b0 begins with one of
            // the pattern's phrases is hidden too.
            if (trimmed.length() == 0 || grading.source.equals("auto") || ExamComposables2.noAnswerPattern.a(trimmed)) {
                scope = composer.t();
                if (scope != null) {
                    update = new rp1(question, changed, (byte) 2);
                    scope.d = update;
                    return;
                }
                return;
            }
            // The 10-unit spacer from ko5.a is emitted only when a note will be drawn, so hidden
            // notes leave no gap.
            ko5.a(composer, hk5.c(NoOpModifier.b, 10.0F));
            // The icon is built once from path data and kept in fj1.f. Later calls skip the
            // builder entirely.
            ImageVector icon = fj1.f;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.RateReview", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = tg6.a;
                SolidColorBrush fill = new SolidColorBrush(ColorValue.b);
                PathBuilder path = xb1.d(20.0F, 2.0F, 4.0F, 2.0F);
                path.g(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.j(2.0F, 22.0F);
                path.k(4.0F, -4.0F);
                path.i(14.0F);
                path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.j(22.0F, 4.0F);
                path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                x54.w(path, 20.0F, 16.0F, 5.17F, 16.0F);
                path.k(-0.59F, 0.59F);
                path.k(-0.58F, 0.58F);
                path.j(4.0F, 4.0F);
                path.i(16.0F);
                path.q(12.0F);
                path.e();
                path.l(10.5F, 14.0F);
                path.j(18.0F, 14.0F);
                path.q(-2.0F);
                path.i(-5.5F);
                path.e();
                path.l(14.36F, 8.13F);
                path.g(0.2F, -0.2F, 0.2F, -0.51F, 0.0F, -0.71F);
                path.k(-1.77F, -1.77F);
                path.g(-0.2F, -0.2F, -0.51F, -0.2F, -0.71F, 0.0F);
                path.j(6.0F, 11.53F);
                path.j(6.0F, 14.0F);
                path.i(2.47F);
                path.k(5.89F, -5.87F);
                path.e();
                ImageVectorBuilder.a(builder, path.a, 0, fill);
                icon = builder.b();
                fj1.f = icon;
            }
            // Card title comes from the exam_grading_note string resource.
            String title = ls5.l(R.string.exam_grading_note, composer);
            long color;
            // Full marks (score at or above maxScore) picks du5.a. Anything lower picks
            // du5.i(composer). For score 8 of 10 that is du5.i; for 10 of 10 or 11 of 10 it is
            // du5.a.
            if (grading.score >= grading.maxScore) {
                composer.b0(-376945714);
                composer.r(false);
                color = du5.a;
            } else {
                composer.b0(-376945198);
                color = du5.i(composer);
                composer.r(false);
            }
            // 3072 sets bits 10 and 11, both low bits of renderIconCard's fourth slot.
            // renderIconCard never checks its content argument itself, so that slot is filled only
            // by this value.
            renderIconCard(icon, title, color, uq6.M(1942129204, new uf0(trimmed, (byte) 2), composer), composer, 3072);
        } else {
            composer.V();
        }
        // Normal exit after drawing or skipping: the rp1 marked 3 is stored.
        scope = composer.t();
        if (scope == null) {
            return;
        }
        update = new rp1(question, changed, (byte) 3);
        scope.d = update;
    }

    /**
     * Renders a written answer. Up to five blocks appear in this order: the student's answer card,
     * the text read from photos, a notice when nothing was answered, the grading note, the scheme
     * answer, and a foldable full solution with marks. Each block is guarded by its own condition
     * on the question's fields.
     */
    public static final void renderWrittenAnswer(ExamAttempt attempt, ExamQuestion question, Composer composer, int changed) {
        composer.d0(-74746570);
        // Slot 0 (bits 1–3) reflects composer.g(attempt), slot 1 (bits 4–6) reflects
        // composer.i(question). Mask 0x13 with 18 skips only when both slots hold their smaller
        // bit and bit 0 is clear.
        int dirty = (composer.g(attempt) ? 4 : 2) | changed | (composer.i(question) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Grading grading = question.grading;
            ArrayList marks = question.marks;
            String solution = question.solution;
            String answer = question.answer();
            // The answer counts as photo-sourced only when the grading exists and its source
            // matches "photo" through ar2.n. A null grading passes null and never counts.
            boolean fromPhoto = ar2.n(grading != null ? grading.source : null, "photo");
            String photoText;
            if (grading != null) {
                photoText = grading.photoText;
            } else {
                photoText = null;
            }
            // A missing photoText becomes "" before qs5.b0, so readText is never null and its
            // length can be tested directly.
            String readText = qs5.b0(photoText == null ? "" : photoText).toString();
            long mutedColor = ((TextColors) composer.k(b56.b)).b;
            String fullSolution = question.fullSolution;
            // A full solution identical to the short solution is dropped, so the same text is not
            // shown twice (once in the scheme card, once in the foldable).
            if (fullSolution == null || fullSolution.equals(solution)) {
                fullSolution = null;
            }
            // The foldable is shown when any of three extras exists: a distinct full solution, at
            // least one mark, or a scheme. With all three absent it is hidden.
            int hasSolution = fullSolution == null && marks.isEmpty() && question.scheme == null ? 0 : 1;
            // The answer card appears only for a non-empty answer. The other branch keeps a
            // distinct group key with nothing inside.
            if (answer.length() > 0) {
                composer.b0(-1981596511);
                renderIconCard(ts6.p(), ls5.l(R.string.exam_your_answer, composer), mutedColor,
                        uq6.M(628738411, new ComposeLambdaDispatcher(answer, attempt, (byte) 10), composer), composer, 3072);
                composer.r(false);
            } else {
                composer.b0(-1981462932);
                composer.r(false);
            }
            NoOpModifier plain = NoOpModifier.b;
            // The photo card needs both the photo source and non-empty read text. A photo grading
            // with an empty reading falls through to the notice below.
            if (fromPhoto && readText.length() > 0) {
                composer.b0(-1981419935);
                // The 8-unit gap is inserted only when the answer card was drawn above it.
                if (answer.length() > 0) {
                    g94.n(8.0F, 1183010163, composer, composer, plain);
                } else {
                    composer.b0(-1981362740);
                }
                composer.r(false);
                // Built once into vi1.f and reused afterwards.
                ImageVector icon = vi1.f;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Photo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = tg6.a;
                    SolidColorBrush fill = new SolidColorBrush(ColorValue.b);
                    PathBuilder path = new PathBuilder((byte) 3);
                    path.l(19.0F, 5.0F);
                    path.q(14.0F);
                    path.j(5.0F, 19.0F);
                    path.j(5.0F, 5.0F);
                    path.i(14.0F);
                    path.m(0.0F, -2.0F);
                    path.j(5.0F, 3.0F);
                    path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.q(14.0F);
                    path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.i(14.0F);
                    path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.j(21.0F, 5.0F);
                    path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.e();
                    path.l(14.14F, 11.86F);
                    path.k(-3.0F, 3.87F);
                    path.j(9.0F, 13.14F);
                    path.j(6.0F, 17.0F);
                    path.i(12.0F);
                    path.k(-3.86F, -5.14F);
                    path.e();
                    ImageVectorBuilder.a(builder, path.a, 0, fill);
                    icon = builder.b();
                    vi1.f = icon;
                }
                // Read text goes into the card through a uf0 built with byte 3, under the
                // exam_read_from_photos title.
                renderIconCard(icon, ls5.l(R.string.exam_read_from_photos, composer), mutedColor,
                        uq6.M(-1792301996, new uf0(readText, (byte) 3), composer), composer, 3072);
                composer.r(false);
            } else {
                composer.b0(-1981224852);
                composer.r(false);
            }
            // Reached when neither an answer nor read text exists. Photo-sourced questions get the
            // exam_not_in_photos label in du5.b, all others get the plain unanswered label.
            if (answer.length() == 0 && readText.length() == 0) {
                composer.b0(-1981174229);
                if (fromPhoto) {
                    composer.b0(-1981155536);
                    // Built once into ki1.f on first use.
                    ImageVector icon = ki1.f;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ImageSearch", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = tg6.a;
                        SolidColorBrush fill = new SolidColorBrush(ColorValue.b);
                        PathBuilder path = new PathBuilder((byte) 3);
                        path.l(18.0F, 15.0F);
                        path.q(4.0F);
                        path.g(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.j(5.0F, 20.0F);
                        path.g(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.j(4.0F, 7.0F);
                        path.g(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.i(3.02F);
                        path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.o(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.j(4.0F, 4.0F);
                        path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.q(14.0F);
                        path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.i(14.0F);
                        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.q(-5.0F);
                        path.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.o(-1.0F, 0.45F, -1.0F, 1.0F);
                        x54.w(path, 15.5F, 18.0F, 6.52F, 18.0F);
                        path.g(-0.42F, 0.0F, -0.65F, -0.48F, -0.39F, -0.81F);
                        path.k(1.74F, -2.23F);
                        path.g(0.2F, -0.25F, 0.58F, -0.26F, 0.78F, -0.01F);
                        path.k(1.56F, 1.88F);
                        path.k(2.35F, -3.02F);
                        path.g(0.2F, -0.26F, 0.6F, -0.26F, 0.79F, 0.01F);
                        path.k(2.55F, 3.39F);
                        path.g(0.25F, 0.32F, 0.01F, 0.79F, -0.4F, 0.79F);
                        path.e();
                        path.l(19.3F, 8.89F);
                        path.g(0.48F, -0.77F, 0.75F, -1.67F, 0.69F, -2.66F);
                        path.g(-0.13F, -2.15F, -1.84F, -3.97F, -3.97F, -4.2F);
                        path.f(13.3F, 1.73F, 11.0F, 3.84F, 11.0F, 6.5F);
                        path.g(0.0F, 2.49F, 2.01F, 4.5F, 4.49F, 4.5F);
                        path.g(0.88F, 0.0F, 1.7F, -0.26F, 2.39F, -0.7F);
                        path.k(2.41F, 2.41F);
                        path.g(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
                        path.g(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                        path.k(-2.41F, -2.4F);
                        path.e();
                        path.l(15.5F, 9.0F);
                        path.f(14.12F, 9.0F, 13.0F, 7.88F, 13.0F, 6.5F);
                        path.n(14.12F, 4.0F, 15.5F, 4.0F);
                        path.n(18.0F, 5.12F, 18.0F, 6.5F);
                        path.n(16.88F, 9.0F, 15.5F, 9.0F);
                        path.e();
                        ImageVectorBuilder.a(builder, path.a, 0, fill);
                        icon = builder.b();
                        ki1.f = icon;
                    }
                    String text = ls5.l(R.string.exam_not_in_photos, composer);
                    long red = du5.b;
                    ExamComposables3.showIconLabel(icon, text, null, new ColorValue(red), composer, 0, 4);
                    composer.r(false);
                } else {
                    composer.b0(-1981029304);
                    // Passing 1 as defaults sets the modifier-default bit, so renderUnanswered
                    // substitutes NoOpModifier.b for the null modifier.
                    renderUnanswered(0, 1, composer, null);
                    composer.r(false);
                }
                composer.r(false);
            } else {
                composer.b0(-1980988756);
                composer.r(false);
            }
            // dirty >> 3 & 0xe moves the question slot (bits 4–6) into slot 0 for
            // renderGradingNote, and 8 sets bit 3 of that slot. For a question slot of 32 the
            // callee gets 4 | 8 = 12.
            renderGradingNote(question, composer, 8 | dirty >> 3 & 0xe);
            // The scheme card is drawn only when a short solution exists, after a 10-unit gap.
            if (solution != null) {
                g94.n(10.0F, -1980940737, composer, composer, plain);
                ExamKeys keys = ExamAttempt.keys;
                // Slots 0 and 1 are passed on unchanged: dirty & 0xe for attempt, dirty & 0x70 for
                // question. 0x40 adds bit 6 to the question slot.
                renderSchemeAnswer(attempt, question, composer, dirty & 0xe | 0x40 | dirty & 0x70);
                composer.r(false);
            } else {
                composer.b0(-1980866740);
                composer.r(false);
            }
            // The title depends on marks: exam_full_solution when the list is empty,
            // exam_solution_and_marks otherwise. The body is a qp1 with the muted colour, the
            // possibly-null full solution and the question.
            if (hasSolution != 0) {
                g94.n(4.0F, -1980815776, composer, composer, plain);
                renderFoldable(ls5.l(marks.isEmpty() ? R.string.exam_full_solution : R.string.exam_solution_and_marks, composer),
                        uq6.M(-1494953426, new qp1((byte) 1, mutedColor, fullSolution, question), composer), composer, 48);
                composer.r(false);
            } else {
                composer.b0(-1979697172);
                composer.r(false);
            }
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new op1(attempt, question, changed, (byte) 2);
        }
    }

    /**
     * Shared body style: createTextStyle with 14.5, 1.7 and the a colour of the TextColors read
     * from b56.b. Question text, the drill card and essay text all start from it.
     */
    public static final TextStyle buildBodyTextStyle(Composer composer) {
        return ExamComposables3.createTextStyle(14.5F, null, 1.7F, ((TextColors) composer.k(b56.b)).a, composer, 2);
    }

    /**
     * Renders a multiple-choice answer. It shows the unanswered label when nothing was chosen,
     * then one optionRow per option with a state that depends on whether the question has a
     * correct option. It adds the scheme answer only for questions without a correct option.
     */
    public static final void renderChoiceAnswer(ExamAttempt attempt, ExamQuestion question, Composer composer, int changed) {
        composer.d0(241217872);
        int dirty = (composer.g(attempt) ? 4 : 2) | changed | (composer.i(question) ? 32 : 16);
        int changedFlag = 1;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // Slot 0 holds the attempt check. It is kept to compute the rebuild flag and is passed
            // on to renderSchemeAnswer.
            int attemptBits = dirty & 0xe;
            // The option texts are rebuilt only when the attempt slot is exactly 4. Unlike the
            // question check below, no further composer check is made.
            int attemptChanged = attemptBits != 4 ? 0 : 1;
            Object remembered = composer.N();
            EmptyMarker empty = ro0.a;
            if (attemptChanged != 0 || remembered == empty) {
                // Option texts come from ExamComposables3.optionTexts for the attempt and are
                // indexed in step with question.options below.
                remembered = ExamComposables3.optionTexts(attempt);
                composer.l0(remembered);
            }
            List optionTexts = (List) remembered;
            int questionBits = dirty & 0x70;
            // The lower-cased answer is rebuilt when the question slot is exactly 32 or
            // composer.g(question) is true.
            int questionChanged = questionBits != 32 && !composer.g(question) ? 0 : changedFlag;
            Object rememberedAnswer = composer.N();
            if (questionChanged != 0 || rememberedAnswer == empty) {
                // Locale.ROOT keeps the lower-casing independent of the device language, so
                // comparisons with defaultLabels behave the same everywhere.
                rememberedAnswer = question.answer().toLowerCase(Locale.ROOT);
                composer.l0(rememberedAnswer);
            }
            String chosen = (String) rememberedAnswer;
            String correct = question.correctOption;
            ArrayList options = question.options;
            int length = chosen.length();
            NoOpModifier plain = NoOpModifier.b;
            // An empty choice still lets the option rows render below. Only the unanswered label
            // is added first, with the kb4.Q modifier built from 8.0 and 7.
            if (length == 0) {
                composer.b0(-117851813);
                renderUnanswered(6, 0, composer, kb4.Q(plain, 0.0F, 0.0F, 0.0F, 8.0F, 7));
            } else {
                composer.b0(641602418);
            }
            composer.r(false);
            composer.b0(-117849851);
            // Rows stop at the shorter of options and defaultLabels. With 6 options and 4 labels
            // only 4 rows are drawn, and with 3 options only 3.
            int count = Math.min(options.size(), ExamComposables3.defaultLabels.size());
            for (int index = 0; index < count; index++) {
                String label = (String) optionTexts.get(index);
                String option = (String) options.get(index);
                OptionState state;
                // Without a correct option only the student's choice is marked. With one, the
                // correct label is Right, a different chosen label is Wrong, and the rest are Dim.
                // Labels a–d with chosen "b" and correct "c" give Dim, Wrong, Right, Dim.
                if (correct == null) {
                    state = chosen.equals(ExamComposables3.defaultLabels.get(index)) ? OptionState.Chosen : OptionState.Idle;
                } else {
                    List keys = ExamComposables3.defaultLabels;
                    state = ar2.n(keys.get(index), correct) ? OptionState.Right
                            : chosen.equals(keys.get(index)) ? OptionState.Wrong : OptionState.Dim;
                }
                // Each row gets the option text from optionTexts and the option string from
                // options at the same index.
                OptionRows.optionRow(label, option, state, null, null, composer, 0, 24);
            }
            composer.r(false);
            // The scheme card follows only when the question has no correct option but has a
            // solution. Graded-choice questions never show it.
            if (correct == null && question.solution != null) {
                g94.n(6.0F, 642121606, composer, composer, plain);
                ExamKeys keys = ExamAttempt.keys;
                renderSchemeAnswer(attempt, question, composer, attemptBits | 0x40 | questionBits);
                composer.r(false);
            } else {
                composer.b0(642194642);
                composer.r(false);
            }
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new op1(attempt, question, changed, (byte) 3);
        }
    }

    /**
     * Shows a card with a border colour derived from the content colour, holding the navigation
     * entries, the expanded flag and the jump callback.
     */
    public static final void renderItemList(List readAnswers, boolean showItems, OneArgFunction onJump, Composer $composer, int $changed) {
        $composer.d0(-1286203593);
        int dirty = $changed | ($composer.g(readAnswers) ? 4 : 2) | ($composer.h(showItems) ? 32 : 16) | ($composer.i(onJump) ? 256 : 128);
        // Three slots (readAnswers, showItems, onJump). 0x93 against 146 skips only when all three
        // hold their smaller bit and bit 0 is clear.
        if ($composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            long localContentColor = ExamComposables3.getContentColor($composer);
            Modifier paddingDefaults = kb4.Q(NoOpModifier.b, 0.0F, 0.0F, 0.0F, 12.0F, 7);
            // The border is ColorValue.b applied to 0.35 and the content colour.
            long borderColor = ColorValue.b(0.35F, localContentColor);
            ExamComposables3.showCard(paddingDefaults, new ColorValue(borderColor), null,
                    uq6.M(-431531480, new np1(readAnswers, onJump, showItems, localContentColor), $composer), $composer, 3078, 4);
        } else {
            $composer.V();
        }
        RecomposeScope endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new eq1(readAnswers, showItems, onJump, $changed, (byte) 0);
        }
    }

    /**
     * Draws a practice card: an icon and the exam_drill label in a row, the question text, and,
     * when solTopic is non-null, either a show-solution action or the solution card. The choice
     * depends on a saved boolean state.
     */
    public static final void renderQuestionCard(String textId, String solTopic, Composer $composer, int $changed) {
        $composer.d0(487367509);
        int dirty = $changed | ($composer.g(textId) ? 4 : 2) | ($composer.g(solTopic) ? 32 : 16);
        if ($composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // An empty key array means the saved state is never reset by argument changes. It
            // starts from the qp0(26) initializer and survives recreation through ti1.U.
            Object[] saveKeys = new Object[0];
            Object remembered = $composer.N();
            EmptyMarker empty = ro0.a;
            if (remembered == empty) {
                remembered = new qp0((byte) 26);
                $composer.l0(remembered);
            }
            // showSolution is a MutableState holding a Boolean, read below to choose between the
            // action and the solution card.
            MutableState showSolution = (MutableState) ti1.U(saveKeys, (NoArgFunction) remembered, $composer, 48);
            long localContentColor = ExamComposables3.getContentColor($composer);
            Shape shape = r15.a(12.0F);
            NoOpModifier plain = NoOpModifier.b;
            // hk5.b with 1.0, a qa.r border using du5.o(composer) on the 12-unit rounded shape,
            // then four kb4.P values (12, 10, 12, 8) form the card's modifier.
            Modifier cardModifier = kb4.P(qa.r(hk5.b(plain, 1.0F), 1.0F, du5.o($composer), shape), 12.0F, 10.0F, 12.0F, 8.0F);
            // Layout node pattern used for every column, row and box in this file: take a measure
            // policy, a hash from composer.T and the current locals, then branch on the composer's
            // inserting flag, passing j33.c0 to composer.l when true and calling composer.o0
            // otherwise. po5.j then applies the qd2.M, qd2.L, qd2.N and qd2.K setters in that
            // order, with po5.f between the hash and the modifier.
            MeasurePolicy columnPolicy = sk0.a(gm.c, qd2.y, $composer, 0);
            int hashCode = Long.hashCode($composer.T);
            CompositionLocalMap locals = $composer.m();
            Modifier materialized = tj0.z($composer, cardModifier);
            $composer.f0();
            boolean inserting = $composer.S;
            NodeFactory constructor = j33.c0;
            if (inserting) {
                $composer.l(constructor);
            } else {
                $composer.o0();
            }
            NodeSetter setMeasurePolicy = qd2.M;
            po5.j(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocals = qd2.L;
            po5.j(setLocals, $composer, locals);
            Integer hash = hashCode;
            NodeSetter setHash = qd2.N;
            po5.j(setHash, $composer, hash);
            po5.f($composer);
            NodeSetter setModifier = qd2.K;
            po5.j(setModifier, $composer, materialized);
            Alignment centerVertically = qd2.w;
            // Second node, a row nested in the column, built with gm.a and qd2.w. Its hash is
            // applied through x54.s instead of the separate boxing step used for the column.
            MeasurePolicy rowPolicy = d25.a(gm.a, centerVertically, $composer, 48);
            int rowHashCode = Long.hashCode($composer.T);
            CompositionLocalMap rowLocals = $composer.m();
            Modifier rowMaterialized = tj0.z($composer, plain);
            $composer.f0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.o0();
            }
            po5.j(setMeasurePolicy, $composer, rowPolicy);
            po5.j(setLocals, $composer, rowLocals);
            x54.s(rowHashCode, $composer, setHash, $composer);
            po5.j(setModifier, $composer, rowMaterialized);
            // Built once into ki1.a from path data and reused on every later card.
            ImageVector icon = ki1.a;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.EditNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = tg6.a;
                SolidColorBrush fill = new SolidColorBrush(ColorValue.b);
                PathBuilder path = xb1.c(14.0F, 11.0F);
                path.g(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.h(4.0F);
                path.g(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.o(0.45F, -1.0F, 1.0F, -1.0F);
                path.i(9.0F);
                path.f(13.55F, 10.0F, 14.0F, 10.45F, 14.0F, 11.0F);
                path.e();
                path.l(3.0F, 7.0F);
                path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.i(9.0F);
                path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.o(-0.45F, -1.0F, -1.0F, -1.0F);
                path.h(4.0F);
                path.f(3.45F, 6.0F, 3.0F, 6.45F, 3.0F, 7.0F);
                path.e();
                path.l(10.0F, 15.0F);
                path.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.h(4.0F);
                path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.o(0.45F, 1.0F, 1.0F, 1.0F);
                path.i(5.0F);
                path.f(9.55F, 16.0F, 10.0F, 15.55F, 10.0F, 15.0F);
                path.e();
                path.l(18.01F, 12.87F);
                path.k(0.71F, -0.71F);
                path.g(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.k(0.71F, 0.71F);
                path.g(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                path.k(-0.71F, 0.71F);
                path.j(18.01F, 12.87F);
                path.e();
                path.l(17.3F, 13.58F);
                path.k(-5.16F, 5.16F);
                path.f(12.05F, 18.83F, 12.0F, 18.95F, 12.0F, 19.09F);
                path.q(1.41F);
                path.g(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                path.i(1.41F);
                path.g(0.13F, 0.0F, 0.26F, -0.05F, 0.35F, -0.15F);
                path.k(5.16F, -5.16F);
                path.j(17.3F, 13.58F);
                path.e();
                ImageVectorBuilder.a(builder, path.a, 0, fill);
                icon = builder.b();
                ki1.a = icon;
            }
            kj2.a(432, 0, localContentColor, $composer, icon, hk5.g(plain, 18.0F), null);
            s36.b(x54.j(6.0F, R.string.exam_drill, $composer, $composer, plain), null, localContentColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, ExamComposables3.createTextStyle(12.5F, e42.r, 0.0F, 0L, $composer, 12), $composer, 0, 0, 131066);
            g94.p($composer, true, plain, 6.0F, $composer);
            // The textId slot (dirty & 0xe) goes straight into ParagraphText's first slot, since
            // textId is its first argument.
            UiUtils.ParagraphText(textId, null, buildBodyTextStyle($composer), null, $composer, dirty & 0xe, 10);
            // With no topic nothing follows the text. The empty group keeps group keys stable
            // between the two cases.
            if (solTopic != null) {
                $composer.b0(1761291971);
                // Once the state is true the solution card replaces the action. The code here has
                // no path that sets it back to false.
                if ((Boolean) showSolution.getValue()) {
                    $composer.b0(1761310881);
                    ko5.a($composer, hk5.c(plain, 8.0F));
                    renderIconCard(x21.C(), ls5.l(R.string.exam_solution, $composer), du5.a,
                            uq6.M(-130880495, new uf0(solTopic, (byte) 1), $composer), $composer, 3072);
                    ko5.a($composer, hk5.c(plain, 4.0F));
                    $composer.r(false);
                } else {
                    $composer.b0(1761556897);
                    String showLabel = ls5.l(R.string.exam_show_solution, $composer);
                    // The toggle object oe(showSolution, 13) is rebuilt only when
                    // composer.g(showSolution) reports a different state object. Otherwise the
                    // cached one is reused.
                    boolean stateChanged = $composer.g(showSolution);
                    Object rememberedToggle = $composer.N();
                    if (stateChanged || rememberedToggle == empty) {
                        rememberedToggle = new oe(showSolution, (byte) 13);
                        $composer.l0(rememberedToggle);
                    }
                    ExamComposables3.textActionButton(showLabel, (NoArgFunction) rememberedToggle, null, false, null, 0L, $composer, 0, 60);
                    $composer.r(false);
                }
                $composer.r(false);
            } else {
                $composer.b0(1761680215);
                $composer.r(false);
            }
            $composer.r(true);
        } else {
            $composer.V();
        }
        RecomposeScope endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new vp1((byte) 0, $changed, textId, solTopic);
        }
    }

    /**
     * Renders an essay answer: the chosen topic when the meta names a valid one, the written text
     * or an unwritten notice, a three-criteria breakdown, the grading note, and a foldable model
     * essay.
     */
    public static final void renderEssayAnswer(ExamQuestion question, Composer composer, int changed) {
        composer.d0(1937555281);
        int dirty = changed | (composer.i(question) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Grading grading = question.grading;
            ArrayList topics = question.topics;
            kotlinx.serialization.json.JsonElement meta = question.meta;
            JsonObject metaObject;
            // Only a JsonObject meta is inspected. Any other JSON element or null leaves
            // topicNumber at 0, which hides the topic block.
            if (meta instanceof JsonObject) {
                metaObject = (JsonObject) meta;
            } else {
                metaObject = null;
            }
            int topicNumber;
            if (metaObject != null) {
                // tn1.p reads the "topic" entry of the meta object.
                topicNumber = tn1.p(metaObject, "topic");
            } else {
                topicNumber = 0;
            }
            String answer = question.answer();
            long mutedColor = ((TextColors) composer.k(b56.b)).b;
            TextStyle bodyStyle = TextStyle.a(buildBodyTextStyle(composer), 0L, 0L, null, null, null, 0L, 1, 0L, null, 16711679);
            NoOpModifier plain = NoOpModifier.b;
            // topicNumber is 1-based. The block shows for 1 to topics.size() and reads index
            // topicNumber - 1, so topic 2 of 3 shows topics.get(1). Zero, negative and oversized
            // values skip it.
            if (topicNumber > 0 && topicNumber <= topics.size()) {
                composer.b0(1644177659);
                s36.b(ls5.l(R.string.exam_essay_topic_chosen, composer), null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ExamComposables3.createTextStyle(12.5F, null, 0.0F, 0L, composer, 14), composer, 0, 0, 131066);
                ko5.a(composer, hk5.c(plain, 2.0F));
                s36.b((String) topics.get(topicNumber - 1), hk5.b(plain, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle.a(ExamComposables3.createTextStyle(14.0F, e42.q, 1.5F, 0L, composer, 8), 0L, 0L, null, null, null, 0L, 1, 0L,
                                null, 16711679),
                        composer, 48, 0, 131068);
                ko5.a(composer, hk5.c(plain, 10.0F));
                composer.r(false);
            } else {
                composer.b0(1644567825);
                composer.r(false);
            }
            TextStyle answerStyle;
            // An empty answer draws the exam_essay_unwritten label in du5.b. Otherwise the text
            // appears in a card built through ComposeLambdaDispatcher with byte 8.
            if (answer.length() == 0) {
                composer.b0(1644596562);
                ImageVector icon = vi1.A();
                String text = ls5.l(R.string.exam_essay_unwritten, composer);
                long red = du5.b;
                ExamComposables3.showIconLabel(icon, text, null, new ColorValue(red), composer, 0, 4);
                composer.r(false);
                // Both branches leave answerStyle equal to bodyStyle. The model essay below reuses
                // it.
                answerStyle = bodyStyle;
            } else {
                composer.b0(1644729583);
                answerStyle = bodyStyle;
                renderIconCard(ts6.p(), ls5.l(R.string.exam_essay_written, composer), mutedColor,
                        uq6.M(1838958470, new ComposeLambdaDispatcher(answer, answerStyle, (byte) 8), composer), composer, 3072);
                composer.r(false);
            }
            // The breakdown appears only for exactly three criteria. Two or four criteria show
            // nothing, since three titles are paired with them.
            if (grading != null && grading.criteria.size() == 3) {
                g94.n(10.0F, 1644952101, composer, composer, plain);
                // Title order is content, spelling, grammar. The qp1 content pairs these with
                // grading.criteria by position.
                List criteriaTitles = tj0.x(new Integer[]{R.string.exam_essay_content, R.string.exam_essay_spelling,
                        R.string.exam_essay_grammar});
                xi1.a(null, new SpacedAlignment(6.0F, true, new GroupAlignment((byte) 26)), new SpacedAlignment(6.0F, true, new GroupAlignment((byte) 26)), null, 0, 0,
                        uq6.M(-2080476583, new qp1(grading, criteriaTitles, mutedColor), composer), composer, 1573296, 57);
                composer.r(false);
            } else {
                composer.b0(1645578673);
                composer.r(false);
            }
            // question is slot 0 here, so dirty & 0xe passes its bits unchanged, with bit 3 added
            // by 8.
            renderGradingNote(question, composer, 8 | dirty & 0xe);
            // The model essay appears only when a solution exists, folded under the
            // exam_essay_model title after a 6-unit gap.
            if (question.solution != null) {
                g94.n(6.0F, 1645629699, composer, composer, plain);
                renderFoldable(ls5.l(R.string.exam_essay_model, composer), uq6.M(-1417803670, new ComposeLambdaDispatcher(question, answerStyle, (byte) 9), composer),
                        composer, 48);
                composer.r(false);
            } else {
                composer.b0(1645796913);
                composer.r(false);
            }
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new rp1(question, changed, (byte) 0);
        }
    }

    /**
     * Top-level result screen for one ExamRef. It builds or fetches the view model and runs an
     * effect keyed on whether this exam is the session's current one. It draws a header, then
     * picks among the missing-result states, the grading wait screen, and the item list with its
     * scroll effect and paddings.
     */
    public static final void renderResultScreen(ExamRef exam, Composer composer, int changed) {
        composer.d0(1599421648);
        int dirty = changed | (composer.g(exam) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.runtime.ProvidableCompositionLocal localContext = ra.b;
            // The cast below requires the application context to be an Application, since the view
            // model initializer receives it.
            Context applicationContext = ((Context) composer.k(localContext)).getApplicationContext();
            Application application = (Application) applicationContext;
            // The factory registers a single initializer, dd over the application and exam, for
            // ExamResultViewModel.
            ViewModelFactoryBuilder factoryBuilder = new ViewModelFactoryBuilder((byte) 1);
            dd initializer = new dd(application, exam, (byte) 16);
            factoryBuilder.b(cv4.a(ExamResultViewModel.class), initializer);
            ViewModelFactory factory = factoryBuilder.c();
            // Without a ViewModelStoreOwner the message is passed to hs.i and the method returns
            // at once. This path stores no scope object and draws nothing.
            ViewModelStoreOwner owner = kf3.a(composer);
            if (owner == null) {
                hs.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = qr5.i(owner);
            // Lookup goes through the owner's store with the owner's creation extras, so the same
            // owner gets the same view model instance across recompositions.
            ExamResultViewModel viewModel = (ExamResultViewModel) hr5.y(cv4.a(ExamResultViewModel.class), owner, factory, extras, composer);
            MutableState onlyLost = viewModel.onlyLost;
            // session is the c field of the object ol1.n returns for the context. It is also
            // handed to the list content below.
            Navigator session = ol1.n((Context) composer.k(localContext)).c;
            boolean isCurrent;
            // Reference comparison: an equal but distinct ExamRef does not count as current.
            if (session.current() == exam) {
                isCurrent = true;
            } else {
                isCurrent = false;
            }
            Boolean isCurrentKey = isCurrent;
            // The effect object is recreated when the current flag or the view model changes, and
            // x21.h receives isCurrentKey as its key.
            boolean effectChanged = composer.h(isCurrent) | composer.i(viewModel);
            Object rememberedEffect = composer.N();
            EmptyMarker empty = ro0.a;
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new lp1(isCurrent, viewModel, null);
                composer.l0(rememberedEffect);
            }
            x21.h((TwoArgFunction) rememberedEffect, composer, isCurrentKey);
            // f73.a(0, 3, composer) supplies the list state shared by the scrolled flag, the
            // scroll effect and the list itself.
            d73 listState = f73.a(0, 3, composer);
            Object rememberedScrolled = composer.N();
            // Created only on the first pass, since only the ro0.a marker triggers it. Later
            // passes read the same State, whose value feeds the header.
            if (rememberedScrolled == empty) {
                rememberedScrolled = tm5.b(new ov0(listState, (byte) 2));
                composer.l0(rememberedScrolled);
            }
            State scrolled = (State) rememberedScrolled;
            ExamResult result = viewModel.result();
            Modifier fillMax = hk5.c;
            Modifier screenModifier = jq2.r(fillMax, ((AppTheme) composer.k(b56.a)).e, a10.t);
            MeasurePolicy columnPolicy = sk0.a(gm.c, qd2.y, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = tj0.z(composer, screenModifier);
            composer.f0();
            boolean inserting = composer.S;
            NodeFactory constructor = j33.c0;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            NodeSetter setMeasurePolicy = qd2.M;
            po5.j(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = qd2.L;
            po5.j(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setHash = qd2.N;
            po5.j(setHash, composer, hash);
            po5.f(composer);
            NodeSetter setModifier = qd2.K;
            po5.j(setModifier, composer, materialized);
            // The header title formats exam_result_title with tn1.g(exam.name). The scrolled flag
            // is its third argument.
            uk1.b(ls5.m(R.string.exam_result_title, new Object[]{tn1.g(exam.name)}, composer), null, (Boolean) scrolled.getValue(),
                    null, composer, 0, 10);
            // No result yet: with no error the box with am1.f fills the space, and with an error
            // the message shows with a retry bound to the view model's again().
            if (result == null) {
                composer.b0(457795556);
                String value = (String) viewModel.error.getValue();
                if (value == null) {
                    composer.b0(457871072);
                    MeasurePolicy boxPolicy = s60.c(qd2.q, false);
                    int boxHashCode = Long.hashCode(composer.T);
                    CompositionLocalMap boxLocals = composer.m();
                    Modifier boxMaterialized = tj0.z(composer, fillMax);
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    po5.j(setMeasurePolicy, composer, boxPolicy);
                    po5.j(setLocals, composer, boxLocals);
                    x54.s(boxHashCode, composer, setHash, composer);
                    po5.j(setModifier, composer, boxMaterialized);
                    am1.f(0, 1, composer, null);
                    composer.r(true);
                    composer.r(false);
                } else {
                    composer.b0(457998854);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object rememberedRetry = composer.N();
                    // The retry action is rebuilt only for a different view model instance.
                    if (viewModelChanged || rememberedRetry == empty) {
                        rememberedRetry = new SuspendAction(0, viewModel, ExamResultViewModel.class, "again", "again()V", 0, (byte) 23);
                        composer.l0(rememberedRetry);
                    }
                    ExamComposables3.errorWithRetry(value, (NoArgFunction) (x72) rememberedRetry, null, null, composer, 0);
                    composer.r(false);
                }
                composer.r(false);
            } else if (result.status.equals("grading")) {
                composer.b0(-539410968);
                boolean gradingDone = (Boolean) viewModel.gradingDone.getValue();
                boolean viewModelChanged = composer.i(viewModel);
                Object rememberedCheck = composer.N();
                if (viewModelChanged || rememberedCheck == empty) {
                    rememberedCheck = new SuspendAction(0, viewModel, ExamResultViewModel.class, "again", "again()V", 0, (byte) 24);
                    composer.l0(rememberedCheck);
                }
                renderGradingState(gradingDone, (NoArgFunction) (x72) rememberedCheck, composer, 0);
                composer.r(false);
            } else {
                composer.b0(458259967);
                // Everything else counts as graded and draws the item list. The onlyLost flag is
                // part of the cache key for that list.
                boolean showOnlyLost = (Boolean) onlyLost.getValue();
                // The list is rebuilt when the result object or the filter flag changes. Its order
                // is fixed: summary, review entries, progress, navigator, filter and questions,
                // grading flag, actions.
                boolean itemsChanged = composer.g(result) | composer.h(showOnlyLost);
                Object rememberedItems = composer.N();
                if (itemsChanged || rememberedItems == empty) {
                    boolean filterLost = (Boolean) onlyLost.getValue();
                    ArrayList built = new ArrayList<>();
                    // The summary entry comes first in every list, before any review entry.
                    built.add(SummaryItem.INSTANCE);
                    Review review = result.review;
                    // A missing review adds the pending entry only while reviewPending is true.
                    // Otherwise nothing is added for the review.
                    if (review == null) {
                        if (result.reviewPending) {
                            built.add(PendingReviewItem.INSTANCE);
                        }
                    } else {
                        ArrayList tips = (ArrayList) review.tips;
                        ArrayList reviewGroups = (ArrayList) review.groups;
                        // A review counts only when it is not unavailable and has a summary, a
                        // group or a tip. Otherwise a single NoReviewItem stands in for all review
                        // entries.
                        if (!review.unavailable && ((String) review.summary != null || !reviewGroups.isEmpty() || !tips.isEmpty())) {
                            built.add(ReviewTopicsItem.INSTANCE);
                            int reviewGroupCount = reviewGroups.size();
                            int reviewGroupIndex = 0;
                            int reviewGroupPos = 0;
                            while (reviewGroupPos < reviewGroupCount) {
                                Object reviewGroupObject = reviewGroups.get(reviewGroupPos);
                                reviewGroupPos++;
                                int nextReviewGroup = reviewGroupIndex + 1;
                                // The position check guards against int wraparound: a negative
                                // index goes to tj0.I() and throw null before any item is added.
                                if (reviewGroupIndex < 0) {
                                    tj0.I();
                                    throw null;
                                }
                                ChoiceOption choice = (ChoiceOption) reviewGroupObject;
                                // Each group gets its 0-based position, which renderReviewItem
                                // passes on as renderOptionGroup's first argument.
                                built.add(new ReviewGroupItem(reviewGroupIndex, choice));
                                reviewGroupIndex = nextReviewGroup;
                            }
                            // Tips appear when either notes or tips are non-empty. The flag entry
                            // follows whenever the review counted.
                            if (!((ArrayList) review.notes).isEmpty() || !tips.isEmpty()) {
                                built.add(ReviewTipsItem.INSTANCE);
                            }
                            built.add(ReviewFlagItem.INSTANCE);
                        } else {
                            built.add(NoReviewItem.INSTANCE);
                        }
                    }
                    // The progress entry needs at least two attempts in the result.
                    if (result.attempts.size() >= 2) {
                        built.add(ProgressItem.INSTANCE);
                    }
                    built.add(NavigatorItem.INSTANCE);
                    ExamAttempt attempt = result.attempt;
                    // Question entries exist only with an attempt. Without one the list ends with
                    // ActionsItem(false) right after the navigator.
                    if (attempt != null) {
                        ExamKind kind = attempt.kind;
                        List allQuestions = attempt.questions();
                        int lostCount;
                        // lostCount is the number of questions for which tn1.i is true. A wrap
                        // past Integer.MAX_VALUE goes to tj0.H() and throw null instead of turning
                        // negative.
                        if (allQuestions != null && allQuestions.isEmpty()) {
                            lostCount = 0;
                        } else {
                            Iterator iterator = allQuestions.iterator();
                            lostCount = 0;
                            while (iterator.hasNext()) {
                                if (tn1.i((ExamQuestion) iterator.next()) && ++lostCount < 0) {
                                    tj0.H();
                                    throw null;
                                }
                            }
                        }
                        boolean filtering;
                        // Filtering needs both the flag and at least one such question. With
                        // onlyLost on and lostCount 0, every question still shows.
                        if (filterLost && lostCount > 0) {
                            filtering = true;
                        } else {
                            filtering = false;
                        }
                        // The filter entry carries the count, the total number of questions, and
                        // whether filtering is active.
                        built.add(new FilterItem(lostCount, attempt.questions().size(), filtering));
                        ArrayList sections = attempt.sections;
                        int sectionCount = sections.size();
                        int sectionIndex = 0;
                        int sectionPos = 0;
                        while (sectionPos < sectionCount) {
                            Object sectionObject = sections.get(sectionPos);
                            sectionPos++;
                            int nextSection = sectionIndex + 1;
                            if (sectionIndex < 0) {
                                tj0.I();
                                throw null;
                            }
                            ExamSection section = (ExamSection) sectionObject;
                            // A section is shown when not filtering, or when filtering and at
                            // least one of its questions passes tn1.i. An empty section is skipped
                            // while filtering and shown otherwise.
                            skipSection: {
                                showSection: {
                                    if (filtering) {
                                        List sectionQuestions = section.questions();
                                        noneLost: {
                                            if (sectionQuestions == null || !sectionQuestions.isEmpty()) {
                                                Iterator iterator = sectionQuestions.iterator();
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        break noneLost;
                                                    }
                                                } while (!tn1.i((ExamQuestion) iterator.next()));
                                                break showSection;
                                            }
                                        }
                                        break skipSection;
                                    }
                                }
                                // SectionItem carries the section's 0-based index.
                                SectionItem sectionItem = new SectionItem(sectionIndex, section);
                                ArrayList groups = section.groups;
                                String passage = section.passage;
                                built.add(sectionItem);
                                // Official exams add the section passage right after the section
                                // header, keyed by the section index alone and marked as a section
                                // passage.
                                if (kind.isOfficial() && passage != null) {
                                    built.add(new PassageItem(String.valueOf(sectionIndex), passage, true));
                                }
                                // One set per section: a passage shared by several groups in the
                                // same section is added once, but it appears again in each later
                                // section that uses it.
                                HashSet shownPassages = new HashSet<>();
                                int groupCount = groups.size();
                                int groupIndex = 0;
                                int groupPos = 0;
                                while (groupPos < groupCount) {
                                    Object groupObject = groups.get(groupPos);
                                    groupPos++;
                                    int nextGroup = groupIndex + 1;
                                    if (groupIndex < 0) {
                                        tj0.I();
                                        throw null;
                                    }
                                    QuestionGroup group = (QuestionGroup) groupObject;
                                    ArrayList groupQuestions = group.questions;
                                    ArrayList visible = new ArrayList<>();
                                    int questionCount = groupQuestions.size();
                                    int questionPos = 0;
                                    while (questionPos < questionCount) {
                                        Object questionObject = groupQuestions.get(questionPos);
                                        questionPos++;
                                        ExamQuestion question = (ExamQuestion) questionObject;
                                        // While filtering, only questions passing tn1.i stay.
                                        // Groups left empty add no title, note or questions.
                                        if (!filtering || tn1.i(question)) {
                                            visible.add(questionObject);
                                        }
                                    }
                                    if (!visible.isEmpty()) {
                                        ExamKeys keys = ExamAttempt.keys;
                                        // The same ExamKeys key identifies both the group title
                                        // and the photo note entries.
                                        String key = ExamKeys.groupKey(sectionIndex, groupIndex);
                                        String title = group.title;
                                        int repeatsSection;
                                        // In an official exam whose section has one group, the
                                        // title is dropped when ys5.v, given the lower-cased title
                                        // and body, returns true, so a title already present in
                                        // the section text is not shown twice.
                                        if (kind.isOfficial() && groups.size() == 1 && title != null) {
                                            Locale locale = Locale.ROOT;
                                            String lowerTitle = title.toLowerCase(locale);
                                            String lowerBody = section.body.toLowerCase(locale);
                                            if (ys5.v(lowerTitle, lowerBody, false)) {
                                                repeatsSection = 1;
                                            } else {
                                                repeatsSection = 0;
                                            }
                                        } else {
                                            repeatsSection = 0;
                                        }
                                        // Untitled groups add no title entry.
                                        if (title != null && repeatsSection == 0) {
                                            built.add(new GroupTitleItem(key, title));
                                        }
                                        // The photo note needs both the fromPhotos flag and a
                                        // positive photoCount.
                                        if (group.fromPhotos) {
                                            int photoCount = group.photoCount;
                                            if (photoCount > 0) {
                                                built.add(new PhotoNoteItem(key, photoCount));
                                            }
                                        }
                                        int visibleCount = visible.size();
                                        int visiblePos = 0;
                                        while (visiblePos < visibleCount) {
                                            Object visibleObject = visible.get(visiblePos);
                                            visiblePos++;
                                            ExamQuestion visibleQuestion = (ExamQuestion) visibleObject;
                                            String passageId = visibleQuestion.passageId;
                                            String sharedText;
                                            // shownPassages.add returns false for a passage
                                            // already placed in this section, so the shared text
                                            // is fetched and added only before the first question
                                            // that uses it.
                                            if (passageId != null && shownPassages.add(passageId)) {
                                                sharedText = (String) attempt.sharedTexts.get(passageId);
                                            } else {
                                                sharedText = null;
                                            }
                                            if (passageId != null && sharedText != null) {
                                                // The passage key joins the section index and
                                                // passage id with a colon, e.g. "2:p7", so the same
                                                // passage in two sections gets two distinct keys.
                                                built.add(new PassageItem(sectionIndex + ":" + passageId, sharedText, false));
                                            }
                                            built.add(new QuestionReviewItem(visibleQuestion));
                                        }
                                    }
                                    groupIndex = nextGroup;
                                }
                            }
                            sectionIndex = nextSection;
                        }
                        // The grading flag entry closes the question part, after the last section.
                        built.add(GradingFlagItem.INSTANCE);
                    }
                    // Actions come last. The flag records whether an attempt exists, which decides
                    // the retry button.
                    built.add(new ActionsItem(attempt != null));
                    // The fresh list is stored before it is assigned, and later passes return this
                    // same object until the result or the filter flag changes.
                    composer.l0(built);
                    rememberedItems = built;
                }
                List items = (List) rememberedItems;
                boolean listChanged = composer.g(items);
                Object rememberedIds = composer.N();
                if (listChanged || rememberedIds == empty) {
                    // tj0.j(items, 10) gives the initial capacity. Each entry's getId() is
                    // collected in item order.
                    ArrayList idList = new ArrayList<>(tj0.j(items, 10));
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        idList.add(((ReviewItem) iterator.next()).getId());
                    }
                    // tn1.o turns the id list into the object stored and passed to the list
                    // content.
                    rememberedIds = tn1.o(idList);
                    composer.l0(rememberedIds);
                }
                List itemIds = (List) rememberedIds;
                // 12 is converted through DensityScope.Y into the integer offset handed to the
                // scroll effect.
                int scrollOffset = ((DensityScope) composer.k(sp0.h)).Y(12.0F);
                // The scroll effect object is rebuilt when the target, the item list, the list
                // state, the offset or the view model changes, and x21.i is keyed on target and
                // items.
                Pair target = (Pair) viewModel.scrollTarget.getValue();
                boolean scrollChanged = composer.g(target) | composer.i(items) | composer.g(listState) | composer.e(scrollOffset)
                        | composer.i(viewModel);
                Object rememberedScroll = composer.N();
                if (scrollChanged || rememberedScroll == empty) {
                    rememberedScroll = new hq1(target, items, listState, scrollOffset, viewModel, null);
                    composer.l0(rememberedScroll);
                }
                x21.i(target, items, (TwoArgFunction) rememberedScroll, composer);
                // Side padding is chosen by uk1.Q among 16, 20% of uk1.V(composer) and 10% of it.
                // If uk1.V gives 600, the candidates are 16, 120 and 60.
                float narrowPadding = uk1.V(composer) * 0.1F;
                float widePadding = uk1.V(composer) * 0.2F;
                float sidePadding = ((DpValue) uk1.Q(new DpValue(16.0F), new DpValue(widePadding), new DpValue(narrowPadding), null, composer, 8)).k;
                Modifier listModifier = hk5.c;
                // Bottom padding is yw0.N(composer) plus 28. Top is a fixed 12.
                float bottomPadding = yw0.N(composer) + 28.0F;
                e84 contentPadding = new e84(sidePadding, 12.0F, sidePadding, bottomPadding);
                // The list content z4 is rebuilt when any of items, ids, view model, result or
                // session changes.
                boolean contentChanged = composer.i(items) | composer.i(itemIds) | composer.i(viewModel) | composer.i(result)
                        | composer.i(session);
                Object rememberedContent = composer.N();
                if (contentChanged || rememberedContent == empty) {
                    rememberedContent = new z4(items, itemIds, viewModel, result, session, (byte) 5);
                    composer.l0(rememberedContent);
                }
                am1.c(listModifier, listState, contentPadding, null, null, null, false, null, (OneArgFunction) rememberedContent, composer, 6, 504);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new w(exam, changed, (byte) 20);
        }
    }

    /**
     * Draws a rounded, clickable chip. When selected it is tinted with the content colour, has a
     * leading icon and uses the content colour for the label. When unselected it uses du5.n and
     * du5.o and the a colour from TextColors.
     */
    public static final void renderFilterChip(String label, boolean selected, NoArgFunction onClick, Composer composer, int changed) {
        rh0 rectangle = a10.t;
        composer.d0(-446760353);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            long color = ExamComposables3.getContentColor(composer);
            Shape shape = r15.a(10.0F);
            NoOpModifier plain = NoOpModifier.b;
            Modifier clipped = zy3.p(hk5.c(plain, 34.0F), shape);
            Modifier decoration;
            // The selected fill alpha depends on AppTheme.a: 0.25 when true, 0.12 when false. The
            // border always uses 0.5 of the content colour.
            if (selected) {
                composer.b0(666242202);
                Number lightAlpha = 0.12F;
                Number darkAlpha = 0.25F;
                decoration = qa.r(jq2.r(plain, ColorValue.b((((AppTheme) composer.k(b56.a)).a ? darkAlpha : lightAlpha).floatValue(), color), rectangle),
                        1.0F, ColorValue.b(0.5F, color), shape);
                composer.r(false);
            } else {
                composer.b0(666413818);
                decoration = qa.r(jq2.r(plain, du5.n(composer), rectangle), 1.0F, du5.o(composer), shape);
                composer.r(false);
            }
            // The chip calls onClick through ts6.j. kb4.O adds 12 with flag 2 around the contents.
            Modifier chipModifier = kb4.O(ts6.j(clipped.d(decoration), false, null, null, onClick, 15), 12.0F, 0.0F, 2);
            Alignment centerVertically = qd2.w;
            MeasurePolicy rowPolicy = d25.a(gm.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = tj0.z(composer, chipModifier);
            composer.f0();
            if (composer.S) {
                composer.l(j33.c0);
            } else {
                composer.o0();
            }
            po5.j(qd2.M, composer, rowPolicy);
            po5.j(qd2.L, composer, locals);
            Integer hash = hashCode;
            po5.j(qd2.N, composer, hash);
            po5.f(composer);
            po5.j(qd2.K, composer, materialized);
            // Only a selected chip gets the x21.C() icon and a 6-unit gap before its label.
            if (selected) {
                composer.b0(805504026);
                kj2.a(432, 0, color, composer, x21.C(), hk5.g(plain, 16.0F), null);
                ko5.a(composer, hk5.j(plain, 6.0F));
                composer.r(false);
            } else {
                composer.b0(805662591);
                composer.r(false);
            }
            TextStyle labelStyle = ExamComposables3.createTextStyle(13.0F, e42.q, 1.3F, 0L, composer, 8);
            // color is reused: a selected chip keeps the content colour, an unselected one
            // switches to TextColors.a for the label.
            if (selected) {
                composer.b0(-805291831);
                composer.r(false);
            } else {
                composer.b0(-805290993);
                color = ((TextColors) composer.k(b56.b)).a;
                composer.r(false);
            }
            // The label slot (dirty & 0xe) passes unchanged into s36.b, whose first argument is
            // the label.
            s36.b(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 131066);
            composer.r(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new wp1(label, selected, onClick, changed, (byte) 0);
        }
    }

    /**
     * A text button that swaps its text and icon when flagged. The parameter order differs from
     * the slot order: flagged, label, onClick and modifier take slots 0 to 3, while changed and
     * defaults come first in the argument list.
     */
    public static final void renderFlagButton(int changed, int defaults, NoArgFunction onClick, Composer composer, Modifier modifier, String label, boolean flagged) {
        composer.d0(69059946);
        int flaggedBits = (composer.h(flagged) ? 4 : 2) | changed;
        String text = label;
        int dirty = flaggedBits | (composer.g(label) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        // Bit 8 of defaults means the modifier was omitted. Both callers here pass 8 with a null
        // modifier.
        int modifierDefault = defaults & 8;
        int fullDirty;
        if (modifierDefault != 0) {
            // 0xc00 fills the modifier slot (bits 10–11) without checking it, because the default
            // NoOpModifier.b is used instead.
            fullDirty = dirty | 0xc00;
        } else {
            fullDirty = dirty | (composer.g(modifier) ? 2048 : 1024);
        }
        Modifier usedModifier;
        // 0x493 against 1170 checks bit 0 and the smaller bit of all four slots. The body is
        // skipped only when all are unchanged and bit 0 is clear.
        if (composer.S(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                usedModifier = NoOpModifier.b;
            } else {
                usedModifier = modifier;
            }
            // A flagged button shows exam_flagged instead of the given label. The caller's label
            // is still kept for the stored scope object.
            if (flagged) {
                text = g94.j(composer, 1942103247, R.string.exam_flagged, composer, false);
            } else {
                composer.b0(1942104591);
                composer.r(false);
            }
            // fullDirty >> 3 & 0x3f0 moves the onClick and modifier slots (bits 7–12) to bits 4–9,
            // slots 1 and 2 of textActionButton. The label slot is not forwarded, since the text
            // may differ from it. !flagged is the fourth argument, and the icon is sk1.z() when
            // flagged, uk1.I() otherwise.
            ExamComposables3.textActionButton(text, onClick, usedModifier, !flagged, flagged ? sk1.z() : uk1.I(), ((TextColors) composer.k(b56.b)).b, composer,
                    fullDirty >> 3 & 0x3f0, 0);
        } else {
            composer.V();
            // When skipped, the raw modifier, possibly null, is stored with the defaults bits, so
            // a later call still substitutes the default.
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new fq1(flagged, label, onClick, usedModifier, changed, defaults);
        }
    }

    /**
     * Shows the wait screen while grading runs: an fn4.a indicator, three centred texts, and a
     * check button that calls onCheck, shown only when ready is true.
     */
    public static final void renderGradingState(boolean ready, NoArgFunction onCheck, Composer composer, int changed) {
        composer.d0(276294230);
        int dirty = changed | (composer.h(ready) ? 4 : 2) | (composer.i(onCheck) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The column fills the space and uses yw0.P with yw0.O(composer). The bottom inset is
            // yw0.N(composer) plus 24, so content clears whatever yw0.N measures.
            Modifier screenModifier = kb4.P(yw0.P(hk5.c, yw0.O(composer), true), 24.0F, 48.0F, 24.0F, yw0.N(composer) + 24.0F);
            Alignment centerHorizontally = qd2.z;
            MeasurePolicy columnPolicy = sk0.a(gm.c, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = tj0.z(composer, screenModifier);
            composer.f0();
            if (composer.S) {
                composer.l(j33.c0);
            } else {
                composer.o0();
            }
            po5.j(qd2.M, composer, columnPolicy);
            po5.j(qd2.L, composer, locals);
            Integer hash = hashCode;
            po5.j(qd2.N, composer, hash);
            po5.f(composer);
            po5.j(qd2.K, composer, materialized);
            NoOpModifier plain = NoOpModifier.b;
            fn4.a(hk5.g(plain, 56.0F), ExamComposables3.getContentColor(composer), 4.0F, 0L, 0, 0.0F, composer, 390, 56);
            s36.b(xb1.f(22.0F, R.string.exam_grading, composer, composer, plain), null, 0L, 0L, null, 0L, new g06(3), 0L, 0, false, 0, 0,
                    ExamComposables3.createTextStyle(20.0F, e42.r, 0.0F, 0L, composer, 12), composer, 0, 0, 130046);
            s36.b(xb1.f(10.0F, R.string.exam_grading_what, composer, composer, plain), null, 0L, 0L, null, 0L, new g06(3), 0L, 0, false,
                    0, 0, ExamComposables3.createTextStyle(15.0F, null, 1.7F, 0L, composer, 10), composer, 0, 0, 130046);
            String leaveText = xb1.f(10.0F, R.string.exam_grading_leave, composer, composer, plain);
            TextStyle leaveStyle = ExamComposables3.createTextStyle(13.5F, null, 1.6F, 0L, composer, 10);
            s36.b(leaveText, null, ((TextColors) composer.k(b56.b)).b, 0L, null, 0L, new g06(3), 0L, 0, false, 0, 0, leaveStyle, composer, 0, 0,
                    130042);
            // The button shows only when ready is true. Before that only the three texts appear.
            if (ready) {
                g94.n(20.0F, 1645081942, composer, composer, plain);
                String checkText = ls5.l(R.string.exam_check_result, composer);
                // dirty & 0x70 hands the onCheck slot to the button unchanged. 0x6000 sets bits 13
                // and 14 of its changed flags.
                ExamComposables3.outlinedActionButton(dirty & 0x70 | 0x6000, 4, onCheck, composer, zl1.K(), null, checkText, false);
                composer.r(false);
            } else {
                composer.b0(1645266454);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new yp1(ready, onCheck, changed, (byte) 0);
        }
    }

    /**
     * Computes the values the summary card shows and hands them to cq1: the score ratio and
     * percent, whether the attempt has nothing answered, its grade scale, and whether it is
     * official. Each of the last three is cached per attempt.
     */
    public static final void renderSummaryCard(ExamResult result, Composer composer, int changed) {
        composer.d0(1119971136);
        int dirty = (composer.i(result) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            long contentColor = ExamComposables3.getContentColor(composer);
            long mutedColor = ((TextColors) composer.k(b56.b)).b;
            double maxScore = result.maxScore;
            double ratio = 0.0;
            // The ratio stays 0.0 unless maxScore is positive, which avoids dividing by zero.
            // Otherwise score / maxScore goes through xi1.l with bounds 0.0 and 1.0.
            if (maxScore > 0.0) {
                ratio = xi1.l(result.score / maxScore, 0.0, 1.0);
            }
            // percent is fl3.K of 100 times the ratio. For 17 of 20 the ratio is 0.85 and fl3.K
            // receives 85.0.
            int percent = fl3.K(100.0 * ratio);
            ExamAttempt attempt = result.attempt;
            boolean attemptChanged = composer.g(attempt);
            Object remembered = composer.N();
            EmptyMarker empty = ro0.a;
            // The flag is true only with an attempt where no question has a non-empty answer and
            // no group has a non-zero photoCount. A null attempt, one answer, or one group with
            // photos makes it false.
            if (attemptChanged || remembered == empty) {
                boolean nothingAnswered;
                decided: {
                    hasPhotos: {
                        hasAnswer: {
                            if (attempt != null) {
                                List questions = attempt.questions();
                                if (questions == null || !questions.isEmpty()) {
                                    Iterator iterator = questions.iterator();
                                    while (iterator.hasNext()) {
                                        if (((ExamQuestion) iterator.next()).answer().length() != 0) {
                                            break hasAnswer;
                                        }
                                    }
                                }
                                ArrayList sections = attempt.sections;
                                if (!sections.isEmpty()) {
                                    int sectionCount = sections.size();
                                    int sectionPos = 0;
                                    while (sectionPos < sectionCount) {
                                        Object sectionObject = sections.get(sectionPos);
                                        sectionPos++;
                                        ArrayList groups = ((ExamSection) sectionObject).groups;
                                        if (!groups.isEmpty()) {
                                            int groupCount = groups.size();
                                            int groupPos = 0;
                                            while (groupPos < groupCount) {
                                                Object groupObject = groups.get(groupPos);
                                                groupPos++;
                                                if (((QuestionGroup) groupObject).photoCount != 0) {
                                                    break hasPhotos;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Reached only after both scans found nothing.
                                nothingAnswered = true;
                                break decided;
                            }
                        }
                    }
                    nothingAnswered = false;
                }
                remembered = nothingAnswered;
                composer.l0(remembered);
            }
            boolean isEmptyAttempt = (Boolean) remembered;
            boolean scaleChanged = composer.g(attempt);
            Object rememberedScale = composer.N();
            if (scaleChanged || rememberedScale == empty) {
                // With no attempt the scale is null, and cq1 receives null.
                rememberedScale = attempt != null ? attempt.kind.gradeScale() : null;
                composer.l0(rememberedScale);
            }
            GradeScale scale = (GradeScale) rememberedScale;
            boolean officialChanged = composer.g(attempt);
            Object rememberedOfficial = composer.N();
            if (officialChanged || rememberedOfficial == empty) {
                // false when there is no attempt, otherwise attempt.isOfficial().
                rememberedOfficial = attempt != null && attempt.isOfficial();
                composer.l0(rememberedOfficial);
            }
            boolean official = (Boolean) rememberedOfficial;
            // The card receives an explicit e84 of 16, 20, 16, 16. 3462 and 2 are its fixed flags.
            ExamComposables3.showCard(kb4.Q(NoOpModifier.b, 0.0F, 0.0F, 0.0F, 12.0F, 7), null, new e84(16.0F, 20.0F, 16.0F, 16.0F),
                    uq6.M(-1909637073, new cq1(result, mutedColor, ratio, isEmptyAttempt, percent, official, contentColor, scale), composer),
                    composer, 3462, 2);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new dq1(result, changed, (byte) 0);
        }
    }

    /**
     * A section that folds open: a clickable header row with the title and an arrow, and the
     * content below, shown through uq6.d while the saved expanded state is true.
     */
    public static final void renderFoldable(String title, ComposableContent content, Composer composer, int changed) {
        composer.d0(1428756730);
        // Only the title is checked here. The content slot (bit 4) must come from changed, and
        // both callers pass 48 to set it.
        int dirty = changed | (composer.g(title) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] saveKeys = new Object[0];
            Object remembered = composer.N();
            EmptyMarker empty = ro0.a;
            if (remembered == empty) {
                remembered = new qp0((byte) 25);
                composer.l0(remembered);
            }
            // The saved state has no keys. It starts from qp0(25) and keeps its value across
            // recreation through ti1.U.
            MutableState expanded = (MutableState) ti1.U(saveKeys, (NoArgFunction) remembered, composer, 48);
            // The arrow's angle is animated between 0 and 180 with a10.Q(200, 6, null) under the
            // label "fold", so it turns over when expanded.
            State rotation = eg.b(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F, a10.Q(200, 6, null), "fold", composer,
                    3120, 20);
            long color = ExamComposables3.getContentColor(composer);
            NoOpModifier plain = NoOpModifier.b;
            Modifier fullWidth = hk5.b(plain, 1.0F);
            MeasurePolicy columnPolicy = sk0.a(gm.c, qd2.y, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = tj0.z(composer, fullWidth);
            composer.f0();
            boolean inserting = composer.S;
            NodeFactory constructor = j33.c0;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            NodeSetter setMeasurePolicy = qd2.M;
            po5.j(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = qd2.L;
            po5.j(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setHash = qd2.N;
            po5.j(setHash, composer, hash);
            po5.f(composer);
            NodeSetter setModifier = qd2.K;
            po5.j(setModifier, composer, materialized);
            Modifier headerClip = zy3.p(hk5.b(plain, 1.0F), r15.a(8.0F));
            boolean expandedChanged = composer.g(expanded);
            Object rememberedToggle = composer.N();
            // The toggle oe(expanded, 12) is rebuilt only when composer.g reports a different
            // state object.
            if (expandedChanged || rememberedToggle == empty) {
                rememberedToggle = new oe(expanded, (byte) 12);
                composer.l0(rememberedToggle);
            }
            Modifier headerModifier = kb4.O(ts6.j(headerClip, false, null, null, (NoArgFunction) rememberedToggle, 15), 0.0F, 10.0F, 1);
            Alignment centerVertically = qd2.w;
            MeasurePolicy rowPolicy = d25.a(gm.a, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowMaterialized = tj0.z(composer, headerModifier);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            po5.j(setMeasurePolicy, composer, rowPolicy);
            po5.j(setLocals, composer, rowLocals);
            x54.s(rowHashCode, composer, setHash, composer);
            po5.j(setModifier, composer, rowMaterialized);
            // WeightModifier(1.0, true) lets the title take the row's free width, which pushes the
            // arrow to the end.
            s36.b(title, new WeightModifier(1.0F, true), color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ExamComposables3.createTextStyle(13.5F, e42.q, 0.0F, 0L, composer, 12), composer, dirty & 0xe, 0, 131064);
            // The arrow's modifier gets the animated angle through ti1.Y, applied to its 22-unit
            // frame from hk5.g.
            kj2.a(48, 0, color, composer, am1.t(), ti1.Y(hk5.g(plain, 22.0F), ((Number) rotation.getValue()).floatValue()), null);
            composer.r(true);
            // uq6.d receives the current expanded value, and its content calls the given content
            // through tp1.
            uq6.d((Boolean) expanded.getValue(), null, null, null, null, uq6.M(-1363613880, new tp1(content, (byte) 0), composer), composer,
                    1572870, 30);
            composer.r(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new up1(title, content, changed, (byte) 0);
        }
    }

    /**
     * Draws question text. The simple form is one full-width text whose style takes 1 or 2
     * depending on ki.a(text). The other form goes through UiUtils.ParagraphText with the body
     * style.
     */
    public static final void renderQuestionText(String text, boolean simple, Composer composer, int changed) {
        composer.d0(979040029);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.h(simple) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (simple) {
                composer.b0(-541336173);
                int textBits = dirty & 0xe;
                // ki.a(text) is recomputed only when the text slot is exactly 4, or on the first
                // pass.
                int textChanged = textBits == 4 ? 1 : 0;
                Object remembered = composer.N();
                if (textChanged != 0 || remembered == ro0.a) {
                    remembered = ki.a(text);
                    composer.l0(remembered);
                }
                // The Boolean picks the seventh TextStyle.a argument: 1 when true, 2 when false.
                // The rest of the body style stays as it was.
                boolean rtl = (Boolean) remembered;
                s36.b(text, hk5.b(NoOpModifier.b, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle.a(buildBodyTextStyle(composer), 0L, 0L, null, null, null, 0L, rtl ? 1 : 2, 0L, null, 16711679), composer,
                        textBits | 0x30, 0, 131068);
                composer.r(false);
            } else {
                composer.b0(-541126892);
                UiUtils.ParagraphText(text, null, buildBodyTextStyle(composer), null, composer, dirty & 0xe, 10);
                composer.r(false);
            }
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new hn1(text, simple, changed, (byte) 1);
        }
    }

    /**
     * Shows the fixed no-review card, x21.e. The only flags are the caller's changed bits.
     */
    public static final void renderNoReview(int changed, Composer composer) {
        composer.d0(2141814413);
        // The card draws whenever changed is non-zero. With changed 0, as renderReviewItem passes,
        // the decision rests on bit 0 being clear and the false condition.
        if (composer.S(changed & 1, changed != 0)) {
            ExamComposables3.showCard(kb4.Q(NoOpModifier.b, 0.0F, 0.0F, 0.0F, 12.0F, 7), null, null, x21.e, composer, 3078, 6);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new OperatorDispatch(changed, (byte) 5);
        }
    }

    /**
     * A row with the exam_report_by_ai label taking the free width and a flag button at the end
     * that calls onFlag.
     */
    public static final void renderReportFlag(boolean flagged, NoArgFunction onFlag, Composer composer, int changed) {
        composer.d0(146374880);
        int dirty = (composer.h(flagged) ? 4 : 2) | changed | (composer.i(onFlag) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier rowModifier = kb4.Q(NoOpModifier.b, 0.0F, 0.0F, 0.0F, 12.0F, 7);
            Alignment centerVertically = qd2.w;
            MeasurePolicy rowPolicy = d25.a(gm.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = tj0.z(composer, rowModifier);
            composer.f0();
            if (composer.S) {
                composer.l(j33.c0);
            } else {
                composer.o0();
            }
            po5.j(qd2.M, composer, rowPolicy);
            po5.j(qd2.L, composer, locals);
            Integer hash = hashCode;
            po5.j(qd2.N, composer, hash);
            po5.f(composer);
            po5.j(qd2.K, composer, materialized);
            ExamComposables3.showIconLabel(li1.v(), ls5.l(R.string.exam_report_by_ai, composer), new WeightModifier(1.0F, true), null, composer, 0, 8);
            // Bits are remapped for renderFlagButton: dirty & 0xe keeps flagged in slot 0, and
            // dirty << 3 & 0x380 moves onFlag from bits 4–6 to bits 7–9, its onClick slot. 8 marks
            // the modifier as omitted, which is why null is passed.
            renderFlagButton(dirty << 3 & 0x380 | dirty & 0xe, 8, onFlag, composer, null, ls5.l(R.string.exam_flag, composer), flagged);
            composer.r(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new yp1(flagged, onFlag, changed, (byte) 1);
        }
    }

    /**
     * Shows the review's weak topics: groups with a positive count, plus the largest count, which
     * aq1 receives with them.
     */
    public static final void renderWeakTopics(Review review, Composer composer, int changed) {
        composer.d0(536057757);
        int dirty = (composer.g(review) ? 4 : 2) | changed;
        int fallback = 0;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // The filtered list is rebuilt only when the review slot is exactly 4, or on the first
            // pass.
            int reviewChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object remembered = composer.N();
            EmptyMarker empty = ro0.a;
            if (reviewChanged != 0 || remembered == empty) {
                ArrayList groups = (ArrayList) review.groups;
                ArrayList counted = new ArrayList<>();
                remembered = counted;
                int size = groups.size();
                int position = 0;
                while (position < size) {
                    Object group = groups.get(position);
                    position++;
                    Integer count = ((ChoiceOption) group).count;
                    // A null count counts as 0 and is dropped, as are zero and negative counts.
                    // Groups with counts 3, null and 0 leave one entry.
                    if ((count != null ? count.intValue() : 0) > 0) {
                        counted.add(group);
                    }
                }
                composer.l0(remembered);
            }
            List topics = (List) remembered;
            boolean topicsChanged = composer.g(topics);
            Object rememberedMax = composer.N();
            // The maximum is recomputed when composer.g reports a different list object. Because
            // the list is cached above, that happens only after the review changes.
            if (topicsChanged || rememberedMax == empty) {
                Iterator iterator = topics.iterator();
                Integer max;
                if (!iterator.hasNext()) {
                    max = null;
                } else {
                    Integer first = ((ChoiceOption) iterator.next()).count;
                    max = first != null ? first.intValue() : 0;
                    while (iterator.hasNext()) {
                        Integer nextCount = ((ChoiceOption) iterator.next()).count;
                        Integer candidate = nextCount != null ? nextCount.intValue() : 0;
                        // Strict less-than keeps the first maximum. Counts 3, 5, 5 give 5.
                        if (((Comparable) max).compareTo((Object) candidate) < 0) {
                            max = candidate;
                        }
                    }
                }
                // An empty list gives null, replaced here by fallback, 0.
                rememberedMax = max != null ? max.intValue() : fallback;
                composer.l0(rememberedMax);
            }
            int maxCount = ((Number) rememberedMax).intValue();
            ExamComposables3.showCard(kb4.Q(NoOpModifier.b, 0.0F, 0.0F, 0.0F, 12.0F, 7), null, null,
                    uq6.M(-1810972340, new aq1(review, topics, maxCount), composer), composer, 3078, 6);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new zp1(review, changed, (byte) 1);
        }
    }

    /**
     * Shows the fixed pending-review card, x21.d, under the same changed-bit rule as
     * renderNoReview.
     */
    public static final void renderPendingReview(int changed, Composer composer) {
        composer.d0(1399495735);
        if (composer.S(changed & 1, changed != 0)) {
            ExamComposables3.showCard(kb4.Q(NoOpModifier.b, 0.0F, 0.0F, 0.0F, 12.0F, 7), null, null, x21.d, composer, 3078, 6);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new OperatorDispatch(changed, (byte) 6);
        }
    }

    /**
     * Header row for the report: an icon and the exam_report_title text, which takes the free
     * width.
     */
    public static final void renderReportHeader(int changed, Composer composer) {
        composer.d0(-2030765866);
        if (composer.S(changed & 1, changed != 0)) {
            Alignment centerVertically = qd2.w;
            MeasurePolicy rowPolicy = d25.a(gm.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            NoOpModifier plain = NoOpModifier.b;
            Modifier materialized = tj0.z(composer, plain);
            composer.f0();
            if (composer.S) {
                composer.l(j33.c0);
            } else {
                composer.o0();
            }
            po5.j(qd2.M, composer, rowPolicy);
            po5.j(qd2.L, composer, locals);
            Integer hash = hashCode;
            po5.j(qd2.N, composer, hash);
            po5.f(composer);
            po5.j(qd2.K, composer, materialized);
            // Built once into am1.d from three filled paths, each with its own brush, then reused.
            ImageVector icon = am1.d;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Insights", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = tg6.a;
                long black = ColorValue.b;
                SolidColorBrush fill = new SolidColorBrush(black);
                PathBuilder path = xb1.c(21.0F, 8.0F);
                path.g(-1.45F, 0.0F, -2.26F, 1.44F, -1.93F, 2.51F);
                path.k(-3.55F, 3.56F);
                path.g(-0.3F, -0.09F, -0.74F, -0.09F, -1.04F, 0.0F);
                path.k(-2.55F, -2.55F);
                path.f(12.27F, 10.45F, 11.46F, 9.0F, 10.0F, 9.0F);
                path.g(-1.45F, 0.0F, -2.27F, 1.44F, -1.93F, 2.52F);
                path.k(-4.56F, 4.55F);
                path.f(2.44F, 15.74F, 1.0F, 16.55F, 1.0F, 18.0F);
                path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.g(1.45F, 0.0F, 2.26F, -1.44F, 1.93F, -2.51F);
                path.k(4.55F, -4.56F);
                path.g(0.3F, 0.09F, 0.74F, 0.09F, 1.04F, 0.0F);
                path.k(2.55F, 2.55F);
                path.f(12.73F, 16.55F, 13.54F, 18.0F, 15.0F, 18.0F);
                path.g(1.45F, 0.0F, 2.27F, -1.44F, 1.93F, -2.52F);
                path.k(3.56F, -3.55F);
                path.f(21.56F, 12.26F, 23.0F, 11.45F, 23.0F, 10.0F);
                path.f(23.0F, 8.9F, 22.1F, 8.0F, 21.0F, 8.0F);
                path.e();
                ImageVectorBuilder.a(builder, path.a, 0, fill);
                SolidColorBrush sparkFill = new SolidColorBrush(black);
                PathBuilder spark = g94.h(15.0F, 9.0F, 0.94F, -2.07F);
                spark.k(2.06F, -0.93F);
                spark.k(-2.06F, -0.93F);
                spark.k(-0.94F, -2.07F);
                spark.k(-0.92F, 2.07F);
                spark.k(-2.08F, 0.93F);
                spark.k(2.08F, 0.93F);
                spark.e();
                ImageVectorBuilder.a(builder, spark.a, 0, sparkFill);
                SolidColorBrush smallSparkFill = new SolidColorBrush(black);
                PathBuilder smallSpark = g94.h(3.5F, 11.0F, 0.5F, -2.0F);
                smallSpark.k(2.0F, -0.5F);
                smallSpark.k(-2.0F, -0.5F);
                smallSpark.k(-0.5F, -2.0F);
                smallSpark.k(-0.5F, 2.0F);
                smallSpark.k(-2.0F, 0.5F);
                smallSpark.k(2.0F, 0.5F);
                smallSpark.e();
                ImageVectorBuilder.a(builder, smallSpark.a, 0, smallSparkFill);
                icon = builder.b();
                am1.d = icon;
            }
            Modifier iconModifier = hk5.g(plain, 22.0F);
            kj2.a(432, 0, ExamComposables3.getContentColor(composer), composer, icon, iconModifier, null);
            s36.b(x54.j(8.0F, R.string.exam_report_title, composer, composer, plain), new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, ExamComposables3.createTextStyle(16.5F, e42.r, 0.0F, 0L, composer, 12), composer, 0, 0, 131068);
            composer.r(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new OperatorDispatch(changed, (byte) 4);
        }
    }

    /**
     * Tinted card: a row with a 16-unit icon and a title in the given colour, then the caller's
     * content below, all in a column with a rounded 12-unit shape.
     */
    public static final void renderIconCard(ImageVector icon, String title, long color, ComposableContent content, Composer composer, int changed) {
        composer.d0(21224002);
        // Three slots are checked (icon, title, color). The fourth, content, has only what the
        // caller passed, so the 0x493 test relies on callers such as the 3072 above.
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(title) ? 32 : 16) | (composer.f(color) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Shape shape = r15.a(12.0F);
            NoOpModifier plain = NoOpModifier.b;
            Modifier fullWidth = hk5.b(plain, 1.0F);
            Number lightAlpha = 0.07F;
            Number darkAlpha = 0.14F;
            // The fill is the colour at 0.14 when AppTheme.a is true and 0.07 otherwise. The
            // border is the colour at 0.25, both on the same rounded shape.
            Modifier cardModifier = kb4.P(qa.r(jq2.r(fullWidth, ColorValue.b((((AppTheme) composer.k(b56.a)).a ? darkAlpha : lightAlpha).floatValue(), color),
                    shape), 1.0F, ColorValue.b(0.25F, color), shape), 12.0F, 10.0F, 12.0F, 12.0F);
            MeasurePolicy columnPolicy = sk0.a(gm.c, qd2.y, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = tj0.z(composer, cardModifier);
            composer.f0();
            boolean inserting = composer.S;
            NodeFactory constructor = j33.c0;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            NodeSetter setMeasurePolicy = qd2.M;
            po5.j(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = qd2.L;
            po5.j(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setHash = qd2.N;
            po5.j(setHash, composer, hash);
            po5.f(composer);
            NodeSetter setModifier = qd2.K;
            po5.j(setModifier, composer, materialized);
            Alignment centerVertically = qd2.w;
            MeasurePolicy rowPolicy = d25.a(gm.a, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowMaterialized = tj0.z(composer, plain);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            po5.j(setMeasurePolicy, composer, rowPolicy);
            po5.j(setLocals, composer, rowLocals);
            x54.s(rowHashCode, composer, setHash, composer);
            po5.j(setModifier, composer, rowMaterialized);
            // dirty & 0xe keeps the icon slot as slot 0. dirty << 3 & 0x1c00 moves the colour slot
            // from bits 7–9 to bits 10–12, because kj2.a takes the colour in its fourth slot.
            kj2.a(dirty & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0, color, composer, icon, hk5.g(plain, 16.0F), null);
            // dirty >> 3 & 0xe moves the title slot into slot 0, and dirty & 0x380 keeps the
            // colour in slot 2, matching s36.b's text and colour positions.
            s36.b(title, x54.g(plain, 6.0F, composer, 1.0F, true), color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ExamComposables3.createTextStyle(12.5F, e42.r, 0.0F, 0L, composer, 12), composer, dirty >> 3 & 0xe | dirty & 0x380, 0,
                    131064);
            g94.p(composer, true, plain, 6.0F, composer);
            Integer contentChanged = 54;
            // The content runs with vk0.a as its receiver and fixed flags 54, inside the same
            // column, after a 6-unit gap from g94.p.
            content.e(vk0.a, composer, contentChanged);
            composer.r(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new oi1(icon, title, color, content, changed);
        }
    }

    /**
     * Draws one list entry. Singleton entries are matched through ar2.n, data entries by
     * instanceof, and each maps to one renderer. Any other entry type ends in the exception from
     * x54.d.
     */
    public static final void renderReviewItem(ExamResultViewModel viewModel, ExamResult result, ReviewItem item, NoArgFunction onBack, Composer composer, int changed) {
        composer.d0(1857173213);
        // Four slots: view model, result, item and onBack. Later remaps read these positions, e.g.
        // dirty >> 3 for the result and dirty >> 6 for the item and onBack.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(result) ? 32 : 16) | (composer.g(item) ? 256 : 128)
                | (composer.i(onBack) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ExamAttempt attempt = result.attempt;
            Review review = result.review;
            if (ar2.n(item, SummaryItem.INSTANCE)) {
                composer.b0(-1962930615);
                // dirty >> 3 & 0xe moves the result slot into slot 0 of renderSummaryCard, and 8
                // sets its bit 3.
                renderSummaryCard(result, composer, 8 | dirty >> 3 & 0xe);
                composer.r(false);
            } else if (ar2.n(item, PendingReviewItem.INSTANCE)) {
                composer.b0(-1962929076);
                renderPendingReview(0, composer);
                composer.r(false);
            } else if (ar2.n(item, NoReviewItem.INSTANCE)) {
                composer.b0(-1962927477);
                renderNoReview(0, composer);
                composer.r(false);
            } else if (ar2.n(item, ReviewTopicsItem.INSTANCE)) {
                composer.b0(-1962925949);
                // Without a review this entry draws nothing, even though it was added to the list.
                if (review != null) {
                    composer.b0(-1962925329);
                    renderWeakTopics(review, composer, 0);
                } else {
                    composer.b0(-721125755);
                }
                composer.r(false);
                composer.r(false);
            } else {
                boolean isGroup = item instanceof ReviewGroupItem;
                EmptyMarker empty = ro0.a;
                if (isGroup) {
                    composer.b0(-1962923606);
                    ReviewGroupItem groupItem = (ReviewGroupItem) item;
                    int index = groupItem.index;
                    ChoiceOption group = groupItem.group;
                    int viewModelBits = dirty & 0xe;
                    // The jumpTo reference is rebuilt only when the view model slot is exactly 4
                    // or composer.i(viewModel) is true.
                    int viewModelChanged = viewModelBits != 4 && !composer.i(viewModel) ? 0 : 1;
                    Object remembered = composer.N();
                    if (viewModelChanged != 0 || remembered == empty) {
                        l jumpTo = new l(1, viewModel, ExamResultViewModel.class, "jumpTo", "jumpTo(Ljava/lang/String;)V", 0, (byte) 13);
                        composer.l0(jumpTo);
                        remembered = jumpTo;
                    }
                    OneArgFunction onJump = (OneArgFunction) (x72) remembered;
                    // The click action ip0(viewModel, item, 9) is also rebuilt when the item slot
                    // is exactly 256.
                    int clickChanged = (viewModelBits != 4 && !composer.i(viewModel) ? 0 : 1) | ((dirty & 0x380) != 256 ? 0 : 1);
                    Object rememberedClick = composer.N();
                    if (clickChanged != 0 || rememberedClick == empty) {
                        rememberedClick = new ip0(viewModel, item, (byte) 9);
                        composer.l0(rememberedClick);
                    }
                    NoArgFunction onClick = (NoArgFunction) rememberedClick;
                    ExamKeys keys = ExamAttempt.keys;
                    // 64 sets bit 6, in renderOptionGroup's choice slot. The other slots come from
                    // its own checks.
                    renderOptionGroup(index, group, attempt, onJump, onClick, composer, 64);
                    composer.r(false);
                } else if (ar2.n(item, ReviewTipsItem.INSTANCE)) {
                    composer.b0(-1962915927);
                    if (review != null) {
                        composer.b0(-1962915307);
                        renderTips(review, composer, 0);
                    } else {
                        composer.b0(-720809307);
                    }
                    composer.r(false);
                    composer.r(false);
                } else if (ar2.n(item, ReviewFlagItem.INSTANCE)) {
                    composer.b0(-1962913428);
                    // The flag state comes from viewModel.reportFlagged. The action calls
                    // flagReport() on the view model.
                    boolean flagged = (Boolean) viewModel.reportFlagged.getValue();
                    int viewModelChanged = (dirty & 0xe) != 4 && !composer.i(viewModel) ? 0 : 1;
                    Object remembered = composer.N();
                    if (viewModelChanged != 0 || remembered == empty) {
                        remembered = new SuspendAction(0, viewModel, ExamResultViewModel.class, "flagReport", "flagReport()V", 0, (byte) 25);
                        composer.l0(remembered);
                    }
                    renderReportFlag(flagged, (NoArgFunction) (x72) remembered, composer, 0);
                    composer.r(false);
                } else if (ar2.n(item, ProgressItem.INSTANCE)) {
                    composer.b0(-1962909971);
                    renderProgress(result, composer, 8 | dirty >> 3 & 0xe);
                    composer.r(false);
                } else if (ar2.n(item, NavigatorItem.INSTANCE)) {
                    composer.b0(-1962908398);
                    int resultChanged = (dirty & 0x70) != 32 && !composer.g(result) ? 0 : 1;
                    Object remembered = composer.N();
                    if (resultChanged != 0 || remembered == empty) {
                        // navItems is computed once per result (result slot exactly 32 or
                        // composer.g(result) true) and handed to renderItemList with the
                        // navExpanded flag.
                        remembered = viewModel.navItems(result);
                        composer.l0(remembered);
                    }
                    List navItems = (List) remembered;
                    boolean expanded = (Boolean) viewModel.navExpanded.getValue();
                    int viewModelChanged = (dirty & 0xe) != 4 && !composer.i(viewModel) ? 0 : 1;
                    Object rememberedJump = composer.N();
                    if (viewModelChanged != 0 || rememberedJump == empty) {
                        rememberedJump = new lf1(viewModel, (byte) 4);
                        composer.l0(rememberedJump);
                    }
                    renderItemList(navItems, expanded, (OneArgFunction) rememberedJump, composer, 0);
                    composer.r(false);
                } else if (item instanceof FilterItem) {
                    composer.b0(-1962901551);
                    FilterItem filterItem = (FilterItem) item;
                    int viewModelChanged = (dirty & 0xe) != 4 && !composer.i(viewModel) ? 0 : 1;
                    Object remembered = composer.N();
                    if (viewModelChanged != 0 || remembered == empty) {
                        remembered = new l(1, viewModel, ExamResultViewModel.class, "showOnlyLost", "showOnlyLost(Z)V", 0, (byte) 14);
                        composer.l0(remembered);
                    }
                    // dirty >> 6 & 0xe moves the item slot from bits 7–9 into slot 0, where
                    // renderFilterBar expects its FilterItem.
                    renderFilterBar(filterItem, (OneArgFunction) (x72) remembered, composer, dirty >> 6 & 0xe);
                    composer.r(false);
                } else if (item instanceof SectionItem) {
                    composer.b0(-1962898699);
                    // Sections need an attempt. Without one the entry draws nothing.
                    if (attempt != null) {
                        composer.b0(-1962898110);
                        ExamSection section = ((SectionItem) item).section;
                        ExamKeys keys = ExamAttempt.keys;
                        renderSection(attempt, section, composer, 0);
                    } else {
                        composer.b0(-720263707);
                    }
                    composer.r(false);
                    composer.r(false);
                } else {
                    boolean isPassage = item instanceof PassageItem;
                    NoOpModifier plain = NoOpModifier.b;
                    if (isPassage) {
                        composer.b0(-720220834);
                        // The saved expanded state is keyed on the passage key. A new key starts a
                        // new state from qp0(27), so "2:p7" and "3:p7" fold independently.
                        Object[] saveKeys = new Object[1];
                        PassageItem passageItem = (PassageItem) item;
                        saveKeys[0] = passageItem.key;
                        Object remembered = composer.N();
                        if (remembered == empty) {
                            remembered = new qp0((byte) 27);
                            composer.l0(remembered);
                        }
                        MutableState expandedState = (MutableState) ti1.U(saveKeys, (NoArgFunction) remembered, composer, 48);
                        String text = passageItem.text;
                        boolean expanded = (Boolean) expandedState.getValue();
                        boolean stateChanged = composer.g(expandedState);
                        Object rememberedToggle = composer.N();
                        if (stateChanged || rememberedToggle == empty) {
                            // The toggle pe(expandedState, 6) is passed to expandableText as its
                            // callback and rebuilt only for a new state object.
                            rememberedToggle = new pe(expandedState, (byte) 6);
                            composer.l0(rememberedToggle);
                        }
                        ExamComposables3.expandableText(text, expanded, (OneArgFunction) rememberedToggle, kb4.Q(plain, 0.0F, 0.0F, 0.0F, 12.0F, 7),
                                passageItem.isSection, composer, 3072);
                        composer.r(false);
                    } else if (item instanceof GroupTitleItem) {
                        composer.b0(-1962884049);
                        if (attempt != null) {
                            composer.b0(-719845114);
                            String title = ((GroupTitleItem) item).title;
                            TextStyle titleStyle = ExamComposables3.createTextStyle(14.5F, e42.r, 1.6F, ((TextColors) composer.k(b56.b)).a, composer, 0);
                            Modifier titleModifier = kb4.Q(plain, 0.0F, 2.0F, 0.0F, 10.0F, 5);
                            ExamKeys keys = ExamAttempt.keys;
                            // The title is drawn through ep1.i with the attempt, the a colour from
                            // TextColors, and kb4.Q spacing of 2 and 10.
                            ep1.i(title, attempt, titleStyle, titleModifier, composer, 3072, 0);
                            composer.r(false);
                        } else {
                            composer.b0(-719600059);
                            composer.r(false);
                        }
                        composer.r(false);
                    } else if (item instanceof PhotoNoteItem) {
                        composer.b0(-1962874296);
                        // The label formats exam_graded_from_photos with the text tn1.a returns
                        // for photoCount and four fixed strings, shown with the xi1.E() icon.
                        ExamComposables3.showIconLabel(xi1.E(),
                                ls5.m(R.string.exam_graded_from_photos,
                                        new Object[]{tn1.a(((PhotoNoteItem) item).photoCount,
                                                "\u0635\u0648\u0631\u0629 \u0648\u0627\u062d\u062f\u0629",
                                                "\u0635\u0648\u0631\u062a\u064a\u0646", "\u0635\u0648\u0631",
                                                "\u0635\u0648\u0631\u0629")}, composer),
                                kb4.Q(plain, 0.0F, 0.0F, 0.0F, 10.0F, 7), null, composer, 384, 8);
                        composer.r(false);
                    } else if (item instanceof QuestionReviewItem) {
                        composer.b0(-1962866796);
                        if (attempt != null) {
                            composer.b0(-1962866207);
                            ExamQuestion question = ((QuestionReviewItem) item).question;
                            // A question is highlighted when its id matches
                            // viewModel.highlightedId through ar2.n. A null highlight id is passed
                            // to ar2.n as is.
                            boolean highlighted = ar2.n((String) viewModel.highlightedId.getValue(), question.id);
                            ExamKeys keys = ExamAttempt.keys;
                            // 64 sets bit 6 in renderQuestion's question slot.
                            renderQuestion(attempt, question, highlighted, composer, 64);
                        } else {
                            composer.b0(-719244923);
                        }
                        composer.r(false);
                        composer.r(false);
                    } else if (ar2.n(item, GradingFlagItem.INSTANCE)) {
                        composer.b0(-1962862831);
                        boolean flagged = (Boolean) viewModel.gradingFlagged.getValue();
                        String label = ls5.l(R.string.exam_flag_grading, composer);
                        int viewModelChanged = (dirty & 0xe) != 4 && !composer.i(viewModel) ? 0 : 1;
                        Object remembered = composer.N();
                        if (viewModelChanged != 0 || remembered == empty) {
                            remembered = new SuspendAction(0, viewModel, ExamResultViewModel.class, "flagGrading", "flagGrading()V", 0, (byte) 26);
                            composer.l0(remembered);
                        }
                        // Flags as 0 and defaults as 8: no slot bits are preset and the modifier
                        // is omitted, like in renderReportFlag.
                        renderFlagButton(0, 8, (NoArgFunction) (x72) remembered, composer, null, label, flagged);
                        composer.r(false);
                    } else {
                        // Any entry type not handled above reaches x54.d and its exception is
                        // thrown, so new ReviewItem kinds need a branch here.
                        if (!(item instanceof ActionsItem)) {
                            throw x54.d(-1962929153, composer, false);
                        }
                        composer.b0(-1962855813);
                        Modifier columnModifier = kb4.Q(plain, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy columnPolicy = sk0.a(gm.c, qd2.y, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = tj0.z(composer, columnModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(j33.c0);
                        } else {
                            composer.o0();
                        }
                        po5.j(qd2.M, composer, columnPolicy);
                        po5.j(qd2.L, composer, locals);
                        Integer hash = hashCode;
                        po5.j(qd2.N, composer, hash);
                        po5.f(composer);
                        po5.j(qd2.K, composer, materialized);
                        // Retry appears only with an attempt. ip0(viewModel, attempt, 10) is
                        // rebuilt when the view model or the attempt changes.
                        if (attempt != null) {
                            composer.b0(-408155952);
                            String retryLabel = ls5.l(R.string.exam_try_again, composer);
                            boolean retryChanged = ((dirty & 0xe) == 4 || composer.i(viewModel)) | composer.i(attempt);
                            Object remembered = composer.N();
                            if (retryChanged || remembered == empty) {
                                remembered = new ip0(viewModel, attempt, (byte) 10);
                                composer.l0(remembered);
                            }
                            ExamComposables3.outlinedActionButton(0, 28, (NoArgFunction) remembered, composer, null, null, retryLabel, false);
                            ko5.a(composer, hk5.c(plain, 8.0F));
                            composer.r(false);
                        } else {
                            composer.b0(-407988738);
                            composer.r(false);
                        }
                        // dirty >> 6 & 0x70 moves the onBack slot from bits 10–12 to bits 4–6, the
                        // callback's slot in filledActionButton. The back button is drawn whether
                        // or not there is an attempt.
                        ExamComposables3.filledActionButton(dirty >> 6 & 0x70, 28, onBack, composer, null, null, ls5.l(R.string.exam_back, composer),
                                false);
                        composer.r(true);
                        composer.r(false);
                    }
                }
            }
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new z20(viewModel, result, item, onBack, changed, (byte) 3);
        }
    }

    /**
     * The filter section: a title, the chip row built by ComposeLambdaDispatcher with the show-only-lost callback, and
     * an all-full label when no question was lost.
     */
    public static final void renderFilterBar(FilterItem filter, OneArgFunction onShowOnlyLost, Composer composer, int changed) {
        composer.d0(-465424981);
        int dirty = (composer.g(filter) ? 4 : 2) | changed | (composer.i(onShowOnlyLost) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            NoOpModifier plain = NoOpModifier.b;
            Modifier columnModifier = kb4.Q(hk5.b(plain, 1.0F), 0.0F, 8.0F, 0.0F, 12.0F, 5);
            MeasurePolicy columnPolicy = sk0.a(gm.c, qd2.y, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = tj0.z(composer, columnModifier);
            composer.f0();
            if (composer.S) {
                composer.l(j33.c0);
            } else {
                composer.o0();
            }
            po5.j(qd2.M, composer, columnPolicy);
            po5.j(qd2.L, composer, locals);
            Integer hash = hashCode;
            po5.j(qd2.N, composer, hash);
            po5.f(composer);
            po5.j(qd2.K, composer, materialized);
            ExamComposables3.sectionTitle(0, 2, composer, null, ls5.l(R.string.exam_review_title, composer));
            ko5.a(composer, hk5.c(plain, 8.0F));
            xi1.a(null, new SpacedAlignment(8.0F, true, new GroupAlignment((byte) 26)), new SpacedAlignment(6.0F, true, new GroupAlignment((byte) 26)), null, 0, 0,
                    uq6.M(-1803146618, new ComposeLambdaDispatcher(filter, onShowOnlyLost, (byte) 12), composer), composer, 1573296, 57);
            // Only a filter with no lost questions adds the 12-unit gap and the exam_all_full
            // label in du5.a. Any lost question leaves just the chips.
            if (filter.lostCount == 0) {
                g94.n(12.0F, -2121470599, composer, composer, plain);
                // Built once into rs5.d and reused.
                ImageVector icon = rs5.d;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.WorkspacePremium", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = tg6.a;
                    SolidColorBrush fill = new SolidColorBrush(ColorValue.b);
                    PathBuilder path = xb1.d(9.68F, 13.69F, 12.0F, 11.93F);
                    path.k(2.31F, 1.76F);
                    path.k(-0.88F, -2.85F);
                    path.j(15.75F, 9.0F);
                    path.i(-2.84F);
                    path.j(12.0F, 6.19F);
                    path.j(11.09F, 9.0F);
                    path.h(8.25F);
                    path.k(2.31F, 1.84F);
                    path.j(9.68F, 13.69F);
                    path.e();
                    path.l(20.0F, 10.0F);
                    path.g(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                    path.o(-8.0F, 3.58F, -8.0F, 8.0F);
                    path.g(0.0F, 2.03F, 0.76F, 3.87F, 2.0F, 5.28F);
                    path.p(23.0F);
                    path.k(6.0F, -2.0F);
                    path.k(6.0F, 2.0F);
                    path.q(-7.72F);
                    path.f(19.24F, 13.87F, 20.0F, 12.03F, 20.0F, 10.0F);
                    path.e();
                    path.l(12.0F, 4.0F);
                    path.g(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                    path.o(-2.69F, 6.0F, -6.0F, 6.0F);
                    path.o(-6.0F, -2.69F, -6.0F, -6.0F);
                    path.n(8.69F, 4.0F, 12.0F, 4.0F);
                    path.e();
                    path.l(12.0F, 19.0F);
                    path.k(-4.0F, 1.02F);
                    path.q(-3.1F);
                    path.f(9.18F, 17.6F, 10.54F, 18.0F, 12.0F, 18.0F);
                    path.o(2.82F, -0.4F, 4.0F, -1.08F);
                    path.q(3.1F);
                    path.j(12.0F, 19.0F);
                    path.e();
                    ImageVectorBuilder.a(builder, path.a, 0, fill);
                    icon = builder.b();
                    rs5.d = icon;
                }
                String text = ls5.l(R.string.exam_all_full, composer);
                long green = du5.a;
                ExamComposables3.showIconLabel(icon, text, null, new ColorValue(green), composer, 0, 4);
                composer.r(false);
            } else {
                composer.b0(-2121309151);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new sa((byte) 23, changed, filter, onShowOnlyLost);
        }
    }

    /**
     * Wraps one question in a card. A highlighted question gets a border in the content colour,
     * others none. xp1(question, attempt, 1) fills the card.
     */
    public static final void renderQuestion(ExamAttempt attempt, ExamQuestion question, boolean highlighted, Composer composer, int changed) {
        composer.d0(-2123070752);
        int dirty = (composer.g(attempt) ? 4 : 2) | changed | (composer.i(question) ? 32 : 16) | (composer.h(highlighted) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier cardModifier = kb4.Q(NoOpModifier.b, 0.0F, 0.0F, 0.0F, 12.0F, 7);
            ColorValue borderColor;
            // A null border colour is what showCard receives for ordinary questions.
            if (highlighted) {
                composer.b0(-161522420);
                long color = ExamComposables3.getContentColor(composer);
                composer.r(false);
                borderColor = new ColorValue(color);
            } else {
                composer.b0(-712210115);
                composer.r(false);
                borderColor = null;
            }
            ExamComposables3.showCard(cardModifier, borderColor, null, uq6.M(-1203999089, new xp1(question, attempt, (byte) 1), composer),
                    composer, 3078, 4);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new tf0(attempt, question, highlighted, changed);
        }
    }

    /**
     * Section header: the section title for official exams, otherwise exam_section formatted with
     * section.number(). Then the section body is drawn through ep1.i with the attempt and a
     * 16-unit style.
     */
    public static final void renderSection(ExamAttempt attempt, ExamSection section, Composer composer, int changed) {
        composer.d0(1996181666);
        int dirty = changed | (composer.g(attempt) ? 4 : 2) | (composer.g(section) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            NoOpModifier plain = NoOpModifier.b;
            Modifier columnModifier = kb4.Q(hk5.b(plain, 1.0F), 0.0F, 6.0F, 0.0F, 10.0F, 5);
            MeasurePolicy columnPolicy = sk0.a(gm.c, qd2.y, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = tj0.z(composer, columnModifier);
            composer.f0();
            if (composer.S) {
                composer.l(j33.c0);
            } else {
                composer.o0();
            }
            po5.j(qd2.M, composer, columnPolicy);
            po5.j(qd2.L, composer, locals);
            Integer hash = hashCode;
            po5.j(qd2.N, composer, hash);
            po5.f(composer);
            po5.j(qd2.K, composer, materialized);
            String heading;
            // Official exams show their own section title. Others get a numbered heading from the
            // string resource.
            if (attempt.kind.isOfficial()) {
                composer.b0(-1150568454);
                composer.r(false);
                heading = section.title;
            } else {
                composer.b0(-1150568149);
                heading = ls5.m(R.string.exam_section, new Object[]{section.number()}, composer);
                composer.r(false);
            }
            long color = ExamComposables3.getContentColor(composer);
            QuizComponents.IconLabel(heading, null, null, new ColorValue(color), null, composer, 0, 22);
            ko5.a(composer, hk5.c(plain, 6.0F));
            String body = section.body;
            TextStyle bodyStyle = ExamComposables3.createTextStyle(16.0F, e42.r, 1.6F, ((TextColors) composer.k(b56.b)).a, composer, 0);
            ExamKeys keys = ExamAttempt.keys;
            // dirty << 3 & 0x70 moves the attempt slot from bits 1–3 to bits 4–6, since attempt is
            // ep1.i's second argument. The body slot is left unset.
            ep1.i(body, attempt, bodyStyle, null, composer, dirty << 3 & 0x70, 8);
            composer.r(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new sa((byte) 24, changed, attempt, section);
        }
    }

    /**
     * Scheme answer card in du5.a. The title is exam_teacher_solution only when the question is
     * not from the scheme and the exam is not official. Every other combination shows
     * exam_scheme_answer.
     */
    public static final void renderSchemeAnswer(ExamAttempt attempt, ExamQuestion question, Composer composer, int changed) {
        composer.d0(889592613);
        int dirty = (composer.g(attempt) ? 4 : 2) | changed | (composer.i(question) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            renderIconCard(ns5.d(),
                    ls5.l(!question.fromScheme && !attempt.kind.isOfficial() ? R.string.exam_teacher_solution : R.string.exam_scheme_answer,
                            composer),
                    du5.a, uq6.M(-1005184811, new xp1(question, attempt, (byte) 0), composer), composer, 3072);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new op1(attempt, question, changed, (byte) 1);
        }
    }

    /**
     * Progress card. ComposeLambdaDispatcher with byte 11 receives the result and its attempt.
     */
    public static final void renderProgress(ExamResult result, Composer composer, int changed) {
        composer.d0(506842764);
        int dirty = (composer.i(result) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ExamAttempt attempt = result.attempt;
            ExamComposables3.showCard(kb4.Q(NoOpModifier.b, 0.0F, 0.0F, 0.0F, 12.0F, 7), null, null,
                    uq6.M(-1390569477, new ComposeLambdaDispatcher(result, attempt, (byte) 11), composer), composer, 3078, 6);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new dq1(result, changed, (byte) 1);
        }
    }

    /**
     * Tips card filled by dl(review, 12).
     */
    public static final void renderTips(Review review, Composer composer, int changed) {
        composer.d0(-1851570781);
        int dirty = (composer.g(review) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ExamComposables3.showCard(kb4.Q(NoOpModifier.b, 0.0F, 0.0F, 0.0F, 12.0F, 7), null, null, uq6.M(1314795538, new dl(review, (byte) 12), composer),
                    composer, 3078, 6);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new zp1(review, changed, (byte) 0);
        }
    }

    /**
     * Short answer. It shows the answer with an icon and colour that depend on full marks, or the
     * unanswered label. Then comes the scheme answer when marks were lost, and finally the grading
     * note.
     */
    public static final void renderShortAnswer(ExamAttempt attempt, ExamQuestion question, Composer composer, int changed) {
        composer.d0(885412568);
        int dirty = changed | (composer.g(attempt) ? 4 : 2) | (composer.i(question) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            String answer = question.answer();
            Grading grading = question.grading;
            int fullMarks;
            if (grading != null) {
                // Full marks means score at or above maxScore. No grading counts as not full, so
                // the scheme card may still appear.
                fullMarks = grading.score >= grading.maxScore ? 1 : 0;
            } else {
                fullMarks = 0;
            }
            int length = answer.length();
            NoOpModifier plain = NoOpModifier.b;
            // An empty answer shows only the unanswered label. The scheme and note logic below
            // still runs.
            if (length == 0) {
                composer.b0(1931806158);
                renderUnanswered(0, 1, composer, null);
                composer.r(false);
            } else {
                composer.b0(1931855603);
                Alignment centerVertically = qd2.w;
                MeasurePolicy rowPolicy = d25.a(gm.a, centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                CompositionLocalMap locals = composer.m();
                Modifier materialized = tj0.z(composer, plain);
                composer.f0();
                if (composer.S) {
                    composer.l(j33.c0);
                } else {
                    composer.o0();
                }
                po5.j(qd2.M, composer, rowPolicy);
                po5.j(qd2.L, composer, locals);
                Integer hash = hashCode;
                po5.j(qd2.N, composer, hash);
                po5.f(composer);
                po5.j(qd2.K, composer, materialized);
                // Full marks picks yw0.D() and du5.a. Otherwise ar2.z() and du5.b, with the answer
                // formatted into exam_your_answer_is.
                ImageVector icon = fullMarks != 0 ? yw0.D() : ar2.z();
                Modifier iconModifier = hk5.g(plain, 18.0F);
                kj2.a(432, 0, fullMarks != 0 ? du5.a : du5.b, composer, icon, iconModifier, null);
                ko5.a(composer, hk5.j(plain, 6.0F));
                s36.b(ls5.m(R.string.exam_your_answer_is, new Object[]{answer}, composer), new WeightModifier(1.0F, true), 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, ExamComposables3.createTextStyle(14.5F, e42.q, 0.0F, 0L, composer, 12), composer, 0, 0,
                        131068);
                composer.r(true);
                composer.r(false);
            }
            // The scheme card needs lost marks and either a solution or a correct option. The
            // solution is checked first, then correctOption. Score 3 of 5 with only a correct
            // option still shows it.
            if (fullMarks == 0) {
                String solution = question.solution;
                if ((solution == null ? question.correctOption : solution) != null) {
                    g94.n(10.0F, 1932427677, composer, composer, plain);
                    ExamKeys keys = ExamAttempt.keys;
                    renderSchemeAnswer(attempt, question, composer, dirty & 0xe | 0x40 | dirty & 0x70);
                    composer.r(false);
                } else {
                    composer.b0(1932501674);
                    composer.r(false);
                }
            } else {
                composer.b0(1932501674);
                composer.r(false);
            }
            // Same remap as in renderWrittenAnswer: the question slot moves into slot 0 with bit 3
            // set.
            renderGradingNote(question, composer, 8 | dirty >> 3 & 0xe);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new op1(attempt, question, changed, (byte) 0);
        }
    }

    /**
     * The unanswered label: the vi1.A() icon and exam_unanswered in du5.b, with an optional
     * modifier that defaults to NoOpModifier.b.
     */
    public static final void renderUnanswered(int changed, int defaults, Composer composer, Modifier modifier) {
        composer.d0(-476487361);
        int modifierDefault = defaults & 1;
        int dirty;
        // Bit 1 of defaults marks an omitted modifier, so slot 0 is preset to 6 without a check.
        // If the caller already set either low bit of slot 0 (changed & 6), its bits are used.
        // Otherwise composer.g(modifier) decides.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                // The default replaces modifier itself, so the stored scope object receives
                // NoOpModifier.b rather than null.
                modifier = NoOpModifier.b;
            }
            Modifier usedModifier = modifier;
            ImageVector icon = vi1.A();
            String text = ls5.l(R.string.exam_unanswered, composer);
            long red = du5.b;
            // dirty << 6 & 0x380 moves the modifier slot from bits 1–3 to bits 7–9, the third
            // argument's slot in showIconLabel.
            ExamComposables3.showIconLabel(icon, text, usedModifier, new ColorValue(red), composer, dirty << 6 & 0x380, 0);
            modifier = usedModifier;
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new sp1(modifier, changed, defaults);
        }
    }
}
