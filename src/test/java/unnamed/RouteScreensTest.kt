package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isNotEnabled
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.test.core.app.ActivityScenario
import androidx.test.espresso.Espresso
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.compose.ui.unit.dp
import com.ixcoders.nabiga.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import java.io.File
import org.junit.Rule
import org.junit.Test
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.junit.runner.RunWith
import stubs.StubState

/** The navigator's screens of the grade choice (and change), the profile tab's grade change, sign-out and account deletion, a course's (from the courses tab) and a bundle's subscription (and a locked lesson's prompt), an exam's start, a past attempt's result and the lessons (KeyedItemView) with a video lesson's study panel, in the running app against the stub server. */
@RunWith(AndroidJUnit4::class)
class RouteScreensTest : StubServerTest() {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val services get() = StubApp.services

    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Waits, running the main looper, until a node matching [matcher] shows (or, [shown] false, until none does). */
    private fun waitForNode(matcher: SemanticsMatcher, shown: Boolean = true) =
        rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() == shown }

    /** On the course page, once its lessons are there: scrolls its list to the row showing [text] and clicks it. */
    private fun clickListed(text: String) {
        waitForText(StubApp.app.getString(R.string.course_progress_title))
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(text))
        rule.onNodeWithText(text).performClick()
    }

    /** On the main screen, once its tabs show: opens the tab labelled [label]. */
    private fun openTab(label: Int) {
        val name = StubApp.app.getString(label)
        rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.onAllNodesWithText(name).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(name).performClick()
    }

    /** Opens the profile tab once its form is in: the buttons below the form move when it loads. */
    private fun openProfileTab() {
        openTab(R.string.tab_profile)
        rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.onAllNodesWithText(StubApp.app.getString(R.string.profile_save)).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Starts the app to its login screen and signs in with [phone] (a new account, not registered yet). */
    private fun start(phone: String): Pair<ActivityScenario<MainActivity>, SignedIn> {
        StubApp.forgetEarlierApp()
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        waitForText(StubApp.app.getString(R.string.login_how))
        return scenario to StubApp.signIn(server, phone)
    }

    @Test
    fun aRegisteredUserWithoutGradeChoosesOneAndReachesTheMainScreenWhoseBackGoesHome() {
        val phone = "+963914000101"
        val (scenario, account) = start(phone)
        scenario.use {
            // Completing a sign-in without preferences: a pending student, on the grade screen.
            StubApp.call { LoginCompleter(services, 20).complete(account.token, false) }
            waitForText("الصف التاسع")
            rule.onNodeWithText("البكالوريا العلمي").performClick()

            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); services.navigator.currentDestination() is HomeDestination }
            assertEquals(2, StubState.user(server, phone)!!["grade_id"])
            assertTrue(services.requestManager.currentState() is Student)
            // The screens take the app's language whatever the device's: the three-video course's card in Arabic plural form.
            StubApp.scrollFeedTo(rule, "٣ فيديوهات")

            // Back on another tab of the main screen goes to the Home tab, not out of the app.
            rule.onNodeWithText(StubApp.app.getString(R.string.tab_profile)).performClick()
            waitForText(StubApp.app.getString(R.string.sign_out))
            // The profile form, once loaded, has the birth date's field too; a photo from the gallery goes up with it.
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.onAllNodesWithText(StubApp.app.getString(R.string.birthdate)).fetchSemanticsNodes().isNotEmpty() }
            fun addPhoto(photo: File) {
                rule.onNodeWithText(StubApp.app.getString(R.string.add_photo)).performScrollTo().performClick()
                scenario.onActivity {
                    val started = shadowOf(it).nextStartedActivityForResult
                    shadowOf(it).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
                }
            }
            // A picked photo that cannot be read: the screen says so.
            addPhoto(File(StubApp.app.cacheDir, "gone.jpg"))
            StubApp.awaitMessage(rule, StubApp.app.getString(R.string.profile_photo_failed))
            val photo = File(StubApp.app.cacheDir, "me.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
            addPhoto(photo)
            rule.waitUntil(10_000) {
                ShadowLooper.idleMainLooper()
                StubApp.app.cacheDir.listFiles { f -> f.name.startsWith("profile_photo_") }!!.isNotEmpty()
            }
            // The activity made again (a theme or language change) before saving: the photo picked still goes up.
            it.recreate()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            // Saved with the name cleared: its field says what it lacks.
            rule.onAllNodes(hasSetTextAction())[0].performTextClearance()
            rule.onNodeWithText(StubApp.app.getString(R.string.profile_save)).performScrollTo().performClick()
            waitForText(StubApp.app.getString(R.string.this_field_is_required))
            rule.onAllNodes(hasSetTextAction())[0].performTextInput("سامي")
            ShadowLooper.idleMainLooper()
            // Made again while the form is saved (the server held), the saving still ends with its message.
            synchronized(server.store) {
                // Tapped twice (a double tap), the form is saved once.
                StubApp.doubleTap(rule, rule.onNodeWithText(StubApp.app.getString(R.string.profile_save)).performScrollTo())
                rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); services.bus.loadingCount.intValue > 0 }
                assertEquals(1, services.bus.loadingCount.intValue)
                it.recreate()
            }
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); (StubState.user(server, phone)!!["image"] as ByteArray?).contentEquals(photo.readBytes()) }
            StubApp.awaitMessage(rule, StubApp.app.getString(R.string.profile_saved))
            // Swiped down, the message goes before its time is up.
            rule.mainClock.autoAdvance = false
            rule.onNodeWithText(StubApp.app.getString(R.string.profile_saved)).performTouchInput { swipeDown(endY = bottom * 4) }
            repeat(10) { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); rule.mainClock.advanceTimeBy(100) }
            assertTrue(rule.onAllNodesWithText(StubApp.app.getString(R.string.profile_saved)).fetchSemanticsNodes().isEmpty())
            rule.mainClock.autoAdvance = true
            // Back does nothing while the saving overlay is up.
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); services.bus.loadingCount.intValue == 0 }
            rule.waitForIdle()
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.onAllNodesWithText(StubApp.app.getString(R.string.sign_out)).fetchSemanticsNodes().isEmpty() }
            rule.onNode(hasText(StubApp.app.getString(R.string.tab_home)) and isSelected()).assertExists()
            scenario.onActivity { assertFalse(it.isFinishing) }
        }
    }

    @Test
    @Config(qualifiers = "w1300dp-h800dp-land")
    fun onAWideScreenTheTabsRailWithItsLabelsLeavesTheTabsContentBesideIt() {
        val (scenario, account) = start("+963914000132")
        scenario.use {
            StubApp.register(account, 2)
            // The rail (170 dp wide, its tabs labelled) and the tab's content beside it, not under it nor squeezed out.
            val rail = rule.onNode(hasText(StubApp.app.getString(R.string.tab_home)) and isSelected()).fetchSemanticsNode().boundsInRoot
            fun besideRail(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes()
                .any { it.boundsInRoot.width > 0f && (it.boundsInRoot.right <= rail.left || it.boundsInRoot.left >= rail.right) }
            StubApp.scrollFeedTo(rule, "التحليل والتكامل")
            assertTrue(besideRail("التحليل والتكامل"))
        }
    }

    @Test
    fun aStudentChangesTheGradeAfterConfirmingIt() {
        val phone = "+963914000104"
        val (scenario, account) = start(phone)
        scenario.use {
            StubApp.register(account, 1)
            // The profile tab's grade change opens the grade screen.
            openProfileTab()
            // Tapped twice before it shows (a double tap), it is opened once.
            StubApp.doubleTap(rule, rule.onNodeWithText(StubApp.app.getString(R.string.profile_grade_change)).performScrollTo())
            waitForText("البكالوريا العلمي")
            assertEquals(2, services.navigator.backStack.size)
            // The student's grade is marked once loaded: only then is a change one to confirm.
            waitForNode(isSelected())
            // An answer of the account's stored for use offline.
            StubApp.call { services.api.execute(lessonsRequest(11, 6, false)) }
            // Tapped twice (a double tap), one confirmation asks.
            StubApp.doubleTap(rule, rule.onNodeWithText("البكالوريا العلمي"))
            val confirm = StubApp.app.getString(R.string.grade_change_confirm)
            waitForText(confirm)
            assertEquals(1, services.bus.panels.size)
            // The confirmation names the grade picked.
            rule.onNodeWithText(StubApp.app.getString(R.string.grade_change_title, "البكالوريا العلمي")).assertExists()
            // Dismissed, the confirmation leaves the screen and nothing is saved; asked again, it is confirmed.
            Espresso.pressBack()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.onAllNodesWithText(confirm).fetchSemanticsNodes().isEmpty() }
            assertEquals(1, StubState.user(server, phone)!!["grade_id"])
            rule.onNodeWithText("البكالوريا العلمي").performClick()
            waitForText(confirm)
            // The activity made again (a theme or language change) keeps the confirmation up and its answer awaited,
            // and, made again while the grade is saved (the server held), the saving still ends with its overlay gone.
            it.recreate()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.onAllNodesWithText(confirm).fetchSemanticsNodes().isNotEmpty() }
            synchronized(server.store) {
                rule.onNodeWithText(confirm).performClick()
                rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); services.bus.loadingCount.intValue > 0 }
                it.recreate()
            }

            StubApp.await { StubState.user(server, phone)!!["grade_id"] == 2 && services.navigator.backStack.size == 1 }
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); services.bus.loadingCount.intValue == 0 }
            StubApp.awaitMessage(rule, StubApp.app.getString(R.string.grade_changed, "البكالوريا العلمي"))
            // Back on the home tab, which shows the new grade's courses.
            rule.onNode(hasText(StubApp.app.getString(R.string.tab_home)) and isSelected()).assertExists()
            StubApp.scrollFeedTo(rule, "التحليل والتكامل")
            // The stored answers of the old grade are dropped.
            assertEquals(null, StubApp.call { services.api.loadCached(lessonsRequest(11, 6, false)) })
        }
    }

    @Test
    fun aRouteToAUnitOpensTheCoursePageAtThatSection() {
        val (scenario, _) = start("+963914000106")
        scenario.use {
            services.navigator.navigate(CourseRoute(10, 101, null, null, 12), true)
            // The list goes to the second unit's section (as far as the list's end allows): the first unit's heading
            // (its name and progress) leaves the screen.
            fun heading(name: String) = rule.onAllNodes(hasText("$name  ", substring = true)).fetchSemanticsNodes()
            rule.waitUntil(10_000) {
                ShadowLooper.idleMainLooper()
                heading("الاشتقاق").any { it.boundsInRoot.height > 0f } && heading("النهايات").none { it.boundsInRoot.height > 0f }
            }
            // Back leaves the course page.
            Espresso.pressBack()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); services.navigator.currentDestination() !is CourseRoute }
        }
    }

    @Test
    fun aCoursesPurchaseBarAsksForAnInvoiceOrConfirmsAFreeCourse() {
        val phone = "+963914000105"
        val (scenario, account) = start(phone)
        scenario.use {
            StubApp.register(account, 2)
            val subscribe = StubApp.app.getString(R.string.subscribe_to_the_course)
            // A paid course, opened from the courses tab's list: the subscription screen says it is not available here;
            // its button asks for an invoice.
            openTab(R.string.tab_courses)
            waitForText("التحليل والتكامل")
            rule.onNodeWithText("التحليل والتكامل").performClick()
            waitForText(subscribe)
            // One open video lesson: no download bar for the course.
            waitForText(StubApp.app.getString(R.string.course_progress_title))
            rule.onNodeWithText(StubApp.app.getString(R.string.dl_unit_title)).assertDoesNotExist()
            // Its one note is locked: the notes card says so.
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(StubApp.app.getString(R.string.course_note_locked)))
            // Tapped twice, the bar opens one subscription screen.
            StubApp.doubleTap(rule, rule.onNodeWithText(subscribe))
            waitForText(StubApp.app.getString(R.string.subscription_not_here_title))
            // Its header has the way back.
            assertTrue(rule.onAllNodesWithContentDescription(StubApp.app.getString(R.string.exam_back)).fetchSemanticsNodes().isNotEmpty())
            // Its button tapped twice asks for one invoice (checked below).
            StubApp.doubleTap(rule, rule.onNodeWithText(subscribe))
            StubApp.await { services.navigator.currentDestination() is CourseRoute }
            // Subscribed meanwhile, the page pulled down at its top shows the course as the student's: no purchase bar.
            server.store.unlockCourse(phone, 10)
            waitForNode(hasScrollToIndexAction())
            rule.onNode(hasScrollToIndexAction()).performScrollToIndex(0)
            StubApp.pullDown(rule.onNode(hasScrollToIndexAction()))
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.onAllNodesWithText(subscribe).fetchSemanticsNodes().isEmpty() }

            // A free course: its bar says free; the subscription only needs confirming.
            services.navigator.navigate(CourseRoute(11, null, null, null, 14), true)
            waitForText(subscribe)
            waitForText(StubApp.app.getString(R.string.free))
            rule.onNodeWithText(subscribe).performClick()
            waitForText(StubApp.app.getString(R.string.free_subscription_you_have_to_confirm_the_subscription))
            StubApp.doubleTap(rule, rule.onNodeWithText(StubApp.app.getString(R.string.confirm)))
            StubApp.await { services.navigator.currentDestination() is CourseRoute }
            // The app reads no text from the invoice's answer: the notice says it went through.
            StubApp.awaitMessage(rule, StubApp.app.getString(R.string.success))
            @Suppress("UNCHECKED_CAST")
            val invoices = StubState.user(server, phone)!!["invoices"] as List<Map<String, Any?>>
            assertEquals(listOf(10, 11), invoices.map { it["type_id"] })

            // Confirmed and left at once (back before the answer): the late answer leaves the course page shown.
            rule.onNodeWithText(subscribe).performClick()
            waitForText(StubApp.app.getString(R.string.free_subscription_you_have_to_confirm_the_subscription))
            services.bus.messages.clear()
            val confirm = rule.onNodeWithText(StubApp.app.getString(R.string.confirm)).fetchSemanticsNode().config[SemanticsActions.OnClick].action!!
            rule.runOnUiThread { confirm(); services.navigator.navigateUp() }
            StubApp.await { services.bus.messages.any { it.state == StatusType.Success } }
            assertEquals(3, (StubState.user(server, phone)!!["invoices"] as List<*>).size)
            assertEquals(11, (services.navigator.currentDestination() as? CourseRoute)?.courseId)
        }
    }

    @Test
    fun aBundleOfTheHomeFeedOpensItsPageWhoseBarAsksForAnInvoice() {
        val phone = "+963914000109"
        val (scenario, account) = start(phone)
        scenario.use {
            StubApp.register(account, 2)
            val bundle = "باقة البكالوريا العلمي"
            waitForNode(hasScrollToIndexAction())
            // The second slider ad names the bundle: it opens the bundle's page, as the bundle's row does.
            // (Tapped twice, each ad opens its page once.)
            StubApp.doubleTap(rule, rule.onAllNodes(hasClickAction() and hasParent(hasScrollAction() and !hasScrollToIndexAction()))[1])
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); services.navigator.currentDestination() == BundleRoute(5) }
            services.navigator.navigateUp()
            assertEquals(listOf(HomeDestination.INSTANCE), services.navigator.backStack.toList())
            // The first names a course: it opens that course's page.
            rule.onAllNodes(hasClickAction() and hasParent(hasScrollAction() and !hasScrollToIndexAction()))[0].performClick()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); (services.navigator.currentDestination() as? CourseRoute)?.courseId == 10 }
            services.navigator.navigateUp()
            // The third names a teacher: it opens the teacher's page.
            StubApp.doubleTap(rule, rule.onAllNodes(hasClickAction() and hasParent(hasScrollAction() and !hasScrollToIndexAction()))[2])
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); services.navigator.currentDestination() == TeacherRoute(2) }
            services.navigator.navigateUp()
            assertEquals(listOf(HomeDestination.INSTANCE), services.navigator.backStack.toList())
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(bundle))
            // Tapped twice before it shows, the row opens the page once.
            StubApp.doubleTap(rule, rule.onNodeWithText(bundle))
            // The bundle's page: its courses and the purchase bar, which asks for an invoice of the bundle.
            waitForText("الكهرباء")
            assertEquals(BundleRoute(5), services.navigator.currentDestination())
            // Its bar names the bundle.
            val back = StubApp.app.getString(R.string.exam_back)
            rule.onNode(hasText(bundle) and hasAnySibling(hasContentDescription(back))).assertExists()
            // Its price is the discounted one (35,000 less 20 %).
            assertTrue(rule.onAllNodesWithText("28,000", substring = true).fetchSemanticsNodes().isNotEmpty())
            val subscribe = StubApp.app.getString(R.string.subscribe_to_the_course)
            // Tapped twice, the bar opens one subscription screen.
            StubApp.doubleTap(rule, rule.onNodeWithText(subscribe))
            waitForText(StubApp.app.getString(R.string.subscription_not_here_title))
            // Its header has the way back.
            assertTrue(rule.onAllNodesWithContentDescription(StubApp.app.getString(R.string.exam_back)).fetchSemanticsNodes().isNotEmpty())
            rule.onNodeWithText(subscribe).performClick()
            StubApp.await { services.navigator.currentDestination() is BundleRoute }
            @Suppress("UNCHECKED_CAST")
            val invoice = (StubState.user(server, phone)!!["invoices"] as List<Map<String, Any?>>).single()
            assertEquals(listOf("bundle", 5, "unpaid"), listOf(invoice["type"], invoice["type_id"], invoice["status"]))
            // A course of the bundle, tapped twice, opens its page once: back goes to the bundle, then home.
            waitForText("الكهرباء")
            StubApp.doubleTap(rule, rule.onNodeWithText("الكهرباء"))
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); services.navigator.currentDestination() is CourseRoute }
            services.navigator.navigateUp()
            assertEquals(BundleRoute(5), services.navigator.currentDestination())
            services.navigator.navigateUp()
            assertEquals(listOf(HomeDestination.INSTANCE), services.navigator.backStack.toList())
        }
    }

    @Test
    fun aCoursePagesTrialCardDrawnAgainWithItsLessonStaysUp() {
        val (scenario, _) = start("+963914000150")
        scenario.use {
            val lesson = StubApp.call { services.api.fetch(ApiRequest("/lessons/1001", parser = LessonJson.parser::fromJson)) }.body as VideoItem
            // The page's list draws its trial card again, with the same lesson, whenever the list is rebuilt.
            val rebuilt = androidx.compose.runtime.mutableIntStateOf(0)
            val open = NoArgFunction { Unit }
            scenario.onActivity {
                it.setContent {
                    androidx.compose.material3.Text("${rebuilt.intValue}")
                    AppUtils3.CourseTryCard(lesson, open, unnamed.Modifier.of(androidx.compose.ui.Modifier), Composer.of(currentComposer), 0)
                }
            }
            rule.waitForIdle()
            rebuilt.intValue = 1
            rule.waitForIdle()
            rule.onNodeWithText(StubApp.app.getString(R.string.course_try_title)).assertExists()
        }
    }

    @Test
    fun aCoursePageOpensItsFreeLessonButAsksToSubscribeForALockedOne() {
        val (scenario, _) = start("+963914000107")
        scenario.use {
            services.navigator.navigate(CourseRoute(10, null, null, null, 14), true)
            // The trial card gives its lesson's length (12:30) and opens it.
            waitForText(StubApp.app.getString(R.string.course_progress_title))
            // Nothing watched yet: the progress card counts the lessons done, without watched times.
            assertTrue(rule.onAllNodesWithText("الدروس المنتهية: 0 من", substring = true).fetchSemanticsNodes().isNotEmpty())
            assertTrue(rule.onAllNodesWithText("شاهدت", substring = true).fetchSemanticsNodes().isEmpty())
            // The course's twelve hours, in words.
            assertTrue(rule.onAllNodesWithText("١٢ ساعة").fetchSemanticsNodes().isNotEmpty())
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(StubApp.app.getString(R.string.course_try_title)))
            rule.onNodeWithText("12:30 · " + StubApp.app.getString(R.string.course_try_whole)).assertExists()
            clickListed(StubApp.app.getString(R.string.course_try_title))
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); services.navigator.currentDestination() is VideoRoute }
            assertEquals(1001, (services.navigator.currentDestination() as VideoRoute).item.id)
            // While the lesson plays, downloads are slowed; once its screen is left, no longer.
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); ClientHolder.throttled }
            // The player's settings open in a sheet, which back closes without leaving the lesson.
            val settings = StubApp.app.getString(R.string.player_settings)
            val speed = StubApp.app.getString(R.string.player_speed)
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.onAllNodesWithContentDescription(settings).fetchSemanticsNodes().isNotEmpty() }
            // Tapped twice (a double tap), one sheet opens.
            StubApp.doubleTap(rule, rule.onNodeWithContentDescription(settings))
            waitForText(speed)
            assertEquals(1, services.bus.panels.size)
            Espresso.pressBack()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.onAllNodesWithText(speed).fetchSemanticsNodes().isEmpty() }
            assertTrue(services.navigator.currentDestination() is VideoRoute)
            // In full screen, the player's back leaves full screen, not the lesson.
            rule.onNodeWithContentDescription(StubApp.app.getString(R.string.player_fullscreen)).performClick()
            rule.waitForIdle()
            rule.onNodeWithContentDescription(StubApp.app.getString(R.string.exam_back)).performClick()
            rule.waitForIdle()
            assertTrue(services.navigator.currentDestination() is VideoRoute)
            scenario.onActivity { assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, it.requestedOrientation) }
            // Sent to the background, the lesson pauses.
            scenario.moveToState(androidx.lifecycle.Lifecycle.State.CREATED)
            assertFalse(PlayerRegistry.active!!.engine.player.playWhenReady)
            scenario.moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
            services.navigator.navigateUp()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); !ClientHolder.throttled }
            // Left, the lesson keeps where it was for the next start.
            assertNotNull(services.progressStore.load(1001))
            clickListed("النهايات غير المنتهية")
            val subscribe = StubApp.app.getString(R.string.subscribe_to_the_course)
            waitForNode(hasText(subscribe) and hasAnyAncestor(isDialog()))
            // It names the course.
            rule.onNode(hasText("التحليل والتكامل") and hasAnyAncestor(isDialog())).assertExists()
            // Cancelled, its prompt opens nothing (not the lesson begun); asked again, it subscribes.
            rule.onNode(hasText(StubApp.app.getString(R.string.cancel)) and hasAnyAncestor(isDialog())).performClick()
            waitForNode(hasText(subscribe) and hasAnyAncestor(isDialog()), shown = false)
            rule.onNodeWithText("النهايات غير المنتهية").performClick()
            waitForNode(hasText(subscribe) and hasAnyAncestor(isDialog()))
            assertTrue(services.navigator.currentDestination() is CourseRoute)
            rule.onNode(hasText(subscribe) and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); services.navigator.currentDestination() is SubscriptionArgs }
            // The course is paid: its subscription is not available here.
            waitForText(StubApp.app.getString(R.string.subscription_not_here_title))
        }
    }

    @Test
    fun aCoursePageWithAVideoBegunGivesTheTimeWatchedOfTheVideosTotal() {
        val phone = "+963914000118"
        val (scenario, _) = start(phone)
        server.store.unlockCourse(phone, 10)
        scenario.use {
            // Five minutes of the second unit's video watched: the progress card gives them before the videos' 55.
            StubApp.call {
                services.api.execute(ApiRequest("/lessons/video-progress", HttpMethod.Post, null,
                    mapOf("progresses" to listOf(mapOf("lesson_id" to 1004, "progress" to 300)))))
            }
            services.navigator.navigate(CourseRoute(10, null, null, null, 14), true)
            waitForNode(hasText("شاهدت 5 دقيقة من 55 دقيقة", substring = true))
            // Its unit's heading gives the share of its video watched.
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("الاشتقاق  20%"))
            // 337 s of the free course's 580 s video (58%) beside one not begun: its unit's heading gives 29%, not 28%.
            StubApp.call {
                services.api.execute(ApiRequest("/lessons/video-progress", HttpMethod.Post, null,
                    mapOf("progresses" to listOf(mapOf("lesson_id" to 1101, "progress" to 337)))))
            }
            services.navigator.navigate(CourseRoute(11, null, null, null, 14), true)
            waitForText(StubApp.app.getString(R.string.course_progress_title))
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("التيار المستمر  29%"))
        }
    }

    @Test
    fun aCoursesNotesTappedTwiceOpenOneSheet() {
        val (scenario, _) = start("+963914000120")
        val removeNote = StubState.addNote(server, 12, 1204, "ملخص المنصوبات")
        try {
            scenario.use {
                // Two open notes: the notes card's button opens their sheet; tapped twice (a double tap), one sheet.
                services.navigator.navigate(CourseRoute(12, null, null, null, 14), true)
                val open = StubApp.app.getString(R.string.course_note_title) + " (2)"
                waitForText(StubApp.app.getString(R.string.course_progress_title))
                rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(open))
                StubApp.doubleTap(rule, rule.onNodeWithText(open))
                StubApp.await { services.bus.panels.isNotEmpty() }
                assertEquals(1, services.bus.panels.size)
            }
        } finally {
            removeNote.run()
        }
    }

    @Test
    fun aSubscribersCoursePageResumesOpensItsNoteAndOffersTheUnfinishedLessonFirst() {
        val phone = "+963914000108"
        val (scenario, _) = start(phone)
        server.store.unlockCourse(phone, 10)
        scenario.use {
            // Its quiz completed: its row is ticked.
            StubApp.call { services.api.execute(ApiRequest("/lessons/complete", HttpMethod.Post, body = mapOf("lesson_id" to 1003))) }
            services.navigator.navigate(CourseRoute(10, null, null, null, 14), true)
            waitForText(StubApp.app.getString(R.string.course_progress_title))
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("✓ اختبار النهايات"))
            rule.onNode(hasScrollToIndexAction()).performScrollToIndex(0)
            // Its bar names the course.
            rule.onNode(hasText("التحليل والتكامل") and hasAnySibling(hasContentDescription(StubApp.app.getString(R.string.exam_back)))).assertExists()
            // The progress card's resume button opens the unfinished lesson.
            rule.onNodeWithText(StubApp.app.getString(R.string.iv_continue), substring = true).performClick()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); services.navigator.currentDestination() is VideoRoute }
            assertEquals(1001, (services.navigator.currentDestination() as VideoRoute).item.id)
            services.navigator.navigateUp()
            // The notes card names its newest note; its button opens the course's one open note.
            waitForText(StubApp.app.getString(R.string.course_progress_title))
            // Subscribed, the page offers to go on where the student stopped.
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("تابع من حيث توقفت"))
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("ملخص الاشتقاق · " + StubApp.app.getString(R.string.course_note_offline)))
            clickListed(StubApp.app.getString(R.string.course_note_title) + " (1)")
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); services.navigator.currentDestination() is LearnHubRoute }
            assertEquals(1005, (services.navigator.currentDestination() as LearnHubRoute).item.id)
            services.navigator.navigateUp()
            // The unfinished lesson itself opens at once.
            waitForText(StubApp.app.getString(R.string.course_progress_title))
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("مفهوم النهاية"))
            rule.onAllNodesWithText("مفهوم النهاية")[0].performClick()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); services.navigator.currentDestination() is VideoRoute }
            assertEquals(1001, (services.navigator.currentDestination() as VideoRoute).item.id)
            services.navigator.navigateUp()
            clickListed("النهايات غير المنتهية")
            val first = StubApp.app.getString(R.string.course_pending_first)
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.onAllNodesWithText(first).fetchSemanticsNodes().isNotEmpty() }
            // It names the lesson left unfinished.
            rule.onNodeWithText(StubApp.app.getString(R.string.course_pending_body, "مفهوم النهاية")).assertExists()
            // Closed, the prompt opens nothing; asked again, its button opens the unfinished lesson.
            rule.onNodeWithContentDescription(StubApp.app.getString(R.string.cancel_action)).performClick()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.onAllNodesWithText(first).fetchSemanticsNodes().isEmpty() }
            assertTrue(services.navigator.currentDestination() is CourseRoute)
            rule.onNodeWithText("النهايات غير المنتهية").performClick()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.onAllNodesWithText(first).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText(first).performClick()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); services.navigator.currentDestination() is VideoRoute }
            assertEquals(1001, (services.navigator.currentDestination() as VideoRoute).item.id)
            // Its other button opens the lesson clicked.
            services.navigator.navigateUp()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.onAllNodesWithText("النهايات غير المنتهية").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("النهايات غير المنتهية").performClick()
            val goOn = hasText(StubApp.app.getString(R.string.course_pending_continue)) and hasAnyAncestor(isDialog())
            waitForNode(goOn)
            rule.onNode(goOn).performClick()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); services.navigator.currentDestination() is VideoRoute }
            assertEquals(1002, (services.navigator.currentDestination() as VideoRoute).item.id)
            // A quiz row opens its quiz lesson the same way.
            services.navigator.navigateUp()
            waitForNode(hasScrollToIndexAction())
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("✓ اختبار النهايات"))
            rule.onNodeWithText("✓ اختبار النهايات").performClick()
            waitForNode(goOn)
            rule.onNode(goOn).performClick()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); services.navigator.currentDestination() is QuizRoute }
            assertEquals(1003, (services.navigator.currentDestination() as QuizRoute).item.id)
            // The course's last watched lesson (another course's watched after it): the resume button goes on with it.
            services.watchedStore.addLesson(WatchedLesson(1002, "النهايات غير المنتهية", 10, "التحليل والتكامل", 10))
            services.watchedStore.addLesson(WatchedLesson(1101, "قانون أوم", 11, "الكهرباء", 50))
            services.navigator.navigateUp()
            val resume = hasText(StubApp.app.getString(R.string.iv_continue), substring = true)
            waitForNode(hasScrollToIndexAction())
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(resume)
            rule.onNode(resume).performClick()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); services.navigator.currentDestination() is VideoRoute }
            assertEquals(1002, (services.navigator.currentDestination() as VideoRoute).item.id)
            // Once it is completed, the resume button goes on with the next lesson.
            val watched = (services.navigator.currentDestination() as VideoRoute).item
            LessonCompletionViewModel(StubApp.app, watched).complete()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); watched.isCompleted() }
            services.navigator.navigateUp()
            waitForNode(hasScrollToIndexAction())
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(resume)
            rule.onNode(resume).performClick()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); services.navigator.currentDestination() is VideoRoute }
            assertEquals(1004, (services.navigator.currentDestination() as VideoRoute).item.id)
            // An invoice for the course already subscribed to is refused with the server's word.
            StubApp.call { SubscriptionViewModel(StubApp.app, PurchaseRequest(SubscriptionType.Course, 10, false)).createInvoice() }
            assertTrue(services.bus.messages.any { it.text == "أنت مشترك في هذه الدورة" })
        }
    }

    @Test
    fun theExamsTabKeepsItsSubjectWhenAScreenOverItIsLeftAndWhenTheActivityIsMadeAgainAndItsPaperStartsTheExam() {
        val (scenario, account) = start("+963914000110")
        scenario.use {
            StubApp.register(account, 2)
            openTab(R.string.tab_exams)
            waitForText("الفيزياء")
            rule.onNodeWithText("الفيزياء").performClick()
            val physics = "فيزياء - الدورة الأولى 2024"
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.onAllNodesWithText(physics).fetchSemanticsNodes().isNotEmpty() }
            services.navigator.navigate(NotificationsRoute, false)
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.onAllNodesWithText(physics).fetchSemanticsNodes().isEmpty() }
            services.navigator.navigateUp()
            // The screen's saved state (the chosen subject) is found again under the screen that was left.
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.onAllNodesWithText(physics).fetchSemanticsNodes().isNotEmpty() }
            // And in the activity made again after a configuration change (the tab and its subject).
            it.recreate()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.onAllNodesWithText(physics).fetchSemanticsNodes().isNotEmpty() }
            // The listed paper starts its exam: the consent first, then the start sheet under the subject's name. Tapped twice
            // (a double tap), it is started once (checked under the start sheet).
            StubApp.doubleTap(rule, rule.onNodeWithText(physics))
            val agree = StubApp.app.getString(R.string.exam_consent_agree)
            waitForText(agree)
            rule.onNodeWithText(agree).performClick()
            rule.waitUntil(10_000) {
                ShadowLooper.idleMainLooper()
                rule.onAllNodes(hasText("الفيزياء") and hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty()
            }
            assertEquals(1, services.bus.panels.size)
            // Started, the sitting runs for the paper's minutes.
            rule.waitUntil(10_000) { rule.onAllNodes(hasText(agree) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
            rule.onNode(hasText(agree) and isEnabled()).performClick()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); services.navigator.currentDestination() is ExamScreen }
            assertEquals(60, (services.navigator.currentDestination() as ExamScreen).session.durationMinutes)
        }
    }

    @Test
    fun aStudentSignsOutFromTheProfileTabAndTheAccountStays() {
        val phone = "+963914000111"
        val (scenario, account) = start(phone)
        scenario.use {
            StubApp.register(account, 2)
            openProfileTab()
            // The birth date's picker opens at the saved date: confirmed there, or opened again and cancelled, the field
            // keeps it.
            waitForText("2008-01-01")
            val confirm = StubApp.app.getString(R.string.confirm)
            val cancel = StubApp.app.getString(R.string.cancel)
            for ((button, other) in listOf(confirm to cancel, cancel to confirm)) {
                // Its layer over the field (no text of its own) tapped twice (a double tap), one picker opens.
                StubApp.doubleTap(rule, rule.onNode(hasClickAction() and !hasText("", substring = true) and hasAnySibling(hasText(StubApp.app.getString(R.string.birthdate)))).performScrollTo())
                val answer = hasText(button) and hasAnyAncestor(hasAnyDescendant(hasText(other)))
                waitForNode(answer)
                assertEquals(1, services.bus.panels.size)
                rule.onNode(answer).performClick()
                waitForNode(answer, shown = false)
                ShadowLooper.idleMainLooper()
                rule.onNodeWithText("2008-01-01").assertExists()
            }
            rule.onNodeWithText(StubApp.app.getString(R.string.sign_out)).performScrollTo().performClick()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); services.requestManager.currentState() === SignedOut }
            waitForText(StubApp.app.getString(R.string.login_how))
            assertTrue(StubState.user(server, phone) != null)
            // Another student signing in next gets the home of their own grade, not the last one's.
            StubApp.register(StubApp.signIn(server, "+963914000114"), 3)
            waitForText("النحو والصرف")
            rule.onNodeWithText("التحليل والتكامل").assertDoesNotExist()
        }
    }

    @Test
    fun aGuestsProfileTabAsksToCompleteTheAccountAndOffersNoDeletion() {
        val (scenario, account) = start("+963914000113")
        scenario.use {
            services.requestManager.setState(GuestUser(account.token))
            services.navigator.publish(HomeDestination.INSTANCE)
            openTab(R.string.tab_profile)
            waitForText(StubApp.app.getString(R.string.complete_your_account_info))
            rule.onNodeWithText(StubApp.app.getString(R.string.delete_account)).assertDoesNotExist()
            // Back goes to the Home tab, as on the other tabs: the prompt keeps no guest on this one.
            Espresso.pressBack()
            rule.waitUntil(10_000) {
                ShadowLooper.idleMainLooper()
                rule.onAllNodes(hasText(StubApp.app.getString(R.string.tab_home)) and isSelected()).fetchSemanticsNodes().isNotEmpty()
            }
            scenario.onActivity { assertFalse(it.isFinishing) }
        }
    }

    @Test
    fun aGuestWhoCompletesTheAccountOnTheProfileTabIsShownTheStudentsTab() {
        StubApp.forgetEarlierApp()
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText(StubApp.app.getString(R.string.login_how))
            // A guest (a grade picked), on the profile tab: the account's form.
            val grades = GradeViewModel(StubApp.app)
            StubApp.await { grades.gradeState.value is ViewState.Loaded }
            StubApp.call { grades.selectGrade((grades.gradeState.value as ViewState.Loaded).data[1]) }
            openTab(R.string.tab_profile)
            waitForText(StubApp.app.getString(R.string.complete_your_account_info))
            // Completed there (the tab's form, in the main screen's view models): a student, whose tab offers the deletion.
            val form = androidx.lifecycle.ViewModelProvider.create(services.navigator.stores[HomeDestination.INSTANCE]!!,
                androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.getInstance(StubApp.app))[RegistrationViewModel::class.java]
            form.nameState.value = "سامي الضيف"
            form.genderState.value = Gender.Male
            form.birthDateState.value = java.time.LocalDate.of(2008, 3, 7)
            StubApp.call { form.submitRegistration() }
            assertTrue(services.requestManager.currentState() is Student)
            waitForNode(hasText(StubApp.app.getString(R.string.delete_account)))
        }
    }

    @Test
    fun aStudentDeletesTheAccountFromTheProfileTabOnceConfirmed() {
        val phone = "+963914000112"
        val (scenario, account) = start(phone)
        scenario.use {
            services.requestManager.setState(Student(account.token))
            services.navigator.publish(HomeDestination.INSTANCE)
            openProfileTab()
            val delete = StubApp.app.getString(R.string.delete_account)
            val message = StubApp.app.getString(R.string.delete_account_message)
            fun ask() {
                // Below the profile form once it has loaded: scrolled to first.
                rule.onNode(hasText(delete) and hasClickAction()).performScrollTo().performClick()
                rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.onAllNodesWithText(message).fetchSemanticsNodes().isNotEmpty() }
            }
            // Tapped twice (a double tap), one prompt asks.
            StubApp.doubleTap(rule, rule.onNode(hasText(delete) and hasClickAction()).performScrollTo())
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.onAllNodesWithText(message).fetchSemanticsNodes().isNotEmpty() }
            assertEquals(1, services.bus.panels.size)
            // Dismissed, the prompt deletes nothing; asked again, it is confirmed.
            Espresso.pressBack()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.onAllNodesWithText(message).fetchSemanticsNodes().isEmpty() }
            assertNotNull(StubState.user(server, phone))
            ask()
            // The activity made again (a theme or language change) keeps the prompt up and its answer awaited.
            it.recreate()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.onAllNodesWithText(message).fetchSemanticsNodes().isNotEmpty() }
            // Made again while the deletion runs (the server held), the call still ends: the overlay goes, the account is signed out.
            synchronized(server.store) {
                rule.onNode(hasText(delete) and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
                rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); services.bus.loadingCount.intValue > 0 }
                it.recreate()
            }

            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); StubState.user(server, phone) == null }
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); services.requestManager.currentState() === SignedOut }
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); services.bus.loadingCount.intValue == 0 }
        }
    }

    @Test
    fun aQuizLessonOpenedByIdIsAnsweredMarkedAndRetriedUntilAllRight() {
        val phone = "+963914000102"
        val (scenario, _) = start(phone)
        scenario.use {
            // The lesson opened by id (StateViewModel, GET /lessons/{id}) is a quiz: its screen opens.
            StubApp.call { StateViewModel(StubApp.app, 1003) }
            waitForText("اختبار النهايات")
            // Each question shows its text.
            waitForText("نهاية 1/x عندما x تسعى إلى اللانهاية تساوي")
            // Arabic questions: their options are lettered in Arabic.
            waitForText("\u0623")
            val list = rule.onNode(hasScrollAction())
            val mark = StubApp.app.getString(R.string.study_test_mark)
            fun answerAndMark(second: String) {
                list.performScrollToNode(hasText("0"))
                // An option's letter first, then its text.
                assertEquals("0", rule.onNodeWithText("0").fetchSemanticsNode().config[SemanticsProperties.Text].last().text)
                rule.onNodeWithText("0").performClick()
                // The activity made again (a theme or language change) keeps the pick.
                scenario.recreate()
                waitForNode(hasScrollAction())
                // One question picked: the mark button waits for the other.
                list.performScrollToNode(hasText(mark))
                rule.onNode(hasText(mark) and isNotEnabled()).assertExists()
                list.performScrollToNode(hasText(second))
                rule.onNodeWithText(second).performClick()
                list.performScrollToNode(hasText(mark))
                // Made again while the picks are marked (the server held), the marking still ends: the quiz is loaded again.
                synchronized(server.store) {
                    // Tapped twice, the picks are marked once.
                    StubApp.doubleTap(rule, rule.onNodeWithText(mark))
                    rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); services.bus.loadingCount.intValue > 0 }
                    assertEquals(1, services.bus.loadingCount.intValue)
                    scenario.recreate()
                }
            }
            answerAndMark("2")

            rule.waitUntil(10_000) { (StubState.user(server, phone)!!["completed"] as List<*>).contains(1003) }
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); (services.navigator.currentDestination() as QuizLessonRoute).lesson.isCompleted() }
            // One answer wrong: the quiz is loaded again with a retry (has_next), to be answered anew.
            rule.waitUntil(10_000) {
                ShadowLooper.idleMainLooper()
                runCatching { list.performScrollToNode(hasText(mark)) }.isSuccess &&
                    rule.onAllNodes(hasText(mark) and isNotEnabled()).fetchSemanticsNodes().isNotEmpty()
            }
            answerAndMark("3")
            // Marked all right: the quiz is loaded again, finished, and takes no more answers.
            rule.waitUntil(10_000) { rule.onAllNodesWithText(mark).fetchSemanticsNodes().isEmpty() }
            // Loaded again, its options take no picks.
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.onAllNodesWithText("اختبار النهايات").fetchSemanticsNodes().isNotEmpty() }
            list.performScrollToNode(hasText("3"))
            assertTrue(rule.onAllNodes(hasText("3") and isEnabled()).fetchSemanticsNodes().isEmpty())
        }
    }

    @Test
    fun aQuizLessonWithoutQuestionsSaysSoAndOffersNoMarking() {
        val drop = StubState.addEmptyQuiz(server, 11, 1109, "اختبار بلا أسئلة")
        try {
            val (scenario, _) = start("+963914000140")
            scenario.use {
                StubApp.call { StateViewModel(StubApp.app, 1109) }
                waitForText("اختبار بلا أسئلة")
                // As the study test without questions: its empty line, and no mark button that would complete the lesson.
                waitForText(StubApp.app.getString(R.string.study_test_empty))
                rule.onNodeWithText(StubApp.app.getString(R.string.study_test_mark)).assertDoesNotExist()
            }
        } finally {
            drop.run()
        }
    }

    @Test
    fun anArabicQuizQuestionOpeningWithAFormulaIsLetteredInArabic() {
        val drop = StubState.addEmptyQuiz(server, 11, 1110, "اختبار الدوال")
        try {
            StubState.addQuizQuestion(server, 1110, "f(x) = 2x، مشتق التابع يساوي", listOf("2", "x", "0"), 0)
            val (scenario, _) = start("+963914000141")
            scenario.use {
                StubApp.call { StateViewModel(StubApp.app, 1110) }
                waitForText("f(x) = 2x، مشتق التابع يساوي")
                // Mostly Arabic letters (the first commit's script test), so Arabic option letters, though it opens with a formula.
                waitForText("\u0623")
            }
        } finally {
            drop.run()
        }
    }

    @Test
    fun aQuizQuestionsRevealButtonShowsTheEyeAboveItsLabel() {
        // The reveal button's content (UiExtras.revealLabel) is the first commit's ActionDispatcher2 kind 5: the eye icon,
        // 18 high, then 6 below it "show answer". The question card is drawn by no screen, so the content is drawn alone.
        ActivityScenario.launch(ComponentActivity::class.java).use { scenario ->
            scenario.onActivity { it.setContent { RevealLabelContent() } }
            val label = StubApp.app.getString(R.string.study_show_answer)
            waitForText(label)
            val top = rule.onNodeWithText(label).fetchSemanticsNode().boundsInRoot.top
            assertTrue("label top $top", top >= with(rule.density) { 23.dp.toPx() })
        }
    }

    @Test
    fun aQuizThatFailedToLoadIsLoadedAgainByItsRetry() {
        StubApp.signIn(server, "+963914000119")
        val account = services.requestManager.currentState()
        val answer = StubApp.call { services.api.execute(lessonsRequest(10, 6, false)) }
        val quiz = (answer.data as CourseLessons).units.flatMap { it.items }.first { it.id == 1003 } as QuizItem
        // Opened while signed out, the quiz fails; its retry, signed in again, shows it.
        services.requestManager.setState(SignedOut)
        ActivityScenario.launch(ComponentActivity::class.java).use { scenario ->
            scenario.onActivity { it.setContent { QuizLessonScreens.QuizLessonScreen(quiz, Composer.of(currentComposer)) } }
            val retry = StubApp.app.getString(R.string.study_retry)
            waitForText(retry)
            services.requestManager.setState(account)
            rule.onNodeWithText(retry).performClick()
            waitForText("اختبار النهايات")
        }
    }

    @Test
    fun aGradeListThatFailedToLoadShowsTheLoaderOnItsRetry() {
        StubApp.signIn(server, "+963914000131")
        ActivityScenario.launch(ComponentActivity::class.java).use { scenario ->
            val retry = StubApp.app.getString(R.string.study_retry)
            // Opened while the server refuses the app's version, the grades fail.
            StubApp.whileAppIsTooOld(server) {
                scenario.onActivity { it.setContent { GradeScreens.GradeScreen(0, Composer.of(currentComposer)) } }
                waitForNode(hasText(retry))
            }
            // Its retry, while the server holds the answer, shows the loader in the error's place (not the error to tap again).
            synchronized(server.store) {
                rule.onNodeWithText(retry).performClick()
                rule.onNodeWithText(retry).assertDoesNotExist()
            }
            waitForNode(hasText("البكالوريا العلمي"))
        }
    }

    @Test
    fun aReadingLessonOpenedByIdShowsItsTextAndIsCompleted() {
        val phone = "+963914000103"
        val (scenario, _) = start(phone)
        server.store.unlockCourse(phone, 10)
        scenario.use {
            StubApp.call { StateViewModel(StubApp.app, 1005) }
            waitForText("ملخص الاشتقاق")
            waitForText("مشتق x^n يساوي n x^(n-1). مشتق الثابت صفر.")
            rule.waitUntil(10_000) { (StubState.user(server, phone)!!["completed"] as List<*>).contains(1005) }
            // The lesson itself is ticked once the service took it.
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); (services.navigator.currentDestination() as ReadingLessonRoute).lesson.isCompleted() }
        }
    }

    @Test
    fun anExamStartsAfterItsConsentAndStartSheetButNotOnceTheDaysExamsAreUsed() {
        val phone = "+963914000106"
        val (scenario, _) = start(phone)
        scenario.use {
            val paper = QuestionLabel("sci_math_2024_1", "رياضيات", "math", "sci", 2024, 100.0, 10, false, null, null)
            paper.duration = 90
            val store = ExamStore(DraftStore.getInstance(StubApp.app))
            services.scope.launch { RemoteCall.startExam(services, store, paper, 0, null) }
            StubApp.awaitMessage(rule, StubApp.app.getString(R.string.exam_day_done))
            assertTrue(services.navigator.currentDestination() !is ExamScreen)

            // A sitting of another paper left open: its prompt says starting drops it.
            StubApp.call { store.save(CounterSource("sci_physics_2024_1", "فيزياء", "sci", "physics", 60, 0L, LinkedHashMap<Any, Any>(), LinkedHashMap<Any, Any>())).await() }
            // Its consent declined: nothing starts and that sitting stays.
            val declined = services.scope.launch { RemoteCall.startExam(services, store, paper, 3, null) }
            waitForText(StubApp.app.getString(R.string.exam_resume_other, "فيزياء"))
            rule.onNode(hasText(StubApp.app.getString(R.string.unit_exam_start)) and hasAnyAncestor(isDialog())).performClick()
            waitForText(StubApp.app.getString(R.string.exam_consent_title))
            Espresso.pressBack()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); declined.isCompleted }
            assertTrue(File(store.drafts.directory, "sci_physics_2024_1").exists())
            // Started again from a result (its "try again"): the exam takes the result's place,
            // over the course page the result was opened from.
            val course = CourseRoute(10, null, null, null, 14)
            services.navigator.navigate(course, false)
            val result = ExamRef(0, paper.id, "رياضيات")
            services.navigator.navigate(result, false)
            // The result of an attempt the service doesn't have: its title names the exam; the service's reason shows.
            waitForNode(hasText(StubApp.app.getString(R.string.exam_result_title, "رياضيات")))
            waitForNode(hasText("المحاولة غير موجودة"))
            services.scope.launch { RemoteCall.startExam(services, store, paper, 3, result) }
            waitForText(StubApp.app.getString(R.string.exam_resume_other, "فيزياء"))
            rule.onNode(hasText(StubApp.app.getString(R.string.unit_exam_start)) and hasAnyAncestor(isDialog())).performClick()
            val agree = StubApp.app.getString(R.string.exam_consent_agree)
            waitForText(agree)
            rule.onNodeWithText(agree).performClick()
            // The service is given the consent.
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); StubState.user(server, phone)!!["consent"] == true }
            // The start sheet (its subject under the title) starts once the paper has loaded.
            waitForText("math")
            rule.waitUntil(10_000) { rule.onAllNodes(hasText(agree) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
            // Its paper has written answers: the sheet says they are graded automatically.
            assertTrue(rule.onAllNodes(hasText(StubApp.app.getString(R.string.exam_consent_lead)) and hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty())
            rule.onNode(hasText(agree) and isEnabled()).performClick()
            rule.waitUntil(10_000) {
                ShadowLooper.idleMainLooper()
                services.navigator.currentDestination() is ExamScreen
            }
            assertFalse(services.navigator.backStack.any { it === result })
            assertEquals(listOf(course), services.navigator.backStack.filterIsInstance<CourseRoute>())
            // The other paper's sitting is dropped.
            assertFalse(File(store.drafts.directory, "sci_physics_2024_1").exists())

            // Started again while its draft is kept: the resume prompt says a new start drops the answers.
            val sitting = services.navigator.currentDestination()
            val kept = services.scope.launch { RemoteCall.startExam(services, store, paper, 3, null) }
            waitForText(StubApp.app.getString(R.string.exam_resume_same))
            // Dismissed, the sitting goes on.
            Espresso.pressBack()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); kept.isCompleted }
            assertTrue(services.navigator.currentDestination() === sitting)
            val again = services.scope.launch { RemoteCall.startExam(services, store, paper, 3, null) }
            waitForText(StubApp.app.getString(R.string.exam_resume_same))
            // Its consent given before, the start sheet comes without asking again.
            rule.onNode(hasText(StubApp.app.getString(R.string.unit_exam_start)) and hasAnyAncestor(isDialog())).performClick()
            waitForNode(hasText("math") and hasAnyAncestor(isDialog()))
            // The sheet dismissed: the sitting goes on.
            Espresso.pressBack()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); again.isCompleted }
            assertTrue(services.navigator.currentDestination() === sitting)
        }
    }

    @Test
    fun aStartSheetWhosePaperCannotBeLoadedSaysSo() {
        val (scenario, _) = start("+963914000107")
        scenario.use {
            val paper = QuestionLabel("no_such_paper", "رياضيات", "math", "sci", 2024, 100.0, 10, false, null, null)
            val drafts = DraftStore.getInstance(StubApp.app).apply { setCurrent(null) } // no sitting left open by another test
            services.scope.launch { RemoteCall.startExam(services, ExamStore(drafts), paper, 3, null) }
            val agree = StubApp.app.getString(R.string.exam_consent_agree)
            waitForText(agree)
            rule.onNodeWithText(agree).performClick()
            waitForText(StubApp.app.getString(R.string.exam_open_failed))
            assertTrue(rule.onAllNodes(hasText(agree) and isEnabled()).fetchSemanticsNodes().isEmpty())
        }
    }

    /** Registers [account] in the scientific grade and opens the limits lesson of its analysis course, with its study panel under the player. */
    private fun openStudyPanel(account: SignedIn) {
        StubApp.register(account, 2)
        openTab(R.string.tab_courses)
        waitForText("التحليل والتكامل")
        rule.onNodeWithText("التحليل والتكامل").performClick()
        clickListed("مفهوم النهاية")
    }

    /** In the study panel, once it shows: opens its entry labelled [label] over the lesson. */
    private fun openPanelEntry(label: Int) {
        val name = StubApp.app.getString(label)
        waitForText(name)
        rule.onNode(hasText(name) and hasClickAction()).performScrollTo().performClick()
    }

    /** Waits up to 10 s for the service's [done], running no frame. */
    private fun untilServer(done: () -> Boolean) = repeat(1000) { if (!done()) Thread.sleep(10) }

    @Test
    fun aLessonsStudyPanelOpensItsCardsItsPagesAndGradesAWrittenAnswer() {
        val phone = "+963914000120"
        val (scenario, account) = start(phone)
        scenario.use {
            openStudyPanel(account)
            // Under the player, the lesson's study panel, once its parts are in: its cards open over the lesson.
            openPanelEntry(R.string.study_cards)
            // A card turned cites its book page, a chip that shows the page.
            rule.onNodeWithText(StubApp.app.getString(R.string.study_cards_turn)).performClick()
            rule.onNodeWithText("\u0635 12").performClick()
            rule.onNodeWithText("12").assertExists()
            rule.onNodeWithText(StubApp.app.getString(R.string.cancel_action)).performClick()
            // Its close button closes it.
            val close = hasContentDescription(StubApp.app.getString(R.string.cancel_action))
            rule.onNode(close).performClick()
            rule.onNodeWithText(StubApp.app.getString(R.string.study_cards_know)).assertDoesNotExist()
            // Its practice opens over the lesson on its first question.
            rule.onNodeWithText(StubApp.app.getString(R.string.study_practice_start)).performScrollTo().performClick()
            waitForText("احسب نهاية 3x عندما x تسعى إلى 1")
            rule.onNode(close).performClick()
            // The past questions: a written answer typed, sent and (once the grading is agreed to) graded.
            openPanelEntry(R.string.study_past_title)
            val answer = "نهايته الثابت نفسه"
            rule.onNode(hasSetTextAction()).performTextInput(answer)
            rule.onNode(hasClickAction() and hasAnySibling(hasSetTextAction())).performClick()
            // Asked for the grading consent first: agreed, the answer goes again and the service grades it.
            val agree = StubApp.app.getString(R.string.exam_consent_grade_agree)
            waitForText(agree)
            rule.onNodeWithText(agree).performClick()
            untilServer { StubState.user(server, phone)!!["consent"] == true }
            // Held at the service, the answer waits on its grading screen.
            synchronized(server.store) {
                waitForText(StubApp.app.getString(R.string.study_grade_stay))
                rule.onNodeWithText(answer).assertExists()
            }
            // The service grades it: its marking points, each with its marks, and the advice.
            waitForNode(hasText(StubApp.app.getString(R.string.study_grade_points_written)))
            rule.onNodeWithText("الثابت").assertExists()
            rule.onNodeWithText(StubApp.app.getString(R.string.study_grade_point_marks, "4", "4")).assertExists()
            rule.onNodeWithText(StubApp.app.getString(R.string.study_grade_advice)).assertExists()
            rule.onNodeWithText("إجابة كاملة.").assertExists()
            assertEquals(1, StubState.user(server, phone)!!["graded"])
            // The study map: its points, each with its description and its laws.
            rule.onNode(close).performClick()
            rule.onNode(hasText(StubApp.app.getString(R.string.study_map_title)) and hasClickAction()).performScrollTo().performClick()
            waitForText("مفهوم النهاية")
            rule.onNodeWithText("القيمة التي يقترب منها التابع عندما يقترب المتغير من عدد").assertExists()
            rule.onNodeWithText("نهاية التابع الثابت").assertExists()
            rule.onNodeWithText("lim c = c").assertExists()
        }
    }

    @Test
    fun aPastAttemptListedOnTheExamsTabOpensItsResult() {
        val phone = "+963914000121"
        val (scenario, account) = start(phone)
        scenario.use {
            StubApp.register(account, 2)
            // An attempt at the physics paper handed in before (its first answer right: 10 of 20).
            StubState.consent(server, phone)
            val answers = kotlinx.serialization.json.JsonObject(mapOf("Q1|0" to kotlinx.serialization.json.JsonPrimitive("c")))
            StubApp.call { ExamRepository.startAttempt(services.preferencesCache, "sci_physics_2024_1", answers, emptyMap(), 60) }
            openTab(R.string.tab_exams)
            waitForText("الفيزياء")
            rule.onNodeWithText("الفيزياء").performClick()
            val mark = StubApp.app.getString(R.string.unit_exam_mark, "10", "20")
            waitForNode(hasText(mark))
            rule.onNodeWithText(mark).performClick()
            // Its result, with a card for each question.
            waitForNode(hasText(StubApp.app.getString(R.string.exam_result_title, "فيزياء - الدورة الأولى 2024")))
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes().isNotEmpty() }
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("اكتب نص قانون أوم"))
        }
    }

    @Test
    fun aLessonsPastQuestionIsAnsweredWithAPhotoFromTheGalleryAndGraded() {
        val phone = "+963914000123"
        val (scenario, account) = start(phone)
        scenario.use {
            openStudyPanel(account)
            StubState.consent(server, phone)
            openPanelEntry(R.string.study_past_title)
            // The first past question is answered on paper: its photo picked from the gallery (the stand-in reads a photo's
            // text as what it shows), staged, then sent.
            rule.onNodeWithText(StubApp.app.getString(R.string.study_grade_photo_button)).performClick()
            val gallery = StubApp.app.getString(R.string.photo_source_gallery)
            waitForNode(hasText(gallery))
            rule.onNodeWithText(gallery).performClick()
            val photo = File(StubApp.app.cacheDir, "answer.jpg").apply { writeText("قيمة يقترب منها التابع") }
            waitForNode(hasText(gallery), false)
            scenario.onActivity {
                val started = shadowOf(it).nextStartedActivityForResult
                assertEquals(Intent.ACTION_GET_CONTENT, started.intent.action)
                shadowOf(it).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            }
            val send = StubApp.app.getString(R.string.study_grade_staged_send)
            waitForNode(hasText(send))
            // Held at the service, the photo waits on its grading screen; then the service grades it and the grade shows.
            synchronized(server.store) {
                rule.onNodeWithText(send).performClick()
                waitForText(StubApp.app.getString(R.string.study_grade_stay))
            }
            waitForNode(hasText(StubApp.app.getString(R.string.study_grade_photo_correct)))
            assertEquals(1, StubState.user(server, phone)!!["graded"])
        }
    }

    @Test
    fun aLessonsStudyCardIsRecitedAndItsResultShown() {
        val phone = "+963914000122"
        val (scenario, account) = start(phone)
        scenario.use {
            // A permission prompt answered as the phone's answers it (Android takes one request at a time: the start's
            // notifications prompt is answered first).
            fun answerPermission(granted: Boolean) = scenario.onActivity {
                val asked = shadowOf(it).nextStartedActivityForResult.intent
                val names = asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
                if (granted) shadowOf(StubApp.app).grantPermissions(*names)
                val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
                shadowOf(it).receiveResult(asked, Activity.RESULT_OK, Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { result }))
            }
            answerPermission(false)
            // A speech recognition service on the device.
            val recognizer = ComponentName("speech.service", "speech.service.Recognizer")
            shadowOf(StubApp.app.packageManager).addServiceIfNotPresent(recognizer)
            shadowOf(StubApp.app.packageManager).addIntentFilterForService(recognizer, IntentFilter(RecognitionService.SERVICE_INTERFACE))
            openStudyPanel(account)
            openPanelEntry(R.string.study_cards)
            // The card recited: the microphone is asked for, granted, and the card listens.
            rule.onNodeWithText(StubApp.app.getString(R.string.study_cards_recite)).performClick()
            answerPermission(true)
            waitForText(StubApp.app.getString(R.string.study_cards_say))
            // The student says the card's answer and stops: it is heard, graded and the result shows on the card.
            rule.onNodeWithText(StubApp.app.getString(R.string.study_recite_done)).performClick()
            val heard = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("0")) }
            shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard)
            waitForText(StubApp.app.getString(R.string.study_recite_good))
        }
    }
}
