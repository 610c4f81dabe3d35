package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isNotEnabled
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixcoders.nabiga.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import stubs.StubServer

/**
 * Signing in with a phone number on the login screen (jobs 1 and 2: only a Syrian mobile number is sent a code;
 * a new code only after the minute's countdown; an account at its device limit is offered WhatsApp), a Google account's sign-in (job 3: a new one is created
 * from the link panel, or linked from it to a verified phone, then signs straight in), and the start of a saved session: the app restores the session
 * with its token, so the account's calls are answered.
 */
@RunWith(AndroidJUnit4::class)
class SignInTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StubApp.startServer() }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /** Types [number] into the login screen's phone field and asks for a code. */
    private fun sendCode(number: String) {
        rule.onNode(hasSetTextAction()).performTextInput(number)
        rule.onNodeWithText(context.getString(R.string.login_send_code)).performClick()
    }

    /** Starts the app to its login screen and asks for a code for [number]. */
    private fun startAndSendCode(number: String): ActivityScenario<MainActivity> {
        StubApp.forgetEarlierApp()
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        waitForText(context.getString(R.string.login_how))
        sendCode(number)
        return scenario
    }

    @Test
    fun codeSentToThePhoneSignsInToTheAccountForm() {
        startAndSendCode("0912345678").use {
            // in front, the app probed the backend (ApiClient.refreshIfStale) and keeps the answer's ETag
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); StubApp.services.api.cachedBody != null }
            waitForText(context.getString(R.string.verify_your_phone_number))
            // It names the phone the code went to.
            waitForText(context.getString(R.string.otp_sent_to, "+963912345678"))
            val code = rule.onNode(hasSetTextAction() and hasAnyAncestor(isDialog()))
            val right = server.store.otp("+963912345678")!!

            // A wrong code gets the server's message and signs nothing in; the right one then does.
            code.performTextInput(if (right == "0000") "1111" else "0000")
            rule.onNodeWithText(context.getString(R.string.confirm)).performClick()
            waitForText("رمز التحقق غير صحيح")
            assertEquals(null, StubApp.services.requestManager.currentState() as? SignedIn)
            code.performTextClearance()
            // (A dash and a fifth digit are not taken.)
            code.performTextInput("-" + right + "7")
            rule.onNodeWithText(context.getString(R.string.confirm)).performClick()

            waitForText(context.getString(R.string.complete_your_account_info))
            assertEquals(RegistrationRoute, StubApp.services.navigator.currentDestination())
            // Back on the account form (the start screen of a verified phone) leaves the app.
            Espresso.pressBackUnconditionally()
            it.onActivity { activity -> assertTrue(activity.isFinishing) }
        }
    }

    @Test
    fun onlyAValidMobileNumberIsSentACode() {
        startAndSendCode("+963812345670").use {
            waitForText(context.getString(R.string.invalid_phone_number))
            // The error in place of the number's example.
            rule.onNodeWithText(context.getString(R.string.login_phone_example)).assertDoesNotExist()
            assertNull(server.store.otp("+963812345670"))

            rule.onNode(hasSetTextAction()).performTextClearance()
            sendCode("912345670")
            waitForText(context.getString(R.string.verify_your_phone_number))
            assertNotNull(server.store.otp("+963912345670"))
            // Back from the code dialog goes to the phone entry too; the code is asked for again.
            Espresso.pressBack()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); StubApp.services.navigator.currentDestination() == LoginRoute }
            rule.onNodeWithText(context.getString(R.string.login_send_code)).performClick()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); StubApp.services.navigator.currentDestination() is VerificationData }
            waitForText(context.getString(R.string.verify_your_phone_number))
            // A wrong number is corrected from the code dialog: back to the phone entry.
            rule.onNodeWithText(context.getString(R.string.verification_wrong_number)).performClick()
            rule.waitUntil(10_000) { StubApp.services.navigator.currentDestination() == LoginRoute }

            // Of ten digits, only a mobile's "09…" is taken; the "+9639…" form is sent a code.
            val login = LoginViewModel(StubApp.app)
            login.phoneNumber.value = "0812345670"
            StubApp.call { login.requestOtp() }
            assertEquals(context.getString(R.string.invalid_phone_number), login.phoneError.value)
            // A new code the server refuses to send gets its word.
            StubApp.call { OtpViewModel(StubApp.app, VerificationData("+963812345670", null)).sendOtpCode() }
            assertTrue(StubApp.services.bus.messages.any { it.text == "رقم الهاتف غير صالح" && it.state == StatusType.Fail })
            // A code the server refuses to send (the app too old): its word, and no code to type.
            StubApp.whileAppIsTooOld(server) {
                login.phoneNumber.value = "0912345672"
                CoroutineScope(Dispatchers.Main).launch { login.requestOtp() }
                StubApp.await { StubApp.services.bus.messages.any { it.text == "يجب تحديث التطبيق إلى الإصدار 9.0.0 أو أحدث" } }
            }
            ShadowLooper.idleMainLooper()
            assertEquals(LoginRoute, StubApp.services.navigator.currentDestination())
            login.phoneNumber.value = "+963912345671"
            CoroutineScope(Dispatchers.Main).launch { login.requestOtp() }
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); login.phoneError.value != null || server.store.otp("+963912345671") != null }
            assertNull(login.phoneError.value)
        }
    }

    @Test
    fun aNewCodeIsSentOnlyOnceTheMinuteOfTheCountdownIsOver() {
        val phone = "+963912345611"
        startAndSendCode("0912345611").use {
            waitForText("(01:00)")
            val first = server.store.otp(phone)
            val resend = rule.onNode(hasText(context.getString(R.string.resend_code)) and hasClickAction())
            resend.assertIsNotEnabled()
            // No code typed yet: its confirm button is off.
            rule.onNodeWithText(context.getString(R.string.confirm)).assertIsNotEnabled()
            // Nor with three of its four digits.
            val code = rule.onNode(hasSetTextAction() and hasAnyAncestor(isDialog()))
            code.performTextInput("123")
            rule.onNodeWithText(context.getString(R.string.confirm)).assertIsNotEnabled()
            code.performTextClearance()

            // Its last second still counts down.
            ShadowLooper.idleMainLooper(59, TimeUnit.SECONDS)
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.onAllNodesWithText("(00:01)").fetchSemanticsNodes().isNotEmpty() }
            resend.assertIsNotEnabled()
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); resend.fetchSemanticsNode().config.contains(SemanticsProperties.Disabled).not() }
            // Tapped twice (a double tap), one new code is asked for.
            synchronized(server.store) {
                StubApp.doubleTap(rule, resend)
                rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); StubApp.services.bus.loadingCount.intValue > 0 }
                assertEquals(1, StubApp.services.bus.loadingCount.intValue)
            }
            StubApp.awaitMessage(rule, context.getString(R.string.code_resent_successfully))
            // Its loading indicator has closed.
            assertEquals(0, StubApp.services.bus.loadingCount.intValue)
            assertNotEquals(first, server.store.otp(phone))
            waitForText("(01:00)")
        }
    }

    @Test
    fun aPhoneAtItsDeviceLimitIsOfferedWhatsAppToAskForThisDevice() {
        val phone = "+963912345679"
        // The account is signed in on two other devices already (the stand-in allows two).
        for (device in listOf("device-a", "device-b")) StubApp.call {
            val api = StubApp.services.api
            api.execute(ApiRequest("/send-code", HttpMethod.Post, null, mapOf("phone" to phone)))
            api.execute(ApiRequest("/verify-otp", HttpMethod.Post, null,
                mapOf("phone" to phone, "otp" to server.store.otp(phone), "notification_token" to device)))
        }
        startAndSendCode("0912345679").use {
            waitForText(context.getString(R.string.verify_your_phone_number))
            // The sign-in screen stays drawn under the code's dialog.
            assertTrue(rule.onAllNodesWithText(context.getString(R.string.login_how)).fetchSemanticsNodes().isNotEmpty())
            rule.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextInput(server.store.otp(phone))
            rule.onNodeWithText(context.getString(R.string.confirm)).performClick()

            waitForText(context.getString(R.string.verification_open_whatsapp))
            // The message names the account's phone.
            rule.onNodeWithText(context.getString(R.string.device_limit_request, phone)).assertExists()
            rule.onNodeWithText(context.getString(R.string.verification_open_whatsapp)).performClick()
            val opened = shadowOf(StubApp.app).nextStartedActivity
            assertEquals("com.whatsapp", opened.`package`)
            // Without WhatsApp, a warning; with WhatsApp Business only, that one opens.
            shadowOf(StubApp.app).checkActivities(true)
            rule.mainClock.autoAdvance = false
            rule.onNodeWithText(context.getString(R.string.verification_open_whatsapp)).performClick()
            StubApp.awaitMessage(rule, context.getString(R.string.verification_no_whatsapp))
            assertTrue(StubApp.services.bus.messages.any { it.text == context.getString(R.string.verification_no_whatsapp) && it.state == StatusType.Warning })
            val business = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.whatsapp.w4b")
            shadowOf(context.packageManager).addResolveInfoForIntent(business,
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.whatsapp.w4b"; name = "com.whatsapp.Main" } })
            rule.onNodeWithText(context.getString(R.string.verification_open_whatsapp)).performClick()
            assertTrue(generateSequence { shadowOf(StubApp.app).nextStartedActivity }.any { it.`package` == "com.whatsapp.w4b" })
        }
    }

    @Test
    fun aNewGoogleAccountIsCreatedFromTheLinkPanelAndSignsInAgain() {
        StubApp.forgetEarlierApp()
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText(context.getString(R.string.login_how))
            rule.onNodeWithText(SocialProvider.Google.displayName).performClick()
            waitForText(context.getString(R.string.login_create_account))
            rule.onNodeWithText(context.getString(R.string.login_create_account)).performClick()
            // The new account completes its registration, its name filled in from the provider's account.
            rule.waitUntil(10_000) {
                shadowOf(android.os.Looper.getMainLooper()).idle()
                StubApp.services.navigator.currentDestination() == RegistrationRoute
            }
            // Its loading indicator has closed.
            assertEquals(0, StubApp.services.bus.loadingCount.intValue)
            waitForText("مستخدم google")
            // Sent without a birth date, the form says what it lacks.
            rule.onNodeWithText(context.getString(R.string.confirm)).performSemanticsAction(SemanticsActions.OnClick)
            waitForText(context.getString(R.string.this_field_is_required))
            // A gender picked is marked, the other not.
            rule.onNodeWithText(context.getString(R.string.male)).performClick()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.onAllNodes(hasText(context.getString(R.string.male)) and isSelected()).fetchSemanticsNodes().isNotEmpty() }
            rule.onNode(hasText(context.getString(R.string.female)) and isSelected()).assertDoesNotExist()
            // Its field opens the date picker at the latest date allowed; confirmed there, the field shows that date.
            rule.onNode(hasText(context.getString(R.string.birthdate)) and hasClickAction()).performClick()
            // (The form is in a dialog too: the picker's confirm is the one beside its cancel.)
            val pick = hasText(context.getString(R.string.confirm)) and hasAnyAncestor(hasAnyDescendant(hasText(context.getString(R.string.cancel))))
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.onAllNodes(pick).fetchSemanticsNodes().isNotEmpty() }
            // The days after it (the rest of its month) cannot be picked.
            val day = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)
            assertEquals(30, rule.onAllNodes(day and isNotEnabled()).fetchSemanticsNodes().size)
            rule.onNode(pick).performClick()
            val latest = java.time.LocalDate.of(java.time.LocalDate.now().year - 5, 1, 1).toString()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.onAllNodesWithText(latest).fetchSemanticsNodes().isNotEmpty() }
            // Sent, the account has the gender picked by its label.
            rule.onNodeWithText(context.getString(R.string.confirm)).performSemanticsAction(SemanticsActions.OnClick)
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); StubApp.services.requestManager.currentState() is PendingStudent }
            val profile = StubApp.call { StubApp.services.api.execute(ApiRequest("/student-profile")) }
            assertEquals("male", JsonFields.textOrNull(profile.json()!!, "gender"))
        }
        // The same device account, signed out, signs straight in: the server knows it now.
        StubApp.services.requestManager.setState(SignedOut)
        val login = LoginViewModel(StubApp.app)
        StubApp.call { login.socialLogin(SocialProvider.Google, context) }
        assertEquals(null, login.pendingAccount.value)
        assertTrue(StubApp.services.requestManager.currentState() is SignedIn)
    }

    @Test
    fun aGoogleAccountLeftUnlinkedIsDroppedFromTheLinkPanel() {
        StubApp.forgetEarlierApp()
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText(context.getString(R.string.login_how))
            // The activity made again (a theme or language change) while the sign-in is sent (the server held): it still
            // ends with the account's panel.
            synchronized(server.store) {
                rule.onNodeWithText(SocialProvider.Google.displayName).performClick()
                rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); StubApp.services.bus.loadingCount.intValue > 0 }
                it.recreate()
            }
            waitForText(context.getString(R.string.login_cancel_link))
            // The panel alone: no sign-in options under it.
            rule.onNodeWithText(SocialProvider.Google.displayName).assertDoesNotExist()
            rule.onNodeWithText(context.getString(R.string.login_cancel_link)).performClick()
            // The sign-in options come back for another choice.
            waitForText(SocialProvider.Google.displayName)
            rule.onNodeWithText(context.getString(R.string.login_cancel_link)).assertDoesNotExist()
            // Its name is no longer offered to a new account's form.
            assertNull(SignupPrefill.name)
        }
    }

    @Test
    fun aGoogleAccountIsLinkedFromItsPanelToAPhoneWhoseCodeIsVerified() {
        StubApp.forgetEarlierApp()
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText(context.getString(R.string.login_how))
            rule.onNodeWithText(SocialProvider.Google.displayName).performClick()
            waitForText(context.getString(R.string.login_link_phone))
            // An account without a phone: the phone form shows with its panel, and links by it; the code sent is verified
            // with the account's link token.
            rule.onNode(hasSetTextAction()).assertExists()
            sendCode("0912345623")
            waitForText(context.getString(R.string.verify_your_phone_number))
            rule.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextInput(server.store.otp("+963912345623")!!)
            rule.onNodeWithText(context.getString(R.string.confirm)).performClick()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); StubApp.services.requestManager.currentState() is SignedIn }
            // Linked: no notice that only the number signed in.
            val numberOnly = context.getString(R.string.login_linked_number_only, SocialProvider.Google.displayName)
            assertTrue(StubApp.services.bus.messages.none { it.text == numberOnly })
            // Signed out: the sign-in options show again, not the linked account's panel.
            StubApp.call { StubApp.services.requestManager.signOut() }
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.onAllNodesWithText(context.getString(R.string.login_how)).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText(context.getString(R.string.login_link_phone)).assertDoesNotExist()
        }
        // The Google account is now the phone's: signed out, it signs straight in.
        StubApp.services.requestManager.setState(SignedOut)
        val login = LoginViewModel(StubApp.app)
        StubApp.call { login.socialLogin(SocialProvider.Google, context) }
        assertNull(login.pendingAccount.value)
    }

    @Test
    fun aGoogleAccountLinkedToAVerifiedPhoneThenSignsInToIt() {
        val phone = "+963912345622"
        val login = LoginViewModel(StubApp.app)
        StubApp.call { login.socialLogin(SocialProvider.Google, context) }
        val pending = login.pendingAccount.value!!
        // An account asked for from the panel and refused for another reason (the app too old): the panel stays.
        StubApp.whileAppIsTooOld(server) {
            StubApp.call { login.socialRegister() }
        }
        assertEquals(pending, login.pendingAccount.value)
        // The phone given on the link panel is verified with the pending account's link token.
        StubApp.call { StubApp.services.api.execute(ApiRequest("/send-code", HttpMethod.Post, null, mapOf("phone" to phone))) }
        val otp = OtpViewModel(StubApp.app, VerificationData(phone, pending.linkToken))
        otp.otpState.value = server.store.otp(phone)!!
        StubApp.call { otp.verifyOtp() }
        // Its loading indicator has closed.
        assertEquals(0, StubApp.services.bus.loadingCount.intValue)
        // Its link token is used up: an account asked for from the panel now is refused, and the panel goes.
        StubApp.call { login.socialRegister() }
        assertNull(login.pendingAccount.value)
        assertNull(SignupPrefill.name)
        // The Google account is now the phone's: signed out, it signs straight in.
        StubApp.services.requestManager.setState(SignedOut)
        StubApp.call { login.socialLogin(SocialProvider.Google, context) }
        assertNull(login.pendingAccount.value)
    }

    @Test
    fun savedSessionGivesItsTokenToTheApiClient() {
        val api = StubApp.services.api
        val token = StubApp.call {
            val phone = "+963944444444"
            api.execute(ApiRequest("/send-code", HttpMethod.Post, null, mapOf("phone" to phone)))
            val verified = api.execute(ApiRequest("/verify-otp", HttpMethod.Post, null, mapOf("phone" to phone, "otp" to server.store.otp(phone))))
            verified.json()!!.optString("token")!!
        }
        StubApp.services.requestManager.setState(Student(token))
        // As in a new process: the API client holds no token until the saved session is read.
        api.setAuthToken(null)

        StubApp.call { StubApp.services.requestManager.loadRole() }

        assertEquals("Bearer $token", api.headers["Authorization"])
        assertTrue(StubApp.call { api.execute(ApiRequest("/student-profile")) }.success)
    }
}
