package unnamed

import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixcoders.nabiga.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper

/** The language course in the running app: its entry on the home feed, a course's units, a unit's screen and its words. */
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

    @Test
    fun theHomesLanguageEntryOpensACoursesUnitWhoseWordIsPlayed() {
        startHome("+963914000171").use {
            val english = StubApp.app.getString(R.string.lang_title_english)
            StubApp.scrollFeedTo(rule, english)
            rule.onNodeWithText(english).performClick()
            // The course's title screen lists its units; a unit opens its screen, with its words.
            waitForText("Animals")
            rule.onNodeWithText("Colours").performClick()
            waitForText("blue")
            rule.onNodeWithText(StubApp.app.getString(R.string.lang_unit_n, 1)).assertExists()
            // A word's listen button plays it.
            val voice = AppHolder.a(StubApp.app).m as ConfigReader
            rule.onAllNodesWithContentDescription(StubApp.app.getString(R.string.lang_listen))[1].performClick()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); voice.g.value == "blue" }
            // A text of a unit shows it.
            StubApp.services.navigator.navigate(TextItem("en", "A short text"))
            waitForText("A short text")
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
