/*
 * Gathers unrelated helpers on one class, and its byte field kind picks the behaviour of the first
 * constructor and of mapKeyEvent. The helpers trim stack traces, run a throttled directory-size
 * check and test a size threshold. Others fetch an installation id and token, load a file in three
 * stages and create a shared preference store once. The rest parse lesson JSON and okio paths,
 * lock a file with retries and map keys to editing commands. Many interface overrides return fixed
 * values or throw. Shared state lives in dw1's fields, guarded by dw1.a, and in
 * PreferenceStore.instance.
 */
package unnamed

import kotlinx.serialization.json.JsonPrimitive

import kotlinx.serialization.json.JsonObject

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import android.view.KeyEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileLock
import java.util.LinkedHashMap
import java.util.NoSuchElementException
import java.util.Objects
import okio.Buffer as h80
import okio.Path as ub4
import unnamed.AudioPlayer as LoadedAsset
import unnamed.NodeAttachChecks as Equality
import unnamed.NodeAttachChecks as pr4
import unnamed.NodeAttachChecks as uk1
import unnamed.OkioPaths as c
import unnamed.StoryInfo as Scope

class AppUtils2 : kd2, gw1, am3, tp5, pu1, mz3, v24 {
    val kind: Byte

    /**
     * When kind is 29 this constructor calls tm(0); for any other value it reads tl2.l and mv4.o
     * and discards both values.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            29 -> tm(0)
            else -> {
                tl2.l
                mv4.o
            }
        }
    }

    /**
     * Stores kind only: flag is ignored, and neither tm(0) nor the field reads of the other
     * constructor happen.
     */
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Returns its argument unchanged, as p does further down.
     */
    override fun l(
    value: Int
): Int = value

    // Keeps the first and the last 512 frames of an over-long stack trace.
    override fun m(
    elements: Array<StackTraceElement>
): Array<StackTraceElement> {
        // A trace of up to 1024 frames comes back as the same array, not a copy.
        if (elements.size <= 1024) {
            return elements
        }
        val newArray = arrayOfNulls<StackTraceElement>(1024)
        System.arraycopy(elements, 0, newArray, 0, 512)
        // The second copy starts at size - 512. For 3000 frames it copies frames 2488 to 2999 into
        // slots 512 to 1023, so the 1976 middle frames are dropped.
        System.arraycopy(
            elements,
            elements.size - 512,
            newArray,
            512,
            512
        )
        // The two copies fill all 1024 slots, so no null is left and the cast to a non-null array
        // holds.
        @Suppress("UNCHECKED_CAST")
        return newArray as Array<StackTraceElement>
    }

    override fun b() {}

    override fun c(): Long = throw NoSuchElementException()

    // Re-counts the directory entries at most every 30 calls or every 30 seconds.
    override fun i(): Boolean {
        // dw1.a is the lock, and this method reads and writes the counter c, timestamp d and
        // cached answer e only while holding it, so concurrent callers share one count.
        synchronized(dw1.a) {
            // The post-increment compares the old count, so the call that sees count 30 triggers a
            // recount. So does any call more than 30000 ms of uptime after the last recount, and
            // uptime does not follow wall-clock changes.
            if (dw1.c++ >= 30 || SystemClock.uptimeMillis() > dw1.d + 30000L) {
                dw1.c = 0
                dw1.d = SystemClock.uptimeMillis()
                val files = dw1.b.list()
                // A null listing counts as zero entries and gives true. The answer is true only
                // below 800 entries, so 799 passes and 800 fails.
                dw1.e = (files ?: emptyArray()).size < 800
            }
            // Between recounts the cached answer is returned as it is.
            return dw1.e
        }
    }

    override fun k(): Long = throw NoSuchElementException()

    override fun next(): Boolean = false

    /**
     * Builds a new ab1 on every call; size and stride are not used.
     */
    override fun n(
    size: Int,
    stride: Int
): x76 = ab1()

    override fun o(
    result: fe2,
    node: j33
): Boolean = false

    override fun g(): String? = null

    override fun f(): Int = 8

    override fun d(
    slide: cr3
): Boolean = false

    override fun e() {}

    override fun p(
    pos: Int
): Int = pos

    /**
     * Passes slide through m0, then f with false, and D gives the answer; pr4, uk1 and Equality
     * all alias NodeAttachChecks.
     */
    override fun h(
    slide: cr3
): Boolean = Equality.D(uk1.f(pr4.m0(slide), false))

    override fun j(
    node: j33,
    position: Long,
    result: fe2,
    type: Int,
    isTouch: Boolean
) {
        // Both casts of chain.e to nz3 throw ClassCastException if it holds another type.
        val chain = node.P
        val coordinator = chain.e as nz3
        // Read and discarded.
        nz3.e0
        // The position is first converted by b1 on the coordinator, then handed to k1 on that same
        // coordinator together with nz3.k0 and the value 1.
        val localPosition = coordinator.b1(position)
        (chain.e as nz3).k1(nz3.k0, localPosition, result, 1, isTouch)
    }

    /**
     * True unless w() returns a value whose n is true; a null from w() also gives true.
     */
    override fun q(
    node: j33
): Boolean = (node.w()?.n != true)

    override fun s(
    event: ea5
) {}

    // Both sides must be known pixel sizes larger than 100.
    override fun a(size: ak5): Boolean {
        // A side that is not an oa1 counts as Int.MAX_VALUE and so passes. Width oa1 200 with a
        // non-oa1 height returns true, while a width of exactly 100 returns false.
        val width = size.a
        if ((if (width is oa1) width.a else Int.MAX_VALUE) > 100) {
            val height = size.b
            if ((if (height is oa1) height.a else Int.MAX_VALUE) > 100) {
                return true
            }
        }
        return false
    }

    /**
     * Each lookup is awaited separately, and any exception is logged and swallowed, so one failure
     * does not stop the other. A failed token, or a failed or null id, stays an empty string in
     * the result.
     */
    suspend fun fetchInstallationId(auth: by1): xo2 {
        var token = ""
        try {
            // The token is field a of the awaited result of d().
            token = (auth as ay1).d().await().a
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting authentication token.", e)
        }
        var id = ""
        try {
            val iid = (auth as ay1).c().await()
            if (iid != null) {
                id = iid
            }
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting Firebase installation id .", e)
        }
        // The id goes first and the token second.
        return xo2(id, token)
    }

    /**
     * Loads the file named by [request], first from a local file, then from its remote
     * address, and at last from a downloaded copy.
     *
     * @return the loaded result, or null if there is nothing to load
     */
    suspend fun loadFileUri(context: Context, cache: LangAssetCache, request: Scope): Any? {
        // A request without a fileKey returns null before any lookup.
        val key = request.fileKey ?: return null

        // The cache lookup runs on i51.m. A hit is loaded from the local file with null timeout
        // and key, and that result is returned even when it is null, so no remote attempt follows.
        val cachedFile = withContext(i51.m, CachedFileLookup(cache, key))
        if (cachedFile != null) {
            return withContext(mj3.a.p, SuspendTaskRunner(context, cache, Uri.fromFile(cachedFile), null, null))
        }

        // The remote attempt passes 20000L and the key, while both local loads pass null for
        // these.
        val uri = Uri.parse(cache.urlFor(key))
        val player = withContext(mj3.a.p, SuspendTaskRunner(context, cache, uri, 20000L, key)) as LoadedAsset?
        if (player != null) {
            // Only after a successful remote load, a CacheRefreshTask for the key is launched in
            // cache.scope without waiting, so the player returns before that task ends.
            cache.scope.launch(block = CacheRefreshTask(cache, key))
            return player
        }

        // If download gives null, the chain ends with null. Otherwise the downloaded file is
        // loaded the same way as a cache hit.
        val file = cache.download(key) ?: return null
        return withContext(mj3.a.p, SuspendTaskRunner(context, cache, Uri.fromFile(file), null, null))
    }

    /**
     * Double-checked creation: the outer read skips locking once an instance exists, and the inner
     * read stops two threads from each building one. The lock is this object, so two different
     * AppUtils2 instances do not exclude each other. Mode 0 is Context.MODE_PRIVATE, and using the
     * application context avoids holding the caller's context.
     */
    fun getPreferenceStore(context: Context): PreferenceStore =
        PreferenceStore.instance ?: synchronized(this) {
            PreferenceStore.instance ?: PreferenceStore(
                SharedPrefsStorage(Objects.requireNonNull(context.applicationContext.getSharedPreferences("nabiga", 0)))
            ).also { PreferenceStore.instance = it }
        }

    companion object {
        /** The assistant's consent (AskScreen.Consent) with [padding] dp around it; ComposeLambda4 restarts it. */
        @JvmStatic
        fun ConsentSection(services: AppServices, viewModel: AssistantViewModel, padding: Float, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1207369442)
            composeWith(composer) { AskScreen.Consent(services, viewModel, padding) }
            // When endRestartGroup returns null, the ?. sets no block; otherwise the stored lambda
            // keeps the same arguments and changed for the restart.
            composer.endRestartGroup()?.block = ComposeLambda4(services, viewModel, padding, changed)
        }

        @JvmStatic
        fun parseLesson(obj: JsonObject): Reply? {
            // A missing lesson object is the only early null; the other sections may be absent and
            // fall back to empty values or null.
            val les = getObject(obj, "lesson") ?: return null
            val past = getObject(obj, "past")
            val grade = getObject(obj, "grade")

            // id, known, title, topic and unit are read and discarded; only profile, subject and
            // ask_title from the lesson reach the Reply.
            getLong(les, "id")
            getBoolean(les, "known")
            val profile = getString(les, "profile") ?: ""
            val subject = getString(les, "subject") ?: ""
            optString(les, "title")
            optString(les, "topic")
            optString(les, "unit")
            val askTitle = optString(les, "ask_title")

            val ask = getBoolean(obj, "ask")
            
            // Practice
            val practice = getObject(obj, "practice")
            // parseItems drops questions marked invalid, so a list can be shorter than its JSON
            // array.
            val qArr = practice?.let { getObjectList(it, "questions") } ?: listOf()
            
            val choice = past?.let { getObjectList(it, "choice") } ?: listOf()
            val written = past?.let { getObjectList(it, "written") } ?: listOf()

            val practiceQuestions = parseItems(qArr)
            val pastChoice = parseItems(choice)
            
            val pastWritten = written.map {
                // Every written entry must be a JsonObject; any other element throws
                // ClassCastException and aborts the whole parse.
                val oj = it as JsonObject
                val q = getString(oj, "q") ?: ""
                val ans = getString(oj, "answer") ?: ""
                val ref = getString(oj, "ref") ?: ""
                val type = optString(oj, "type")
                val marks = getDouble(oj, "marks")
                val pts = getObjectList(oj, "points").map { p ->
                    val pj = p as JsonObject
                    val txt = getString(pj, "text") ?: ""
                    val m = getDouble(pj, "marks")
                    MarkPoint(txt, m)
                }
                val stem = optString(oj, "stem")
                val notes = toStringList(oj["notes"])
                
                val source = optString(oj, "source")
                val gradeObj = oj["grade"] as? JsonObject
                val gb = gradeObj?.let { go -> optString(go, "bank") }
                // A grade reference needs both a bank and an id string; photo is read from that
                // same grade object.
                val go = if (gradeObj != null && gb != null) {
                    val gi = optString(gradeObj, "id")
                    if (gi != null) GradeRef(gb, gi, getBoolean(gradeObj, "photo")) else null
                } else null
                
                WrittenQuestion(q, ans, ref, type, marks, pts, stem, notes, source, go)
            }

            val cardsArr = getObjectList(obj, "cards")
            val cs = cardsArr.map {
                val co = it as JsonObject
                Flashcard(
                    getString(co, "front") ?: "",
                    getString(co, "back") ?: "",
                    getDouble(co, "page")?.toInt(),
                    toStringList(co["years"]),
                    getString(co, "deck") ?: ""
                )
            }

            // map
            val mo = getObject(obj, "map")
            val m = if (mo != null) {
                val src = getString(mo, "title") ?: ""
                val book = getString(mo, "book") ?: ""
                // Entries that are not primitives or not numeric are skipped instead of failing,
                // e.g. [3, "x", 4.7] gives [3, 4].
                val pgs = (getArray(mo, "pages") ?: listOf()).mapNotNull {
                     val lit = it as? JsonPrimitive ?: return@mapNotNull null
                     lit.content.toDoubleOrNull()?.toInt()
                }
                val tree = getObject(mo, "tree")
                // A missing tree is parsed as an empty object rather than left null.
                val tList = parseTree(tree ?: JsonObject(emptyMap()))
                val figs = parseFigures(mo["figures"])
                
                // Parse exam questions
                val exams = getObjectList(mo, "exam").map { parseQuestion(it as JsonObject) }
                val laws = getObjectList(mo, "laws").map {
                     val l = it as JsonObject
                     Law(
                         getString(l, "name") ?: "",
                         getString(l, "formula") ?: "",
                         getString(l, "where") ?: "",
                         getDouble(l, "page")?.toInt()
                     )
                }

                ConceptMap(src, book, pgs, tList, figs, exams, laws)
            } else null

            val stemsObj = getObject(obj, "stems")
            // Non-primitive values turn into empty strings instead of being dropped, so every key
            // of stems stays in the map.
            val stemMap = stemsObj?.mapValues { (it.value as? JsonPrimitive)?.content ?: "" } ?: mapOf()

            val gpr = grade
            // Both flags need the grade object; without it they are false whatever else the JSON
            // holds.
            val gw = gpr != null && getBoolean(gpr, "written")
            val at = gpr != null && getBoolean(gpr, "photo") 

            val voice = getBoolean(obj, "voice")
            getBoolean(obj, "exams")
            // iv is kept as raw JSON, and an iu2 value is treated like a missing key and becomes
            // null; lang below gets the same treatment.
            val iv = obj["iv"].takeIf { it != null && it !is iu2 }

            // Note: sections with at least one located point, plus quiz questions
            val noteObj = obj["note"] as? JsonObject
            val note = if (noteObj != null) {
                // A section needs a title t and at least one point. A point needs text x and a
                // page p, and the page is read only when the text exists.
                val sections = getObjectList(noteObj, "sections").mapNotNull { s ->
                    val so = s as JsonObject
                    val title = optString(so, "t")
                    if (title != null) {
                        val points = getObjectList(so, "points").mapNotNull { p ->
                            val po = p as JsonObject
                            val text = optString(po, "x")
                            val page = if (text != null) getDouble(po, "p") else null
                            if (text != null && page != null) NotePoint(text, page.toInt()) else null
                        }
                        NoteSection(title, points).takeIf { points.isNotEmpty() }
                    } else null
                }
                val quiz = getObjectList(noteObj, "quiz").map { qz ->
                    val qo = qz as JsonObject
                    // Keys are renamed to the layout parseQuestion reads: opts becomes o and c
                    // becomes a, while q and why keep their names.
                    val fields = LinkedHashMap<String, vt2>()
                    qo["q"]?.let { fields["q"] = it }
                    qo["opts"]?.let { fields["o"] = it }
                    qo["c"]?.let { fields["a"] = it }
                    qo["why"]?.let { fields["why"] = it }
                    val page = getDouble(qo, "p")
                    if (page != null) {
                        // The ref is a fixed one-character prefix, a space and the truncated page,
                        // so a page of 7.9 gives the prefix followed by " 7".
                        fields["ref"] = wt2.b("\u0635 " + page.toInt())
                    }
                    parseQuestion(JsonObject(fields))
                }.filterNot { it.invalid }
                // The note is kept if either the sections or the quiz has content; pages is read
                // and its value discarded.
                if (sections.isNotEmpty() || quiz.isNotEmpty()) {
                    getDouble(noteObj, "pages")
                    LessonNote(sections, quiz)
                } else null
            } else null

            val lang = obj["lang"].takeIf { it != null && it !is iu2 }

            return Reply(
                profile,
                subject,
                askTitle,
                ask,
                practiceQuestions,
                pastChoice,
                pastWritten,
                cs,
                m,
                stemMap,
                gw,
                at,
                voice,
                iv,
                note,
                lang
            )
        }

        @JvmStatic
        fun parseFromPath(path: String): ub4 {
            // c.a is read without use. The path string goes into a fresh okio Buffer through f0,
            // and c.d builds the Path with the flag false.
            c.a
            val h = h80()
            h.f0(path)
            return c.d(h, false)
        }

        @JvmStatic
        fun parseFromFile(file: File): ub4 {
            // Works from the file's toString form, so a relative File gives a relative path.
            ub4.l
            return parseFromPath(file.toString())
        }

        @JvmStatic
        fun parseItems(arr: List<*>): ArrayList<QuizQuestion> {
            return arr.map { 
                parseQuestion(it as JsonObject) 
            }.filterNotTo(ArrayList()) { it.invalid }
        }

        @JvmStatic
        fun parseCategory(s: String?): NotificationCategory = when (s) {
            "lesson" -> NotificationCategory.Chapter
            "chapter" -> NotificationCategory.Chapter
            "teacher" -> NotificationCategory.Teacher
            "course" -> NotificationCategory.Course
            "comment" -> NotificationCategory.Comment
            "bundle" -> NotificationCategory.Bundle
            else -> NotificationCategory.General
        }
    }

    suspend fun lockFileWithRetry(
        stream: FileOutputStream
    ): FileLock {
        // The wait doubles from 10 ms: 13 attempts wait 10, 20, ... 40960 ms, about 82 s in all.
        // After that the next value, 81920, exceeds 60000 and ends the loop, and any exception
        // from the final call propagates.
        var currentTimeout = 10L
        while (currentTimeout <= 60000L) {
            try {
                // The third argument false asks for an exclusive lock, and the call blocks until
                // it is granted.
                return stream.channel.lock(
                    0, // start locking from the beginning of the file
                    Long.MAX_VALUE, // Covers entire file length
                    false // Shared lock (true for reader/writer lock). Only writer access is intended.
                )
            } catch (e: IOException) {
                // Only this message is retried, matched case-sensitively; any other IOException,
                // or one without a message, is rethrown at once.
                if (e.message?.contains("Resource deadlock would occur", false) == true) {
                    // Wait a little bit for the lock to be released.
                    delay(currentTimeout)
                    currentTimeout = currentTimeout shl 1
                } else {
                    throw e
                }
            }
        }
        // One last attempt
        return stream.channel.lock(
            0, // start locking from the beginning of the file
            Long.MAX_VALUE, // Covers entire file length
            false // Shared lock (true for reader/writer lock). Only writer access is intended.
        )
    }

    /**
     * Returns an editing command or null; kind 9 takes the first table set, and any other kind
     * takes the staged lookup.
     */
    fun mapKeyEvent(event: KeyEvent): lv2? {
        when (kind.toInt()) {
            9 -> {
                val modifiers = xl1.y(event)
                // Modifier codes are compared as whole values, so each branch matches one exact
                // code. Any other non-zero code returns null before the plain-key table.
                if (modifiers == 10) {
                    return if (kv2.a(zl1.k(event.keyCode), kv2.o)) lv2.REDO else null
                }
                if (modifiers == 2) {
                    val key = zl1.k(event.keyCode)
                    return when {
                        // x and N give COPY under code 2 but PASTE under code 8.
                        kv2.a(key, kv2.j) || kv2.a(key, kv2.x) || kv2.a(key, kv2.N) -> lv2.COPY
                        kv2.a(key, kv2.l) -> lv2.PASTE
                        kv2.a(key, kv2.m) -> lv2.CUT
                        kv2.a(key, kv2.i) -> lv2.SELECT_ALL
                        kv2.a(key, kv2.n) -> lv2.REDO
                        kv2.a(key, kv2.o) -> lv2.UNDO
                        else -> null
                    }
                }
                if (modifiers == 8) {
                    val key = zl1.k(event.keyCode)
                    return when {
                        kv2.a(key, kv2.f) || kv2.a(key, kv2.H) -> lv2.SELECT_LEFT_CHAR
                        kv2.a(key, kv2.g) || kv2.a(key, kv2.I) -> lv2.SELECT_RIGHT_CHAR
                        kv2.a(key, kv2.d) || kv2.a(key, kv2.F) -> lv2.SELECT_UP
                        kv2.a(key, kv2.e) || kv2.a(key, kv2.G) -> lv2.SELECT_DOWN
                        kv2.a(key, kv2.C) || kv2.a(key, kv2.L) -> lv2.SELECT_PAGE_UP
                        kv2.a(key, kv2.D) || kv2.a(key, kv2.M) -> lv2.SELECT_PAGE_DOWN
                        kv2.a(key, kv2.v) || kv2.a(key, kv2.J) -> lv2.SELECT_LINE_START
                        kv2.a(key, kv2.w) || kv2.a(key, kv2.K) -> lv2.SELECT_LINE_END
                        kv2.a(key, kv2.x) || kv2.a(key, kv2.N) -> lv2.PASTE
                        else -> null
                    }
                }
                if (modifiers != 0) {
                    return null
                }
                val key = zl1.k(event.keyCode)
                return when {
                    // Only events whose modifier code is 0 reach this table.
                    kv2.a(key, kv2.f) || kv2.a(key, kv2.H) -> lv2.LEFT_CHAR
                    kv2.a(key, kv2.g) || kv2.a(key, kv2.I) -> lv2.RIGHT_CHAR
                    kv2.a(key, kv2.d) || kv2.a(key, kv2.F) -> lv2.UP
                    kv2.a(key, kv2.e) || kv2.a(key, kv2.G) -> lv2.DOWN
                    kv2.a(key, kv2.h) -> lv2.CENTER
                    kv2.a(key, kv2.C) || kv2.a(key, kv2.L) -> lv2.PAGE_UP
                    kv2.a(key, kv2.D) || kv2.a(key, kv2.M) -> lv2.PAGE_DOWN
                    kv2.a(key, kv2.v) || kv2.a(key, kv2.J) -> lv2.LINE_START
                    kv2.a(key, kv2.w) || kv2.a(key, kv2.K) -> lv2.LINE_END
                    kv2.a(key, kv2.r) || kv2.a(key, kv2.E) -> lv2.NEW_LINE
                    kv2.a(key, kv2.s) -> lv2.DELETE_PREV_CHAR
                    kv2.a(key, kv2.t) -> lv2.DELETE_NEXT_CHAR
                    kv2.a(key, kv2.A) -> lv2.PASTE
                    kv2.a(key, kv2.y) -> lv2.CUT
                    kv2.a(key, kv2.z) -> lv2.COPY
                    kv2.a(key, kv2.p) -> lv2.TAB
                    else -> null
                }
            }
            else -> {
                // Line-wise movement and selection
                val modifiers = xl1.y(event)
                // The stages run in order: codes 9 and 1 first, then the delete and new-line keys,
                // then codes 10, 2 and 8 and code 1 with t. Only when all of them give null is the
                // event handed on.
                var inputEvent: lv2? = if (modifiers == 9) {
                    val key = zl1.k(event.keyCode)
                    when {
                        kv2.a(key, kv2.f) -> lv2.SELECT_LINE_LEFT
                        kv2.a(key, kv2.g) -> lv2.SELECT_LINE_RIGHT
                        kv2.a(key, kv2.d) -> lv2.SELECT_HOME
                        kv2.a(key, kv2.e) -> lv2.SELECT_END
                        else -> null
                    }
                } else if (modifiers == 1) {
                    val key = zl1.k(event.keyCode)
                    when {
                        kv2.a(key, kv2.f) -> lv2.LINE_LEFT
                        kv2.a(key, kv2.g) -> lv2.LINE_RIGHT
                        kv2.a(key, kv2.d) -> lv2.HOME
                        kv2.a(key, kv2.e) -> lv2.END
                        kv2.a(key, kv2.s) -> lv2.DELETE_FROM_LINE_START
                        else -> null
                    }
                } else null
                if (inputEvent == null) {
                    // Deleting backwards and new lines
                    val editModifiers = xl1.y(event)
                    val editKey = zl1.k(event.keyCode)
                    // The s key with code 1 never gets here, because the first stage already
                    // returned DELETE_FROM_LINE_START for it.
                    val editEvent = if (kv2.a(editKey, kv2.s)) {
                        when (editModifiers) {
                            // Codes 0, 8 and 12 delete one character and codes 2 and 10 a word;
                            // any other code falls through to the word stage.
                            0, 8, 12 -> lv2.DELETE_PREV_CHAR
                            2, 10 -> lv2.DELETE_PREV_WORD
                            else -> null
                        }
                    } else if ((kv2.a(editKey, kv2.r) || kv2.a(editKey, kv2.E)) &&
                        (editModifiers == 0 || editModifiers == 8 || editModifiers == 2 || editModifiers == 10)
                    ) {
                        lv2.NEW_LINE
                    } else null
                    if (editEvent != null) {
                        inputEvent = editEvent
                    } else {
                        // Word and paragraph movement, then the fallback mapping
                        val wordModifiers = xl1.y(event)
                        val wordEvent = if (wordModifiers == 10) {
                            val key = zl1.k(event.keyCode)
                            when {
                                kv2.a(key, kv2.f) || kv2.a(key, kv2.H) -> lv2.SELECT_LEFT_WORD
                                kv2.a(key, kv2.g) || kv2.a(key, kv2.I) -> lv2.SELECT_RIGHT_WORD
                                kv2.a(key, kv2.d) || kv2.a(key, kv2.F) -> lv2.SELECT_PREV_PARAGRAPH
                                kv2.a(key, kv2.e) || kv2.a(key, kv2.G) -> lv2.SELECT_NEXT_PARAGRAPH
                                else -> null
                            }
                        } else if (wordModifiers == 2) {
                            val key = zl1.k(event.keyCode)
                            when {
                                kv2.a(key, kv2.f) || kv2.a(key, kv2.H) -> lv2.LEFT_WORD
                                kv2.a(key, kv2.g) || kv2.a(key, kv2.I) -> lv2.RIGHT_WORD
                                kv2.a(key, kv2.d) || kv2.a(key, kv2.F) -> lv2.PREV_PARAGRAPH
                                kv2.a(key, kv2.e) || kv2.a(key, kv2.G) -> lv2.NEXT_PARAGRAPH
                                kv2.a(key, kv2.k) -> lv2.DELETE_PREV_CHAR
                                kv2.a(key, kv2.t) -> lv2.DELETE_NEXT_WORD
                                kv2.a(key, kv2.B) -> lv2.DESELECT
                                else -> null
                            }
                        } else if (wordModifiers == 8) {
                            val key = zl1.k(event.keyCode)
                            if (kv2.a(key, kv2.v) || kv2.a(key, kv2.J)) {
                                lv2.SELECT_LINE_START
                            } else if (kv2.a(key, kv2.w) || kv2.a(key, kv2.K)) {
                                lv2.SELECT_LINE_END
                            } else null
                        } else if (wordModifiers == 1 && kv2.a(zl1.k(event.keyCode), kv2.t)) {
                            lv2.DELETE_TO_LINE_END
                        } else null
                        // The fallback calls mapKeyEvent on the AppUtils2 held in rv2.a.l, and the
                        // cast throws if it holds another type. If that instance's kind is 9, its
                        // tables answer, e.g. an unmodified d key gives UP.
                        inputEvent = wordEvent ?: (rv2.a.l as AppUtils2).mapKeyEvent(event)
                    }
                }
                return inputEvent
            }
        }
    }
}
