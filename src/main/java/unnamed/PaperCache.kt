package unnamed

import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Keeps the paper in progress in memory and writes it to [directory]. Every disk job runs on one
 * IO thread, so the screens can call this from the main thread.
 */
class DraftStore(
    val directory: File,
    val scope: CoroutineScope,
) {
    /** The paper most recently put into memory. */
    @Volatile
    private var session: CounterSource? = null

    /** Set once a session is open or known to be absent; from then on memory wins over the file. */
    private var loaded = false

    /**
     * Shared by callers that ask at the same time. It is kept after it finishes, but once loaded
     * is set, open() returns before reaching it.
     */
    private var loadJob: Deferred<CounterSource?>? = null

    // Disk jobs run one at a time, so two writers never interleave on the same file.
    val writeDispatcher = Dispatchers.IO.limitedParallelism(1)

    /** The paper that is open, or null when there is none. */
    val state = MutableStateFlow<CounterSource?>(null)

    /**
     * Start on the exam [courseId]. The open paper is dropped; when it belonged to another exam,
     * that exam's draft is cleared on the disk thread.
     */
    fun startSession(courseId: String): Job {
        // Stays null when no paper is open or the open one is the same exam, so that exam's draft
        // is not cleared.
        val older = current()?.courseId?.takeUnless { it == courseId }
        // This also marks the store as loaded, so a later open() returns null from memory instead
        // of reading the old draft file.
        setSession(null)
        return scope.launch(writeDispatcher) {
            clearDraftFiles(directory, older)
        }
    }

    /**
     * The paper that is open, read from the disk on first use and from memory after that.
     */
    suspend fun open(): CounterSource? {
        if (loaded) return current()
        // Callers asking at the same time all wait on the one read instead of reading twice.
        val ask = loadJob ?: scope.async(writeDispatcher) {
            loadExamSession(directory)
        }.also { loadJob = it }
        val fromFile = ask.await()
        // A submit or startSession that ran during the read has already set loaded; the older file
        // contents must not replace that newer paper.
        if (!loaded) setSession(fromFile)
        return current()
    }

    /** The open paper, without waiting for a read. */
    fun current(): CounterSource? = state.value

    /** Put this paper into memory as the open one. */
    fun setSession(s: CounterSource?) {
        session = s
        state.value = s
        loaded = true
    }

    /**
     * Make [updated] the open paper and write it to disk. Returns the job doing the write.
     */
    fun submit(updated: CounterSource): Job {
        // Memory changes first, so current() shows the paper at once. Writes queue on the single
        // disk thread in call order, so the last submit's file lands last.
        setSession(updated)
        // The file keys differ from the property names ("profile" holds title, "title" holds type,
        // "started" holds deadlineMillis); anything reading the file must use these keys.
        val fields = buildJsonObject {
            put("key", updated.courseId)
            put("profile", updated.title)
            put("subject", updated.language)
            put("title", updated.type)
            put("minutes", updated.durationMinutes)
            put("started", updated.deadlineMillis)
            put("answers", buildJsonObject {
                for ((key, answer) in updated.answers) {
                    put(key, when (answer) {
                        is TextAnswer -> JsonPrimitive(answer.text)
                        is EssayAnswer -> buildJsonObject {
                            put("topic", answer.topic)
                            put("text", answer.text)
                        }
                    })
                }
            })
            put("shots", buildJsonObject {
                for ((key, photos) in updated.sentences) {
                    put(key, JsonArray(photos.map { shot ->
                        buildJsonObject {
                            put("file", shot.file)
                            // A photo without an id gets no "id" key at all.
                            shot.id?.let { put("id", it) }
                        }
                    }))
                }
            })
        }
        return scope.launch(writeDispatcher) {
            writeFileAtomically(updated.courseId, fields.toString())
        }
    }

    /**
     * Write the last 30 chat turns for [questionNumber] to disk. A turn that failed is marked
     * with `"error": true`.
     */
    fun sendMessages(
        questionNumber: Int,
        turns: ChatTurnList,
    ) {
        // With fewer than 30 turns, all of them are kept.
        val history = JsonArray(turns.takeLast(30).map { turn ->
            buildJsonObject {
                put("role", if (turn.isUser) "user" else "assistant")
                put("content", turn.content)
                if (turn.isError) {
                    put("error", true)
                }
            }
        })
        scope.launch(writeDispatcher) {
            // Named only by the question number, in the same directory as the drafts, and written
            // on the same serial disk thread.
            writeFileAtomically(questionNumber.toString(), history.toString())
        }
    }

    /** Write [paper] to disk only if it is still the open one; otherwise nothing happens. */
    fun submitIfCurrent(paper: CounterSource): Job? {
        // This compares identity, so an equal copy does not count. Nothing is written before a
        // session is loaded.
        if (loaded && current() === paper) {
            return submit(paper)
        }
        return null
    }

    /**
     * Write [text] to the file [name] through a temporary file that is synced and then renamed,
     * so a crash never leaves a half-written file. Returns false when any step fails.
     */
    fun writeFileAtomically(name: String, text: String): Boolean {
        return try {
            directory.mkdirs()
            // Keeping the temporary file in the same directory keeps the rename on one file
            // system.
            val tmp = File(directory, "$name.tmp")
            FileOutputStream(tmp).use { stream ->
                stream.write(text.toByteArray(Charsets.UTF_8))
                // Syncing before the rename keeps the renamed file from pointing at bytes not yet
                // on disk.
                stream.fd.sync()
            }
            val target = File(directory, name)
            // A rename can fail while the target exists, so delete it and try once more. A crash
            // between the two steps leaves only the .tmp file.
            if (!tmp.renameTo(target)) {
                target.delete()
                if (!tmp.renameTo(target)) {
                    throw IllegalStateException("rename")
                }
            }
            true
        } catch (e: Exception) {
            // Callers such as submit and sendMessages ignore this result.
            false
        }
    }

    companion object {
        @Volatile
        var instance: DraftStore? = null

        val callback = SharedLambda(16)

        val keyRegex = Regex("^[a-z0-9_]{3,40}$")
    }
}
