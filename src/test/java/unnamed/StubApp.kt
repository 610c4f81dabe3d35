package unnamed

import android.graphics.Bitmap
import android.os.Looper
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.ixcoders.nabiga.NabigaApp
import java.net.URI
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

/**
 * Test helper: the app of the running test (NabigaApp, built by Robolectric against the stub server that
 * [startServer] started and set in the settings), the app's own sign-in through that server, and waiting
 * for the app's coroutines with the main looper running.
 */
object StubApp {
    /** Starts the stub server and points the app's settings at it (call before the Application is built: @BeforeClass). */
    fun startServer(): StubServer = StubServer.start(0).applySettings()

    val app: NabigaApp get() = ApplicationProvider.getApplicationContext()

    /**
     * Loads the native graphics runtime (under GraphicsMode NATIVE) and fills its JNI class cache on the test thread.
     * libnativehelper's JniConstants fills that cache once, on the first call, with the JNIEnv of the latest caller:
     * two pictures first decoded at once on other threads (a file decode asks it for the FileDescriptor class) can
     * leave one thread looking classes up with the other's env, and the JVM aborts ("JniConstants: Class not found:
     * java/nio/FloatBuffer"). Copying a bitmap's pixels to a buffer asks it for the buffer classes here first.
     * Under legacy graphics it does nothing native. Call from @Before (the runtime is loaded with the test's environment).
     */
    @JvmStatic
    fun loadNativeGraphics() {
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4))
    }

    val services: AppServices get() = app.services

    /** Runs [block] on the main dispatcher and waits for its result, running the main looper meanwhile. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun <T> call(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.Main).async { block() }
        await { result.isCompleted }
        result.getCompletionExceptionOrNull()?.let { throw it }
        return result.getCompleted()
    }

    /**
     * Drops the Application that androidx.lifecycle keeps in a static (AndroidViewModelFactory.getInstance, behind an
     * activity's default view model factory). Robolectric builds a new NabigaApp for each test in one JVM; without this,
     * MainActivity's AndroidViewModels (the splash, the home tabs) get an earlier test's app and work on its services
     * (its session, navigator and API client). Call before launching MainActivity.
     */
    fun forgetEarlierApp() {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        // The app's theme store too (ThemeStore.of), over the earlier app's preferences.
        ThemeStore::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Waits for the home feed's [text], scrolling the feed's list to it: the feed's header (the assistant's entry, the
     * sliders, the continue-watching and exam cards) can leave the courses below a small screen, where the list draws none.
     */
    fun scrollFeedTo(rule: ComposeTestRule, text: String) = rule.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        runCatching { rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(text)) }.isSuccess
    }

    /** Runs the main looper until [done] holds (10 s at most). */
    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Runs [steps] while the stand-in asks for app version 9.0.0 (every backend call answers 426), then asks no more. */
    fun <T> whileAppIsTooOld(server: StubServer, steps: () -> T): T {
        stubs.StubState.requireVersion(server, "9.0.0")
        try {
            return steps()
        } finally {
            stubs.StubState.requireVersion(server, null)
        }
    }

    /** Runs [steps] while the service has [feature] switched off, then switches it on again. */
    @JvmStatic
    fun <T> whileOff(server: StubServer, feature: String, steps: () -> T): T {
        stubs.StubState.feature(server, feature, false)
        try {
            return steps()
        } finally {
            stubs.StubState.feature(server, feature, true)
        }
    }

    /** Runs [steps] while file downloads are slowed down (ClientHolder.throttled), then lets them go at full speed. */
    fun <T> whileSlowed(steps: () -> T): T {
        ClientHolder.throttled = true
        try {
            return steps()
        } finally {
            ClientHolder.throttled = false
        }
    }

    /** A finger pulls [node] down (a pull to refresh). */
    @JvmStatic
    fun pullDown(node: SemanticsNodeInteraction) {
        node.performTouchInput { swipeDown() }
    }

    /** Two taps on [node] before the screen changes (a double tap). */
    fun doubleTap(rule: ComposeTestRule, node: SemanticsNodeInteraction) {
        val click = node.fetchSemanticsNode().config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!
        rule.runOnUiThread { click(); click() }
    }

    /**
     * Waits until the app's message [text] shows: its toast counts down on frames, which an idle test clock would run
     * out at once, so the clock goes on frame by frame meanwhile.
     */
    fun awaitMessage(rule: ComposeTestRule, text: String) {
        rule.mainClock.autoAdvance = false
        try {
            rule.waitUntil(10_000) {
                shadowOf(Looper.getMainLooper()).idle()
                rule.mainClock.advanceTimeByFrame()
                rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
            }
        } finally {
            rule.mainClock.autoAdvance = true
        }
    }

    /** Registers the signed-in [account] (name, gender, birth date, grade [gradeId]) and completes its sign-in as the app does. */

    fun register(account: SignedIn, gradeId: Int) = call {
        services.api.execute(ApiRequest("/complete-register", HttpMethod.Post, null,
            mapOf("name" to "طالب", "gender" to "male", "date_of_birth" to "2008-01-01")))
        services.api.execute(ApiRequest("/update-preferences", HttpMethod.Post, null, mapOf("grade_id" to gradeId)))
        LoginCompleter(services, 20).complete(account.token, true)
    }

    /**
     * Signs in with [phone] the way the app does: `/send-code`, the code the stub sent (`GET /stub/otp`),
     * `/verify-otp`, and the answer handled by the login view model (a new account is saved as verified).
     */
    fun signIn(server: StubServer, phone: String): SignedIn = call {
        val api = services.api
        val sent = api.execute(ApiRequest("/send-code", HttpMethod.Post, null, mapOf("phone" to phone)))
        check(sent.success) { sent.message.toString() }
        val otp = withContext(Dispatchers.IO) {
            URI(server.baseUrl() + "/stub/otp?phone=" + phone.replace("+", "%2B")).toURL().readText()
        }
        val code = (Json.parseToJsonElement(otp) as JsonObject)["code"]!!.jsonPrimitive.content
        val body = mapOf("phone" to phone, "otp" to code, "notification_token" to services.push.fetchToken())
        val verified = api.execute(ApiRequest("/verify-otp", HttpMethod.Post, null, body))
        check(verified.success) { verified.message.toString() }
        LoginViewModel(app).handleAuthResponse(verified.json()!!)
        services.requestManager.currentState() as SignedIn
    }
}

/** A test class against the stand-in server, started once for the class before Robolectric builds NabigaApp. */
abstract class StubServerTest {
    companion object {
        lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StubApp.startServer()
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    @Before
    fun loadNativeGraphics() = StubApp.loadNativeGraphics()
}
