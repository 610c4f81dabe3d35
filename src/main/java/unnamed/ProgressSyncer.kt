/*
 * Keeps lesson progress in a map mirrored to SharedPreferences and uploads it to the server.
 * reportProgress loads the stored map once, records the update, saves it and, at most every 30
 * seconds unless forced, calls syncProgresses. syncProgresses lets only one upload run at a time,
 * and uploadProgresses drops only entries that did not change while the request ran. The three
 * constructors fill the same untyped fields with different objects. The progress methods cast
 * those fields, so they need the first constructor, while reportResult and openAsset read the
 * fields as the third constructor sets them.
 */
package unnamed

import android.content.SharedPreferences
import android.content.res.AssetManager
import android.os.Build
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Syncs locally cached lesson progresses to the server.
 */
class ProgressSyncer {
    /**
     * The meaning of each of these fields depends on the constructor that built the instance.
     */
    val api: Any
    val store: Any
    val scope: Any?
    val clock: Any?
    val progresses: Any?
    var lastSync: Serializable? = null
    /**
     * Holds the Deferred of the upload in flight, and is null when none is running.
     */
    var job: Any? = null
    /**
     * Set before parsing, so a failed load is not retried and the map stays empty.
     */
    var loaded = false

    /**
     * Constructs a ProgressSyncer with the given api client, storage and scope.
     */
    constructor(api: ApiClient, store: SharedPreferences, scope: CoroutineScope) {
        this.api = api
        this.store = store
        this.scope = scope
        this.clock = { System.currentTimeMillis() }
        // Insertion order sets the order of entries in both the saved JSON and the upload body.
        this.progresses = LinkedHashMap<Int, LessonProgress>()
    }

    /**
     * Stores its arguments in order into the shared fields: url, method, option, headers, body,
     * handler and flag.
     */
    constructor(
        url: String,
        method: HttpMethod = HttpMethod.Get,
        option: Boolean? = null,
        headers: Map<*, *>? = null,
        body: Any? = null,
        handler: Any? = null,
        flag: Boolean = false,
    ) {
        this.api = url
        this.store = method
        this.scope = option
        this.clock = headers
        this.progresses = body
        this.job = handler
        this.loaded = flag
        // Throws IllegalArgumentException after the fields are assigned, for example for Get with
        // a non-null body.
        require(!(method == HttpMethod.Get && body != null)) { "A GET request must not have a body" }
        // Here lastSync holds an AtomicReference rather than a timestamp.
        this.lastSync = AtomicReference<Any?>()
    }

    /**
     * The executor ends up in store for reportResult, and diagnostics ends up in scope for
     * openAsset.
     */
    constructor(manager: AssetManager, executor: Executor, diagnostics: sm4, apkName: String, profileFile: File) {
        this.loaded = false
        this.store = executor
        this.scope = diagnostics
        this.api = apkName
        this.progresses = profileFile
        // Picks the profile format for the running Android release
        val sdk = Build.VERSION.SDK_INT
        // SDK 31 and above share one value, 24 to 30 map to four others (for example 29 gives
        // zy3.P), and anything below 24 gives null.
        this.clock =
            if (sdk >= 31) {
                zy3.O
            } else {
                when (sdk) {
                    24, 25 -> zy3.S
                    26 -> zy3.R
                    27 -> zy3.Q
                    28, 29, 30 -> zy3.P
                    else -> null
                }
            }
    }

    /**
     * Reports a lesson progress update, optionally forcing a sync and following the throttling logic.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun reportProgress(lessonId: Int, progress: Int, time: Int, force: Boolean) {
        val clock = this.clock as () -> Long
        val progresses = this.progresses as MutableMap<Int, LessonProgress>
        loadProgresses()
        // Progress never goes down: stored 80 and reported 50 keeps 80, and this call's time
        // replaces the old one.
        val updated = LessonProgress(progress.coerceAtLeast(progresses[lessonId]?.progress ?: 0), time)
        // When the entry compares equal, the preferences are not rewritten.
        if (progresses[lessonId] != updated) {
            progresses.put(lessonId, updated)
            saveProgresses()
        }
        // The timestamp is taken before syncing, so a failed sync still starts the wait. With
        // lastSync 10_000, a report at 35_000 skips the sync, but one at 40_000 syncs.
        val lastSync = this.lastSync as Long?
        if (force || lastSync == null || (clock() - lastSync) >= 30_000L) {
            this.lastSync = clock()
            syncProgresses()
        }
    }

    /**
     * Loads progresses from SharedPreferences into memory.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadProgresses() {
        val progresses = this.progresses as MutableMap<Int, LessonProgress>
        if (loaded) return
        loaded = true
        try {
            val raw = (store as SharedPreferences).getString("progress_syncer_progresses", null)
            if (raw != null) {
                // A non-array value or a non-object element throws and is caught below.
                val arr = ApiClient.PRETTY_JSON.parseToJsonElement(raw) as JsonArray
                for (elem in arr) {
                    val obj = elem as JsonObject
                    val lessonId = getInt(obj, "lesson_id")
                    if (lessonId == null) continue
                    // Entries missing lesson_id or progress are skipped, and position may be
                    // absent.
                    val progress = getInt(obj, "progress") ?: continue
                    val time = getInt(obj, "position")
                    progresses.put(lessonId, LessonProgress(progress, time))
                }
            }
        } catch (e: Exception) {
            // Also drops entries that were parsed before the failure.
            progresses.clear()
        }
    }

    /**
     * Opens an asset as a stream, or returns null when it is missing or stored compressed.
     */
    @Throws(IOException::class)
    fun openAsset(manager: AssetManager, path: String): FileInputStream? {
        return try {
            // A FileNotFoundException whose message mentions "compressed" calls l() on scope.
            // Every FileNotFoundException yields null, and other IOExceptions propagate.
            manager.openFd(path).createInputStream()
        } catch (e: FileNotFoundException) {
            val message = e.message
            if (message != null && message.contains("compressed")) {
                (scope as sm4).l()
            }
            null
        }
    }

    fun reportResult(code: Int, data: Serializable?) {
        (store as Executor).execute(ResultRunnable(this, code, data))
    }

    /**
     * Saves progresses to SharedPreferences.
     */
    @Suppress("UNCHECKED_CAST")
    fun saveProgresses() {
        val store = this.store as SharedPreferences
        val progresses = this.progresses as MutableMap<Int, LessonProgress>
        // The key is removed rather than written as empty, so loadProgresses later reads null.
        if (progresses.isEmpty()) {
            store.edit().remove("progress_syncer_progresses").apply()
            return
        }

        val arr =
            JsonArray(progresses.map { (lessonId, progress) ->
                buildJsonObject {
                    put("lesson_id", lessonId)
                    put("progress", progress.progress)
                    if (progress.position != null) put("position", progress.position)
                }
            })
        store.edit().putString("progress_syncer_progresses", arr.toString()).apply()
    }

    /**
     * Uploads all progresses to the server and removes those that did not change meanwhile.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun uploadProgresses(): ApiResponse {
        val progresses = this.progresses as MutableMap<Int, LessonProgress>
        // The snapshot is what gets sent, so reports arriving during the request can be told apart
        // afterwards.
        val progressesCopy = LinkedHashMap(progresses)

        val result =
            (api as ApiClient).requestWithFallback(
                ApiRequest(
                    path = "/lessons/video-progress",
                    method = HttpMethod.Post,
                    body =
                        mapOf(
                            "progresses" to
                                progressesCopy.map { (lessonId, progress) ->
                                    if (progress.position == null) {
                                        mapOf("lesson_id" to lessonId, "progress" to progress.progress)
                                    } else {
                                        mapOf(
                                            "lesson_id" to lessonId,
                                            "progress" to progress.progress,
                                            "position" to progress.position,
                                        )
                                    }
                                },
                        ),
                )
            )

        if (result.success) {
            val iterator = progresses.entries.iterator()
            while (iterator.hasNext()) {
                val (lessonId, progress) = iterator.next()
                // An entry changed meanwhile stays for the next sync: if lesson 5 was sent at 40
                // and then reported at 60, it is kept.
                if (progressesCopy[lessonId] == progress) {
                    iterator.remove()
                }
            }
            saveProgresses()
        }

        return result
    }

    /**
     * Waits for a running sync and joins a newer one if it was started meanwhile,
     * otherwise synchronizes progresses with the server.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun syncProgresses(): ApiResponse {
        loadProgresses()

        val currentJob = job as Deferred<ApiResponse>?
        if (currentJob != null) {
            // Waits for the running upload, then checks whether another caller started a newer one
            // meanwhile.
            currentJob.await()
            var nextJob = job as Deferred<ApiResponse>?
            if (nextJob != null) {
                // If the same job is still stored, its upload is done, so this call starts a fresh
                // upload instead of returning the old result.
                if (nextJob === currentJob) nextJob = null
                if (nextJob != null) {
                    // A newer upload already includes the current entries, so its result is
                    // shared.
                    return nextJob.await()
                }
            }
        }

        // An empty map succeeds without a request.
        if ((progresses as Map<*, *>).isEmpty()) {
            return ApiResponse(true, "")
        }

        // Runs in the stored scope, so cancelling this caller does not cancel the upload for
        // others awaiting it.
        val newJob = (scope as CoroutineScope).async { uploadProgresses() }
        job = newJob
        try {
            return newJob.await()
        } finally {
            // Cleared only if no newer job replaced it.
            if (job === newJob) {
                job = null
            }
        }
    }
}
