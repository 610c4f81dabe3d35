package unnamed

import androidx.compose.runtime.MutableState
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.StubState

/** The home screen's jobs against the stub backend: the feed of a signed-in student (with its slider ads, the lessons to continue and the exam section's flag) and the notifications badge. */
@RunWith(AndroidJUnit4::class)
class HomeFeedTest : StubServerTest() {
    @Test
    fun homeShowsTheCoursesBundlesAndTeachers() {
        StubApp.signIn(server, "+963912000001")
        // Half of lesson 1101 watched earlier (on another device): the home lists it under "continue watching".
        StubApp.call {
            StubApp.services.api.execute(ApiRequest("/lessons/video-progress", HttpMethod.Post, null,
                mapOf("progresses" to listOf(mapOf("lesson_id" to 1101, "progress" to 290)))))
        }

        // A fourth slider ad opens a web address.
        StubState.addLinkSlider(server, 4, "https://example.com/offer")

        val home = HomeViewModel(StubApp.app)
        StubApp.await {
            home.homeState.value is SuccessState<*> && home.courseListState.value.isNotEmpty() &&
                StubApp.services.watchedStore.getLessons().isNotEmpty()
        }

        val content = home.getHomeContent()!!
        assertEquals(listOf(10, 11, 12), content.courses.map { it.id })
        assertEquals(listOf(5), content.bundles.map { it.id })
        assertEquals(4, content.subjects.size)
        assertTrue(content.teachers.isNotEmpty())
        // Each teacher under the subject the card shows.
        assertEquals("رياضيات", content.teachers.first { it.id == 1 }.subject)
        // Its picture at the large size; a slider ad's (the home row's) at the medium one.
        assertTrue(content.teachers.first { it.id == 1 }.image!!.endsWith("/teacher-1-lg.png"))
        assertTrue(content.sliders[0].image.mediumUrl.endsWith("/slider-1-md.png"))
        assertEquals(listOf(10, 11, 12), home.courseListState.value.map { it.id })
        assertEquals(listOf(10, null, null, null), content.sliders.map { it.courseId })
        assertEquals(listOf(null, 5, null, null), content.sliders.map { it.bundleId })
        assertEquals(listOf(null, null, 2, null), content.sliders.map { it.teacherId })
        assertEquals(listOf(null, null, null, "https://example.com/offer"), content.sliders.map { it.link })
        // The exam section's card: the AI service's exam subjects.
        StubApp.await { home.featureFlagState.value != null }
        assertEquals(listOf(WatchedLesson(1101, "قانون أوم", 11, "الكهرباء", 50)), StubApp.services.watchedStore.getLessons())
        // Kept for the next start: the list read again from the preferences is the same.
        val reread = LessonCache(StubApp.services.prefs, AuthProvider(StubApp.services, 8))
        assertEquals(StubApp.services.watchedStore.getLessons(), reread.getLessons())
        // With when each course was watched.
        assertEquals(StubApp.services.watchedStore.meta, reread.meta)
        // Built at the app's start, before the saved sign-in is restored: the home reads the list of the account then.
        var restored = false
        val atStart = LessonCache(StubApp.services.prefs, { if (restored) AuthProvider(StubApp.services, 8).invoke() else null })
        restored = true
        StubApp.call { atStart.awaitLoaded() }
        assertEquals(StubApp.services.watchedStore.getLessons(), atStart.getLessons())

        // Lesson 1102 of the same course watched since: it takes 1101's place (one lesson a course).
        StubApp.call {
            StubApp.services.api.execute(ApiRequest("/lessons/video-progress", HttpMethod.Post, null,
                mapOf("progresses" to listOf(mapOf("lesson_id" to 1102, "progress" to 86)))))
            home.loadLastLessons()
        }
        assertEquals(listOf(1102), StubApp.services.watchedStore.getLessons().map { it.id })
        // Watched on to half of it: its progress rises.
        StubApp.call {
            StubApp.services.api.execute(ApiRequest("/lessons/video-progress", HttpMethod.Post, null,
                mapOf("progresses" to listOf(mapOf("lesson_id" to 1102, "progress" to 430)))))
            home.loadLastLessons()
        }
        assertEquals(listOf(50), StubApp.services.watchedStore.getLessons().map { it.completed })

        // A lesson of another course watched last: it comes first.
        StubApp.call {
            StubApp.services.api.execute(ApiRequest("/lessons/video-progress", HttpMethod.Post, null,
                mapOf("progresses" to listOf(mapOf("lesson_id" to 1001, "progress" to 60)))))
            home.loadLastLessons()
        }
        assertEquals(listOf(1001, 1102), StubApp.services.watchedStore.getLessons().map { it.id })
        // Completed: 100 (a lesson not marked completed shows 99 at most).
        StubApp.call {
            StubApp.services.api.execute(ApiRequest("/lessons/complete", HttpMethod.Post, body = mapOf("lesson_id" to 1001)))
            home.loadLastLessons()
        }
        assertEquals(100, StubApp.services.watchedStore.getLessons().first().completed)
        // Another account signed in without a sign-out: the list is not the earlier account's.
        StubApp.signIn(server, "+963912000002")
        StubApp.call { home.loadLastLessons() }
        assertTrue(StubApp.services.watchedStore.getLessons().none { it.id == 1001 })
    }

    @Test
    fun aLessonOpenedHereBeforeTheFirstFetchKeepsItsPlace() {
        StubApp.signIn(server, "+963912000004")
        // Watched elsewhere: lesson 1201 of course 12, then lesson 1101 of course 11.
        for (lesson in listOf(1201, 1101)) StubApp.call {
            StubApp.services.api.execute(ApiRequest("/lessons/video-progress", HttpMethod.Post, null,
                mapOf("progresses" to listOf(mapOf("lesson_id" to lesson, "progress" to 60)))))
        }
        // Lesson 1202 of course 12 opened here before the home ever fetched the list.
        StubApp.services.watchedStore.addLesson(WatchedLesson(1202, "المبتدأ والخبر", 12, "النحو والصرف", 0))

        val home = HomeViewModel(StubApp.app)
        StubApp.await { StubApp.services.watchedStore.getLessons().size == 2 }
        StubApp.call { home.loadLastLessons() }
        // Course 12's lesson is the one opened here, and it stays first.
        assertEquals(listOf(1202, 1101), StubApp.services.watchedStore.getLessons().map { it.id })
    }

    @Test
    fun aRefusedHomeShowsTheServicesMessageOrTheHomeKeptFromTheLastLoad() {
        StubApp.signIn(server, "+963912000003")
        StubApp.whileAppIsTooOld(server) {
            val home = HomeViewModel(StubApp.app)
            StubApp.await { home.homeState.value is FailedState }
            assertEquals("يجب تحديث التطبيق إلى الإصدار 9.0.0 أو أحدث", (home.homeState.value as FailedState).error)
        }
        // Loaded once since: refused again, the home shows the page and the courses kept from that load.
        val loaded = HomeViewModel(StubApp.app)
        StubApp.await { loaded.homeState.value is SuccessState<*> && loaded.courseListState.value.isNotEmpty() }
        StubApp.whileAppIsTooOld(server) {
            val home = HomeViewModel(StubApp.app)
            StubApp.await { home.homeState.value is SuccessState<*> }
            assertEquals(listOf(10, 11, 12), home.courseListState.value.map { it.id })
        }
    }

    @Test
    fun badgeShowsUntilTheNewestNotificationIsSeen() {
        StubApp.signIn(server, "+963912000002")
        val tracker = StubApp.services.playlists
        @Suppress("UNCHECKED_CAST")
        val badge = tracker.queue as MutableState<Boolean>

        StubApp.call { tracker.fetchUnreadBadge() }
        assertTrue(badge.value)
        // Seen up to an older one: the newest still shows it.
        StubApp.services.prefs.edit().putInt("notifications_last_seen_id", 1).commit()
        StubApp.call { tracker.fetchUnreadBadge() }
        assertTrue(badge.value)
        // A fetch that fails (the app refused as too old) leaves the badge as it was.
        StubApp.whileAppIsTooOld(server) {
            StubApp.call { tracker.fetchUnreadBadge() }
        }
        assertTrue(badge.value)

        StubApp.services.prefs.edit().putInt("notifications_last_seen_id", 2).commit()
        StubApp.call { tracker.fetchUnreadBadge() }
        assertFalse(badge.value)
    }
}
