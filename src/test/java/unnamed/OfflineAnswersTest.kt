package unnamed

import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The API client without a network (the stand-in server stopped): a stored answer is served, anything else fails, an open sitting's paper
 * comes from its stored copy (not while exams are off, nor for a paper the service no longer has), and watch progress that fails to upload stays queued.
 */
@RunWith(AndroidJUnit4::class)
class OfflineAnswersTest : StubServerTest() {
    private val services get() = StubApp.services

    @Test
    fun withoutANetworkTheStoredLessonListIsServedAnUnstoredRequestFailsAndProgressStaysQueued() {
        StubApp.signIn(server, "+963913000020")
        val online = StubApp.call { services.api.execute(lessonsRequest(11, 6, false)) }
        assertTrue(online.success && !online.fromCache)
        // A sitting of the math paper open when the network goes: the paper is kept with it.
        val drafts = DraftStore.getInstance(StubApp.app)
        val paper = StubApp.call { ExamRepository.getPaper(services.examApi, "sci_math_2024_1", drafts) }.value!!
        StubApp.await { File(drafts.directory, "paper_sci_math_2024_1.json").exists() }
        // A sitting of a paper the service no longer has: its refusal is told, not the stored copy.
        File(drafts.directory, "paper_sci_math_2024_1.json").copyTo(File(drafts.directory, "paper_sci_math_1999_1.json"))
        StubApp.call { ExamStore(drafts).save(CounterSource("sci_math_1999_1", "رياضيات", "sci", "math", 90, 0L, LinkedHashMap<Any, Any>(), LinkedHashMap<Any, Any>())).await() }
        assertEquals("paper_unknown", StubApp.call { ExamRepository.getPaper(services.examApi, "sci_math_1999_1", drafts) }.errorCode)
        // Starting the math paper drops that sitting.
        StubApp.call { ExamStore(drafts).remove("sci_math_2024_1").join() }
        StubApp.call { ExamStore(drafts).save(CounterSource("sci_math_2024_1", "رياضيات", "sci", "math", 90, 0L, LinkedHashMap<Any, Any>(), LinkedHashMap<Any, Any>())).await() }
        // Another paper seen online (its copy kept), not the sitting's.
        StubApp.call { ExamRepository.getPaper(services.examApi, "sci_physics_2024_1", drafts) }
        StubApp.await { File(drafts.directory, "paper_sci_physics_2024_1.json").exists() }
        // With exams switched off, the service's refusal is told, not the stored copy.
        StubApp.whileOff(server, "exams") {
            assertEquals("feature_off", StubApp.call { ExamRepository.getPaper(services.examApi, "sci_math_2024_1", drafts) }.errorCode)
        }

        server.stop()
        // Without the network, that paper comes from its stored copy.
        val stored = StubApp.call { ExamRepository.getPaper(services.examApi, "sci_math_2024_1", drafts) }.value!!
        assertEquals(paper.sections.map { it.title }, stored.sections.map { it.title })
        // Not the other paper: only the open sitting's comes from its copy; the other fails as offline.
        assertEquals("network", StubApp.call { ExamRepository.getPaper(services.examApi, "sci_physics_2024_1", drafts) }.errorCode)
        val offline = StubApp.call { services.api.execute(lessonsRequest(11, 6, false)) }
        // Served from its stored copy, and marked so.
        assertTrue(offline.success && offline.fromCache)
        assertEquals(listOf(110), (offline.data as CourseLessons).units.map { it.id })
        val unstored = StubApp.call { services.api.execute(lessonsRequest(10, 6, false)) }
        assertFalse(unstored.success)
        assertTrue(unstored.error is NetworkError)

        StubApp.call { services.accountStore.reportProgress(1101, 50, 30, true) }
        assertTrue(services.prefs.getString("progress_syncer_progresses", null)!!.contains("\"lesson_id\":1101,\"progress\":50,\"position\":30"))
    }
}
