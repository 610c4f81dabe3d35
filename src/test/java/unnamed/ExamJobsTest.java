package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.TextActionsKt;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.robolectric.shadows.ShadowLooper;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import org.junit.Rule;
import stubs.StubState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The exam jobs around a sitting (23 subjects and papers, 25 result and report, 26 coach, 27 history reset) against
 * the stand-in AI service; the attempt they need is handed in through ExamRepository as the exam screen does.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamJobsTest extends AiJobsTestBase {
    private static final String PAPER = "sci_math_2024_1";

    @Rule
    public final ComposeContentTestRule rule = androidx.compose.ui.test.junit4.v2.AndroidComposeTestRule_androidKt.createComposeRule(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    /** Hands in the math paper: Q1 right (10), Q2 wrong, Q3 with two of its four marking points (10 of 20). */
    private static int handIn() {
        return handIn(PAPER);
    }

    /** Hands in {@code paper} with the same answers (the physics paper: an attempt of another subject). */
    private static int handIn(String paper) {
        return handIn(paper, "{\"Q1|0\":\"b\",\"Q2|0\":\"c\",\"Q3|0\":\"المشتق ينعدم عند 2\"}", new LinkedHashMap<>());
    }

    /** Hands in {@code paper} with {@code answers} (JSON) and the photos sent under each group's key. */
    private static int handIn(String paper, String answers, LinkedHashMap<String, java.util.List<String>> photos) {
        call((scope, c) -> Delay.INSTANCE.confirmConsent(client(), 1, c));
        ApiResult<Integer> id = call((scope, c) -> ExamRepository.INSTANCE.startAttempt(client(), paper,
                (JsonObject) Json.Default.parseToJsonElement(answers), photos, 600, c));
        assertTrue(id.getErrorMessage(), id.isSuccess());
        return id.getValue();
    }

    /** The result of attempt {@code id} of the math paper, loaded as its screen's view model loads it. */
    private static ExamResultViewModel loadedResult(int id) {
        ExamResultViewModel result = new ExamResultViewModel(app(), new ExamRef(id, PAPER, "رياضيات"));
        await(() -> result.getResult() != null);
        return result;
    }

    private static ExamList listOf(ImageQuestionViewModel papers) {
        call((scope, c) -> papers.loadResult(false, c));
        ApiResult<?> result = papers.getResultState().getValue();
        assertTrue(result.getErrorMessage(), result.isSuccess());
        return (ExamList) result.getValue();
    }

    @Test
    public void subjectsWithPapersAndTheSubjectsPapersAreListed() {
        signIn();
        ApiResult<ExamHome> home = call((scope, c) -> client().fetchExamSubjects(c));
        assertEquals("sci", home.getValue().profile);
        assertEquals(2, home.getValue().subjects.size());

        ExamList list = listOf(new ImageQuestionViewModel(app(), "sci", "math"));
        assertEquals(1, list.papers.size());
        assertEquals(PAPER, list.papers.get(0).key);
        assertEquals(40.0, list.papers.get(0).marks, 0.0);
        assertTrue(list.attempts.isEmpty());
        assertEquals(Integer.valueOf(3), list.remaining);

        // Past attempts are listed newest first.
        int first = handIn();
        int second = handIn();
        ExamList again = listOf(new ImageQuestionViewModel(app(), "sci", "math"));
        assertEquals(second, again.attempts.get(0).id);
        assertEquals(first, again.attempts.get(1).id);

        // A reload in the background that fails keeps the list shown.
        ImageQuestionViewModel papers = new ImageQuestionViewModel(app(), "sci", "math");
        listOf(papers);
        services().requestManager.setState(SignedOut.INSTANCE);
        assertNotNull(call((scope, c) -> papers.loadResult(true, c)));
        assertTrue(papers.getResultState().getValue().isSuccess());
    }

    @Test
    public void resultShowsTheGradedAttemptAndAWrongGradingIsReported() {
        signIn();
        int id = handIn();
        ExamResultViewModel result = new ExamResultViewModel(app(), new ExamRef(id, PAPER, "رياضيات"));

        await(() -> result.getResult() != null || result.error.getValue() != null);
        assertNull(result.error.getValue());
        assertEquals(20.0, result.getResult().score, 0.0);
        assertEquals(40.0, result.getResult().total, 0.0);
        // Each section's marks: what it got of its most.
        double got = 0, most = 0;
        for (Object section : result.getResult().sectionScores) {
            got += ((SectionScore) section).got;
            most += ((SectionScore) section).max;
        }
        assertEquals(20.0, got, 0.0);
        assertEquals(40.0, most, 0.0);
        // The navigator lists the numbered questions; a jump to the same one scrolls again.
        assertEquals(3, result.navItems(result.getResult()).size());
        result.showOnlyLost(true);
        // A jump to a question that lost marks (shown by the filter) keeps the filter on; to one that did not, shows them all.
        result.jumpTo("Q2|0");
        assertTrue(result.onlyLost.getValue());
        result.jumpTo("Q1|0");
        assertFalse(result.onlyLost.getValue());
        // An id of no question of the paper changes nothing.
        Object before = result.scrollTarget.getValue();
        result.jumpTo("Q9|0");
        assertEquals(before, result.scrollTarget.getValue());
        assertEquals("Q1|0", result.highlightedId.getValue());
        Object target = result.scrollTarget.getValue();
        result.jumpTo("Q2|0");
        assertNotEquals(target, result.scrollTarget.getValue());
        // A weak section's card names its questions by their group's key ("0.0", labelled by its first question's number):
        // a tap on it goes to that first question.
        String groupKey = (String) ((java.util.Map) result.getResult().paper.questionKeys.getValue()).get("Q2|0");
        result.jumpTo(groupKey);
        assertEquals("Q1|0", result.highlightedId.getValue());
        assertEquals("Q1|0", ((kotlin.Pair) result.scrollTarget.getValue()).getFirst());

        // The flag button's action, over the app's dialog host: its form asks for a reason and a note, then sends them.
        AppServices services = ((com.ixcoders.nabiga.NabigaApp) app()).services;
        rule.setContent((composer, changed) -> {
            FeedbackHostKt.FeedbackHost(services.bus, (c, i) -> kotlin.Unit.INSTANCE, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        new SuspendAction(0, result, ExamResultViewModel.class, "flagGrading", "flagGrading()V", 0, (byte) 26).invoke();
        String unclear = app().getString(com.ixcoders.nabiga.R.string.report_reason_unclear);
        rule.waitUntil(10_000, () -> {
            ShadowLooper.idleMainLooper();
            return !FindersKt.onAllNodesWithText(rule, unclear, false, false, false).fetchSemanticsNodes(false, "").isEmpty();
        });
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, unclear, false, false, false));
        TextActionsKt.performTextInput(rule.onNode(FiltersKt.hasSetTextAction(), false), "السؤال الثاني");
        // Refused while exams are off: the service's reason shows and the form stays to send again.
        whileOff("exams", () -> {
            ActionsKt.performClick(FindersKt.onNodeWithText(rule, app().getString(com.ixcoders.nabiga.R.string.exam_flag), false, false, false));
            StubApp.INSTANCE.awaitMessage(rule, "الامتحانات غير متاحة الآن");
            assertFalse(result.gradingFlagged.getValue());
        });
        // Tapped twice (a double tap), the report goes once.
        StubApp.INSTANCE.doubleTap(rule, FindersKt.onNodeWithText(rule, app().getString(com.ixcoders.nabiga.R.string.exam_flag), false, false, false));
        await(() -> result.gradingFlagged.getValue());
        StubApp.INSTANCE.awaitMessage(rule, app().getString(com.ixcoders.nabiga.R.string.exam_flag_sent));
        assertEquals(1, StubState.reports(server).stream().filter(r -> Integer.valueOf(id).equals(r.get("attempt"))).count());
        assertEquals("unclear", StubState.lastReport(server).get("reason"));
        assertEquals("السؤال الثاني", StubState.lastReport(server).get("note"));
        assertEquals("grading", StubState.lastReport(server).get("what"));
        // What is shown: each answer's label and marks with the grading's reason.
        assertTrue(String.valueOf(StubState.lastReport(server).get("content")).contains("\n1 2: 0/10 الإجابة الصحيحة: x^2 + c"));
        // Only the answers that lost marks: not the first, which got its ten.
        assertFalse(String.valueOf(StubState.lastReport(server).get("content")).contains("10/10"));
        // Headed by the paper's title and the attempt's marks.
        assertTrue(String.valueOf(StubState.lastReport(server).get("content")).startsWith(result.getResult().title + ": 20/40\n"));
        // The report card: its headline, a step of the plan for each weak section, and not marked as unwritten.
        Review review = result.getResult().review;
        assertEquals("درجتك 20 من 40", review.summary);
        assertEquals(2, review.plan.size());
        assertFalse(review.unavailable);
        // The second section's weak card: the official answer as its rule, and as the answer of its question to try again.
        ChoiceOption written = (ChoiceOption) review.groups.get(1);
        assertTrue(written.rule, written.rule.startsWith("المشتق 2x - 4"));
        assertEquals(written.rule, written.drillAnswer);

        // The report card's flag sends the report's lines: its headline, a weak section with the marks it lost, its diagnosis, the plan.
        new SuspendAction(0, result, ExamResultViewModel.class, "flagReport", "flagReport()V", 0, (byte) 25).invoke();
        rule.waitUntil(10_000, () -> {
            ShadowLooper.idleMainLooper();
            return !FindersKt.onAllNodesWithText(rule, unclear, false, false, false).fetchSemanticsNodes(false, "").isEmpty();
        });
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, unclear, false, false, false));
        // The activity made again (a theme or language change) while the report is sent (the service held): it is still sent.
        synchronized (server.store) {
            ActionsKt.performClick(FindersKt.onNodeWithText(rule, app().getString(com.ixcoders.nabiga.R.string.exam_flag), false, false, false));
            ShadowLooper.idleMainLooper();
            ((AndroidComposeTestRule<ActivityScenarioRule<ComponentActivity>, ComponentActivity>) rule).getActivityRule().getScenario()
                    .recreate().onActivity(activity -> ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
                        FeedbackHostKt.FeedbackHost(services.bus, (c, i) -> kotlin.Unit.INSTANCE, composer, 0);
                        return kotlin.Unit.INSTANCE;
                    }));
        }
        await(() -> result.reportFlagged.getValue());
        assertEquals("report", StubState.lastReport(server).get("what"));
        String content = String.valueOf(StubState.lastReport(server).get("content"));
        ReportEntry weak = (ReportEntry) written;
        assertTrue(content, content.contains("— " + weak.title + " (−" + weak.deduction + ")\n" + weak.explanation));
        assertTrue(content, content.startsWith(review.summary + "\n") && content.endsWith("\n" + review.plan.get(1)));
    }

    @Test
    public void aResultStillBeingGradedIsCheckedAgainUntilItIsGraded() {
        signIn();
        int id = handIn();
        StubState.gradeLater(server, id, 1);
        ExamResultViewModel result = loadedResult(id);
        assertEquals("grading", result.getResult().status);

        // The screen's effect, started with the screen: it checks again after a pause.
        call((scope, c) -> result.watchGrading(true, c));
        assertEquals("graded", result.getResult().status);
    }

    /** Once the automatic checks have given up, the waiting screen's check button checks again when tapped. */
    @Test
    public void theGradingScreensCheckButtonChecksAgain() {
        int[] checks = new int[1];
        rule.setContent((composer, changed) -> {
            ExamComposables2.renderGradingState(true, () -> checks[0]++, Composer.of(composer), 0);
            return kotlin.Unit.INSTANCE;
        });
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, app().getString(com.ixcoders.nabiga.R.string.exam_check_result), false, false, false));
        assertEquals(1, checks[0]);
    }

    @Test
    public void aResultsTryAgainIsRefusedOnceTheDaysExamsAreUsed() {
        signIn();
        int id = handIn();
        ExamResultViewModel result = loadedResult(id);
        // Tapped twice (a double tap) while the day's exams last: one start sheet (none other shows within two seconds).
        SnackbarHost bus = services().bus;
        ip0 again = new ip0(result, result.getResult().paper, (byte) 10);
        again.invoke();
        again.invoke();
        await(() -> !bus.panels.isEmpty());
        long settled = System.currentTimeMillis() + 2_000;
        await(() -> bus.panels.size() > 1 || System.currentTimeMillis() > settled);
        assertEquals(1, bus.panels.size());
        for (PanelEntry panel : new ArrayList<>(bus.panels)) bus.close(panel);
        ShadowLooper.idleMainLooper();
        handIn();
        handIn();
        // "Try again" after the day's three exams: the day-done message, and no sitting's prompts.
        new ip0(result, result.getResult().paper, (byte) 10).invoke();
        await(() -> !bus.messages.isEmpty() || !bus.panels.isEmpty());
        assertTrue(bus.panels.isEmpty());
        assertEquals(app().getString(com.ixcoders.nabiga.R.string.exam_day_done), bus.messages.get(0).text);
    }

    @Test
    public void aResultRefusedWhileExamsAreOffLoadsOnItsRetry() {
        signIn();
        int id = handIn();
        ExamResultViewModel[] result = new ExamResultViewModel[1];
        whileOff("exams", () -> {
            result[0] = new ExamResultViewModel(app(), new ExamRef(id, PAPER, "رياضيات"));
            await(() -> result[0].error.getValue() != null);
        });
        // The service's message shows.
        assertEquals("الامتحانات غير متاحة الآن", result[0].error.getValue());
        // The error's retry button: the result shows and the error goes.
        new SuspendAction(0, result[0], ExamResultViewModel.class, "again", "again()V", 0, (byte) 23).invoke();
        await(() -> result[0].getResult() != null);
        assertNull(result[0].error.getValue());
    }

    @Test
    public void coachWritingIndicatorLeavesItsGapAfterTheSpinner() {
        rule.setContent((composer, changed) -> {
            AppHelpers.CoachWritingIndicator(0, Composer.of(composer));
            return kotlin.Unit.INSTANCE;
        });
        float density = app().getResources().getDisplayMetrics().density;
        String writing = app().getString(com.ixcoders.nabiga.R.string.exam_coach_writing);
        float left = FindersKt.onNodeWithText(rule, writing, false, false, false).fetchSemanticsNode(null).getBoundsInRoot().getLeft();
        // The text starts after the card's 14 dp padding, the 18 dp spinner and a 10 dp gap.
        assertEquals(42f, left / density, 0.5f);
    }

    /** A selected filter chip (the exams tab's subjects, a result's lost-only filter) is drawn in the accent, not the text's colour. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aSelectedFilterChipIsDrawnInTheAccent() {
        long[] accent = new long[1];
        rule.setContent((composer, changed) -> {
            AppThemeProviderKt.AppThemeProvider(ThemeStore.of(app()), (c, i) -> {
                accent[0] = ExamComposables3.accentColor(Composer.of(c));
                ExamComposables2.renderFilterChip("رياضيات", true, () -> kotlin.Unit.INSTANCE, Composer.of(c), 0);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        android.graphics.Bitmap chip = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(
                androidx.compose.ui.test.AndroidImageHelpers_androidKt.captureToImage(FindersKt.onRoot(rule, false)));
        int argb = (int) (accent[0] >>> 32);
        boolean drawn = false;
        for (int x = 0; x < chip.getWidth() && !drawn; x++) {
            for (int y = 0; y < chip.getHeight() && !drawn; y++) {
                int p = chip.getPixel(x, y);
                drawn = Math.abs(android.graphics.Color.red(p) - android.graphics.Color.red(argb)) < 8
                        && Math.abs(android.graphics.Color.green(p) - android.graphics.Color.green(argb)) < 8
                        && Math.abs(android.graphics.Color.blue(p) - android.graphics.Color.blue(argb)) < 8;
            }
        }
        assertTrue(drawn);
    }

    /**
     * White text stands on fills it reads on (3:1, its large bold text): the subscribe bar of a course's or bundle's page
     * on the dark theme, and the hand-in sheet's button on the light theme.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void whiteTextStandsOnFillsItReadsOn() {
        android.content.SharedPreferences dark = app().getSharedPreferences("dark", 0);
        dark.edit().putString("theme_mode", "Dark").commit();
        android.content.SharedPreferences light = app().getSharedPreferences("light", 0);
        light.edit().putString("theme_mode", "Light").commit();
        androidx.compose.runtime.MutableState<Boolean> bar = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(true,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        rule.setContent((composer, changed) -> {
            AppThemeProviderKt.AppThemeProvider(new ThemeStore(bar.getValue() ? dark : light), (c, i) -> {
                if (bar.getValue()) {
                    UiBits.purchaseBar(25000.0, () -> kotlin.Unit.INSTANCE, null, Composer.of(c), 0);
                } else {
                    ExamComposables3.showIconButton(0, 20, () -> kotlin.Unit.INSTANCE, Composer.of(c), null, null, "تسليم", true);
                }
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The bar's title box ends past its text, on the bar's fill; the button's edge is its fill.
        androidx.compose.ui.geometry.Rect title = FindersKt.onNodeWithText(rule, app().getString(com.ixcoders.nabiga.R.string.subscribe_to_the_course), false, false, false)
                .fetchSemanticsNode(null).getBoundsInRoot();
        assertTrue(contrastWithWhite((int) title.getRight() - 2, (int) ((title.getTop() + title.getBottom()) / 2)) >= 3.0);
        bar.setValue(false);
        rule.waitForIdle();
        androidx.compose.ui.geometry.Rect button = rule.onNode(FiltersKt.hasClickAction(), false).fetchSemanticsNode(null).getBoundsInRoot();
        assertTrue(contrastWithWhite((int) button.getLeft() + 8, (int) ((button.getTop() + button.getBottom()) / 2)) >= 3.0);
    }

    private double contrastWithWhite(int x, int y) {
        android.graphics.Bitmap shown = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(
                androidx.compose.ui.test.AndroidImageHelpers_androidKt.captureToImage(FindersKt.onRoot(rule, false)));
        return androidx.core.graphics.ColorUtils.calculateContrast(android.graphics.Color.WHITE, shown.getPixel(x, y) | 0xFF000000);
    }

    /** The result's question navigator lists the numbered questions; a tap on one scrolls the review to it. */
    @Test
    public void theQuestionNavigatorJumpsToTheTappedQuestion() {
        signIn();
        int id = handIn();
        ExamResultViewModel result = loadedResult(id);
        java.util.List<ExamQuestion> questions = result.navItems(result.getResult());
        // As the result list joins it (its NavigatorItem): the view model's questions, its flag and its jump.
        rule.setContent((composer, changed) -> {
            ExamComposables2.renderItemList(questions, result.navExpanded.getValue(), new lf1(result, (byte) 4), Composer.of(composer), 0);
            return kotlin.Unit.INSTANCE;
        });
        ExamQuestion second = questions.get(1);
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, second.number, false, false, false));
        assertEquals(second.id, result.scrollTarget.getValue().getFirst());
        assertEquals(second.id, result.highlightedId.getValue());
    }

    /** The weak topics card lists where the marks were lost only for two topics or more, each with the marks it lost. */
    @Test
    public void theWeakTopicsCardBreaksTheLossDownForTwoTopicsOrMore() {
        WeakSkill algebra = new WeakSkill("الجبر", 10, new ArrayList<>(), null, null, null, null, null);
        WeakSkill limits = new WeakSkill("النهايات", 4, new ArrayList<>(), null, null, null, null, null);
        WeakSkill none = new WeakSkill("الهندسة", 0, new ArrayList<>(), null, null, null, null, null);
        androidx.compose.runtime.MutableState<Review> shown = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
                new Review("درجتك 6 من 20", new ArrayList<>(java.util.Arrays.asList(algebra, none, limits)), new ArrayList<>(), new ArrayList<>(), false), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        rule.setContent((composer, changed) -> {
            ExamComposables2.renderWeakTopics(shown.getValue(), Composer.of(composer), 0);
            return kotlin.Unit.INSTANCE;
        });
        String whereLost = app().getString(com.ixcoders.nabiga.R.string.exam_where_lost);
        FindersKt.onNodeWithText(rule, whereLost, false, false, false).assertExists(null);
        FindersKt.onNodeWithText(rule, "\u221210", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(rule, "\u22124", false, false, false).assertExists(null);
        // A topic that lost nothing is left out.
        FindersKt.onNodeWithText(rule, "الهندسة", false, false, false).assertDoesNotExist();
        // One topic: its own card says it all, the headline stays.
        shown.setValue(new Review("درجتك 10 من 20", new ArrayList<>(java.util.Arrays.asList(algebra, none)), new ArrayList<>(), new ArrayList<>(), false));
        rule.waitForIdle();
        FindersKt.onNodeWithText(rule, "درجتك 10 من 20", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(rule, whereLost, false, false, false).assertDoesNotExist();
        FindersKt.onNodeWithText(rule, "الجبر", false, false, false).assertDoesNotExist();
    }

    /** A weak topic's card ranks it, names the marks it lost and links the questions it lost them on; its button asks the coach. */
    @Test
    public void aWeakTopicsCardRanksItAndLinksTheQuestionsItLostMarksOn() {
        signIn();
        int id = handIn();
        ExamResultViewModel result = loadedResult(id);
        ChoiceOption given = (ChoiceOption) result.getResult().review.groups.get(0);
        ArrayList<Object> jumped = new ArrayList<>();
        int[] asked = {0};
        rule.setContent((composer, changed) -> {
            ExamComposables2.renderOptionGroup(4, given, result.getResult().attempt, key -> {
                jumped.add(key);
                return kotlin.Unit.INSTANCE;
            }, () -> asked[0]++, Composer.of(composer), 0);
            return kotlin.Unit.INSTANCE;
        });
        // The fifth topic of the list, its ten lost marks in words, and the heading over its questions.
        FindersKt.onNodeWithText(rule, "5", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(rule, app().getString(com.ixcoders.nabiga.R.string.exam_lost, "10 درجات"), false, false, false).assertExists(null);
        FindersKt.onNodeWithText(rule, app().getString(com.ixcoders.nabiga.R.string.exam_lost_in), false, false, false).assertExists(null);
        ExamAttempt attempt = result.getResult().attempt;
        Object key = ((java.util.Map) attempt.questionKeys.getValue()).get("Q2|0");
        String label = String.valueOf(((java.util.Map) attempt.keyLabels.getValue()).get(key));
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, label, false, false, false));
        assertEquals(java.util.Collections.singletonList(key), jumped);
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, app().getString(com.ixcoders.nabiga.R.string.exam_explain_more), false, false, false));
        assertEquals(1, asked[0]);
    }

    @Test
    public void coachAnswersAboutAQuestionOfTheAttempt() {
        signIn();
        int id = handIn();
        // The coach's screen, as the navigator shows it, opens on its intro and its question field.
        rule.setContent((composer, changed) -> {
            KeyedItemView.Content(new ExamCoach(id, "رياضيات", new ArrayList<>(), "", null), Composer.of(composer), 0);
            return kotlin.Unit.INSTANCE;
        });
        String hint = app().getString(com.ixcoders.nabiga.R.string.exam_coach_hint);
        await(() -> !FindersKt.onAllNodesWithText(rule, hint, false, false, false).fetchSemanticsNodes(true, "").isEmpty());
        String intro = app().getString(com.ixcoders.nabiga.R.string.exam_coach_intro_title);
        await(() -> !FindersKt.onAllNodesWithText(rule, intro, false, false, false).fetchSemanticsNodes(true, "").isEmpty());
        // The bar names the paper's subject.
        FindersKt.onNodeWithText(rule, "رياضيات", false, false, false).assertExists(null);
        // Nothing typed: the send button is off.
        String send = app().getString(com.ixcoders.nabiga.R.string.exam_coach_send);
        rule.onNode(FiltersKt.hasContentDescription(send, false, false).and(FiltersKt.isNotEnabled()), false).assertExists(null);
        // Typed into, the field's hint goes and the send button is on.
        TextActionsKt.performTextInput(rule.onNode(FiltersKt.hasSetTextAction(), false), "س");
        await(() -> FindersKt.onAllNodesWithText(rule, hint, false, false, false).fetchSemanticsNodes(true, "").isEmpty());
        await(() -> !rule.onAllNodes(FiltersKt.hasContentDescription(send, false, false).and(FiltersKt.isEnabled()), false)
                .fetchSemanticsNodes(true, "").isEmpty());

        // The turns are checked through a view model of its own (sent by taps in ExamSittingTest), opened as the result's
        // "explain more" on a weak topic opens the chat (ip0 kind 9), with a question about the topic ready.
        ExamResultViewModel result = loadedResult(id);
        ChoiceOption weak = (ChoiceOption) result.getResult().review.groups.get(0);
        // The first section lost the second question's ten marks.
        assertEquals(Integer.valueOf(10), weak.count);
        assertEquals(java.util.Collections.singletonList("Q2|0"), weak.questionIds);
        // Tapped twice before the chat shows (a double tap), it is opened once.
        int below = services().navigator.getBackStack().size();
        ip0 explain = new ip0(result, new ReviewGroupItem(0, weak), (byte) 9);
        explain.invoke();
        explain.invoke();
        assertEquals(below + 1, services().navigator.getBackStack().size());
        CoachChatViewModel coach = new CoachChatViewModel(app(), (ExamCoach) services().navigator.currentDestination());
        // Its bar names the attempt's paper.
        assertEquals("رياضيات - الدورة الأولى 2024", coach.args.title);
        assertTrue(coach.input.getValue().endsWith(weak.skill));
        await(() -> !coach.isLoading());

        // A second question while the reply is awaited (the service held, so the reply cannot come first) is not sent.
        synchronized (server.store) {
            coach.send("لماذا خسرت في السؤال 3");
            coach.send("شكراً");
            assertEquals(1, coach.messages.size());
        }
        await(() -> coach.messages.size() == 2 && !coach.isSending());
        ChatTurn reply = coach.messages.get(1);
        assertFalse(reply.fromUser);
        assertFalse(reply.localOnly);
        assertTrue(reply.text, reply.text.startsWith("السؤال 3: نلت 10 من 20"));

        // Opened again, the chat shows its saved turns, the student's first.
        java.io.File saved = new java.io.File(PaperStoreKt.getInstance(DraftStore.Companion, app()).getDirectory(), "coach_" + id + ".json");
        await(() -> saved.length() > 0);
        CoachChatViewModel again = new CoachChatViewModel(app(), coach.args);
        await(() -> !again.isLoading());
        assertTrue(again.messages.get(0).fromUser);
        assertFalse(again.messages.get(1).fromUser);
        // A follow-up goes with the chat so far: the coach goes on about the same question.
        again.send("وكيف أحسّن ذلك؟");
        await(() -> again.messages.size() == 4 && !again.isSending());
        assertTrue(again.messages.get(3).text, again.messages.get(3).text.startsWith("السؤال 3: نلت 10 من 20"));
        // A long chat sends its last ten turns: a follow-up goes on about the question named last.
        for (String message : new String[] {"شكراً", "شكراً", "شكراً", "شكراً", "والسؤال 1؟"}) {
            int turns = again.messages.size();
            again.send(message);
            await(() -> again.messages.size() == turns + 2 && !again.isSending());
        }
        // The fourth thanks went with the ten turns before it, the first question among them.
        assertTrue(again.messages.get(11).text, again.messages.get(11).text.startsWith("السؤال 3: "));
        again.send("وكيف أحسّن ذلك؟");
        await(() -> again.messages.size() == 16 && !again.isSending());
        assertTrue(again.messages.get(15).text, again.messages.get(15).text.startsWith("السؤال 1: "));
        // Refused while exams are off: the service's reason shows in the chat.
        whileOff("exams", () -> {
            again.send("شكراً");
            await(() -> again.messages.size() == 18 && !again.isSending());
            assertEquals("الامتحانات غير متاحة الآن", again.messages.get(17).text);
        });
    }

    @Test
    public void theListPulledDownShowsANewAttemptAndItsResetHidesTheSubjectsAttempts() {
        signIn();
        // An attempt at the physics paper, which the math reset leaves listed.
        handIn("sci_physics_2024_1");
        // The exams tab lists the math paper; an attempt handed in meanwhile shows once the list is pulled down, and under
        // it the reset button; its dialog names the subject.
        rule.setContent((composer, changed) -> {
            FeedbackHostKt.FeedbackHost(services().bus, (inner, innerChanged) -> {
                MainTabScreensKt.ExamsTab(0f, inner, 0);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        String reset = app().getString(com.ixcoders.nabiga.R.string.exam_reset);
        String attempts = app().getString(com.ixcoders.nabiga.R.string.exam_attempts);
        await(() -> !rule.onAllNodes(FiltersKt.hasScrollToIndexAction(), false).fetchSemanticsNodes(true, "").isEmpty());
        handIn();
        StubApp.pullDown(rule.onNode(FiltersKt.hasScrollToIndexAction(), false));
        await(() -> !FindersKt.onAllNodesWithText(rule, attempts, false, false, false).fetchSemanticsNodes(true, "").isEmpty());
        // The paper shows its best mark (20 of 40).
        String best = app().getString(com.ixcoders.nabiga.R.string.unit_exam_best, StudyGradeKt.formatScore(20.0));
        assertFalse(FindersKt.onAllNodesWithText(rule, best, false, false, false).fetchSemanticsNodes(true, "").isEmpty());
        // An attempt opens the result of its paper: tapped twice before it shows, once.
        ActionsKt.performScrollToNode(rule.onNode(FiltersKt.hasScrollToIndexAction(), false), FiltersKt.hasText(" من 40", true, false));
        StubApp.INSTANCE.doubleTap(rule, FindersKt.onAllNodesWithText(rule, " من 40", true, false, false).get(0));
        assertEquals(PAPER, ((ExamRef) services().navigator.currentDestination()).paperId);
        assertEquals(2, services().navigator.getBackStack().size());
        // The day's third attempt: pulled down, the paper no longer starts; the student is told to come back tomorrow.
        int third = handIn();
        StubApp.pullDown(rule.onNode(FiltersKt.hasScrollToIndexAction(), false));
        await(() -> FindersKt.onAllNodesWithText(rule, " من 40", true, false, false).fetchSemanticsNodes(true, "").size() == 2);
        ActionsKt.performScrollToNode(rule.onNode(FiltersKt.hasScrollToIndexAction(), false), FiltersKt.hasText("رياضيات - الدورة الأولى 2024", false, false));
        // The message comes at once: the click's idling must not run its countdown out first.
        rule.getMainClock().setAutoAdvance(false);
        ActionsKt.performClick(FindersKt.onAllNodesWithText(rule, "رياضيات - الدورة الأولى 2024", false, false, false).get(0));
        StubApp.INSTANCE.awaitMessage(rule, app().getString(com.ixcoders.nabiga.R.string.exam_day_done));
        assertFalse(services().navigator.currentDestination() instanceof ExamScreen);
        ActionsKt.performScrollToNode(rule.onNode(FiltersKt.hasScrollToIndexAction(), false), FiltersKt.hasText(reset, false, false));
        String message = app().getString(com.ixcoders.nabiga.R.string.exam_reset_message, "الرياضيات");
        // Its dialog cancelled, nothing is reset; tapped twice (a double tap), one dialog asks.
        StubApp.INSTANCE.doubleTap(rule, FindersKt.onNodeWithText(rule, reset, false, false, false));
        await(() -> !FindersKt.onAllNodesWithText(rule, message, false, false, false).fetchSemanticsNodes(true, "").isEmpty());
        assertEquals(1, services().bus.panels.size());
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, app().getString(com.ixcoders.nabiga.R.string.exam_cancel), false, false, false));
        await(() -> FindersKt.onAllNodesWithText(rule, message, false, false, false).fetchSemanticsNodes(true, "").isEmpty());
        assertEquals(2, listOf(new ImageQuestionViewModel(app(), "sci", "math")).attempts.size());
        // Refused while exams are off: the service's reason shows.
        whileOff("exams", () -> {
            ActionsKt.performClick(FindersKt.onNodeWithText(rule, reset, false, false, false));
            await(() -> !FindersKt.onAllNodesWithText(rule, message, false, false, false).fetchSemanticsNodes(true, "").isEmpty());
            ActionsKt.performClick(FindersKt.onNodeWithText(rule, app().getString(com.ixcoders.nabiga.R.string.exam_reset_confirm), false, false, false));
            StubApp.INSTANCE.awaitMessage(rule, "الامتحانات غير متاحة الآن");
        });
        // A hidden attempt's coach chat goes with it.
        java.io.File chat = new java.io.File(PaperStoreKt.getInstance(DraftStore.Companion, app()).getDirectory(), "coach_" + third + ".json");
        chat.getParentFile().mkdirs();
        kotlin.io.FilesKt.writeText(chat, "[]", kotlin.text.Charsets.UTF_8);
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, reset, false, false, false));

        await(() -> !FindersKt.onAllNodesWithText(rule, message, false, false, false).fetchSemanticsNodes(true, "").isEmpty());
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, app().getString(com.ixcoders.nabiga.R.string.exam_reset_confirm), false, false, false));
        // The reset is told as done.
        String done = app().getString(com.ixcoders.nabiga.R.string.exam_reset_done);
        StubApp.INSTANCE.awaitMessage(rule, done);
        assertTrue(services().bus.messages.stream().anyMatch(m -> done.equals(m.text) && m.state == StatusType.Success));
        // The notice leaves after its four seconds.
        rule.getMainClock().advanceTimeBy(5_000, false);
        rule.waitUntil(10_000, () -> services().bus.messages.stream().noneMatch(m -> done.equals(m.text)));
        await(() -> FindersKt.onAllNodesWithText(rule, attempts, false, false, false).fetchSemanticsNodes(true, "").isEmpty());
        // Nothing left to reset: no reset button.
        assertTrue(FindersKt.onAllNodesWithText(rule, reset, false, false, false).fetchSemanticsNodes(true, "").isEmpty());
        assertTrue(listOf(new ImageQuestionViewModel(app(), "sci", "math")).attempts.isEmpty());
        assertFalse(chat.exists());
        assertEquals(1, listOf(new ImageQuestionViewModel(app(), "sci", "physics")).attempts.size());
    }

    @Test
    public void aSittingLeftOpenGoesOnFromTheExamsTab() {
        signIn();
        // A sitting of the math paper saved when its screen was left.
        CounterSource sitting = new CounterSource(PAPER, "رياضيات - الدورة الأولى 2024", "sci", "math", 90, 0L, new LinkedHashMap(),
                new LinkedHashMap());
        // A physics sitting open first: the math list doesn't offer it.
        DraftStore drafts = PaperStoreKt.getInstance(DraftStore.Companion, app());
        drafts.submit(new CounterSource("sci_physics_2024_1", "فيزياء", "sci", "physics", 60, 0L, new LinkedHashMap(), new LinkedHashMap()));
        rule.setContent((composer, changed) -> {
            MainTabScreensKt.ExamsTab(0f, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        String goOn = app().getString(com.ixcoders.nabiga.R.string.unit_exam_continue);
        await(() -> !FindersKt.onAllNodesWithText(rule, sitting.title, false, false, false).fetchSemanticsNodes(true, "").isEmpty());
        assertTrue(FindersKt.onAllNodesWithText(rule, goOn, false, false, false).fetchSemanticsNodes(true, "").isEmpty());
        PaperStoreKt.clear(drafts, null);
        drafts.submit(sitting);
        await(() -> !FindersKt.onAllNodesWithText(rule, goOn, false, false, false).fetchSemanticsNodes(true, "").isEmpty());
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, goOn, false, false, false));
        assertTrue(((ExamScreen) services().navigator.currentDestination()).getSession() == sitting);
        // Tapped again while its sitting is open: no second sitting of the same sheet under it.
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, goOn, false, false, false));
        assertEquals(1, services().navigator.getBackStack().stream().filter(entry -> entry instanceof ExamScreen).count());
    }

    @Test
    public void theExamsTabWhileExamsAreOffSaysSoWithoutARetry() {
        signIn();
        whileOff("exams", () -> {
            rule.setContent((composer, changed) -> {
                MainTabScreensKt.ExamsTab(0f, composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            await(() -> !FindersKt.onAllNodesWithText(rule, "الامتحانات غير متاحة الآن", false, false, false).fetchSemanticsNodes(true, "").isEmpty());
            String retry = app().getString(com.ixcoders.nabiga.R.string.study_retry);
            assertTrue(FindersKt.onAllNodesWithText(rule, retry, false, false, false).fetchSemanticsNodes(true, "").isEmpty());
        });
    }

    @Test
    public void aPapersListThatFailedToLoadIsLoadedAgainByItsRetry() {
        signIn();
        SessionState account = services().requestManager.currentState();
        rule.setContent((composer, changed) -> {
            MainTabScreensKt.ExamsTab(0f, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        await(() -> !FindersKt.onAllNodesWithText(rule, "رياضيات - الدورة الأولى 2024", false, false, false).fetchSemanticsNodes(true, "").isEmpty());
        // The physics list, asked for while signed out, fails; its retry, signed in again, shows it.
        services().requestManager.setState(SignedOut.INSTANCE);
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "الفيزياء", false, false, false));
        String retry = app().getString(com.ixcoders.nabiga.R.string.study_retry);
        await(() -> !FindersKt.onAllNodesWithText(rule, retry, false, false, false).fetchSemanticsNodes(true, "").isEmpty());
        services().requestManager.setState(account);
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, retry, false, false, false));
        await(() -> !FindersKt.onAllNodesWithText(rule, "فيزياء - الدورة الأولى 2024", false, false, false).fetchSemanticsNodes(true, "").isEmpty());
    }

    /** A result answered on paper alone is not summed up as nothing answered. */
    @Test
    public void aResultAnsweredOnlyWithPhotosIsNotShownAsUnanswered() {
        signIn();
        call((scope, c) -> Delay.INSTANCE.confirmConsent(client(), 1, c));
        ApiResult<String> photo = call((scope, c) -> ExamRepository.INSTANCE.uploadPhoto(client(), "المشتق ينعدم".getBytes(java.nio.charset.StandardCharsets.UTF_8), c));
        LinkedHashMap<String, java.util.List<String>> photos = new LinkedHashMap<>();
        photos.put("1.0", java.util.List.of(photo.getValue()));
        int id = handIn(PAPER, "{}", photos);
        ExamResultViewModel result = loadedResult(id);
        rule.setContent((composer, changed) -> {
            ExamComposables2.renderSummaryCard(result.getResult(), Composer.of(composer), 0);
            return kotlin.Unit.INSTANCE;
        });
        assertFalse(FindersKt.onAllNodesWithText(rule, "10 من 40", true, false, false).fetchSemanticsNodes(true, "").isEmpty());
        assertTrue(FindersKt.onAllNodesWithText(rule, app().getString(com.ixcoders.nabiga.R.string.exam_none_answered), false, false, false)
                .fetchSemanticsNodes(true, "").isEmpty());
    }

    /** An essay handed in on its second topic: its result names that topic. */
    @Test
    public void anEssaysResultNamesTheTopicItWasWrittenOn() {
        signIn();
        Runnable removeIt = StubState.addPaperEssay(server, PAPER, "essay", 9, "اكتب في أحد الموضوعين", java.util.List.of("الرياضة", "القراءة"));
        try {
            int id = handIn(PAPER, "{\"essay\":{\"topic\":2,\"text\":\"أحب المطالعة\"}}", new LinkedHashMap<>());
            ExamResultViewModel result = new ExamResultViewModel(app(), new ExamRef(id, PAPER, "رياضيات"));
            await(() -> result.getResult() != null);
            ExamQuestion essay = (ExamQuestion) result.getResult().paper.questions().stream()
                    .filter(q -> q instanceof ExamQuestion && ((ExamQuestion) q).id.equals("essay")).findFirst().get();
            rule.setContent((composer, changed) -> {
                ExamComposables2.renderEssayAnswer(essay, Composer.of(composer), 0);
                return kotlin.Unit.INSTANCE;
            });
            FindersKt.onNodeWithText(rule, "القراءة", false, false, false).assertExists(null);
        } finally {
            removeIt.run();
        }
    }

    /** The report card opens with the report's headline, above where the marks were lost. */
    @Test
    public void theReportCardShowsTheReportsHeadline() {
        signIn();
        int id = handIn();
        ExamResultViewModel result = loadedResult(id);
        Review review = result.getResult().review;
        rule.setContent((composer, changed) -> {
            ExamComposables2.renderWeakTopics(review, Composer.of(composer), 0);
            return kotlin.Unit.INSTANCE;
        });
        FindersKt.onNodeWithText(rule, "درجتك 20 من 40", false, false, false).assertExists(null);
    }

    /** An essay's result card: each criterion's score of its cap (content, spelling, grammar) and the word count. */
    @Test
    public void essayResultCardShowsTheCriteriaScoresAndTheWordCount() {
        ExamPaperDto paper = ExamPaperMapper.invoke((JsonObject) Json.Default.parseToJsonElement(
                "{\"sections\":[{\"id\":\"s1\",\"title\":\"التعبير\",\"instruction\":\" التعبير \",\"parts\":[{\"items\":[{\"id\":\"Q1\",\"n\":\"1\","
                        + "\"kind\":\"essay\",\"text\":\"اكتب موضوعاً\",\"topics\":[\"الرياضة\",\"القراءة\"],"
                        + "\"answer\":{\"text\":\"أحب المطالعة\",\"topic\":2},\"result\":{\"m\":14,\"max\":20,\"by\":\"ai\",\"why\":\"أفكار مرتبة\","
                        + "\"parts\":{\"c\":8,\"sp\":3.5,\"g\":2.5},\"caps\":[10,5,5],\"words\":180}}]}]}]}"));
        ExamQuestion essay = (ExamQuestion) paper.questions().get(0);
        // An instruction that only repeats the section's title is dropped.
        assertNull(paper.sections.get(0).instruction);
        // Without caps or a word count: the scores alone.
        ExamQuestion bare = (ExamQuestion) ExamPaperMapper.invoke((JsonObject) Json.Default.parseToJsonElement(
                "{\"sections\":[{\"id\":\"s1\",\"title\":\"التعبير\",\"parts\":[{\"items\":[{\"id\":\"Q1\",\"n\":\"1\","
                        + "\"kind\":\"essay\",\"text\":\"اكتب موضوعاً\",\"result\":{\"m\":11,\"max\":20,\"by\":\"ai\",\"why\":\"ما جاوبت على السؤال\","
                        + "\"parts\":{\"c\":6,\"sp\":3,\"g\":2}}}]}]}]}")).questions().get(0);
        rule.setContent((composer, changed) -> {
            ExamComposables2.renderEssayAnswer(essay, Composer.of(composer), 0);
            ExamComposables2.renderEssayAnswer(bare, Composer.of(composer), 0);
            return kotlin.Unit.INSTANCE;
        });
        // The written one also shows the topic it chose (the second of two) and its marker's note.
        for (String text : new String[] {"المضمون: 8/10", "الإملاء: 3.5/5", "القواعد: 2.5/5", "عدد الكلمات: 180", "المضمون: 6", "القواعد: 2",
                "القراءة", "أفكار مرتبة"}) {
            FindersKt.onNodeWithText(rule, text, false, false, false).assertExists(text);
        }
        assertEquals(1, FindersKt.onAllNodesWithText(rule, "عدد الكلمات", true, false, false).fetchSemanticsNodes(true, "").size());
        // Nothing was written: the card says so, without the marker's note saying the same.
        assertFalse(FindersKt.onAllNodesWithText(rule, app().getString(com.ixcoders.nabiga.R.string.exam_essay_unwritten), false, false, false).fetchSemanticsNodes(true, "").isEmpty());
        assertTrue(FindersKt.onAllNodesWithText(rule, "ما جاوبت على السؤال", false, false, false).fetchSemanticsNodes(true, "").isEmpty());
        // Neither has a model essay: no fold for one.
        assertTrue(FindersKt.onAllNodesWithText(rule, app().getString(com.ixcoders.nabiga.R.string.exam_essay_model), false, false, false).fetchSemanticsNodes(true, "").isEmpty());
    }

    @Test
    public void aPaperLaidOutLeftToRightReadsItsKeyInSmallLetters() {
        // A paper marked left to right (a French one) is laid out so; its key "B" is option b; an item numbered 0 has no number.
        ExamPaperDto paper = ExamPaperMapper.invoke((JsonObject) Json.Default.parseToJsonElement(
                "{\"session\":\"الدورة الأولى 2024\",\"dir\":\"ltr\",\"sections\":[{\"id\":\"1\",\"title\":\"QCM\",\"parts\":[{\"items\":["
                        + "{\"id\":\"Q1|0\",\"n\":0,\"kind\":\"mcq\",\"options\":[\"x\",\"y\"],\"key\":\"B\"}]}]}]}"));
        assertFalse(paper.rightToLeft);
        ExamQuestion question = (ExamQuestion) paper.questions().get(0);
        assertEquals("b", question.correctOption);
        assertEquals("", question.number);
    }
}
