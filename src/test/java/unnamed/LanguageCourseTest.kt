package unnamed

import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixcoders.nabiga.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The language course in the running app: its entry on the home feed, a course's units, a unit's screen, its words, quiz and story. */
@RunWith(AndroidJUnit4::class)
class LanguageCourseTest : StubServerTest() {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Starts the app, signs in with [phone] (a registered student) and waits for the home feed. */
    private fun startHome(phone: String): ActivityScenario<MainActivity> {
        StubApp.forgetEarlierApp()
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        waitForText(StubApp.app.getString(R.string.login_how))
        StubApp.register(StubApp.signIn(server, phone), 2)
        StubApp.scrollFeedTo(rule, "التحليل والتكامل")
        return scenario
    }

    /** From the home's language entry, the English course's unit "Colours" (its screen, with its words). */
    private fun openColours() {
        val english = StubApp.app.getString(R.string.lang_title_english)
        StubApp.scrollFeedTo(rule, english)
        rule.onNodeWithText(english).performClick()
        // The course's title screen lists its units; a unit opens its screen, with its words.
        waitForText("Animals")
        rule.onNodeWithText("Colours").performClick()
        waitForText("A red kite")
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("blue"))
    }

    @Test
    fun theHomesLanguageEntryOpensACoursesUnitWhoseWordIsPlayed() {
        startHome("+963914000171").use {
            openColours()
            rule.onNodeWithText(StubApp.app.getString(R.string.lang_unit_n, 1)).assertExists()
            // A word's listen button plays it.
            val voice = AppHolder.a(StubApp.app).m as ConfigReader
            rule.onAllNodesWithContentDescription(StubApp.app.getString(R.string.lang_listen))[1].performClick()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); voice.g.value == "blue" }
            // Stopped while this test's app lives: the voice's holder (AppHolder) outlives it, and a later sign-out would
            // release the player on the next test's app.
            voice.release()
            // A text of a unit shows it.
            StubApp.services.navigator.navigate(TextItem("en", "A short text"))
            waitForText("A short text")
        }
    }

    @Test
    fun aUnitsQuizCountsRightAndWrongAnswersAndIsTakenAgain() {
        startHome("+963914000173").use {
            openColours()
            val quiz = StubApp.app.getString(R.string.lang_quiz_title)
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(quiz))
            rule.onNodeWithText(quiz).performClick()
            waitForText(StubApp.app.getString(R.string.lang_quiz_score, 0, 0))
            // The question asks a word's meaning or a meaning's word (in an order of its own): the right option is the
            // other half of the unit's pair whose text is asked (the text that is no option).
            val pairs = mapOf("red" to "أحمر", "blue" to "أزرق")
            fun answer(right: Boolean) {
                val asked = (pairs.keys + pairs.values).single {
                    rule.onAllNodes(hasText(it) and !hasClickAction()).fetchSemanticsNodes().isNotEmpty()
                }
                val answer = pairs[asked] ?: pairs.entries.single { it.value == asked }.key
                val option = if (right) answer else (pairs.keys + pairs.values).single { it != asked && it != answer && it in pairs.keys == answer in pairs.keys }
                rule.onNodeWithText(option).performClick()
            }
            answer(true)
            waitForText(StubApp.app.getString(R.string.lang_quiz_score, 1, 0))
            answer(false)
            waitForText(StubApp.app.getString(R.string.lang_quiz_score, 1, 1))
            // Both words asked, the quiz is taken again from no answers.
            rule.onNodeWithText(StubApp.app.getString(R.string.lang_quiz_again)).performClick()
            waitForText(StubApp.app.getString(R.string.lang_quiz_score, 0, 0))
        }
    }

    @Test
    fun aUnitsStoryPlaysWithItsPagesFollowingAndItsControlsAndWordsAct() {
        startHome("+963914000174").use {
            openColours()
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("A red kite"))
            rule.onNodeWithText("A red kite").performClick()
            // The story's pages are listed under its stage, which shows the cover (its title) until it is played.
            val tapToStart = StubApp.app.getString(R.string.lang_tap_to_start)
            waitForText(tapToStart)
            val page = "Sam has a red kite."
            assertEquals(1, rule.onAllNodesWithText(page).fetchSemanticsNodes().size)
            rule.onNodeWithText(tapToStart).performClick()
            val store = StubApp.services.navigator.let { it.stores[it.currentDestination()]!! }
            val model = store.keys().firstNotNullOf { store[it] as? PlayerViewModel }
            // The player's clock and the screen's run: at the first page's marker in the recording, the stage shows that page.
            val end = System.currentTimeMillis() + 20_000
            while (rule.onAllNodesWithText(page).fetchSemanticsNodes().size < 2) {
                check(System.currentTimeMillis() < end) { "position ${model.position.doubleValue}, page ${model.currentPage.intValue}" }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                rule.mainClock.advanceTimeBy(100)
                Thread.sleep(10)
            }
            assertTrue(model.isPlaying())
            assertTrue(model.player()!!.position() >= model.story.timeline.markers[1].time)
            // The controls bar's button pauses it; its next and previous buttons go from page to page.
            rule.onNodeWithContentDescription(StubApp.app.getString(R.string.player_pause)).performClick()
            assertFalse(model.isPlaying())
            fun showsOnStage(text: String) = rule.waitUntil(10_000) {
                ShadowLooper.idleMainLooper()
                rule.mainClock.advanceTimeBy(100)
                rule.onAllNodesWithText(text).fetchSemanticsNodes().size == 2
            }
            rule.onNodeWithContentDescription(StubApp.app.getString(R.string.study_next)).performClick()
            showsOnStage("The sky is blue.")
            // The page's word, tapped, pauses the story and its voice (served by its id) plays.
            val voice = AppHolder.a(StubApp.app).m as ConfigReader
            rule.onNode(hasText("blue") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); voice.g.value == "blue" }
            assertFalse(model.isPlaying())
            voice.release()
            rule.onNodeWithContentDescription(StubApp.app.getString(R.string.study_previous)).performClick()
            showsOnStage(page)
        }
    }

    @Test
    fun withTheLanguageCourseSwitchedOffTheHomeShowsNoEntry() = StubApp.whileOff(server, "lang") {
        startHome("+963914000172").use {
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("باقة البكالوريا العلمي"))
            val home = StubApp.services.navigator.stores[HomeDestination.INSTANCE]!!
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); (home["lang"] as LanguageViewModel?)?.state?.value is ScreenFailed }
            assertTrue(rule.onAllNodesWithText(StubApp.app.getString(R.string.lang_card_title)).fetchSemanticsNodes().isEmpty())
        }
    }
}
