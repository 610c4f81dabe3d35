package unnamed

import android.content.Intent
import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixcoders.nabiga.R
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.StubState

/**
 * The lists reached from the home screen that have no test elsewhere, against the stub backend: the notifications
 * list behind the home's bell, with its time labels (job 17), and a teacher's page from the home's teachers with the
 * contact links and intro video (job 30), and how those links are read.
 */
@RunWith(AndroidJUnit4::class)
class HomeListsTest : StubServerTest() {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Scrolls the list to a node with [text], waiting while its next page loads as the list reaches its end. */
    private fun scrollTo(text: String) = StubApp.scrollFeedTo(rule, text)

    /** Starts the app, signs in with [phone] as a registered student and waits for the home feed. */
    private fun openHome(phone: String): ActivityScenario<MainActivity> {
        StubApp.forgetEarlierApp()
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        waitForText(StubApp.app.getString(R.string.login_how))
        StubApp.register(StubApp.signIn(server, phone), 2)
        scrollTo("التحليل والتكامل")
        return scenario
    }

    @Test
    fun anotherAccountSignedInAfterASignOutGetsItsOwnHome() {
        openHome("+963914000010").use {
            StubApp.call { StubApp.services.requestManager.signOut() }
            waitForText(StubApp.app.getString(R.string.login_how))
            // A student of another grade: the home shows that grade's courses, not the first account's.
            StubApp.register(StubApp.signIn(server, "+963914000011"), 3)
            waitForText("النحو والصرف")
            // Its course has no tests: no tests chip on the card.
            waitForText("فيديوهان")
            assertTrue(rule.onAllNodesWithText("٠ اختبار", substring = true).fetchSemanticsNodes().isEmpty())
            rule.onNodeWithText("التحليل والتكامل").assertDoesNotExist()
            // Signed in again, the registered student of a grade is one still: no grade to choose.
            StubApp.call { StubApp.services.requestManager.signOut() }
            waitForText(StubApp.app.getString(R.string.login_how))
            assertTrue(StubApp.signIn(server, "+963914000011") is GuestChoiceSaved)

            // A grade without courses: the empty view in their place, under the bell.
            StubApp.call { StubApp.services.requestManager.signOut() }
            waitForText(StubApp.app.getString(R.string.login_how))
            StubApp.register(StubApp.signIn(server, "+963914000012"), 1)
            waitForText(StubApp.app.getString(R.string.no_data))
            // Its course list answers an empty list, not a failure.
            assertEquals(emptyList<Any>(), StubApp.call { StubApp.services.api.execute(HomeViewModel.coursesRequest()) }.data)
            rule.onNodeWithContentDescription(StubApp.app.getString(R.string.notifications)).assertExists()
        }
    }

    @Test
    fun theCoursesTabsListThatFailedToLoadIsLoadedAgainByItsRetry() {
        StubApp.register(StubApp.signIn(server, "+963914000013"), 2)
        val account = StubApp.services.requestManager.currentState()
        // Asked for while signed out, the list fails; its retry, signed in again, shows it.
        StubApp.services.requestManager.setState(SignedOut)
        ActivityScenario.launch(ComponentActivity::class.java).use { scenario ->
            scenario.onActivity { it.setContent { CoursesTab(0f) } }
            val retry = StubApp.app.getString(R.string.study_retry)
            waitForText(retry)
            StubApp.services.requestManager.setState(account)
            rule.onNodeWithText(retry).performClick()
            waitForText("التحليل والتكامل")
        }
    }

    @Test
    fun notificationsListShowsEachWithItsTimeLabelClearsTheBadgeAndOpensItsCourse() {
        val now = Instant.now().truncatedTo(ChronoUnit.MINUTES)
        val lastYear = now.minus(Duration.ofDays(400))
        StubState.sendNotification(server, 1000, "موعد الاختبار", "اختبار الكهرباء غداً.", 11, now.toString())
        StubState.sendNotification(server, 1001, "نتائج العام الماضي", "نُشرت النتائج.", 10, lastYear.toString())
        StubState.sendNotification(server, 999, "الإدارة", "الإدارة: تبدأ الدروس غداً.", 10, lastYear.minus(Duration.ofDays(1)).toString())
        StubState.sendNotification(server, 3, "الإدارة", "الإدارة تعلن بدء التسجيل.", 10, lastYear.minus(Duration.ofDays(2)).toString())
        // Another day of this year (its first, or its second on the first).
        val today = java.time.LocalDate.now(ZoneId.systemDefault())
        val thisYear = today.withDayOfYear(if (today.dayOfYear == 1) 2 else 1).atTime(12, 0).atZone(ZoneId.systemDefault())
        StubState.sendNotification(server, 4, "الإدارة", "عطلة رسمية.", 10, thisYear.toInstant().toString())

        val scenario = openHome("+963914000001")
        // The home asks whether a notification is newer than the last one seen: the bell has its badge.
        @Suppress("UNCHECKED_CAST")
        val badge = StubApp.services.playlists.queue as MutableState<Boolean>
        rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); badge.value }

        // Tapped twice before it shows, the bell opens the list once.
        StubApp.doubleTap(rule, rule.onNodeWithContentDescription(StubApp.app.getString(R.string.notifications)))
        waitForText("موعد الاختبار")
        assertEquals(listOf(HomeDestination.INSTANCE, NotificationsRoute), StubApp.services.navigator.backStack.toList())
        // Seen: the badge goes until a newer one than the newest listed comes.
        assertFalse(badge.value)
        assertEquals(1001, StubApp.services.prefs.getInt("notifications_last_seen_id", 0))

        // Sent today: the time only; sent in another year: the full date (in the device's zone).
        val zone = ZoneId.systemDefault()
        rule.onNodeWithText(DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH).format(now.atZone(zone))).assertExists()
        rule.onNodeWithText(DateTimeFormatter.ofPattern("yyyy/MM/dd • h:mm a", Locale.ENGLISH).format(lastYear.atZone(zone))).assertExists()
        // Sent earlier this year: month and day (the label's pattern).
        assertEquals("03/05 • 3:05 PM", NotificationScreens.monthDayTimeFormatter.format(java.time.LocalDateTime.of(2026, 3, 5, 15, 5)))
        // A text that starts with its sender's name: shown without it.
        rule.onNodeWithText("تبدأ الدروس غداً.").assertExists()
        // Sent on another day this year: month and day.
        scrollTo(DateTimeFormatter.ofPattern("MM/dd • h:mm a", Locale.ENGLISH).format(thisYear))
        // Without a colon after the name: shown whole.
        scrollTo("الإدارة تعلن بدء التسجيل.")

        // A notice naming a lesson opens its course at that lesson: tapped twice before it shows, once.
        scrollTo("أضيف درس الدارات التسلسلية.")
        StubApp.doubleTap(rule, rule.onNodeWithText("أضيف درس الدارات التسلسلية."))
        rule.waitForIdle()
        assertEquals(3, StubApp.services.navigator.backStack.size)
        val route = StubApp.services.navigator.currentDestination() as CourseRoute
        assertEquals(11, route.courseId)
        assertEquals(1102, route.lessonId)
        scenario.close()
    }

    @Test
    fun notificationsLoadTheNextPageWhileOneFollows() {
        StubApp.signIn(server, "+963914000003")
        for (id in 5..29) StubState.sendNotification(server, id, "إعلان", "نص الإعلان $id.", 10, "2026-10-01T08:00:00Z")

        val list = NotificationsViewModel(StubApp.app).notifications
        StubApp.await { list.buffer.size == 20 }
        assertEquals(false, list.failed.value)
        // One more comes before the next page: it pushes a row already listed onto that page.
        StubState.sendNotification(server, 30, "إعلان", "نص الإعلان 30.", 10, "2026-10-01T08:00:00Z")

        list.load()
        StubApp.await { list.failed.value == true }
        val ids = list.buffer.map { (it as NotificationItem).id }
        assertEquals(ids.distinct().sortedDescending(), ids)
        assertEquals(1, ids.last())
        // The new lesson's notice is of the lesson kind.
        assertEquals(NotificationCategory.Chapter, list.buffer.map { it as NotificationItem }.first { it.id == 2 }.category)
        // The list was seen: the newest id is kept as the last seen, and an older page does not lower it.
        assertEquals(29, StubApp.services.prefs.getInt("notifications_last_seen_id", 0))
        // Pulled down while the account's token is refused: the list fails with the reason, it is not an empty list.
        val account = StubApp.services.requestManager.currentState()
        StubApp.services.requestManager.setState(SignedOut)
        list.refresh()
        StubApp.await { list.items.value is FailedState }
        assertTrue((list.items.value as FailedState).error.isNotEmpty())
        StubApp.services.requestManager.setState(account)
    }

    @Test
    fun aLaterPageOfNotificationsThatFailsEndsTheListWithWhyAndItsRetry() {
        StubApp.register(StubApp.signIn(server, "+963914000004"), 2)
        val now = Instant.now().toString()
        for (id in 2000..2024) StubState.sendNotification(server, id, "تنبيه", "نص التنبيه $id.", 10, now)
        val account = StubApp.services.requestManager.currentState()
        ActivityScenario.launch(ComponentActivity::class.java).use { scenario ->
            scenario.onActivity { it.setContent { NotificationScreens.NotificationsScreen(0, Composer.of(currentComposer)) } }
            waitForText("نص التنبيه 2024.")
            // The next page, asked for at the list's end while the token is refused, fails: its reason and retry end the list.
            StubApp.services.requestManager.setState(SignedOut)
            val retry = StubApp.app.getString(R.string.study_retry)
            scrollTo(retry)
            rule.onNodeWithText(StubApp.app.getString(R.string.no_auth)).assertExists()
            StubApp.services.requestManager.setState(account)
            rule.onNodeWithText(retry).performClick()
            scrollTo("نص التنبيه 2000.")
        }
        // Taken back: the other tests' lists don't have them.
        StubState.dropNotifications(server, 2000)
    }

    @Test
    fun aLessonPlayedAndLeftIsOfferedOnTheHomeAndOpensWhereItWasLeft() {
        openHome("+963914000020").use {
            val navigator = StubApp.services.navigator
            // The exam service's flag allows: the exam card opens the exams tab.
            scrollTo(StubApp.app.getString(R.string.home_exams_card))
            rule.onNodeWithText(StubApp.app.getString(R.string.home_exams_card)).performClick()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); StubApp.services.sync.tabs?.selectedTab?.value == MainTab.Exams }
            rule.onNodeWithText(StubApp.app.getString(R.string.tab_home)).performClick()
            // A course's free lesson opened from the home and played a while, then left.
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("التحليل والتكامل"))
            rule.onAllNodesWithText("التحليل والتكامل").onLast().performClick()
            scrollTo("مفهوم النهاية")
            PlayerRegistry.active = null // an earlier test's player may still be registered
            rule.onAllNodesWithText("مفهوم النهاية")[0].performClick()
            val play = StubApp.app.getString(R.string.player_play)
            rule.waitUntil(10_000) {
                ShadowLooper.idleMainLooper()
                PlayerRegistry.active != null && rule.onAllNodesWithContentDescription(play).fetchSemanticsNodes().isNotEmpty()
            }
            rule.onNodeWithContentDescription(play).performClick()
            val player = PlayerRegistry.active!!
            // The player's clock and the screen's (whose ticker hands the position to the lesson's view model) both run.
            fun play(done: () -> Boolean) {
                val end = System.currentTimeMillis() + 10_000
                while (!done()) {
                    check(System.currentTimeMillis() < end) { "timed out: state ${player.engine.q()}, position ${player.engine.j()}" }
                    shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                    rule.mainClock.advanceTimeBy(100)
                    Thread.sleep(10)
                }
            }
            play { player.engine.j() >= 2_000L }
            // Back (the controls hid while it played) to the course page, and home.
            androidx.test.espresso.Espresso.pressBack()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); navigator.currentDestination() is CourseRoute }
            androidx.test.espresso.Espresso.pressBack()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); StubApp.services.progressStore.load(1001) != null }
            val saved = StubApp.services.progressStore.load(1001)!!.positionMs
            assertTrue("kept $saved", saved >= 1_000L)
            // Home again: the continue-watching card names the lesson, and opens it where it was left.
            scrollTo(StubApp.app.getString(R.string.home_continue_watching))
            rule.onNodeWithText("مفهوم النهاية").assertExists()
            rule.onNodeWithText("مفهوم النهاية").performClick()
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); (navigator.currentDestination() as? VideoRoute)?.item?.id == 1001 }
            // Its player starts (paused) at the position kept when it was left.
            waitForText("0:%02d".format(saved / 1000))
        }
    }

    @Test
    fun teacherPageShowsTheContactLinksAndPlaysTheIntroVideo() {
        val scenario = openHome("+963914000002")
        // The teachers under their heading.
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(StubApp.app.getString(R.string.home_staff_title)))
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("أ. سامر الخطيب"))
        // Tapped twice before it shows, the teacher's card opens the page once.
        StubApp.doubleTap(rule, rule.onNodeWithText("أ. سامر الخطيب"))
        waitForText("واتساب")
        assertEquals(1, StubApp.services.navigator.backStack.count { it is TeacherRoute })
        rule.onNodeWithText("تلغرام").assertExists()
        // The teacher's description and subjects.
        rule.onNodeWithText("مدرّس الرياضيات لطلاب الشهادة الثانوية").assertExists()
        rule.onNodeWithText("المشتقات").assertExists()
        // Under the teacher's card, the heading of the teacher's courses.
        rule.onNodeWithText(StubApp.app.getString(R.string.courses)).assertExists()

        rule.onNodeWithText("واتساب").performClick()
        val opened = shadowOf(StubApp.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://wa.me/963911111111", opened.dataString)
        // Each link opens its own address.
        rule.onNodeWithText("تلغرام").performClick()
        assertEquals("https://t.me/samer_math", shadowOf(StubApp.app).nextStartedActivity.dataString)

        // The intro video plays on its own screen; full screen turns the activity, back leaves full screen, then the screen.
        rule.onNodeWithText(StubApp.app.getString(R.string.teacher_intro_video)).performClick()
        val fullscreen = StubApp.app.getString(R.string.player_fullscreen)
        rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.onAllNodesWithContentDescription(fullscreen).fetchSemanticsNodes().isNotEmpty() }
        assertTrue((StubApp.services.navigator.currentDestination() as VideoSelected).video.endsWith("/media/hls/1001/master.m3u8"))
        rule.onNodeWithContentDescription(fullscreen).performClick()
        rule.waitForIdle()
        scenario.onActivity { assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, it.requestedOrientation) }
        val back = StubApp.app.getString(R.string.exam_back)
        rule.onNodeWithContentDescription(back).performClick()
        rule.waitForIdle()
        scenario.onActivity { assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, it.requestedOrientation) }
        // Out of full screen the header is back over the player: the player's own back leaves.
        rule.onAllNodesWithContentDescription(back).onLast().performClick()
        rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); StubApp.services.navigator.currentDestination() == TeacherRoute(1) }
        // A teacher without an intro video: only the contact links. Opened while the token is refused: the reason, and its
        // retry loads the page.
        val account = StubApp.services.requestManager.currentState()
        StubApp.services.requestManager.setState(SignedOut)
        StubApp.services.navigator.navigate(TeacherRoute(2), false)
        waitForText(StubApp.app.getString(R.string.no_auth))
        StubApp.services.requestManager.setState(account)
        rule.onNodeWithText(StubApp.app.getString(R.string.study_retry)).performClick()
        waitForText("إنستغرام")
        rule.onNodeWithText(StubApp.app.getString(R.string.teacher_intro_video)).assertDoesNotExist()
        // A teacher without a course in the student's grade: no card, a retry instead.
        StubApp.services.navigator.navigate(TeacherRoute(3), false)
        waitForText(StubApp.app.getString(R.string.study_retry))
        scenario.close()
    }

    @Test
    fun contactLinksAreLabelledByTheirHostOncePerLabelAndAddress() {
        val teacher = Json.parseToJsonElement(
            """{"id": 7, "name": "أ. هدى", "whatsapp": "0933000000", "telegram": " https://t.me/huda ",
               "instagram": "https://t.me/huda", "facebook": "https://fb.com/huda", "website": "https://T.me/other", "video": "hls/7/master.m3u8", "description": "  مدرّسة الكيمياء\n"}""",
        ).jsonObject

        // Not an address: left out; the same address twice, or a second Telegram address: the first only.
        val links = MediaDetails(teacher).links.map { (it as MediaLink).label to it.url }
        assertEquals(listOf("تلغرام" to "https://t.me/huda", "فيسبوك" to "https://fb.com/huda"), links)
        // An intro video without its picture: no video.
        assertNull(MediaDetails(teacher).video)
        // The description without its surrounding spaces.
        assertEquals("مدرّسة الكيمياء", MediaDetails(teacher).description)
        // An Instagram address; a WhatsApp one on whatsapp.com.
        val other = Json.parseToJsonElement("""{"id": 8, "name": "أ. رنا", "whatsapp": "https://api.whatsapp.com/send?phone=963933000000",
               "website": "https://www.instagram.com/rana"}""").jsonObject
        assertEquals(listOf("واتساب", "إنستغرام"), MediaDetails(other).links.map { (it as MediaLink).label })
        // A Telegram address on telegram.me, a Facebook one on facebook.com, and a site of its own (on http).
        val third = Json.parseToJsonElement("""{"id": 9, "name": "أ. لمى", "telegram": "https://telegram.me/lama",
               "facebook": "https://www.facebook.com/lama", "website": "http://lama.example.com", "image": "https://x/lama.png",
               "subjects": [{"id": 1, "name": "أ", "full_image": "https://x/full.png", "image": "https://x/a.png"}, {"id": 2, "name": "ب", "image": "https://x/b.png"}]}""").jsonObject
        assertEquals(listOf("تلغرام", "فيسبوك", "الموقع"), MediaDetails(third).links.map { (it as MediaLink).label })
        // The teacher's picture; a subject's full picture, else its picture.
        assertEquals("https://x/lama.png", MediaDetails(third).image.imageUrl)
        assertEquals(listOf("https://x/full.png", "https://x/b.png"), MediaDetails(third).subjects.map { (it as SubjectItem).image.imageUrl })
    }
}
