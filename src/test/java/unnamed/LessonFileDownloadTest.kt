package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.net.Uri
import android.os.Looper
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixcoders.nabiga.R
import java.io.File
import java.net.URI
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Lesson downloads (job 12): a started download fetches the lesson's file, an interrupted one resumes, one that can be
 * tried again is, one running shows a notice, a downloaded lesson plays from its copy on the phone, a stop is confirmed
 * before the download is dropped, and a course page's lesson button and download bar save its lessons.
 */
@RunWith(AndroidJUnit4::class)
class LessonFileDownloadTest : StubServerTest() {
    @get:Rule
    val rule = createComposeRule()

    private val services get() = StubApp.services

    private fun lesson(id: Int): VideoItem {
        val response = StubApp.call { services.api.fetch(ApiRequest("/lessons/$id", parser = LessonJson.parser::fromJson)) }
        return response.body as VideoItem
    }

    /** Starts the lesson's download as its button does and waits until its record is finished; the file kept. */
    private fun download(lesson: VideoItem): File {
        startLessonDownload(services, lesson)
        StubApp.await { services.videoStorage.stateOf(lesson.id).status == DownloadStatus.Done }
        return File(services.videoStorage.videoOf(lesson.id)!!.localPath)
    }

    /** Signed in with [phone]: the first lesson, with an unfinished download record of it. */
    private fun downloading(phone: String): VideoItem {
        StubApp.signIn(server, phone)
        val lesson = lesson(1001)
        services.videoStorage.index.records.add(
            DownloadedVideo(lesson.id, "360", "", 0, "", 0, "", "${server.baseUrl()}/media/files/1001/360.mp4", "", false))
        return lesson
    }

    private fun served(lesson: VideoItem): ByteArray =
        URI(services.videoStorage.videoOf(lesson.id)!!.remoteUrl).toURL().readBytes()

    @Test
    fun aStartedDownloadFetchesTheLessonFileWithItsNotice() {
        StubApp.signIn(server, "+963911000301")
        val lesson = lesson(1001)
        val notices = shadowOf(StubApp.app.getSystemService(NotificationManager::class.java))

        // While it runs (slowed down), the downloads channel has its notice, named after the lesson; none once it ends.
        StubApp.whileSlowed {
            startLessonDownload(services, lesson)
            StubApp.await { notices.allNotifications.isNotEmpty() }
            assertEquals(lesson.name, notices.allNotifications.single().extras.getString(Notification.EXTRA_TITLE))
            // Its button shows how far it is, as its notice does (no longer a moving bar).
            StubApp.await { services.videoStorage.stateOf(lesson.id).status == DownloadStatus.Running }
            StubApp.await {
                val shown = notices.allNotifications.firstOrNull()?.extras
                shown != null && !shown.getBoolean(Notification.EXTRA_PROGRESS_INDETERMINATE) &&
                    shown.getInt(Notification.EXTRA_PROGRESS) == (services.videoStorage.stateOf(lesson.id).progress * 100).toInt()
            }
            // Slowed to its end, its last part (short of a whole buffer) is written too.
            StubApp.await { services.videoStorage.stateOf(lesson.id).status == DownloadStatus.Done }
        }
        StubApp.await { services.videoStorage.stateOf(lesson.id).status == DownloadStatus.Done }
        val file = File(services.videoStorage.videoOf(lesson.id)!!.localPath)

        assertArrayEquals(served(lesson), file.readBytes())
        assertFalse(File(file.path + ".part").exists())
        // Kept under its course and unit.
        assertEquals(listOf(10, 100), services.videoStorage.videoOf(lesson.id)!!.let { listOf(it.courseId, it.chapterId) })
        assertTrue(notices.allNotifications.isEmpty())
        // A download list damaged on the phone is read from its backup at the next start.
        services.videoStorage.index.primaryFile.writeText("[")
        assertEquals(listOf(lesson.id, 10, 100, "360", lesson.name, lesson.courseName), AppServices(StubApp.app).videoStorage.videoOf(lesson.id)?.let { listOf(it.videoId, it.courseId, it.chapterId, it.quality, it.videoName, it.courseName) })
        // At the next start, a finished record naming no file (nothing on the phone) is dropped, and a download left
        // unfinished goes on.
        services.videoStorage.index.records.add(DownloadedVideo(1002, "360", "", 0, "", 0, "", "${server.baseUrl()}/media/files/1002/360.mp4", "", true))
        services.videoStorage.index.records.add(DownloadedVideo(1101, "360", "", 0, "", 0, "", "${server.baseUrl()}/media/files/1101/360.mp4", "", false))
        // Of two finished records of one file, the later one is kept.
        services.videoStorage.index.records.add(DownloadedVideo(lesson.id, "720", "", 0, "", 0, "", "${server.baseUrl()}/media/files/1001/720.mp4", file.path, true))
        services.videoStorage.index.save()
        val next = AppServices(StubApp.app).videoStorage
        assertNull(next.videoOf(1002))
        assertEquals(listOf("720"), next.index.records.filterIsInstance<DownloadedVideo>().filter { it.videoId == lesson.id }.map { it.quality })
        StubApp.await { next.stateOf(1101).status == DownloadStatus.Done }
    }

    @Test
    fun anInterruptedDownloadResumesFromItsPartFile() {
        StubApp.signIn(server, "+963911000302")
        val lesson = lesson(1101)
        val url = "${server.baseUrl()}/media/files/1101/360.mp4"
        val whole = URI(url).toURL().readBytes()
        val target = File(services.videoStorage.downloadsDir, "video_1101_360.mp4")
        target.parentFile.mkdirs()
        // What was written before the interruption is kept (zeros here); only the rest is fetched.
        val kept = whole.size / 2
        File(target.path + ".part").writeBytes(ByteArray(kept))

        // Slowed down, its bar goes on from the half already there.
        StubApp.whileSlowed {
            startLessonDownload(services, lesson)
            StubApp.await { services.videoStorage.stateOf(lesson.id).status == DownloadStatus.Running }
            assertTrue(services.videoStorage.stateOf(lesson.id).progress >= 0.5f)
        }
        StubApp.await { services.videoStorage.stateOf(lesson.id).status == DownloadStatus.Done }
        val file = File(services.videoStorage.videoOf(lesson.id)!!.localPath)

        assertArrayEquals(ByteArray(kept) + whole.copyOfRange(kept, whole.size), file.readBytes())
    }

    @Test
    fun aPartFileLongerThanTheLessonIsDroppedAndTheDownloadTriedAgain() {
        StubApp.signIn(server, "+963911000307")
        val lesson = lesson(1101)
        val whole = URI("${server.baseUrl()}/media/files/1101/360.mp4").toURL().readBytes()
        val target = File(services.videoStorage.downloadsDir, "video_1101_360.mp4")
        target.parentFile.mkdirs()
        // Its range cannot be served (416): the part is dropped, and the next try fetches the whole file.
        File(target.path + ".part").writeBytes(ByteArray(whole.size + 10))

        assertArrayEquals(whole, download(lesson).readBytes())
    }

    @Test
    fun aDownloadWhoseFileTheServerDoesNotHaveIsDropped() {
        StubApp.signIn(server, "+963911000308")
        val lesson = lesson(1001)
        // A quality the server no longer has (404): the download is not tried again; its record goes.
        services.videoStorage.save(DownloadedVideo(lesson.id, "1080", lesson.name, 0, "", 0, "",
            "${server.baseUrl()}/media/files/1001/1080.mp4", "", false), null)
        StubApp.await { services.videoStorage.stateOf(lesson.id).status == DownloadStatus.None }
    }

    @Test
    fun aDownloadedLessonPlaysFromItsCopyOnThePhone() {
        StubApp.signIn(server, "+963911000304")
        val lesson = lesson(1001)
        val file = download(lesson)

        val player = (FactoryLambda(StubApp.app, lesson, 8.toByte()).invoke(CreationExtras.Empty) as VideoPlayerViewModel).player
        try {
            assertEquals(Uri.fromFile(file).toString(), player.getCurrentSource().url)
            val end = System.currentTimeMillis() + 10_000
            while (!(player.engine.q() == 3 && player.engine.j() > 0)) {
                check(System.currentTimeMillis() < end) { "state ${player.engine.q()}, error ${player.engine.player.playerError}" }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(10)
            }
        } finally {
            player.engine.D()
        }

        // The lesson screen's options sheet offers that copy by its own name, with its quality.
        PlayerRegistry.active = null
        rule.setContent { FeedbackHost(services.bus) { KeyedItemView.Content(VideoRoute(lesson), Composer.of(currentComposer), 0) } }
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); PlayerRegistry.active?.qualityOptions()?.size == 4 }
        try {
            // Playing from that copy, downloads are not slowed.
            rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); PlayerRegistry.active!!.isPlaying() }
            rule.waitForIdle()
            assertFalse(ClientHolder.throttled)
            rule.onNode(hasContentDescription(StubApp.app.getString(R.string.player_settings))).performClick()
            val hint = StubApp.app.getString(R.string.quality_on_phone_hint, "360p")
            rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); rule.onAllNodes(hasText(hint)).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText(StubApp.app.getString(R.string.quality_on_phone)).assertExists()
            // Failing on that copy, the message says the copy is not usable (not the line).
            PlayerRegistry.active!!.setError(FailureType.WeakLine)
            val copyGone = StubApp.app.getString(R.string.player_fail_copy_body)
            rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); rule.onAllNodes(hasText(copyGone)).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            PlayerRegistry.active?.engine?.D()
        }
    }

    @Test
    fun aLessonStillDownloadingPlaysItsStream() {
        val lesson = downloading("+963911000305")

        val player = (FactoryLambda(StubApp.app, lesson, 8.toByte()).invoke(CreationExtras.Empty) as VideoPlayerViewModel).player
        try {
            assertEquals("Auto", player.getCurrentSource().quality)
        } finally {
            player.engine.D()
        }
    }

    @Test
    fun stoppingADownloadAsksFirstThenDropsIt() {
        val lesson = downloading("+963911000306")
        services.videoStorage.index.save()
        // What it wrote so far.
        val part = File(services.videoStorage.downloadsDir, "video_1001_360.mp4.part").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(10)) }
        rule.setContent { FeedbackHost(services.bus) { LessonDownloadButton(lesson) } }

        // Going on with it keeps it. Tapped twice (a double tap), it asks once.
        val stop = hasContentDescription(StubApp.app.getString(R.string.dl_waiting))
        StubApp.doubleTap(rule, rule.onNode(stop))
        val no = StubApp.app.getString(R.string.dl_stop_no)
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); rule.onAllNodes(hasText(no)).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(1, services.bus.panels.size)
        // The prompt names the lesson.
        rule.onNodeWithText(StubApp.app.getString(R.string.dl_stop_message, lesson.name)).assertExists()
        rule.onNodeWithText(no).performClick()
        rule.waitForIdle()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(DownloadStatus.Queued, services.videoStorage.stateOf(lesson.id).status)
        rule.onNode(stop).performClick()
        val yes = StubApp.app.getString(R.string.dl_stop_yes)
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); rule.onAllNodes(hasText(yes)).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(DownloadStatus.Queued, services.videoStorage.stateOf(lesson.id).status)
        rule.onNodeWithText(yes).performClick()
        StubApp.await { services.videoStorage.stateOf(lesson.id).status == DownloadStatus.None }
        // Dropped from the stored list too: it is not back at the next start.
        assertTrue(DownloadIndex.readEntries(services.videoStorage.index.primaryFile).orEmpty().none { it is DownloadedVideo && it.videoId == lesson.id })
        // Its part written so far goes with it.
        assertFalse(part.exists())
        // A running one stopped: its notice goes with it.
        val notices = shadowOf(StubApp.app.getSystemService(NotificationManager::class.java))
        StubApp.whileSlowed {
            startLessonDownload(services, lesson)
            StubApp.await { services.videoStorage.stateOf(lesson.id).status == DownloadStatus.Running && notices.allNotifications.isNotEmpty() }
            rule.onNode(hasContentDescription(StubApp.app.getString(R.string.dl_coming_percent).substringBefore("%"), substring = true)).performClick()
            rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); rule.onAllNodes(hasText(yes)).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText(yes).performClick()
            StubApp.await { notices.allNotifications.isEmpty() }
        }
    }

    @Test
    fun aDownloadStoppedAndStartedAgainStartsOver() {
        StubApp.signIn(server, "+963911000310")
        val lesson = lesson(1001)
        val seen = ArrayList<Float>()
        StubApp.whileSlowed {
            startLessonDownload(services, lesson)
            StubApp.await { services.videoStorage.stateOf(lesson.id).progress > 0.1f }
            services.videoStorage.delete(services.videoStorage.videoOf(lesson.id)!!)
            // Started again at once: the stopped one does not go on as it (into the part its stop deleted), so its bar
            // climbs once, from the start, and does not fall back once past half.
            startLessonDownload(services, lesson)
            StubApp.await { services.videoStorage.stateOf(lesson.id).also { seen.add(it.progress) }.status == DownloadStatus.Done }
        }
        val fell = seen.dropWhile { it < 0.5f }.zipWithNext().any { (a, b) -> b < a }
        assertFalse("$seen", fell)
        assertArrayEquals(served(lesson), File(services.videoStorage.videoOf(lesson.id)!!.localPath).readBytes())
    }

    @Test
    fun aDownloadThatEndsWhileItsStopIsAskedIsStoppedWithItsFile() {
        StubApp.signIn(server, "+963911000309")
        val lesson = lesson(1001)
        rule.setContent { FeedbackHost(services.bus) { LessonDownloadButton(lesson) } }
        val yes = StubApp.app.getString(R.string.dl_stop_yes)
        StubApp.whileSlowed {
            startLessonDownload(services, lesson)
            StubApp.await { services.videoStorage.stateOf(lesson.id).status == DownloadStatus.Running }
            rule.onNode(hasContentDescription(StubApp.app.getString(R.string.dl_coming_percent).substringBefore("%"), substring = true)).performClick()
            rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); rule.onAllNodes(hasText(yes)).fetchSemanticsNodes().isNotEmpty() }
        }
        // It ends while the stop is asked; the stop confirmed then drops it whole, not its file alone.
        StubApp.await { services.videoStorage.stateOf(lesson.id).status == DownloadStatus.Done }
        val file = File(services.videoStorage.videoOf(lesson.id)!!.localPath)
        rule.onNodeWithText(yes).performClick()
        StubApp.await { !file.exists() }
        StubApp.await { services.videoStorage.stateOf(lesson.id).status == DownloadStatus.None }
    }

    @Test
    fun aUnitDownloadSaysHowManyOfItsLessonsFailed() {
        StubApp.signIn(server, "+963911000304")
        server.store.unlockCourse("+963911000304", 10)
        val lessons = listOf(lesson(1001), lesson(1002))
        // An account that has not bought the course: only the free first lesson may be downloaded.
        StubApp.signIn(server, "+963911000305")
        // A locked lesson's own button says why it is refused; tapped twice (a double tap), as the unit's bar, once.
        rule.setContent { Column { LessonDownloadButton(lessons[1]); CourseDownloadBar(10, ArrayList(lessons)) } }
        StubApp.doubleTap(rule, rule.onNode(hasContentDescription(StubApp.app.getString(R.string.dl_lesson))))
        val forbidden = StubApp.app.getString(R.string.forbidden)
        StubApp.await { services.bus.messages.any { it.text == forbidden } }
        StubApp.doubleTap(rule, rule.onNodeWithText(StubApp.app.getString(R.string.dl_unit_title)))
        val someFailed = services.strings.getString(R.string.dl_unit_some_failed, 1)
        StubApp.await { services.bus.messages.any { it.text == someFailed } }
        // The refused lesson is told in that line alone.
        assertEquals(1, services.bus.messages.count { it.text == forbidden })
        assertTrue(services.videoStorage.stateOf(1002).status == DownloadStatus.None)
        // A unit whose every lesson failed says so.
        startCourseDownload(services, 10, listOf(lessons[1]))
        val allFailed = services.strings.getString(R.string.dl_unit_failed)
        StubApp.await { services.bus.messages.any { it.text == allFailed } }
        // A unit whose lessons came without their links has nothing to download, and says so.
        val linkless = (StubApp.call { services.api.fetch(lessonsRequest(10, 0, false)) }.data as CourseLessons)
            .units.flatMap { it.items }.filterIsInstance<VideoItem>().filter { it.isOpen }
        startCourseDownload(services, 10, linkless)
        val none = services.strings.getString(R.string.dl_unit_none)
        StubApp.await { services.bus.messages.any { it.text == none } }
        // The unit's bar tapped twice queued it once: its line came once.
        StubApp.await { services.videoStorage.stateOf(1001).status == DownloadStatus.Done }
        assertEquals(1, services.bus.messages.count { it.text == someFailed })
    }

    @Test
    fun aCoursePagesLessonButtonAndDownloadBarSaveItsLessonsOnThePhone() {
        val phone = "+963911000303"
        StubApp.signIn(server, phone)
        server.store.unlockCourse(phone, 10)
        rule.setContent { KeyedItemView.Content(CourseRoute(10, null, null, null, 14), Composer.of(currentComposer), 0) }
        val list = rule.onNode(hasScrollToIndexAction())
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); rule.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes().isNotEmpty() }

        // The first lesson's own button, then, while it downloads (slowed, as while a lesson plays), the course's bar for
        // the rest of its open video lessons.
        val lessonButton = hasContentDescription(StubApp.app.getString(R.string.dl_lesson))
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); runCatching { list.performScrollToNode(lessonButton) }.isSuccess }
        // Nothing saved yet: the bar offers the whole unit.
        list.performScrollToNode(hasText(StubApp.app.getString(R.string.dl_unit_title)))
        list.performScrollToNode(lessonButton)
        StubApp.whileSlowed {
            rule.onAllNodes(lessonButton)[0].performClick()
            val rest = StubApp.app.getString(R.string.dl_unit_rest)
            rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); runCatching { list.performScrollToNode(hasText(rest)) }.isSuccess }
            assertFalse(services.videoStorage.stateOf(1001).status == DownloadStatus.Done)
            // None of its three lessons saved yet.
            rule.onNodeWithText(StubApp.app.getString(R.string.dl_unit_coming, 0, 3)).assertExists()
            rule.onNodeWithText(rest).performClick()
        }
        StubApp.await { listOf(1001, 1002, 1004).all { services.videoStorage.stateOf(it).status == DownloadStatus.Done } }
        // None of the unit's lessons failed: no message says so (a failure's red line with no text least of all).
        StubApp.await { !enqueuingCourseIds.contains(10) }
        assertTrue(services.bus.messages.none { it.state == StatusType.Fail })
        list.performScrollToNode(hasText(StubApp.app.getString(R.string.dl_unit_all)))
    }
}
