package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import java.io.File

// The exam paper store (DraftStore, PaperCache.kt) under the names its other callers use, and the
// members they call it with: the exam repository's paper cache, the exam screen's session store.

/** The exam repository's and the image question's name of the store. */
typealias PaperCache = DraftStore

/** The exam screen's name of the store. */
typealias SessionRepository = DraftStore

/** The store of the running app: one, over filesDir/exam_drafts, with its own IO scope. */
fun DraftStore.Companion.getInstance(context: Context): DraftStore =
    instance ?: synchronized(DraftStore::class.java) {
        instance ?: DraftStore(
            File(context.applicationContext.filesDir, "exam_drafts"),
            CoroutineScope(SupervisorJob() + Dispatchers.IO),
        ).also { instance = it }
    }

/** Paper keys that may name a file of the store. */
val DraftStore.Companion.namePattern: Regex get() = keyRegex

/** The store's disk thread: every write runs there in call order. */
val DraftStore.dispatcher: CoroutineDispatcher get() = writeDispatcher

val DraftStore.context: CoroutineDispatcher get() = writeDispatcher

val DraftStore.ioDispatcher: CoroutineDispatcher get() = writeDispatcher

/** The open paper, read from the disk on first use (open). */
suspend fun DraftStore.loadCached(): CounterSource? = open()

/** Stores the paper [key]'s JSON as served, for use when the service cannot be reached. */
fun DraftStore.writeCache(key: String, paper: JsonObject): Boolean = writeFileAtomically("paper_$key.json", paper.toString())

/** The stored JSON of the paper [key], or null when there is none or it cannot be read. */
fun DraftStore.fetchFresh(key: String): JsonObject? = try {
    val file = File(directory, "paper_$key.json")
    if (file.isFile) Json.parseToJsonElement(file.readText()) as? JsonObject else null
} catch (e: Exception) {
    null
}

/** Makes [paper] the open one (null: none is open), without writing it. */
fun DraftStore.setCurrent(paper: CounterSource?) = setSession(paper)

/** Deletes every file of the store, the answer photos' folder (shots) with its photos. */
fun DraftStore.clearFiles() {
    directory.listFiles()?.forEach { it.deleteRecursively() }
}

/** Writes [paper] if it is still the open one (submitIfCurrent); null when nothing is written. */
fun DraftStore.save(paper: CounterSource): Job? = submitIfCurrent(paper)

/** Closes the open paper and deletes its draft (or the draft of [key] when given), on the disk thread. */
fun DraftStore.clear(key: String?): Job {
    val draft = key ?: current()?.courseId
    setSession(null)
    return scope.launch(writeDispatcher) { clearDraftFiles(directory, draft) }
}

/** Stores a photo's JPEG bytes as a new file of the store (TaskSuspendLambda kind 8: under shots/, synced); null when it cannot be written. */
suspend fun DraftStore.storePhoto(bytes: ByteArray): Photo? =
    (TaskSuspendLambda(this, bytes, null, 8.toByte()) as suspend (Any?) -> Any?).invoke(null) as Photo?

/** The store's factory (DraftStore.callback, kind 16): the store of the running app for a context. */
class SharedLambda(private val kind: Int) : (Context) -> DraftStore {
    override fun invoke(context: Context): DraftStore = DraftStore.getInstance(context)
}

/** The open paper, read on first use (open()); the name a resumed Java frame (SuspendWrapper) calls. */
suspend fun DraftStore.awaitSession(): CounterSource? = open()
