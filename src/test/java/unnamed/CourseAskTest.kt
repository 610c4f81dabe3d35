package unnamed

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.robolectric.shadows.ShadowLooper
import stubs.StubState
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixcoders.nabiga.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The assistant (job 19) opened from the home tab, with its suggestion to ask again under another subject, and "ask about a
 * course" (job 20): the course page's ask button opens the app's assistant on the course's subject.
 */
@RunWith(AndroidJUnit4::class)
class CourseAskTest : StubServerTest() {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theHomeTabOpensTheAssistantWhichAnswersATypedQuestionOnceConsented() {
        StubApp.forgetEarlierApp()
        ActivityScenario.launch(MainActivity::class.java).use {
            openAssistantAndAsk("+963915000202", "احسب نهاية 3x عندما x تسعى إلى 1")
            // The answer's text, from the lesson it names.
            waitForText("من درس: مفهوم النهاية")
        }
    }

    @Test
    fun anAnswerFoundInAnotherSelectedSubjectOffersItsSuggestionWhichAsksTheQuestionThere() {
        StubApp.forgetEarlierApp()
        ActivityScenario.launch(MainActivity::class.java).use {
            // Mathematics and physics are selected, mathematics first: a physics question is asked under mathematics.
            openAssistantAndAsk("+963915000203", "مقاومة 10 أوم يمر فيها تيار 2 أمبير، ما التوتر؟")
            val suggestion = StubApp.app.getString(R.string.assistant_switch, "الفيزياء")
            waitForText(suggestion)
            assertTrue(rule.onAllNodesWithText("من درس: قانون أوم", substring = true).fetchSemanticsNodes().isEmpty())
            rule.onNodeWithText(suggestion).performClick()
            // The same question, answered under physics in a new chat.
            waitForText("من درس: قانون أوم")
            assertEquals("physics", StubApp.services.syncState.getSelectedSubjectId())
        }
    }

    /** Signs in a grade-2 student (mathematics and physics), opens the assistant from the home tab, consents and asks. */
    private fun openAssistantAndAsk(phone: String, question: String) {
        waitForText(StubApp.app.getString(R.string.login_how))
        val account = StubApp.signIn(server, phone)
        StubState.unlockAssistant(server, phone)
        StubApp.register(account, 2)
        val entry = StubApp.app.getString(R.string.assistant_title)
        waitForText(entry)
        rule.onNodeWithText(entry).performClick()
        val agree = StubApp.app.getString(R.string.assistant_consent_agree)
        waitForText(agree)
        rule.onNodeWithText(agree).performClick()
        rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasSetTextAction()).performTextInput(question)
        rule.onNodeWithText(StubApp.app.getString(R.string.assistant_send)).performClick()
    }

    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun askButtonOfAnOwnedCourseOpensTheAssistantOnItsSubject() {
        val phone = "+963915000201"
        StubApp.forgetEarlierApp()
        ActivityScenario.launch(MainActivity::class.java).use {
            val login = StubApp.app.getString(R.string.login_how)
            rule.waitUntil(10_000) { rule.onAllNodesWithText(login).fetchSemanticsNodes().isNotEmpty() }
            StubApp.signIn(server, phone)
            server.store.unlockCourse(phone, 11)
            val assistant = StubApp.services.syncState

            // Course 11 is physics (the assistant's first subject is math): the button shows for an owned course.
            StubApp.call { StubApp.services.navigator.navigate(CourseRoute(11, null, null, null, 0)) }
            val ask = StubApp.app.getString(R.string.note_ask_this_page)
            rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription(ask).fetchSemanticsNodes().isNotEmpty() }
            // The assistant's profile refused at its first load (the assistant off then): the ask loads it again.
            StubApp.whileOff(server, "assistant") {
                assistant.startInit()
                StubApp.await { assistant.initJob!!.isCompleted }
                assertEquals(AccessState.Error, assistant.getScreenState())
            }
            rule.onNodeWithContentDescription(ask).performClick()

            // The switch waits for the assistant's profile (GET /v1/assistant/profile) on the main looper, then opens it.
            StubApp.await { StubApp.services.navigator.currentDestination() == AssistantRoute }
            assertEquals("physics", assistant.getSelectedSubjectId())
            assertEquals("sci", assistant.getSelectedProfileId())

            // With the assistant switched off the service offers no ask: the page gets no ask target, and an owned
            // course's page shows no ask button.
            StubApp.whileOff(server, "assistant") {
                assertNull(StubApp.call { RemoteCall.loadAskProfile(StubApp.services.examApi, 11) })
                server.store.unlockCourse(phone, 10)
                StubApp.call { StubApp.services.navigator.navigate(CourseRoute(10, null, null, null, 0)) }
                rule.waitUntil(10_000) { rule.onAllNodesWithText("التحليل والتكامل").fetchSemanticsNodes().isNotEmpty() }
                rule.waitForIdle()
                assertTrue(rule.onAllNodesWithContentDescription(ask).fetchSemanticsNodes().isEmpty())
            }
        }
    }
}
