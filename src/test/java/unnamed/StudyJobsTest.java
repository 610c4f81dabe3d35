package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import com.ixcoders.nabiga.R;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

/** The AI study lesson (job 21) and grading an answer to one of its questions (job 22), against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StudyJobsTest extends AiJobsTestBase {
    @Rule
    public final ComposeContentTestRule rule = androidx.compose.ui.test.junit4.v2.AndroidComposeTestRule_androidKt.createComposeRule(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    @SuppressWarnings("unchecked")
    private static ApiResult<JsonObject> loadLesson(int lessonId, Integer courseId) {
        return (ApiResult<JsonObject>) call((scope, c) -> RemoteCall.loadLesson(client(), app(), lessonId, courseId, null, c));
    }

    /** The cards' review button, not the card (which shows the same word for a swipe to the left). */
    private void sendToReview() {
        ActionsKt.performClick(rule.onNode(FiltersKt.hasText(app().getString(R.string.study_cards_review), false, false)
                .and(FiltersKt.hasClickAction()).and(FiltersKt.hasScrollAction().not()), false));
        rule.waitForIdle();
    }

    /** The cards' undo, below the small test screen's edge: its click action is run. */
    private void undoLast() {
        ActionsKt.performSemanticsAction(FindersKt.onNodeWithText(rule, app().getString(R.string.study_cards_undo_last), false, false, false),
                androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick());
        rule.waitForIdle();
    }

    @Test
    public void studyLessonLoadsItsPartsAndAPhotoAnswerIsGradedAfterConsent() {
        signIn();
        ApiResult<JsonObject> loaded = loadLesson(1001, 10);
        assertTrue(loaded.getErrorMessage(), loaded.isSuccess());
        Reply lesson = AppUtils2.parseLesson(loaded.getValue());
        assertEquals("math", lesson.subject);
        assertEquals(1, lesson.practice.size());
        assertEquals(1, lesson.pastChoice.size());
        // The past question names its paper's year.
        assertEquals("2023", ((QuizQuestion) lesson.pastChoice.get(0)).source);
        assertEquals(1, lesson.cards.size());
        WrittenQuestion written = (WrittenQuestion) lesson.pastWritten.get(0);
        // Each marking point with its marks.
        assertEquals(Double.valueOf(5), ((MarkPoint) written.points.get(0)).marks);
        PhotoGrade task = written.grade;
        assertNotNull(task);

        ElapsedClock grading = new ElapsedClock(task, services(), services().scope, () -> 0L);
        // A photo question takes no typed answer.
        grading.write("النهاية");
        grading.submit();
        assertEquals(GradeKind.Writing, grading.stage.getValue());
        grading.write("");
        grading.stagePhoto("النهاية قيمة يقترب منها التابع".getBytes(StandardCharsets.UTF_8));
        grading.submit();
        // No consent yet: the service refuses, the grading fails with the consent code and the consent prompt shows.
        await(() -> !services().bus.panels.isEmpty());
        assertEquals(GradeKind.Failed, grading.stage.getValue());
        assertEquals("consent_required", grading.errorCode.getValue());

        SuspendBodyPartsKt.getContinuation(services().bus.panels.get(0)).resume(true);
        await(() -> grading.stage.getValue() == GradeKind.Result);
        GradeResult grade = (GradeResult) grading.result.getValue();
        assertEquals(10.0, grade.score, 0.0);
        assertEquals(GradeVerdict.Correct, grade.verdict);
        // The service gives no official marks: the grade is an estimate.
        assertFalse(grade.official);
        assertEquals(2, grade.points.size());
        // what the service read on the photo, which it could read
        assertFalse(grade.transcript.isEmpty());
        assertTrue(grade.readable);
        // the answers the account may still have graded today
        assertEquals(Integer.valueOf(4), grade.remaining);

        // One of its two points: partly right.
        ElapsedClock half = new ElapsedClock(task, services(), services().scope, () -> 0L);
        half.stagePhoto("يقترب".getBytes(StandardCharsets.UTF_8));
        half.submit();
        await(() -> half.stage.getValue() == GradeKind.Result);
        assertEquals(GradeVerdict.Partial, ((GradeResult) half.result.getValue()).verdict);
    }

    @Test
    public void failedLoadFallsBackToTheLessonFileCache() {
        signIn();
        assertTrue(loadLesson(1001, null).isSuccess());
        // The course's ask answer (parts=ask, no practice) is kept in a file of its own.
        assertTrue(((ApiResult<?>) call((scope, c) -> RemoteCall.loadLesson(client(), app(), 1001, null, "ask", c))).isSuccess());

        // Signed out, the service refuses every lesson: the one loaded before comes from its file.
        services().requestManager.setState(SignedOut.INSTANCE);
        ApiResult<JsonObject> cached = loadLesson(1001, null);
        assertTrue(cached.isSuccess());
        assertEquals(1, AppUtils2.parseLesson(cached.getValue()).practice.size());
        assertEquals("unauthorized", loadLesson(1101, null).getErrorCode());
    }

    @Test
    public void typedAnswerIsGradedWithItsPointsAndAdvice() {
        signIn();
        Reply lesson = AppUtils2.parseLesson(loadLesson(1001, 10).getValue());
        // The second past written question is answered typed (its grade reference asks for no photo).
        PhotoGrade task = ((WrittenQuestion) lesson.pastWritten.get(1)).grade;
        assertFalse(task.photo);

        ElapsedClock grading = new ElapsedClock(task, services(), services().scope, () -> 0L);
        // A typed answer is cut to 4000 characters.
        grading.write("ا".repeat(4001));
        assertEquals(4000, grading.text.getValue().length());
        grading.write("نهايته الثابت نفسه");
        grading.submit();
        await(() -> !services().bus.panels.isEmpty());
        SuspendBodyPartsKt.getContinuation(services().bus.panels.get(0)).resume(true);
        await(() -> grading.stage.getValue() == GradeKind.Result);
        GradeResult grade = (GradeResult) grading.result.getValue();
        assertEquals(4.0, grade.score, 0.0);
        assertEquals(1.0, grade.points.get(0).earned, 0.0);
        assertFalse(grade.advice.isEmpty());
        // Improved from its grade, the answer's field shows no word of the refusal before the consent.
        grading.edit();
        rule.setContent((composer, changed) -> {
            StudyGradeKt.drawAnswerInput(grading, false, () -> kotlin.Unit.INSTANCE, Composer.of(composer), 0);
            return kotlin.Unit.INSTANCE;
        });
        FindersKt.onNodeWithText(rule, "نهايته الثابت نفسه", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(rule, "وافق على شروط المساعد أولاً", false, false, false).assertDoesNotExist();

        // An answer earning none of the marks is wrong.
        ElapsedClock wrong = new ElapsedClock(task, services(), services().scope, () -> 0L);
        wrong.write("لا أعرف");
        wrong.submit();
        await(() -> wrong.stage.getValue() == GradeKind.Result);
        assertEquals(GradeVerdict.Wrong, ((GradeResult) wrong.result.getValue()).verdict);
    }

    @Test
    public void photoButtonLeavesItsGapBetweenIconAndLabel() {
        rule.setContent((composer, changed) -> {
            StudyGradeKt.drawPhotoButton(() -> kotlin.Unit.INSTANCE, Composer.of(composer), 0);
            return kotlin.Unit.INSTANCE;
        });
        float density = app().getResources().getDisplayMetrics().density;
        androidx.compose.ui.geometry.Rect button = rule.onNode(FiltersKt.hasClickAction(), false).fetchSemanticsNode(null).getBoundsInRoot();
        androidx.compose.ui.geometry.Rect label = FindersKt.onNodeWithText(rule, app().getString(R.string.study_grade_photo_button), false, false, true)
                .fetchSemanticsNode(null).getBoundsInRoot();
        // The label starts after the button's 14 dp padding, the 19 dp icon and an 8 dp gap.
        assertEquals(41f, (label.getLeft() - button.getLeft()) / density, 0.5f);
    }

    /** A speech recognition service on the device. */
    private static void addRecognizer() {
        ComponentName service = new ComponentName("speech.service", "speech.service.Recognizer");
        ShadowPackageManager packages = Shadows.shadowOf(app().getPackageManager());
        packages.addServiceIfNotPresent(service);
        packages.addIntentFilterForService(service, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
    }

    /** The device's recognizer hears {@code words}. */
    private static void hear(String words) {
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(words)));
        ((ShadowSpeechRecognizer) Shadow.extract(ShadowSpeechRecognizer.getLatestSpeechRecognizer())).triggerOnResults(results);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aCardAnsweredKnownIsSavedTheRoundEndsAndAnUndoneAnswerLeavesItAsItWas() {
        signIn();
        Reply lesson = AppUtils2.parseLesson(loadLesson(1001, 10).getValue());
        rule.setContent((composer, changed) -> {
            StudyCardsKt.showStudyScreen(lesson, Composer.of(composer), 0);
            return kotlin.Unit.INSTANCE;
        });
        // No speech recognition service on the device: reciting is not offered.
        FindersKt.onNodeWithText(rule, app().getString(R.string.study_cards_recite), false, false, true).assertDoesNotExist();
        // The count row lies left to right; its Arabic count ("1 of 1") still reads from the right: drawn, the word
        // stands between the two digits (left to right it would follow them).
        android.graphics.Bitmap count = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(androidx.compose.ui.test.AndroidImageHelpers_androidKt
                .captureToImage(FindersKt.onNodeWithText(rule, app().getString(R.string.study_x_of_y, 1, 1), false, false, true)));
        List<Integer> inkRuns = new ArrayList<>();
        for (int x = 0, run = 0; x <= count.getWidth(); x++) {
            boolean ink = false;
            for (int y = 0; x < count.getWidth() && y < count.getHeight(); y++) {
                ink |= Math.abs(android.graphics.Color.red(count.getPixel(x, y)) - android.graphics.Color.red(count.getPixel(0, 0))) > 60;
            }
            if (ink) {
                run++;
            } else if (run > 0) {
                inkRuns.add(run);
                run = 0;
            }
        }
        assertEquals(3, inkRuns.size());
        assertTrue(inkRuns.get(1) > inkRuns.get(0) && inkRuns.get(1) > inkRuns.get(2));
        // Answered "again" at first sight and taken back: unseen again, not to review.
        String first = ((Flashcard) lesson.cards.get(0)).id();
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, app().getString(R.string.study_cards_turn), false, false, true));
        sendToReview();
        undoLast();
        assertNull(StudyProgress.companion.get(app()).store.getFlag(first));
        FindersKt.onNodeWithText(rule, app().getString(R.string.study_cards_again), false, false, true).assertDoesNotExist();
        // The card shows its question; the answer side cites its page of the lesson map's book, a chip that opens the page.
        FindersKt.onNodeWithText(rule, ((Flashcard) lesson.cards.get(0)).question, false, false, true).assertExists(null);
        // A card from no past paper names no years.
        FindersKt.onNodeWithText(rule, app().getString(R.string.study_cards_years, "").trim(), true, false, true).assertDoesNotExist();
        assertEquals("math-12", lesson.studyData.book);
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, app().getString(R.string.study_cards_turn), false, false, true));
        AssertionsKt.assertHasClickAction(FindersKt.onNodeWithText(rule, "\u0635 12", false, false, false));
        // The chip opens the page in a dialog, closed by its button.
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "\u0635 12", false, false, false));
        // The dialog shows the chip's page.
        FindersKt.onNodeWithText(rule, "12", false, false, false).assertExists(null);
        String close = app().getString(R.string.cancel_action);
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, close, false, false, true));
        rule.waitForIdle();
        FindersKt.onNodeWithText(rule, close, false, false, true).assertDoesNotExist();
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, app().getString(R.string.study_cards_know), false, false, true));
        rule.waitForIdle();

        String card = ((Flashcard) lesson.cards.get(0)).id();
        assertTrue(StudyProgress.companion.get(app()).isKnown(card));
        FindersKt.onNodeWithText(rule, app().getString(R.string.study_cards_end_all), false, false, true).assertExists(null);
        FindersKt.onNodeWithText(rule, app().getString(R.string.study_cards_end_all_line), false, false, true).assertExists(null);
        // One known of the one answered.
        FindersKt.onNodeWithText(rule, app().getString(R.string.study_x_of_y, 1, 1), false, false, true).assertExists(null);
        // Its chips: one known, none to review.
        FindersKt.onNodeWithContentDescription(rule, "1 " + app().getString(R.string.study_cards_know), false, false, true).assertExists(null);
        FindersKt.onNodeWithContentDescription(rule, "0 " + app().getString(R.string.study_cards_review), false, false, true).assertExists(null);
        // Nothing to review: no review button.
        FindersKt.onNodeWithText(rule, app().getString(R.string.study_cards_review_those, 0), false, false, true).assertDoesNotExist();
        // A round over the whole deck has no whole-deck count.
        FindersKt.onNodeWithText(rule, app().getString(R.string.study_cards_whole, 1, "").trim(), true, false, true).assertDoesNotExist();

        // The full-width restart button's label stands in its middle.
        androidx.compose.ui.test.SemanticsNodeInteraction restart = FindersKt.onNodeWithText(rule, app().getString(R.string.study_cards_restart), true, false, true);
        androidx.compose.ui.geometry.Rect button = restart.fetchSemanticsNode(null).getParent().getBoundsInRoot();
        androidx.compose.ui.geometry.Rect label = restart.fetchSemanticsNode(null).getBoundsInRoot();
        assertEquals(button.getLeft() + button.getRight(), label.getLeft() + label.getRight(), 4.0);
        // It is white on the theme's fill.
        android.graphics.Bitmap labelShown = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(
                androidx.compose.ui.test.AndroidImageHelpers_androidKt.captureToImage(restart));
        float lightest = 0;
        for (int x = 0; x < labelShown.getWidth(); x++) {
            for (int y = 0; y < labelShown.getHeight(); y++) {
                lightest = Math.max(lightest, android.graphics.Color.luminance(labelShown.getPixel(x, y)));
            }
        }
        assertTrue(lightest > android.graphics.Color.luminance(labelShown.getPixel(0, 0)) + 0.5);

        // Sent to review in a new round, and the answer taken back: the card is known as it was.
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, app().getString(R.string.study_cards_restart), false, false, true));
        // The card comes back on its question side (no page chip).
        FindersKt.onNodeWithText(rule, "\u0635 12", false, false, false).assertDoesNotExist();
        sendToReview();
        assertFalse(StudyProgress.companion.get(app()).isKnown(card));
        // The round's end: none known of the one answered, and the card to review offered.
        FindersKt.onNodeWithText(rule, app().getString(R.string.study_x_of_y, 0, 1), false, false, true).assertExists(null);
        FindersKt.onNodeWithText(rule, app().getString(R.string.study_cards_end_done), false, false, true).assertExists(null);
        FindersKt.onNodeWithText(rule, app().getString(R.string.study_cards_end_done_line), false, false, true).assertExists(null);
        FindersKt.onNodeWithText(rule, app().getString(R.string.study_cards_review_those, 1), false, false, true).assertExists(null);
        undoLast();
        assertTrue(StudyProgress.companion.get(app()).isKnown(card));

        // Sent to review again, then reviewed: the review round shows it with its again pill.
        sendToReview();
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, app().getString(R.string.study_cards_review_those, 1), false, false, true));
        rule.waitForIdle();
        FindersKt.onNodeWithText(rule, app().getString(R.string.study_cards_again), false, false, true).assertExists(null);
        // Known there and taken back: the card keeps its again pill.
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, app().getString(R.string.study_cards_know), false, false, true));
        undoLast();
        rule.waitForIdle();
        FindersKt.onNodeWithText(rule, app().getString(R.string.study_cards_again), false, false, true).assertExists(null);
        // Sent to review again and the round started over: the restarted card has no again pill.
        sendToReview();
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, app().getString(R.string.study_cards_restart), false, false, true));
        rule.waitForIdle();
        FindersKt.onNodeWithText(rule, app().getString(R.string.study_cards_again), false, false, true).assertDoesNotExist();
    }

    @Test
    public void aKnowOrUndoTappedTwiceAnswersOrTakesBackOneCard() {
        signIn();
        Reply one = AppUtils2.parseLesson(loadLesson(1001, 10).getValue());
        Flashcard first = (Flashcard) one.cards.get(0);
        Flashcard second = new Flashcard("\u0646\u0647\u0627\u064a\u0629 x \u0639\u0646\u062f \u0627\u0644\u0635\u0641\u0631", "0", null, List.of(), first.deck);
        // The lesson with a second card after its own.
        Reply lesson = new Reply(one.profile, one.subject, one.askTitle, one.ask, one.practice, one.pastChoice, one.pastWritten, List.of(first, second),
                one.map, one.stems, one.gradeWritten, one.gradePhoto, one.voice, one.attachment, one.note, one.lang);
        rule.setContent((composer, changed) -> {
            StudyCardsKt.showStudyScreen(lesson, Composer.of(composer), 0);
            return kotlin.Unit.INSTANCE;
        });
        // Tapped twice (a double tap): the first card is known and the second shows, unanswered.
        StubApp.INSTANCE.doubleTap(rule, rule.onNode(FiltersKt.hasText(app().getString(R.string.study_cards_know), false, false)
                .and(FiltersKt.hasClickAction()).and(FiltersKt.hasScrollAction().not()), false));
        rule.waitForIdle();
        assertTrue(StudyProgress.companion.get(app()).isKnown(first.id()));
        assertNull(StudyProgress.companion.get(app()).store.getFlag(second.id()));
        FindersKt.onNodeWithText(rule, second.question, false, false, true).assertExists(null);
        // The second known too, and the round's undo tapped twice: only the second answer is taken back.
        ActionsKt.performClick(rule.onNode(FiltersKt.hasText(app().getString(R.string.study_cards_know), false, false)
                .and(FiltersKt.hasClickAction()).and(FiltersKt.hasScrollAction().not()), false));
        rule.waitForIdle();
        StubApp.INSTANCE.doubleTap(rule, FindersKt.onNodeWithText(rule, app().getString(R.string.study_cards_undo_last), false, false, false));
        rule.waitForIdle();
        assertTrue(StudyProgress.companion.get(app()).isKnown(first.id()));
        assertNull(StudyProgress.companion.get(app()).store.getFlag(second.id()));
    }

    @Test
    public void aRecitedAnswerIsGradedOnTheCard() {
        signIn();
        Reply lesson = AppUtils2.parseLesson(loadLesson(1001, 10).getValue());
        // A speech recognition service on the device, and the microphone granted.
        addRecognizer();
        Shadows.shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        rule.setContent((composer, changed) -> {
            StudyCardsKt.showStudyScreen(lesson, Composer.of(composer), 0);
            return kotlin.Unit.INSTANCE;
        });
        // Not answered "again" before: no again pill.
        FindersKt.onNodeWithText(rule, app().getString(R.string.study_cards_again), false, false, true).assertDoesNotExist();
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, app().getString(R.string.study_cards_recite), false, false, true));
        rule.waitForIdle();
        // While it listens, the card asks for the answer aloud.
        FindersKt.onNodeWithText(rule, app().getString(R.string.study_cards_say), false, false, true).assertExists(null);
        // Cancelled: the recording bar goes and the card offers to recite again.
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(rule, app().getString(R.string.study_recite_cancel), false, false, true));
        rule.waitForIdle();
        FindersKt.onNodeWithText(rule, app().getString(R.string.study_recite_done), false, false, true).assertDoesNotExist();
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, app().getString(R.string.study_cards_recite), false, false, true));
        rule.waitForIdle();

        // The student says the card's answer and stops: it is graded and the result shows on the card.
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, app().getString(R.string.study_recite_done), false, false, true));
        hear(((Flashcard) lesson.cards.get(0)).answer);
        rule.waitForIdle();
        FindersKt.onNodeWithText(rule, app().getString(R.string.study_recite_good), false, false, true).assertExists(null);
        // Its one word said of one.
        String oneWord = app().getResources().getStringArray(R.array.study_count_words_of)[0];
        FindersKt.onNodeWithText(rule, app().getString(R.string.study_recite_said, 1, oneWord), false, false, true).assertExists(null);
        // Every word said: none listed as missed.
        FindersKt.onNodeWithText(rule, app().getString(R.string.study_recite_missed), true, false, true).assertDoesNotExist();
        // Recited again with a wrong word: not yet, and the word listed as missed.
        ActionsKt.performClick(ActionsKt.performScrollTo(FindersKt.onNodeWithText(rule, app().getString(R.string.study_recite_again), false, false, true)));
        rule.waitForIdle();
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, app().getString(R.string.study_recite_done), false, false, true));
        hear("1");
        rule.waitForIdle();
        FindersKt.onNodeWithText(rule, app().getString(R.string.study_recite_not_yet), false, false, true).assertExists(null);
        // beside the round replay mark (Rounded.ReplayCircleFilled)
        assertEquals(((androidx.compose.ui.graphics.vector.VectorPath) androidx.compose.material.icons.rounded.ReplayCircleFilledKt
                .getReplayCircleFilled(androidx.compose.material.icons.Icons.Rounded.INSTANCE).getRoot().get(0)).getPathData(),
                ((androidx.compose.ui.graphics.vector.VectorPath) IconStore.replayIcon.getRoot().get(0)).getPathData());
        FindersKt.onNodeWithText(rule, app().getString(R.string.study_recite_missed) + " 0", false, false, true).assertExists(null);
        // None of its one word said, and the word heard.
        FindersKt.onNodeWithText(rule, app().getString(R.string.study_recite_said, 0, oneWord), false, false, true).assertExists(null);
        FindersKt.onNodeWithText(rule, app().getString(R.string.study_recite_heard) + " 1", false, false, true).assertExists(null);
        // Nothing heard: the card says so and grades nothing.
        ActionsKt.performClick(ActionsKt.performScrollTo(FindersKt.onNodeWithText(rule, app().getString(R.string.study_recite_again), false, false, true)));
        rule.waitForIdle();
        hear(" ");
        rule.waitForIdle();
        assertEquals(app().getString(R.string.study_recite_unclear), ShadowToast.getTextOfLatestToast());
        FindersKt.onNodeWithText(rule, app().getString(R.string.study_recite_not_yet), false, false, true).assertDoesNotExist();
        // Nor when the recognizer found no match.
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, app().getString(R.string.study_cards_recite), false, false, true));
        rule.waitForIdle();
        int shown = ShadowToast.shownToastCount();
        ((ShadowSpeechRecognizer) Shadow.extract(ShadowSpeechRecognizer.getLatestSpeechRecognizer())).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        rule.waitForIdle();
        assertEquals(shown + 1, ShadowToast.shownToastCount());
        assertEquals(app().getString(R.string.study_recite_unclear), ShadowToast.getTextOfLatestToast());
        // Nor when it heard no speech in time; a recognizer asked too often tells the day's limit, its server's failure
        // asks for another try.
        int[] errors = {SpeechRecognizer.ERROR_SPEECH_TIMEOUT, SpeechRecognizer.ERROR_TOO_MANY_REQUESTS, SpeechRecognizer.ERROR_SERVER};
        int[] told = {R.string.study_recite_unclear, R.string.study_recite_limit, R.string.study_recite_bad};
        for (int i = 0; i < errors.length; i++) {
            ActionsKt.performClick(FindersKt.onNodeWithText(rule, app().getString(R.string.study_cards_recite), false, false, true));
            rule.waitForIdle();
            ((ShadowSpeechRecognizer) Shadow.extract(ShadowSpeechRecognizer.getLatestSpeechRecognizer())).triggerOnError(errors[i]);
            rule.waitForIdle();
            assertEquals(shown + 2 + i, ShadowToast.shownToastCount());
            assertEquals(app().getString(told[i]), ShadowToast.getTextOfLatestToast());
        }
        // A word heard with \u0647 for its \u0629 (as speech recognisers write it) is the same word.
        assertEquals(1.0, RecitationResult.grade("\u0645\u0643\u062a\u0628\u0629", "\u0645\u0643\u062a\u0628\u0647").score, 0.0);
        // Words said out of the answer's order: only those in order count (its comma is no word).
        assertEquals(0.5, RecitationResult.grade("\u0645\u0646 \u060c \u0641\u064a", "\u0641\u064a \u0645\u0646").score, 0.0);
    }

    @Test
    public void aRecitationMissingManyWordsListsTwelveOfThem() {
        StringBuilder answer = new StringBuilder();
        for (int i = 1; i <= 13; i++) answer.append(" w").append(i);
        RecitationResult result = RecitationResult.grade(answer.toString().trim(), "x");
        rule.setContent((composer, changed) -> {
            StudyCardsKt.showRecitationResult(result, () -> kotlin.Unit.INSTANCE, null, Composer.of(composer), 0);
            return kotlin.Unit.INSTANCE;
        });
        // The first twelve missed words, then an ellipsis.
        FindersKt.onNodeWithText(rule, app().getString(R.string.study_recite_missed)
                + " w1\u060c w2\u060c w3\u060c w4\u060c w5\u060c w6\u060c w7\u060c w8\u060c w9\u060c w10\u060c w11\u060c w12\u2026", false, false, true).assertExists(null);
    }

    @Test
    public void aRecitationSkippingAWordThatComesAgainCountsTheWordsSaidAfterIt() {
        // The first "من" left out: the four words said after it, in the answer's order, are said; only it is missed.
        RecitationResult result = RecitationResult.grade("\u0645\u0646 \u0639\u0645\u0644 \u0635\u0627\u0644\u062d\u0627 \u0645\u0646 \u0630\u0643\u0631",
                "\u0639\u0645\u0644 \u0635\u0627\u0644\u062d\u0627 \u0645\u0646 \u0630\u0643\u0631");
        assertEquals(4, result.saidCount);
        assertFalse(result.words.get(0).matched);
    }

    @Test
    public void aRecitationWithoutTheMicrophoneAsksForItFirst() {
        signIn();
        Reply lesson = AppUtils2.parseLesson(loadLesson(1001, 10).getValue());
        addRecognizer();
        rule.setContent((composer, changed) -> {
            StudyCardsKt.showStudyScreen(lesson, Composer.of(composer), 0);
            return kotlin.Unit.INSTANCE;
        });
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, app().getString(R.string.study_cards_recite), false, false, true));
        rule.waitForIdle();
        // The microphone is asked for: the card does not listen meanwhile.
        FindersKt.onNodeWithText(rule, app().getString(R.string.study_cards_say), false, false, true).assertDoesNotExist();
        // Granted: the card listens without another tap.
        Activity activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).iterator().next();
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
        Shadows.shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        rule.waitForIdle();
        FindersKt.onNodeWithText(rule, app().getString(R.string.study_cards_say), false, false, true).assertExists(null);
    }

    @Test
    public void studyMapOpensWithItsTitle() {
        signIn();
        Reply lesson = AppUtils2.parseLesson(loadLesson(1101, 11).getValue());
        rule.setContent((composer, changed) -> {
            StudyComposables2.studyMapScreen(lesson, Composer.of(composer), 0);
            return kotlin.Unit.INSTANCE;
        });
        FindersKt.onNodeWithText(rule, app().getString(R.string.study_map_title), false, false, true).assertExists(null);
        // A map without laws (the physics lesson's) has no tabs.
        FindersKt.onNodeWithText(rule, app().getString(R.string.study_map_tab), false, false, true).assertDoesNotExist();
    }

    /** The grading wait's seconds are counted again every 400 ms (the first commit's ConverterCoroutine kind 2). */
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void gradingWaitCountsItsSecondsEvery400Ms() {
        long[] now = {0L};
        ElapsedClock grading = new ElapsedClock(new PhotoGrade("b", "q", false), services(), services().scope, () -> now[0]);
        xa4 elapsed = new xa4(-1.0);
        kotlinx.coroutines.test.TestCoroutineScheduler scheduler = new kotlinx.coroutines.test.TestCoroutineScheduler();
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.test.TestCoroutineDispatchersKt.StandardTestDispatcher(scheduler, null));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) new ScoreLaunchBlock(grading, elapsed, null, (byte) 2));
        scheduler.runCurrent();
        assertEquals(0.0, elapsed.h(), 0.0);
        now[0] = 1000L;
        scheduler.advanceTimeBy(399L);
        assertEquals(0.0, elapsed.h(), 0.0);
        scheduler.advanceTimeBy(1L);
        scheduler.runCurrent();
        assertEquals(1.0, elapsed.h(), 0.0);
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
