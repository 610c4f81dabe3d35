package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The language course (job 29): its units and words from the AI service, a unit's screen, the words' pictures and a unit's recording from the media host. */
@RunWith(RobolectricTestRunner.class)
public class LanguageJobsTest extends AiJobsTestBase {
    @Rule
    public final ComposeContentTestRule rule = androidx.compose.ui.test.junit4.v2.AndroidComposeTestRule_androidKt.createComposeRule(EmptyCoroutineContext.INSTANCE);

    /** Runs {@code steps} with the media host out of reach (nothing listens on its port), then gives it back. */
    private static void whileMediaIsOutOfReach(Runnable steps) {
        String host = System.getProperty("nabiga.media");
        System.setProperty("nabiga.media", "http://127.0.0.1:9");
        try {
            steps.run();
        } finally {
            System.setProperty("nabiga.media", host);
        }
    }

    @Test
    public void courseLoadsAndAWordsPictureAndSoundAreCached() throws Exception {
        signIn();
        LanguageViewModel language = new LanguageViewModel(app(), "en");

        await(() -> language.state.getValue() instanceof ScreenLoaded || language.state.getValue() instanceof ScreenFailed);
        LexiconSource course = (LexiconSource) ((ScreenLoaded<?>) language.state.getValue()).data;
        assertEquals("english", course.language);
        assertEquals(2, course.units.size());
        // The French course is read as French.
        LanguageViewModel french = new LanguageViewModel(app(), "fr");
        await(() -> french.state.getValue() instanceof ScreenLoaded);
        assertEquals("french", ((LexiconSource) ((ScreenLoaded<?>) french.state.getValue()).data).language);

        // On a new install, the pictures' folder is made with the first one.
        LangAssetCache installed = new LangAssetCache(new File(app().getCacheDir(), "lang_assets"));
        File blue = call((scope, c) -> installed.resolveSvg("blue", c));
        assertTrue(blue.length() > 0);
        LangAssetCache media = AppGraph.sharedLangAssetCache(app());
        File picture = call((scope, c) -> media.resolveSvg("red", c));
        assertEquals("e_red.svg", picture.getName());
        assertTrue(new String(Files.readAllBytes(picture.toPath()), StandardCharsets.UTF_8).startsWith("<svg"));
        // An empty leftover of an earlier download is fetched again.
        File leftover = new File(media.getDir(), "e_rouge.svg");
        Files.write(leftover.toPath(), new byte[0]);
        File fetched = call((scope, c) -> media.resolveSvg("rouge", c));
        assertTrue(fetched.length() > 0);
        // A word the host has no picture for has none (its not-found answer is not kept as one).
        assertNull(call((scope, c) -> media.resolveSvg("nosuch", c)));
        // Nor a recording the host does not have.
        assertNull(call((scope, c) -> media.resolveAudio("nosuch", c)));
        // A recording that could not be fetched is fetched again when next asked for.
        whileMediaIsOutOfReach(() -> {
            assertNull(call((scope, c) -> media.resolveAudio("en-2", c)));
            // A picture too.
            assertNull(call((scope, c) -> media.resolveSvg("cat", c)));
            // At the next start, a picture kept from before shows without the media host.
            LangAssetCache next = new LangAssetCache(media.getDir());
            assertEquals(picture, call((scope, c) -> next.resolveSvg("red", c)));
        });
        File again = call((scope, c) -> media.resolveAudio("en-2", c));
        assertTrue(again.length() > 0);
        // Kept: at the next start it is found without the media host.
        whileMediaIsOutOfReach(() -> assertEquals(again, call((scope, c) -> new LangAssetCache(media.getDir()).resolveAudio("en-2", c))));
        File cat = call((scope, c) -> media.resolveSvg("cat", c));
        assertTrue(cat.length() > 0);
    }

    @Test
    public void unitScreenShowsTheUnitAndItsWords() throws Exception {
        signIn();
        LanguageViewModel language = new LanguageViewModel(app(), "en");
        await(() -> language.state.getValue() instanceof ScreenLoaded || language.state.getValue() instanceof ScreenFailed);
        LexiconSource course = (LexiconSource) ((ScreenLoaded<?>) language.state.getValue()).data;
        ScopeEntries unit = (ScopeEntries) course.units.get(0);

        rule.setContent((composer, changed) -> {
            StoryCards.unitCardScreen(course, unit, Composer.of(composer), 0);
            return Unit.INSTANCE;
        });
        FindersKt.onNodeWithText(rule, "Colours", false, false, false).assertExists(null);
        // The header's unit number and count of words, and the bar's title.
        FindersKt.onNodeWithText(rule, "UNIT 1", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(rule, "كلمتان · نص واحد", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(rule, app().getString(com.ixcoders.nabiga.R.string.lang_unit_n, 1), false, false, false).assertExists(null);
        // The unit's story card comes first, then its words.
        ActionsKt.performScrollToNode(rule.onNode(androidx.compose.ui.test.FiltersKt.hasScrollToIndexAction(), false),
                androidx.compose.ui.test.FiltersKt.hasText("blue", false, false));
        FindersKt.onNodeWithText(rule, "red", false, false, false).assertExists(null);
        // a word with its meaning
        FindersKt.onNodeWithText(rule, "أحمر", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(rule, "blue", false, false, false).assertExists(null);

        // the word's listen button plays its clip from the unit's recording, fetched from the media host
        ConfigReader voice = (ConfigReader) AppHolder.a(app()).m;
        // An empty leftover of an earlier download of the recording is fetched again.
        File sound = new File(AppHolder.a(app()).l.cache.getDir(), "a_en-1.mp3");
        sound.getParentFile().mkdirs();
        Files.write(sound.toPath(), new byte[0]);
        String listen = app().getString(com.ixcoders.nabiga.R.string.lang_listen);
        // The words' pictures are fetched for the screen.
        await(() -> new File(AppHolder.a(app()).l.cache.getDir(), "e_red.svg").length() > 0);
        // With the media host out of reach, the listen button tells that the recording can't be played.
        whileMediaIsOutOfReach(() -> {
            ActionsKt.performClick(FindersKt.onAllNodesWithContentDescription(rule, listen, false, false, false).get(0));
            await(() -> app().getString(com.ixcoders.nabiga.R.string.lang_voice_failed).equals(ShadowToast.getTextOfLatestToast()));
        });
        // the second word's clip starts where the first one's ends (about 1.6 s in)
        ActionsKt.performClick(FindersKt.onAllNodesWithContentDescription(rule, listen, false, false, false).get(1));
        await(() -> "blue".equals(voice.g.getValue()));
        assertTrue(voice.player.position() > 1.5);
        ActionsKt.performClick(FindersKt.onAllNodesWithContentDescription(rule, listen, false, false, false).get(0));
        await(() -> "red".equals(voice.g.getValue()));
        assertEquals(0xff, Files.readAllBytes(sound.toPath())[0] & 0xff);
        // it stops at the clip's end (about 1.6 s for the unit's first word)
        await(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return voice.g.getValue() == null;
        });
        assertTrue(voice.player.position() > 1.5);

        // A tap on a word opens its details under it (its unit named); a second tap closes them.
        String details = app().getString(com.ixcoders.nabiga.R.string.lang_unit_and_name, 1, "Colours");
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "أحمر", false, false, false));
        FindersKt.onNodeWithText(rule, details, false, false, false).assertExists(null);
        ActionsKt.performClick(FindersKt.onAllNodesWithText(rule, "أحمر", false, false, false).get(0));
        FindersKt.onNodeWithText(rule, details, false, false, false).assertDoesNotExist();

        // A tap whose recording comes in after the voice was released (the screen left, a story started) plays nothing.
        ActionsKt.performClick(FindersKt.onAllNodesWithContentDescription(rule, listen, false, false, false).get(0));
        voice.release();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertNull(voice.player);
    }

    @Test
    public void anUnknownLanguageShowsTheServicesMessage() {
        signIn();
        LanguageViewModel language = new LanguageViewModel(app(), "xx");
        await(() -> language.state.getValue() instanceof ScreenFailed);
        assertEquals("لا توجد دورة لهذه اللغة", ((ScreenFailed) language.state.getValue()).message);
    }

    @Test
    public void switchedOffCourseShowsTheFeatureOffMessage() {
        signIn();
        whileOff("lang", () -> {
            LanguageViewModel language = new LanguageViewModel(app(), "en");

            await(() -> language.state.getValue() instanceof ScreenFailed);
            assertEquals(app().getString(com.ixcoders.nabiga.R.string.lang_feature_off),
                    ((ScreenFailed) language.state.getValue()).message);
        });
    }
}
