package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.espresso.Espresso;
import androidx.test.ext.junit.runners.AndroidJUnit4;
import com.ixcoders.nabiga.NabigaApp;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.coroutines.CompletableDeferredKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import stubs.StubServer;
import stubs.StubState;

/**
 * Job 24, sitting an exam: the screen opens the paper (a figure opens in its viewer), keeps a picked and a written answer, hands them in through the
 * hand-in sheet and opens the result in the sitting's place (its question cards, and its weak topic's coach answering); a hand-in the service refuses shows why and goes back to the paper (refused for the day's limit, its retry sends it again); at time-up an answered sitting is handed in and an
 * empty one is not (its screen only goes back, and a hand-in sheet up then goes with the time); a photo answer is added from the gallery (also when the activity is made again with the gallery open) and handed in (again when the service forgot it); a passage that questions share
 * shows above them; a question without a number is named on the hand-in sheet by its text; a sitting left is kept.
 */
@RunWith(AndroidJUnit4.class)
public class ExamSittingTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start(0).applySettings();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @org.junit.Before
    public void loadNativeGraphics() {
        StubApp.loadNativeGraphics();
    }

    @Rule
    public final ComposeTestRule rule =
            androidx.compose.ui.test.junit4.v2.AndroidComposeTestRule_androidKt.createEmptyComposeRule(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    @Test
    public void timeUpHandsInAnAnsweredSittingButNotAnEmptyOne() throws IOException {
        NabigaApp app = ApplicationProvider.getApplicationContext();
        AppServices services = app.services;
        String token = signedIn(app, "0933000027");
        CounterSource session = mathPaper();
        ExamViewModel viewModel = sit(app, session);
        viewModel.setAnswer(viewModel.getAttemptState().getValue().sections.get(0).groups.get(0).questions.get(0), "b");

        // The 90 minutes are over at the timer's next tick: the answers are handed in, but not while the photo picker is open.
        session.deadlineMillis = System.currentTimeMillis() - 91 * 60_000L;
        String timeUp = services.resources.getString(com.ixcoders.nabiga.R.string.exam_time_up);
        viewModel.setPhotoPending(true);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(services.bus.messages.stream().anyMatch(m -> timeUp.equals(m.text)));
        viewModel.setPhotoPending(false);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // Handed in again while it is being sent: nothing more goes.
        viewModel.startSending();
        waitFor(() -> services.navigator.current() instanceof ExamRef);
        String attempt = get("/v1/exams/attempts/" + ((ExamRef) services.navigator.current()).id, token);
        assertTrue(attempt, attempt.contains("\"score\":10"));
        // The time taken is the sitting's 90 minutes at most.
        assertTrue(attempt, attempt.contains("\"seconds\":5400"));
        String papers = get("/v1/exams?profile=sci&subject=math", token);
        assertTrue(papers, papers.contains("\"attempts\":1,"));
        // The handed-in sitting's draft is gone: the paper is not offered to go on with.
        assertFalse(new File(PaperStoreKt.getInstance(DraftStore.Companion, app).getDirectory(), "sci_math_2024_1").exists());
        // The student is warned that the time is up (a warning, not a failure).
        assertTrue(services.bus.messages.stream().anyMatch(m -> timeUp.equals(m.text) && m.state == StatusType.Warning));

        // A sitting with nothing answered is not sent when its time is up.
        CounterSource empty = mathPaper();
        ExamViewModel emptyModel = sit(app, empty);
        Object emptyRoute = services.navigator.current();
        empty.deadlineMillis = System.currentTimeMillis() - 91 * 60_000L;
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        waitFor(() -> "exam_empty".equals(emptyModel.getErrorCode().getValue()));
        assertTrue(services.navigator.current() == emptyRoute);
        // Its time over, it is not kept to go on with (the exams tab would open it at its time-up again).
        assertEquals(null, PaperStoreKt.getInstance(DraftStore.Companion, app).current());
    }

    @Test
    public void aPaperRefusedWhileExamsAreOffShowsTheServicesReasonAndLoadsOnItsRetry() throws IOException {
        NabigaApp app = ApplicationProvider.getApplicationContext();
        StubApp.INSTANCE.forgetEarlierApp();
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            waitUntil(() -> shows(app.getString(com.ixcoders.nabiga.R.string.login_how)));
            signedIn(app, "0933000041");
            StubApp.whileOff(server, "exams", () -> {
                app.services.navigator.navigateTo(new ExamScreen(mathPaper(), CompletableDeferredKt.CompletableDeferred((Object) null)));
                waitUntil(() -> shows("الامتحانات غير متاحة الآن"));
                return null;
            });
            // Its retry loads the paper.
            click(app.getString(com.ixcoders.nabiga.R.string.exam_retry));
            waitUntil(() -> shows("ب) 2x"));
        }
    }

    @Test
    public void aHandInWithoutTheGradingConsentAsksForItAndGoesOnOnceGiven() throws IOException {
        NabigaApp app = ApplicationProvider.getApplicationContext();
        AppServices services = app.services;
        services.requestManager.setState(new AuthToken(signIn("0933000031")));
        ExamViewModel viewModel = sit(app, mathPaper());
        viewModel.setAnswer(viewModel.getAttemptState().getValue().sections.get(0).groups.get(0).questions.get(0), "b");
        // A photo of the third answer with an id the service no longer knows: it is uploaded again.
        File photo = new File(app.getCacheDir(), "again.jpg");
        Files.write(photo.toPath(), "المشتق".getBytes(StandardCharsets.UTF_8));
        viewModel.getSession().sentences.put("1.0", new java.util.ArrayList<>(java.util.List.of(new Photo(photo.getPath(), "ph-gone"))));
        // The hand-in sheet closed without its button: nothing is handed in.
        viewModel.reviewBeforeSending();
        waitFor(() -> !services.bus.panels.isEmpty());
        services.bus.close(services.bus.panels.get(0));
        ShadowLooper.idleMainLooper();
        assertEquals(ExamState.Sitting, viewModel.getExamState());

        viewModel.startSending();
        // The service refuses without the consent: the grading consent prompt shows; agreed, the answers go again.
        waitFor(() -> !services.bus.panels.isEmpty());
        assertEquals("consent_required", viewModel.getErrorCode().getValue());
        // Declined, nothing goes again; handed in once more, the prompt is back.
        PanelEntry declined = services.bus.panels.get(0);
        SuspendBodyPartsKt.getContinuation(declined).resume(false);
        ShadowLooper.idleMainLooper();
        assertEquals("consent_required", viewModel.getErrorCode().getValue());
        viewModel.startSending();
        waitFor(() -> !services.bus.panels.isEmpty() && services.bus.panels.get(services.bus.panels.size() - 1) != declined);
        // Agreed while the service refuses the consent: its reason is told and nothing goes again.
        PanelEntry refused = services.bus.panels.get(services.bus.panels.size() - 1);
        StubApp.whileOff(server, "assistant", () -> {
            SuspendBodyPartsKt.getContinuation(refused).resume(true);
            waitFor(() -> services.bus.messages.stream().anyMatch(m -> "المساعد غير متاح الآن".equals(m.text)));
            return null;
        });
        assertEquals(ExamState.SendFailed, viewModel.getExamState());
        assertEquals(Boolean.FALSE, StubState.user(server, "0933000031").get("consent"));
        viewModel.startSending();
        waitFor(() -> !services.bus.panels.isEmpty() && services.bus.panels.get(services.bus.panels.size() - 1) != refused);
        SuspendBodyPartsKt.getContinuation(services.bus.panels.get(services.bus.panels.size() - 1)).resume(true);
        waitFor(() -> services.navigator.current() instanceof ExamRef);
        assertEquals(Boolean.TRUE, StubState.user(server, "0933000031").get("consent"));
    }

    /** The hand-in sheet lists a labelled section's missing answers after its label and ": " (the first commit's ValueMapper kind 7). */
    @Test
    public void theHandInSheetListsALabelledSectionsMissingAnswersAfterAColon() {
        ItemTransform group = new ItemTransform((byte) 7);
        assertEquals("أولاً: 1\u060c 3", group.invoke(new ValuePair("أولاً", java.util.Arrays.asList("1", "3"))));
        assertEquals("1\u060c 3", group.invoke(new ValuePair("", java.util.Arrays.asList("1", "3"))));
        assertEquals("أولاً", group.invoke(new ValuePair("أولاً", java.util.Collections.emptyList())));
    }

    @Test
    public void theScreenTakesAnAnswerAndHandsInThroughTheSheet() throws IOException {
        NabigaApp app = ApplicationProvider.getApplicationContext();
        AppServices services = app.services;
        StubApp.INSTANCE.forgetEarlierApp();
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            String token = openOnScreen("0933000025", mathPaper());

            waitUntil(() -> shows("ب) 2x"));
            // The time left of the 90 minutes, with its hour.
            assertTrue(shows("1:29:") || shows("1:30:00"));
            // The first section's heading is its own title (a session paper's), its instruction under it.
            assertTrue(shows("أولاً: اختر الإجابة الصحيحة"));
            assertTrue(shows("لكل سؤال إجابة واحدة صحيحة."));
            // The figure the second question asks about, with its caption.
            waitUntil(() -> shows("منحني التابع"));
            // Once loaded, the figure opens in its viewer (a dialog with the caption); back closes it.
            SemanticsMatcher figure = FiltersKt.hasContentDescription("منحني التابع", false, false).and(FiltersKt.isEnabled());
            waitUntil(() -> !rule.onAllNodes(figure, false).fetchSemanticsNodes(false, "").isEmpty());
            ActionsKt.performClick(rule.onNode(figure, false));
            waitUntil(() -> !rule.onAllNodes(FiltersKt.hasText("منحني التابع", false, false).and(FiltersKt.hasAnyAncestor(FiltersKt.isDialog())), false)
                    .fetchSemanticsNodes(false, "").isEmpty());
            Espresso.pressBack();
            waitUntil(() -> rule.onAllNodes(FiltersKt.isDialog(), false).fetchSemanticsNodes(false, "").isEmpty());
            click("ب) 2x");
            // The third question's answer is written in its field.
            TextActionsKt.performTextInput(rule.onNode(FiltersKt.hasSetTextAction(), false), "المشتق ينعدم ثم متزايد والقيمة الصغرى -4");
            // Tapped twice (a double tap), one sheet opens.
            StubApp.INSTANCE.doubleTap(rule, FindersKt.onNodeWithText(rule, app.getString(com.ixcoders.nabiga.R.string.exam_hand_in_short), false, false, false));
            String handIn = app.getString(com.ixcoders.nabiga.R.string.exam_hand_in);
            waitUntil(() -> shows(handIn));
            assertEquals(1, services.bus.panels.size());
            // The sheet counts the question left unanswered.
            assertTrue(shows(app.getString(com.ixcoders.nabiga.R.string.exam_some_missing_partial, NumberText.format(1))));
            // Its heading spans the sheet, no narrower than that count line.
            assertTrue(FindersKt.onNodeWithText(rule, app.getString(com.ixcoders.nabiga.R.string.exam_hand_in_title), false, false, false)
                    .fetchSemanticsNode(null).getBoundsInRoot().getWidth() >= FindersKt.onNodeWithText(rule,
                    app.getString(com.ixcoders.nabiga.R.string.exam_some_missing_partial, NumberText.format(1)), false, false, false)
                    .fetchSemanticsNode(null).getBoundsInRoot().getWidth());
            // No photo goes with the answers: no photo line.
            assertFalse(shows(app.getString(com.ixcoders.nabiga.R.string.exam_with_photos, "")));
            click(handIn);

            // The result of the handed-in attempt opens, and the attempt holds the picked answer.
            waitFor(() -> services.navigator.current() instanceof ExamRef);
            ExamRef result = (ExamRef) services.navigator.current();
            assertEquals("رياضيات - الدورة الأولى 2024", result.name);
            assertFalse(services.navigator.getBackStack().stream().anyMatch(entry -> entry instanceof ExamScreen));
            String attempt = get("/v1/exams/attempts/" + result.id, token);
            assertTrue(attempt, attempt.contains("\"score\":30"));
            // The seconds spent on it, not the paper's 90 minutes.
            Matcher seconds = Pattern.compile("\"seconds\":(\\d+)").matcher(attempt);
            assertTrue(attempt, seconds.find() && Integer.parseInt(seconds.group(1)) < 600);
            // The result shows the marks, and below them each question's card: the written answer with its grading note.
            waitUntil(() -> shows("30 من 40"));
            ActionsKt.performScrollToNode(rule.onNode(FiltersKt.hasScrollToIndexAction(), false), FiltersKt.hasText("ذكرت كل النقاط المطلوبة", false, false));
            assertTrue(shows("ادرس تغيرات التابع f(x) = x^2 - 4x"));

            // The weak topic's "explain more" opens the coach with its question ready; sent, the coach's reply shows as a
            // row with its flag button. Its text is blank: the first commit's markdown parser takes every line for a quote
            // (its quote prefix is a hidden empty string) with no body (README "Tests").
            String explain = app.getString(com.ixcoders.nabiga.R.string.exam_explain_more);
            ActionsKt.performScrollToNode(rule.onNode(FiltersKt.hasScrollToIndexAction(), false), FiltersKt.hasText(explain, false, false));
            click(explain);
            waitUntil(() -> services.navigator.current() instanceof ExamCoach);
            String send = app.getString(com.ixcoders.nabiga.R.string.exam_coach_send);
            waitUntil(() -> !rule.onAllNodes(FiltersKt.hasContentDescription(send, false, false).and(FiltersKt.isEnabled()), false).fetchSemanticsNodes(false, "").isEmpty());
            ActionsKt.performClick(rule.onNode(FiltersKt.hasContentDescription(send, false, false), false));
            waitUntil(() -> shows(app.getString(com.ixcoders.nabiga.R.string.exam_flag)));
            // Above it, the question sent (the field is empty again).
            assertTrue(shows(explain + ": أولاً: اختر الإجابة الصحيحة"));
        }
    }

    @Test
    public void aHandInRefusedWhileExamsAreOffShowsWhyAndGoesBackToThePaper() throws IOException {
        NabigaApp app = ApplicationProvider.getApplicationContext();
        StubApp.INSTANCE.forgetEarlierApp();
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            String token = openOnScreen("0933000035", mathPaper());
            waitUntil(() -> shows("ب) 2x"));
            // Each question under its number.
            assertTrue(shows("1. مشتق x^2 يساوي"));
            // Nothing answered yet: the sheet says so, and its hand-in is off; back to the paper.
            click(app.getString(com.ixcoders.nabiga.R.string.exam_hand_in_short));
            waitUntil(() -> shows(app.getString(com.ixcoders.nabiga.R.string.exam_none_answered)));
            // No list of numbers when none is answered.
            assertFalse(shows("1\u060c 2"));
            assertFalse(rule.onAllNodes(FiltersKt.hasText(app.getString(com.ixcoders.nabiga.R.string.exam_hand_in), false, false)
                    .and(FiltersKt.isNotEnabled()), false).fetchSemanticsNodes(false, "").isEmpty());
            click(app.getString(com.ixcoders.nabiga.R.string.exam_back_to_paper));
            waitUntil(() -> rule.onAllNodes(FiltersKt.isDialog(), false).fetchSemanticsNodes(false, "").isEmpty());
            click("ب) 2x");
            StubApp.whileOff(server, "exams", () -> {
                handInThroughTheSheet();
                waitUntil(() -> shows("الامتحانات غير متاحة الآن"));
                // Its retry goes back to the paper without sending it again.
                click(app.getString(com.ixcoders.nabiga.R.string.exam_retry));
                waitUntil(() -> shows("ب) 2x"));
                return null;
            });
            handInThroughTheSheet();
            waitFor(() -> app.services.navigator.current() instanceof ExamRef);
            String attempt = get("/v1/exams/attempts/" + ((ExamRef) app.services.navigator.current()).id, token);
            assertTrue(attempt, attempt.contains("\"score\":10"));
        }
    }

    @Test
    public void aHandInRefusedForTheDaysLimitIsSentAgainByItsRetry() throws IOException {
        NabigaApp app = ApplicationProvider.getApplicationContext();
        StubApp.INSTANCE.forgetEarlierApp();
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            String token = openOnScreen("0933000043", mathPaper());
            // The day's three attempts handed in meanwhile, elsewhere.
            for (int i = 0; i < 3; i++) {
                post(server.baseUrl() + "/v1/exams/attempts", "{\"key\":\"sci_math_2024_1\",\"answers\":{\"Q1|0\":\"b\"},\"seconds\":60}", token);
            }
            waitUntil(() -> shows("ب) 2x"));
            click("ب) 2x");
            handInThroughTheSheet();
            String refused = "انتهت محاولات اليوم، عد غداً";
            waitUntil(() -> shows(refused));
            // Its retry sends the answers again (refused again), not back to the paper.
            click(app.getString(com.ixcoders.nabiga.R.string.exam_retry));
            rule.waitForIdle();
            waitUntil(() -> shows(refused));
            assertFalse(shows("ب) 2x"));
        }
    }

    @Test
    public void aPhotoAnswerPickedFromTheGalleryIsHandedInAndGradedFromWhatItShows() throws IOException {
        NabigaApp app = ApplicationProvider.getApplicationContext();
        StubApp.INSTANCE.forgetEarlierApp();
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            String token = openOnScreen("0933000029", mathPaper());
            // The photo's source dismissed: no picker opens.
            openPhotoSources();
            Espresso.pressBack();
            waitUntil(() -> rule.onAllNodes(FiltersKt.isDialog(), false).fetchSemanticsNodes(false, "").isEmpty());
            scenario.onActivity(activity -> {
                for (ShadowActivity.IntentForResult started; (started = Shadows.shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
                    assertFalse(Intent.ACTION_GET_CONTENT.equals(started.intent.getAction()));
                }
            });
            // A pick cancelled in the gallery: no message.
            String unreadable = app.getString(com.ixcoders.nabiga.R.string.ai_photo_unreadable);
            addPhotoFromGallery(scenario, null);
            ShadowLooper.idleMainLooper();
            assertTrue(app.services.bus.messages.stream().noneMatch(message -> unreadable.equals(message.text)));
            // The third question is answered on paper: a photo of it is added from the gallery. A picked photo that can't
            // be read is not added: the app says so.
            addPhotoFromGallery(scenario, new File(app.getCacheDir(), "missing.jpg"));
            StubApp.INSTANCE.awaitMessage(rule, app.getString(com.ixcoders.nabiga.R.string.ai_photo_unreadable));
            File photo = new File(app.getCacheDir(), "answer.jpg");
            // The stand-in reads a photo's text as what it shows.
            Files.write(photo.toPath(), "المشتق ينعدم ثم متزايد والقيمة الصغرى -4".getBytes(StandardCharsets.UTF_8));
            Intent picked = addPhotoFromGallery(scenario, photo);
            assertEquals(Intent.ACTION_GET_CONTENT, picked.getAction());
            // The gallery offers images only.
            assertEquals("image/*", picked.getType());
            String remove = app.getString(com.ixcoders.nabiga.R.string.exam_delete_confirm);
            waitUntil(() -> shows(remove));

            click(app.getString(com.ixcoders.nabiga.R.string.exam_hand_in_short));
            String handIn = app.getString(com.ixcoders.nabiga.R.string.exam_hand_in);
            waitUntil(() -> shows(handIn));
            // The answer on paper counts: the two choices are left, listed by their numbers.
            assertTrue(shows(app.getString(com.ixcoders.nabiga.R.string.exam_some_missing_partial, NumberText.format(2))));
            assertTrue(shows("1\u060c 2"));
            // The sheet names the photo that goes with the answers.
            assertTrue(shows(app.getString(com.ixcoders.nabiga.R.string.exam_with_photos, "صورة واحدة")));
            // Back on the paper, a second photo of it taken with the camera: the sheet names the two.
            click(app.getString(com.ixcoders.nabiga.R.string.exam_back_to_paper));
            waitUntil(() -> !shows(handIn));
            openPhotoSources();
            click(app.getString(com.ixcoders.nabiga.R.string.photo_source_camera));
            ShadowActivity.IntentForResult[] shot = new ShadowActivity.IntentForResult[1];
            waitUntil(() -> {
                scenario.onActivity(activity -> shot[0] = Shadows.shadowOf(activity).getNextStartedActivityForResult());
                return shot[0] != null;
            });
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot[0].intent.getAction());
            Files.copy(photo.toPath(), new File(app.getCacheDir(), "camera/shot.jpg").toPath());
            scenario.onActivity(activity -> Shadows.shadowOf(activity).receiveResult(shot[0].intent, Activity.RESULT_OK, null));
            waitUntil(() -> FindersKt.onAllNodesWithText(rule, remove, true, false, false).fetchSemanticsNodes(false, "").size() == 2);
            click(app.getString(com.ixcoders.nabiga.R.string.exam_hand_in_short));
            waitUntil(() -> shows(app.getString(com.ixcoders.nabiga.R.string.exam_with_photos, "صورتين")));
            // The photos' upload refused while exams are off: the service's reason, and its retry goes back to the paper.
            StubApp.whileOff(server, "exams", () -> {
                click(handIn);
                waitUntil(() -> shows("الامتحانات غير متاحة الآن"));
                click(app.getString(com.ixcoders.nabiga.R.string.exam_retry));
                waitUntil(() -> shows(remove));
                return null;
            });
            handInThroughTheSheet();
            waitFor(() -> app.services.navigator.current() instanceof ExamRef);
            String attempt = get("/v1/exams/attempts/" + ((ExamRef) app.services.navigator.current()).id, token);
            assertTrue(attempt, attempt.contains("\"score\":20"));
        }
    }

    @Test
    public void anAnswerOnPaperTakesFourPhotosAtMostAndASittingSixty() throws IOException {
        NabigaApp app = ApplicationProvider.getApplicationContext();
        StubApp.INSTANCE.forgetEarlierApp();
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            CounterSource session = mathPaper();
            openOnScreen("0933000037", session);
            String add = app.getString(com.ixcoders.nabiga.R.string.add_photo);
            String gallery = app.getString(com.ixcoders.nabiga.R.string.photo_source_gallery);
            String remove = app.getString(com.ixcoders.nabiga.R.string.exam_delete_confirm);
            File photo = new File(app.getCacheDir(), "answer.jpg");
            Files.write(photo.toPath(), "صفحة".getBytes(StandardCharsets.UTF_8));
            // Sixty photos already with the sitting's other answers: no more is taken, and the app says so.
            waitUntil(() -> shows(add));
            waitForFigure();
            Photo page = new Photo(photo.getPath(), null);
            for (int i = 0; i < 15; i++) session.sentences.put("9." + i, new java.util.ArrayList<>(java.util.List.of(page, page, page, page)));
            ActionsKt.performScrollTo(FindersKt.onNodeWithText(rule, add, false, false, false));
            // The message comes at once: the click's idling must not run its countdown out first, and it is read
            // from the app's message host (a toast still up from before would keep it from the screen a while).
            rule.getMainClock().setAutoAdvance(false);
            click(add);
            waitUntil(() -> app.services.bus.messages.stream().anyMatch(m -> m.text != null && m.text.contains("لا يمكن إضافة أكثر من")));
            rule.getMainClock().setAutoAdvance(true);
            assertFalse(shows(gallery));
            session.sentences.keySet().removeIf(key -> key.startsWith("9."));
            for (int added = 1; added <= 2; added++) {
                addPhotoFromGallery(scenario, photo);
                int count = added;
                waitUntil(() -> FindersKt.onAllNodesWithText(rule, remove, false, false, false).fetchSemanticsNodes(false, "").size() == count);
            }
            // Made again while the photo's source prompt is up: the gallery chosen then opens, and the photo picked comes in.
            openPhotoSources();
            scenario.recreate();
            waitUntil(() -> shows(gallery));
            // (The notices' permission asked at the start is left aside.)
            scenario.onActivity(activity -> { while (Shadows.shadowOf(activity).getNextStartedActivityForResult() != null) ; });
            click(gallery);
            answerPicker(scenario, photo);
            waitUntil(() -> FindersKt.onAllNodesWithText(rule, remove, false, false, false).fetchSemanticsNodes(false, "").size() == 3);
            // The activity made again (a theme or language change) while the gallery is open: the photo picked still comes in.
            click(openPhotoSources());
            ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
            waitUntil(() -> {
                scenario.onActivity(activity -> started[0] = Shadows.shadowOf(activity).getNextStartedActivityForResult());
                return started[0] != null;
            });
            scenario.recreate();
            scenario.onActivity(activity -> activity.getActivityResultRegistry().dispatchResult(started[0].requestCode, Activity.RESULT_OK,
                    new Intent().setData(Uri.fromFile(photo))));
            waitUntil(() -> FindersKt.onAllNodesWithText(rule, remove, false, false, false).fetchSemanticsNodes(false, "").size() == 4);
            // A fifth is not taken: no picker opens.
            ActionsKt.performScrollTo(FindersKt.onNodeWithText(rule, add, false, false, false));
            click(add);
            rule.waitForIdle();
            ShadowLooper.idleMainLooper();
            assertFalse(shows(gallery));
        }
    }

    @Test
    public void aPassageItsQuestionsShareUnfoldsAboveThem() throws IOException {
        NabigaApp app = ApplicationProvider.getApplicationContext();
        StubApp.INSTANCE.forgetEarlierApp();
        // A second question on the same passage.
        Runnable removeSecond = StubState.addPaperQuestion(server, "lit_arabic_2024_1", "Q1|1", 2, "p1", "ما نوع كلمة (العلم)؟");
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            openOnScreen("0933000026", arabicPaper());

            waitUntil(() -> shows("أعرب كلمة (نور)") && shows("ما نوع كلمة (العلم)؟"));
            assertFalse(shows("العلم نور يهدي صاحبه إلى الخير."));
            // The passage shows once, above the first of its questions.
            String passage = app.getString(com.ixcoders.nabiga.R.string.exam_passage_data);
            assertEquals(1, FindersKt.onAllNodesWithText(rule, passage, false, false, false).fetchSemanticsNodes(false, "").size());
            click(passage);
            waitUntil(() -> shows("العلم نور يهدي صاحبه إلى الخير."));
            // Shared by its questions, not numbered as a reading passage is.
            assertFalse(shows("1. العلم نور"));
            // Left unsent, the sitting is kept, and the student is told so.
            app.services.navigator.navigateUp();
            StubApp.INSTANCE.awaitMessage(rule, app.getString(com.ixcoders.nabiga.R.string.exam_saved_leaving));
        } finally {
            removeSecond.run();
        }
    }

    @Test
    public void aPaperTitledMostlyInLatinLettersLettersItsOptionsInLatin() throws IOException {
        StubApp.INSTANCE.forgetEarlierApp();
        Runnable ownTitle = StubState.retitlePaper(server, "sci_math_2024_1", "Mathematics Baccalaureate 2024 - الأولى");
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            openOnScreen("0933000047", mathPaper());
            // Latin letters outnumber twice the Arabic ones (the first commit's script test): Latin option letters.
            waitUntil(() -> shows("b) 2x"));
        } finally {
            ownTitle.run();
        }
    }

    @Test
    public void aQuestionWithoutANumberLeftUnansweredIsNamedByItsTextOnTheHandInSheet() throws IOException {
        NabigaApp app = ApplicationProvider.getApplicationContext();
        StubApp.INSTANCE.forgetEarlierApp();
        // A question the service sends without a number.
        String unnumbered = "ما جمع كلمة (نور)؟";
        Runnable removeIt = StubState.addPaperQuestion(server, "lit_arabic_2024_1", "extra", 0, null, unnumbered);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            openOnScreen("0933000044", arabicPaper());
            waitUntil(() -> shows(unnumbered));
            TextActionsKt.performTextInput(rule.onAllNodes(FiltersKt.hasSetTextAction(), false).get(0), "خبر مرفوع");
            click(app.getString(com.ixcoders.nabiga.R.string.exam_hand_in_short));
            waitUntil(() -> shows(app.getString(com.ixcoders.nabiga.R.string.exam_hand_in)));
            // Left unanswered, the sheet names it by its text.
            assertFalse(rule.onAllNodes(FiltersKt.hasText(unnumbered, true, false).and(FiltersKt.hasAnyAncestor(FiltersKt.isDialog())), false)
                    .fetchSemanticsNodes(false, "").isEmpty());
        } finally {
            removeIt.run();
        }
    }

    @Test
    public void anEssaysTopicsAreOfferedAndTheOnePickedIsHandedInWithItsText() throws IOException {
        NabigaApp app = ApplicationProvider.getApplicationContext();
        StubApp.INSTANCE.forgetEarlierApp();
        Runnable removeIt = StubState.addPaperEssay(server, "lit_arabic_2024_1", "essay", 2, "اكتب في أحد الموضوعين", java.util.List.of("الرياضة", "القراءة"));
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            CounterSource session = arabicPaper();
            String token = openOnScreen("0933000045", session);
            waitUntil(() -> shows("2. اكتب في أحد الموضوعين"));
            // Its topics are offered; the second one picked is the essay's topic.
            assertTrue(shows("القراءة"));
            click("القراءة");
            ShadowLooper.idleMainLooper();
            assertEquals(2, session.getAnswerNumber("essay"));
            // Written in its field (after the first question's) and handed in, it goes with its topic, trimmed.
            TextActionsKt.performTextInput(rule.onAllNodes(FiltersKt.hasSetTextAction(), false).get(1), " أحب المطالعة ");
            click(app.getString(com.ixcoders.nabiga.R.string.exam_hand_in_short));
            waitUntil(() -> shows(app.getString(com.ixcoders.nabiga.R.string.exam_hand_in)));
            click(app.getString(com.ixcoders.nabiga.R.string.exam_hand_in));
            waitFor(() -> app.services.navigator.current() instanceof ExamRef);
            String attempt = get("/v1/exams/attempts/" + ((ExamRef) app.services.navigator.current()).id, token);
            assertTrue(attempt, attempt.contains("\"answer\":{\"topic\":2,\"text\":\"أحب المطالعة\"}"));
        } finally {
            removeIt.run();
        }
    }

    @Test
    public void timeUpOnScreenWithNothingAnsweredOnlyGoesBack() throws IOException {
        NabigaApp app = ApplicationProvider.getApplicationContext();
        StubApp.INSTANCE.forgetEarlierApp();
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            CounterSource session = mathPaper();
            session.deadlineMillis = System.currentTimeMillis() - 91 * 60_000L;
            openOnScreen("0933000036", session);
            // Nothing to send and the paper can't be taken up again: the screen says why and offers only the way back.
            rule.waitUntil(10_000, () -> {
                ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
                return shows(app.getString(com.ixcoders.nabiga.R.string.exam_time_up_empty));
            });
            click(app.getString(com.ixcoders.nabiga.R.string.exam_back));
            waitUntil(() -> !(app.services.navigator.current() instanceof ExamScreen));
        }
    }

    @Test
    public void timeUpWithTheHandInSheetUpTakesTheSheetAway() throws IOException {
        NabigaApp app = ApplicationProvider.getApplicationContext();
        AppServices services = app.services;
        signedIn(app, "0933000046");
        CounterSource empty = mathPaper();
        ExamViewModel viewModel = sit(app, empty);
        // The hand-in sheet is up when the time runs out with nothing answered.
        viewModel.reviewBeforeSending();
        waitFor(() -> !services.bus.panels.isEmpty());
        empty.deadlineMillis = System.currentTimeMillis() - 91 * 60_000L;
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        waitFor(() -> "exam_empty".equals(viewModel.getErrorCode().getValue()));
        ShadowLooper.idleMainLooper();
        // The sheet went with the time: the sitting the time-up did not send can't be handed in from it.
        assertTrue(services.bus.panels.isEmpty());
    }

    @Test
    public void aSittingLeftOpenIsFoundAgainAndStartingAnotherExamDropsIt() throws IOException {
        NabigaApp app = ApplicationProvider.getApplicationContext();
        signedIn(app, "0933000028");
        ExamViewModel viewModel = sit(app, mathPaper());
        DraftStore drafts = PaperStoreKt.getInstance(DraftStore.Companion, app);
        // A choice picked again is taken back; the one picked then is saved as it is made.
        Answer first = viewModel.getAttemptState().getValue().sections.get(0).groups.get(0).questions.get(0);
        viewModel.setAnswer(first, "a");
        viewModel.setAnswer(first, "a");
        assertEquals("", viewModel.getSession().getAnswerText(first.id));
        // With a photo of the third answer.
        viewModel.getSession().sentences.put("1.0", new java.util.ArrayList<>(java.util.List.of(new Photo(new File(app.getCacheDir(), "q3.jpg").getPath(), null))));
        viewModel.setAnswer(first, "b");
        // Read from the disk, as after a restart.
        waitFor(() -> ExamDraftsKt.loadExamSession(drafts.getDirectory()) != null
                && "b".equals(ExamDraftsKt.loadExamSession(drafts.getDirectory()).getAnswerText(first.id)));
        assertEquals("sci_math_2024_1", ExamDraftsKt.loadExamSession(drafts.getDirectory()).courseId);
        // With its title, which the exams tab's go-on row shows.
        assertEquals("رياضيات - الدورة الأولى 2024", ExamDraftsKt.loadExamSession(drafts.getDirectory()).title);
        // With its start and length, so its clock goes on from there.
        assertEquals(viewModel.getSession().deadlineMillis, ExamDraftsKt.loadExamSession(drafts.getDirectory()).deadlineMillis);
        assertEquals(90, ExamDraftsKt.loadExamSession(drafts.getDirectory()).durationMinutes);
        // Half a second in, the clock still shows the whole 90 minutes.
        assertEquals(90 * 60, viewModel.getSession().remainingSeconds(viewModel.getSession().deadlineMillis + 500));
        assertEquals(1, ExamDraftsKt.loadExamSession(drafts.getDirectory()).sentences.get("1.0").size());

        new ExamStore(drafts).remove("lit_arabic_2024_1");
        waitFor(() -> ExamDraftsKt.loadExamSession(drafts.getDirectory()) == null);
    }

    /** The math paper's sitting, not started yet. */
    private static CounterSource mathPaper() {
        // As the exam start makes it: the paper's key, title, profile and subject.
        return new CounterSource("sci_math_2024_1", "رياضيات - الدورة الأولى 2024", "sci", "math", 90, 0L, new LinkedHashMap(), new LinkedHashMap());
    }

    private static CounterSource arabicPaper() {
        return new CounterSource("lit_arabic_2024_1", "العربي", "arabic", "العربي", 60, 0L, new LinkedHashMap(), new LinkedHashMap());
    }

    /**
     * Opens the exam screen of session as RemoteCall.startExam does, with a preload that handed nothing (the screen opens
     * the paper itself), and its view model once the sitting has started.
     */
    private static ExamViewModel sit(NabigaApp app, CounterSource session) {
        ExamScreen route = new ExamScreen(session, CompletableDeferredKt.CompletableDeferred((Object) null));
        app.services.navigator.navigateTo(route);
        ExamViewModel viewModel = new ExamViewModel(app, route);
        waitFor(() -> viewModel.getExamState() == ExamState.Sitting);
        return viewModel;
    }

    /**
     * On the started app's login screen: signs in with phone and opens the exam screen of session, as RemoteCall.startExam
     * does with a preload that handed nothing. Gives the account's token.
     */
    private String openOnScreen(String phone, CounterSource session) throws IOException {
        NabigaApp app = ApplicationProvider.getApplicationContext();
        waitUntil(() -> shows(app.getString(com.ixcoders.nabiga.R.string.login_how)));
        String token = signedIn(app, phone);
        app.services.navigator.navigateTo(new ExamScreen(session, CompletableDeferredKt.CompletableDeferred((Object) null)));
        return token;
    }

    /**
     * Waits up to 10 s, running the main looper: it is paused under Robolectric, and the compose rule's own wait only
     * advances frames, so the app's coroutines that resume on the main thread after a call would not go on.
     */
    private void waitUntil(BooleanSupplier condition) {
        rule.waitUntil(10_000, () -> {
            ShadowLooper.idleMainLooper();
            return condition.getAsBoolean();
        });
    }

    /** Waits for the photo picker the screen starts and answers it with {@code photo} (null: cancelled); gives the picker's intent. */
    private Intent answerPicker(ActivityScenario<MainActivity> scenario, File photo) {
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        waitUntil(() -> {
            scenario.onActivity(activity -> started[0] = Shadows.shadowOf(activity).getNextStartedActivityForResult());
            return started[0] != null;
        });
        scenario.onActivity(activity -> Shadows.shadowOf(activity).receiveResult(started[0].intent,
                photo == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, photo == null ? null : new Intent().setData(Uri.fromFile(photo))));
        return started[0].intent;
    }

    /** Adds a photo to the answer on paper from the gallery, the picker answered with {@code photo}; gives its intent. */
    private Intent addPhotoFromGallery(ActivityScenario<MainActivity> scenario, File photo) {
        click(openPhotoSources());
        return answerPicker(scenario, photo);
    }

    /** Opens the photo's source prompt of the answer on paper; gives its gallery choice. */
    private String openPhotoSources() {
        NabigaApp app = ApplicationProvider.getApplicationContext();
        String add = app.getString(com.ixcoders.nabiga.R.string.add_photo);
        waitUntil(() -> shows(add));
        waitForFigure();
        ActionsKt.performScrollTo(FindersKt.onNodeWithText(rule, add, false, false, false));
        click(add);
        String gallery = app.getString(com.ixcoders.nabiga.R.string.photo_source_gallery);
        waitUntil(() -> shows(gallery));
        return gallery;
    }

    /**
     * Waits for the picture of the math paper's figure: it is taller than its placeholder, so what is below it stays where
     * it is scrolled to only once it is in.
     */
    private void waitForFigure() {
        waitUntil(() -> !rule.onAllNodes(FiltersKt.hasContentDescription("منحني التابع", false, false).and(FiltersKt.isEnabled()), false)
            .fetchSemanticsNodes(false, "").isEmpty());
    }

    /** Opens the hand-in sheet from the top bar and hands the sitting in through it. */
    private void handInThroughTheSheet() {
        NabigaApp app = ApplicationProvider.getApplicationContext();
        click(app.getString(com.ixcoders.nabiga.R.string.exam_hand_in_short));
        String handIn = app.getString(com.ixcoders.nabiga.R.string.exam_hand_in);
        waitUntil(() -> shows(handIn));
        click(handIn);
    }

    private boolean shows(String text) {
        return !FindersKt.onAllNodesWithText(rule, text, true, false, false).fetchSemanticsNodes(false, "").isEmpty();
    }

    private void click(String text) {
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, text, false, false, false));
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The app signed in with phone (its token set as the app's session): gives the token. */
    private static String signedIn(NabigaApp app, String phone) throws IOException {
        String token = signIn(phone);
        app.services.requestManager.setState(new AuthToken(token));
        StubState.consent(server, phone);
        return token;
    }

    /** A code sent to the phone and entered: the token the stub gives. */
    private static String signIn(String phone) throws IOException {
        post(server.backendUrl() + "/send-code", "{\"phone\":\"" + phone + "\"}", null);
        String reply = post(server.backendUrl() + "/verify-otp", "{\"phone\":\"" + phone + "\",\"otp\":\"" + server.store.otp(phone) + "\"}", null);
        Matcher m = Pattern.compile("\"token\":\"([0-9a-f]+)\"").matcher(reply);
        assertTrue(reply, m.find());
        return m.group(1);
    }

    private static String post(String url, String body, String token) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        c.setRequestProperty("Content-Type", "application/json");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return read(c);
    }

    private static String get(String path, String token) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        return read(c);
    }

    private static String read(HttpURLConnection c) throws IOException {
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
