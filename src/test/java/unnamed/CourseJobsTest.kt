package unnamed

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixcoders.nabiga.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import kotlinx.coroutines.job
import org.junit.runner.RunWith
import stubs.StubState

/**
 * The course jobs against the stub backend: course page, opening a lesson, quiz, completion, progress sync (downloads:
 * LessonFileDownloadTest; a bundle's page and invoice: RouteScreensTest); and the lesson list's answer cache (ETag, six-hour trust).
 */
@RunWith(AndroidJUnit4::class)
class CourseJobsTest : StubServerTest() {
    private val services get() = StubApp.services

    /** A lesson of the course's lesson list (`GET /courses-chapter/{id}`), as the app parses it. */
    private fun item(courseId: Int, lessonId: Int): CourseChapter {
        val answer = StubApp.call { services.api.execute(lessonsRequest(courseId, 6, false)) }
        return (answer.data as CourseLessons).units.flatMap { it.items }.first { it.id == lessonId }
    }

    @Test
    fun coursePageShowsTheCourseAndItsUnits() {
        StubApp.signIn(server, "+963913000001")
        // The first unit's first video is completed: half its videos.
        StubApp.call { services.api.execute(ApiRequest("/lessons/complete", HttpMethod.Post, body = mapOf("lesson_id" to 1001))) }

        val page = CourseViewModel(StubApp.app, CourseRoute(10, null, null, null, 14))
        StubApp.await { page.course != null && page.lessonData != null }

        assertEquals("التحليل والتكامل", page.course!!.title)
        assertEquals(listOf(100, 101), page.lessonData!!.units.map { it.id })
        assertEquals(listOf(0.5, 0.0), page.lessonData!!.units.map { it.progress.doubleValue })
        // No open lesson left to watch: the page opens at the first unit with lessons.
        assertEquals(100, page.activeSection(page.lessonData!!)?.id)
        // One of the course's five lessons completed: the course's progress card starts from 20 %.
        assertEquals(0.2, page.lessonData!!.fraction, 1e-9)
        // The line under its bar: 12:30 watched of the three videos' 55:35, one of them completed.
        val stats = page.lessonData!!.watchStats()
        assertEquals(listOf(1, 3), listOf(stats.completedLessons, stats.totalLessons))
        assertEquals(listOf(750L, 3335L), listOf(stats.watchedSeconds, stats.totalSeconds))
        assertFalse(page.isEnrolled())
        val items = page.lessonData!!.units.flatMap { it.items }.associateBy { it.id }
        assertTrue(items.getValue(1001).isOpen)
        assertFalse(items.getValue(1002).isOpen)
        // The progress card's lesson to resume after the completed free one: none (the rest are locked).
        assertNull(page.lessonFinder.findResumeLesson(page.lessonData!!.units.flatMap { it.items }, 1001))
        // Nor the last one watched once it is locked.
        assertNull(page.lessonFinder.findResumeLesson(page.lessonData!!.units.flatMap { it.items }, 1002))
        // Opened again while the server refuses: the course and its lessons kept from this visit show.
        StubApp.whileAppIsTooOld(server) {
            val again = CourseViewModel(StubApp.app, CourseRoute(10, null, null, null, 14))
            StubApp.await { again.course != null && again.lessonData != null }
            assertEquals("التحليل والتكامل", again.course!!.title)
        }
    }

    /** A trial card's question count asks for its lesson's interactive part and keeps the answer (the first commit's MultiTaskCoroutine kind 6). */
    @Test
    fun aTrialCardAsksForItsLessonsInteractivePart() {
        StubApp.signIn(server, "+963913000091")
        val free = item(10, 1001) as VideoItem
        val count = androidx.compose.runtime.mutableStateOf<Any?>(-1)
        StubApp.call { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { CourseTryScope(StubApp.app, free, null, 6).invoke(count, it) } }
        // The stand-in's lesson has no interactive part: no count, and the answer is kept under the part's name.
        assertNull(count.value)
        assertTrue(File(StubApp.app.filesDir, "ai_lessons/1001.iv.json").isFile)
    }

    /** A video's playlist prefetch that fails frees its host for the next prefetch (the first commit's TaskSuspendLambda kind 27). */
    @Test
    fun aFailedPlaylistPrefetchFreesItsHost() {
        val map = HlsPlaylistLoader.lastPrefetchByHost
        synchronized(map) { map.remove("127.0.0.1") }
        HlsPlaylistLoader.prefetch(server.baseUrl() + "/media/none/master.m3u8")
        StubApp.await { synchronized(map) { !map.containsKey("127.0.0.1") } }
    }

    @Test
    fun aCourseOpenedAtALessonOpensThatLessonsUnit() {
        StubApp.signIn(server, "+963913000010")

        // As a notification about lesson 1004 (second unit) opens the course.
        val page = CourseViewModel(StubApp.app, CourseRoute(10, null, 1004, null, 0))
        StubApp.await { page.lessonData != null }

        assertEquals(101, page.activeSection(page.lessonData!!)!!.id)
    }

    @Test
    fun aCourseOpensAtTheUnitOfTheLessonBegun() {
        val phone = "+963913000013"
        StubApp.signIn(server, phone)
        server.store.unlockCourse(phone, 10)
        // The second unit's video begun (five minutes of it); the first unit's, completed, is not the one to go on with.
        StubApp.call {
            services.api.execute(ApiRequest("/lessons/video-progress", HttpMethod.Post, null,
                mapOf("progresses" to listOf(mapOf("lesson_id" to 1004, "progress" to 300)))))
            services.api.execute(ApiRequest("/lessons/complete", HttpMethod.Post, body = mapOf("lesson_id" to 1001)))
        }

        val page = CourseViewModel(StubApp.app, CourseRoute(10, null, null, null, 14))
        StubApp.await { page.lessonData != null }

        assertEquals(101, page.activeSection(page.lessonData!!)!!.id)
        // Subscribed: no trial card of its open lesson.
        assertFalse(page.lessonData!!.hasPreview)
    }

    @Test
    fun aUnitOfNotesOnlyIsNoSection() {
        StubApp.signIn(server, "+963913000003")

        val page = CourseViewModel(StubApp.app, CourseRoute(12, null, null, null, 0))
        StubApp.await { page.lessonData != null }

        assertEquals(listOf(120, 121), page.lessonData!!.units.map { it.id })
        assertEquals(listOf(120), page.filterVisibleUnits(page.lessonData!!).map { it.id })
    }

    @Test
    fun anUnknownCourseShowsTheServersMessage() {
        StubApp.signIn(server, "+963913000002")

        val page = CourseViewModel(StubApp.app, CourseRoute(999, null, null, null, 0))
        StubApp.await { page.courseState.value is ScreenFailed }

        assertEquals("الدورة غير موجود", (page.courseState.value as ScreenFailed).message)
    }

    @Test
    fun anUnknownBundleShowsTheServersMessage() {
        StubApp.signIn(server, "+963913000012")

        val page = LoadingViewModel(StubApp.app, 999)
        StubApp.await { page.state.value is ScreenFailed }

        assertEquals("الباقة غير موجود", (page.state.value as ScreenFailed).message)
    }

    @Test
    fun anOwnedBundleIsNotOfferedForPurchase() {
        val phone = "+963913000017"
        StubApp.signIn(server, phone)
        StubState.unlockBundle(server, phone, 5)

        val page = LoadingViewModel(StubApp.app, 5)
        StubApp.await { page.state.value is ScreenLoaded<*> }

        assertFalse(((page.state.value as ScreenLoaded<*>).data as CoachPlan).purchasable)
    }

    @Test
    fun aQuizThatCannotBeLoadedShowsTheServicesWord() {
        val phone = "+963913000015"
        StubApp.signIn(server, phone)
        val quiz = item(10, 1003) as QuizItem
        StubState.revokeTokens(server, phone)

        val screen = QuizViewModel(StubApp.app, quiz)
        StubApp.await { screen.state.value is ScreenFailed }

        assertEquals(StubApp.app.getString(R.string.no_auth), (screen.state.value as ScreenFailed).message)
    }

    @Test
    fun aCompletionTheServiceRefusesLeavesTheLessonUnticked() {
        StubApp.signIn(server, "+963913000016")
        // The reading lesson of a course not subscribed to: its completion is refused (403).
        val reading = item(10, 1005)

        val completion = LessonCompletionViewModel(StubApp.app, reading)
        completion.complete()
        StubApp.await { completion.viewModelScope.coroutineContext.job.children.none() }

        assertFalse(reading.isCompleted())
    }

    @Test
    fun openingALessonByIdShowsItsScreen() {
        StubApp.signIn(server, "+963913000003")

        StateViewModel(StubApp.app, 1101)
        StubApp.await { services.navigator.currentDestination() is VideoLessonRoute }

        assertEquals(1101, (services.navigator.currentDestination() as VideoLessonRoute).lesson.id)
    }

    @Test
    fun watchProgressIsUploaded() {
        val phone = "+963913000006"
        StubApp.signIn(server, phone)

        StubApp.call { services.accountStore.reportProgress(1101, 50, 30, true) }

        @Suppress("UNCHECKED_CAST")
        val progress = StubState.user(server, phone)["progress"] as Map<String, List<Int>>
        assertEquals(30, progress.getValue("1101")[1])
        assertNull(services.prefs.getString("progress_syncer_progresses", null))

        // Within 30 s of that upload, reports are only kept (the progress never going down), until the main screen's
        // start (its view model, lj3) sends them.
        StubApp.call { services.accountStore.reportProgress(1101, 70, 40, false) }
        StubApp.call { services.accountStore.reportProgress(1101, 60, 45, false) }
        @Suppress("UNCHECKED_CAST")
        fun sent() = (StubState.user(server, phone)["progress"] as Map<String, List<Int>>).getValue("1101")
        assertEquals(listOf(50, 30), sent())
        assertNotNull(services.prefs.getString("progress_syncer_progresses", null))
        lj3(StubApp.app)
        StubApp.await { sent() == listOf(70, 45) }
        // A forced report (the lesson just completed) is sent at once, within the 30 s too.
        StubApp.call { services.accountStore.reportProgress(1101, 580, 50, true) }
        assertEquals(listOf(580, 50), sent())
        // 20 s after that upload a report is still only kept; 30 s after, it is sent.
        services.accountStore.lastSync = System.currentTimeMillis() - 20_000L
        StubApp.call { services.accountStore.reportProgress(1101, 580, 55, false) }
        assertEquals(listOf(580, 50), sent())
        services.accountStore.lastSync = System.currentTimeMillis() - 30_000L
        StubApp.call { services.accountStore.reportProgress(1101, 580, 60, false) }
        assertEquals(listOf(580, 60), sent())
    }

    @Test
    fun progressTheLastRunLeftUnsentIsSentAtTheNextStart() {
        val phone = "+963913000011"
        StubApp.signIn(server, phone)
        // Kept by the last run, not sent before it ended.
        services.prefs.edit().putString("progress_syncer_progresses", "[{\"lesson_id\":1101,\"progress\":70,\"position\":45}]").commit()

        lj3(StubApp.app)

        @Suppress("UNCHECKED_CAST")
        StubApp.await { (StubState.user(server, phone)["progress"] as Map<String, List<Int>>?)?.get("1101") == listOf(70, 45) }
    }

    @Test
    fun aLessonWatchedFurtherOnThePageKeepsItsPlaceThroughARefresh() {
        val phone = "+963913000014"
        StubApp.signIn(server, phone)
        val page = CourseViewModel(StubApp.app, CourseRoute(10, null, null, null, 14))
        StubApp.await { page.lessonData != null && page.job == null }
        fun video() = page.lessonData!!.units.flatMap { it.items }.first { it.id == 1001 } as VideoItem
        // Played from the page: five minutes, sent; then on to 8:00, kept (within 30 s of that upload).
        val model = FactoryLambda(StubApp.app, video(), 8.toByte()).invoke(CreationExtras.Empty) as VideoPlayerViewModel
        model.player.engine.D()
        model.cache.data = RangeSet.EMPTY.withRange(0L, 300_000L)
        model.lastPositionMs = 300_000L
        model.saveProgress(false)
        @Suppress("UNCHECKED_CAST")
        StubApp.await { (StubState.user(server, phone)["progress"] as Map<String, List<Int>>?)?.get("1001") == listOf(300, 300) }
        model.cache.data = RangeSet.EMPTY.withRange(0L, 500_000L)
        model.lastPositionMs = 480_000L
        model.saveProgress(false)
        // Left, the lesson's unit shows the part watched.
        androidx.lifecycle.ViewModelStore().apply { put("lesson", model); clear() }
        assertEquals(0.33, page.lessonData!!.units.first { it.id == 100 }.progress.doubleValue, 0.001)

        StubApp.call { page.refreshNow() }

        // The server's copy is behind: the page's lesson keeps the place watched further, and its unit the part watched.
        assertEquals(480_000L, video().position)
        assertEquals(0.33, page.lessonData!!.units.first { it.id == 100 }.progress.doubleValue, 0.001)
        // Watched further on another device since (ten minutes): the page's lesson shows that part.
        StubApp.call {
            services.api.execute(ApiRequest("/lessons/video-progress", HttpMethod.Post, null,
                mapOf("progresses" to listOf(mapOf("lesson_id" to 1001, "progress" to 600)))))
        }
        StubApp.call { page.refreshNow() }
        assertEquals(80, video().watchPercent.intValue)
    }

    @Test
    fun anUnchangedLessonListComesFromTheStoredCopy() {
        StubApp.signIn(server, "+963913000008")

        val first = StubApp.call { services.api.execute(lessonsRequest(11, 6, false)) }
        val second = StubApp.call { services.api.execute(lessonsRequest(11, 6, false)) }

        assertTrue(first.success && !first.fromCache)
        assertTrue(second.success && second.fromCache)
        assertEquals(listOf(110), (second.data as CourseLessons).units.map { it.id })
        // Kept thirty days: each stored answer's expiry (its header's first field) is thirty days after it was written.
        File(StubApp.app.cacheDir, "api_answers").listFiles()!!.forEach {
            val (expiry, written) = it.readText().substringBefore("\n").split(" ")
            assertEquals(30 * 86_400_000L, expiry.toLong() - written.toLong())
        }
        // The stored copy damaged on the phone: the list is fetched whole again.
        File(StubApp.app.cacheDir, "api_answers").listFiles()!!.forEach { it.writeText(it.readText().split("\n", limit = 2)[0] + "\n{") }
        val third = StubApp.call { services.api.execute(lessonsRequest(11, 6, false)) }
        assertTrue(third.success && !third.fromCache)
        assertEquals(listOf(110), (third.data as CourseLessons).units.map { it.id })
    }

    @Test
    fun aLessonListYoungerThanSixHoursIsTrusted() {
        StubApp.signIn(server, "+963913000009")
        val page = CourseViewModel(StubApp.app, CourseRoute(12, null, null, null, 14))
        StubApp.await { page.lessonData != null && page.job == null }
        assertFalse(page.wasRecentlyLoaded)

        StubApp.call { page.refreshNow() }

        // Asked without links (links=0); the links come from the stored copy: a video's stream and qualities, a reading's
        // text and notes file.
        assertTrue(page.wasRecentlyLoaded)
        val items = page.lessonData!!.units.flatMap { it.items }
        assertNotNull((items.first { it.id == 1201 } as VideoItem).hlsUrl)
        assertNotNull((items.first { it.id == 1201 } as VideoItem).qualities)
        assertNotNull((items.first { it.id == 1203 } as ResourceItem).content)
        assertNotNull((items.first { it.id == 1203 } as ResourceItem).file)

        // Past its expiry (the header's first field), a stored list is not trusted, however young.
        val stored = File(StubApp.app.cacheDir, "api_answers").listFiles()!!.associateWith { it.readText() }
        stored.forEach { (file, text) -> file.writeText("1 " + text.substringAfter(" ")) }
        StubApp.call { page.refreshNow() }
        assertFalse(page.wasRecentlyLoaded)
        stored.forEach { (file, text) -> file.writeText(text) }

        // Stored seven hours ago (each answer's header: expiry, written, ETag), the list is no longer trusted.
        File(StubApp.app.cacheDir, "api_answers").listFiles()!!.forEach { file ->
            val (header, body) = file.readText().split("\n", limit = 2)
            val fields = header.split(" ").toMutableList()
            fields[1] = (fields[1].toLong() - 7 * 3_600_000L).toString()
            file.writeText(fields.joinToString(" ") + "\n" + body)
        }
        StubApp.call { page.refreshNow() }
        assertFalse(page.wasRecentlyLoaded)
        // The server found it unchanged (304): stored anew, it is trusted again.
        StubApp.call { page.refreshNow() }
        assertTrue(page.wasRecentlyLoaded)
        // Stored anew with its ETag: asked again, the server still finds it unchanged.
        assertTrue(StubApp.call { services.api.execute(lessonsRequest(12, 6, false)) }.fromCache)

        // Subscribed since: a lesson opened is not taken from the stored copy (locked there, without links).
        server.store.unlockCourse("+963913000009", 12)
        StubApp.call { page.refreshNow() }
        assertFalse(page.wasRecentlyLoaded)
        assertNotNull((page.lessonData!!.units.flatMap { it.items }.first { it.id == 1202 } as VideoItem).qualities)
    }
}
