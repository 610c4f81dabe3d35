package unnamed

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixcoders.nabiga.R
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Job 28: a reading lesson's notes PDF, downloaded from the stub server and drawn page by page (PdfPageRenderer). */
@RunWith(AndroidJUnit4::class)
@Config(shadows = [ShadowPdfProcessor::class])
class NotePdfTest : StubServerTest() {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun aReadingLessonShowsItsNotesPdfPageAtThePageSize() {
        val phone = "+963914000201"
        StubApp.forgetEarlierApp()
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.waitUntil(10_000) { rule.onAllNodesWithText(StubApp.app.getString(R.string.login_how)).fetchSemanticsNodes().isNotEmpty() }
        StubApp.signIn(server, phone)
        server.store.unlockCourse(phone, 10)
        scenario.use {
            StubApp.call { StateViewModel(StubApp.app, 1005) }
            // The stub's PDF has one A4 page (595 x 842 points): drawn at the screen's width, as high as the page.
            val page = StubApp.app.getString(R.string.note_page_short, 1)
            rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription(page).fetchSemanticsNodes().isNotEmpty() }
            val size = rule.onNodeWithContentDescription(page).fetchSemanticsNode().size
            assertEquals(842f / 595f, size.height.toFloat() / size.width, 0.01f)
            // Downloaded once into the notes cache, under the .pdf name.
            assertEquals(1, File(StubApp.app.cacheDir, "notes").listFiles { f -> f.name.endsWith(".pdf") }!!.size)
            val viewer = AppContextHolder(StubApp.app, SharedHttp.instance())
            // A notes file the server refuses is not kept as the notes.
            val missing = server.baseUrl() + "/media/notes/9999.pdf"
            assertNull(StubApp.call { (TaskSuspendLambda(viewer, missing, null, 18.toByte()) as suspend (Any?) -> Any?).invoke(null) })
            // A copy left empty (its write cut short) is downloaded again.
            val url = server.baseUrl() + "/media/notes/1005.pdf"
            val copy = File(StubApp.app.cacheDir, "notes").listFiles { f -> f.name.endsWith(".pdf") }!!.single()
            copy.writeBytes(ByteArray(0))
            StubApp.call { (TaskSuspendLambda(viewer, url, null, 18.toByte()) as suspend (Any?) -> Any?).invoke(null) }
            assertTrue(copy.length() > 0)
            // The download's progress is published on the viewer.
            StubApp.await { viewer.progress.floatValue > 0f }
            // Without a network, the notes come from that copy, also under the address with another query.
            server.stop()
            val cached = StubApp.call { (TaskSuspendLambda(viewer, "$url?t=2", null, 18.toByte()) as suspend (Any?) -> Any?).invoke(null) }
            assertNotNull(cached)
        }
    }

    @Test
    fun notesOpenedAgainWhileTheirDownloadRunsAreShown() {
        // The screen left (or the activity made again) while its notes download, and opened again: a second download
        // of the same file starts while the first still runs, and the first ends first. Both get the notes.
        val half = ByteArray(8192) { 'x'.code.toByte() }
        val gates = listOf(CountDownLatch(1), CountDownLatch(1))
        var served = 0
        val host = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        host.executor = java.util.concurrent.Executors.newCachedThreadPool()
        host.createContext("/notes.pdf") { ex ->
            val n = synchronized(gates) { served++ }
            ex.sendResponseHeaders(200, 2L * half.size)
            if (n == 0) ex.responseBody.write(half)
            ex.responseBody.flush()
            gates[n].await(10, TimeUnit.SECONDS)
            if (n == 1) ex.responseBody.write(half)
            ex.responseBody.write(half)
            ex.close()
        }
        host.start()
        try {
            val viewer = AppContextHolder(StubApp.app, SharedHttp.instance())
            val url = "http://127.0.0.1:${host.address.port}/notes.pdf"
            val download = { CoroutineScope(Dispatchers.IO).async { (TaskSuspendLambda(viewer, url, null, 18.toByte()) as suspend (Any?) -> Any?).invoke(null) } }
            val parts = { File(StubApp.app.cacheDir, "notes").listFiles { f -> f.name.endsWith(".part") }.orEmpty() }
            val first = download()
            StubApp.await { parts().any { it.length() == half.size.toLong() } }
            val second = download()
            StubApp.await { parts().any { it.length() == 0L } }
            gates[0].countDown()
            assertNotNull(runBlocking { first.await() })
            gates[1].countDown()
            val file = runBlocking { second.await() } as File?
            assertNotNull(file)
            assertEquals(2L * half.size, file!!.length())
        } finally {
            gates.forEach { it.countDown() }
            host.stop(0)
        }
    }
}
