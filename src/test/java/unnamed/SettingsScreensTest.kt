package unnamed

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixcoders.nabiga.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper

/** The profile tab's settings page (the theme, a setting page) and a guest's entry from the login screen, by taps in the running app. */
@RunWith(AndroidJUnit4::class)
class SettingsScreensTest : StubServerTest() {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun text(id: Int) = StubApp.app.getString(id)

    /** Waits, running the main looper, until a node matching [matcher] shows. */
    private fun waitForNode(matcher: SemanticsMatcher) =
        rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    /** Taps the node showing [label] once it shows (scrolled to, in a [scrolled] list). */
    private fun tap(label: String, scrolled: Boolean = true) {
        waitForNode(hasText(label))
        rule.onNodeWithText(label).apply { if (scrolled) performScrollTo() }.performClick()
    }

    private fun launch(): ActivityScenario<MainActivity> {
        StubApp.forgetEarlierApp()
        return ActivityScenario.launch(MainActivity::class.java)
    }

    /** From the main screen: the profile tab, once its form is in, then its settings page. */
    private fun openSettings() {
        tap(text(R.string.tab_profile), false)
        waitForNode(hasText(text(R.string.profile_save)))
        tap(text(R.string.settings))
    }

    @Test
    fun theDarkThemePickedInTheSettingsIsKeptWhenTheActivityStartsAgain() {
        launch().use {
            waitForNode(hasText(text(R.string.login_how)))
            StubApp.register(StubApp.signIn(server, "+963914000201"), 2)
            openSettings()
            tap(text(R.string.theme))
            tap(text(R.string.theme_dark), false)
            // Picked, the mode is stored and the sheet closes.
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); StubApp.services.bus.panels.isEmpty() }
            assertEquals("Dark", StubApp.services.prefs.getString("theme_mode", null))
        }
        // A new start reads the stored mode: the dark theme's row is the one marked.
        launch().use {
            openSettings()
            tap(text(R.string.theme))
            waitForNode(hasText(text(R.string.theme_dark)) and isSelected())
        }
    }

    @Test
    fun aSettingPageOpenedFromTheSettingsShowsTheServersText() {
        launch().use {
            waitForNode(hasText(text(R.string.login_how)))
            StubApp.register(StubApp.signIn(server, "+963914000202"), 2)
            openSettings()
            tap(text(R.string.setting_terms))
            waitForNode(hasText("باستخدامك التطبيق توافق على شروط الاستخدام."))
        }
    }

    @Test
    fun aGuestEntersFromTheLoginScreenPicksAGradeAndSeesTheHomeFeed() {
        launch().use {
            tap(text(R.string.login_as_guest))
            tap("البكالوريا العلمي")
            StubApp.scrollFeedTo(rule, "التحليل والتكامل")
            assertTrue(StubApp.services.requestManager.currentState() is GuestUser)
            assertEquals(2, StubApp.services.prefs.getInt("guest_choice_grade", 0))
        }
    }
}
