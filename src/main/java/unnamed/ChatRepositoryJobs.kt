package unnamed

import android.content.Context
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// ChatRepository's stored state and its background jobs. The state (the 0/1 values, the true/false flags by key,
// the tests' drafts and results) is saved by the first commit's step (TaskSuspendLambda kind 23) under STATE_KEYS.

private val STATE_KEYS = listOf("ai_study_answers", "ai_study_known", "ai_study_review", "ai_test_drafts", "ai_test_results")

/** Counts of a set of keys: all of them, flagged true, flagged false, and with a stored value. */
data class FlagStatus(val total: Int, val trueCount: Int, val falseCount: Int, val valued: Int) {
    /** The names the study screen's counts read: written keys with a value, choice keys answered wrong and right. */
    @JvmField val newCount: Int = valued
    @JvmField val testActive: Int = falseCount
    @JvmField val practiceActive: Int = trueCount

    /** Keys not answered yet. */
    fun inProgress(): Int = total - trueCount - falseCount - valued
}

/** Adds to a counter (a snapshot int state). */
object CounterOps {
    @JvmStatic
    fun add(counter: Counter, delta: Int) {
        counter.intValue += delta
    }
}

/** Gives the key an item is stored under. */
fun interface KeyExtractor {
    fun keyOf(item: Any?): Any?
}

/** Joins coroutine context elements. */
object ContextOps {
    @JvmStatic
    fun plus(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other
}

object JobFactory {
    @JvmStatic
    fun supervisorJob(): CompletableJob = SupervisorJob()
}

/** The main-thread dispatcher. */
object MainDispatchers {
    @JvmField val main: MainCoroutineDispatcher = Dispatchers.Main

    /** The same dispatcher for Java callers that read its immediate form as a field (`holder.immediate`). */
    @JvmField val holder: MainDispatcherHolder = MainDispatcherHolder(Dispatchers.Main.immediate)
}

/** Holds the immediate main dispatcher as a field. */
class MainDispatcherHolder(@JvmField val immediate: MainCoroutineDispatcher)

/** The repository of the running app, over the app's preferences ("nabiga"). */
fun ChatRepository.Companion.getInstance(context: Context): ChatRepository =
    instance ?: synchronized(ChatRepository::class.java) {
        instance ?: ChatRepository(PreferenceStore(context.applicationContext.getSharedPreferences("nabiga", 0)))
            .also { instance = it }
    }

/** The repository's factory (ChatRepository.sharedPool, kind 16): the repository for a context. */
class CompanionLambda(private val kind: Byte) : (Context) -> ChatRepository {
    override fun invoke(context: Context): ChatRepository = ChatRepository.getInstance(context)
}

/** Reads the stored state into the maps (on the IO dispatcher); the loading flag is set meanwhile. */
class LoadStateLambda(private val repository: ChatRepository) : suspend (CoroutineScope) -> Any? {
    constructor(repository: ChatRepository, completion: Continuation<*>?, kind: Byte) : this(repository)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        repository._isLoading.value = true
        try {
            val prefs = repository.prefs.prefs
            // The answers, drafts and results are JSON texts, the known and review ids string sets.
            val stored = withContext(repository.ioDispatcher) {
                val all = prefs.all
                STATE_KEYS.map { key -> all[key].let { if (it is Set<*>) it.toList() else it } }
            }
            fun json(index: Int) = (stored[index] as String?)?.let { runCatching { Json.parseToJsonElement(it) as? JsonObject }.getOrNull() }
            json(0)?.forEach { (key, value) -> (value as? JsonPrimitive)?.intOrNull?.let { repository.values[key] = it } }
            (stored[1] as List<*>?)?.forEach { repository.trueKeys.add(it as String) }
            (stored[2] as List<*>?)?.forEach { repository.falseKeys.add(it as String) }
            // A test's draft ({"a": {question: choice}, "i": index, "n": count}) and result ([score, total]), by test id.
            json(3)?.forEach { (id, value) ->
                val d = value as? JsonObject ?: return@forEach
                val picks = (d["a"] as? JsonObject)?.entries?.associate { it.key.toInt() as Any? to (it.value as JsonPrimitive).int as Any? }
                repository.progressCache[id.toInt()] = CachedProgress(picks ?: emptyMap(), d.intAt("i"), d.intAt("n"))
            }
            json(4)?.forEach { (id, value) ->
                val r = value as? JsonArray ?: return@forEach
                repository.statsCache[id.toInt()] = TestScore((r[0] as JsonPrimitive).int, (r[1] as JsonPrimitive).int)
            }
            CounterOps.add(repository.flushMutex, 1)
        } finally {
            repository._isLoading.value = false
        }
        return Unit
    }
}

/** The whole number under [key] (0 when missing). */
private fun JsonObject.intAt(key: String): Int = (this[key] as? JsonPrimitive)?.intOrNull ?: 0

/** Saves a copy of the repository's state (taken on its main thread) on the IO dispatcher: TaskSuspendLambda kind 23. */
private suspend fun ChatRepository.persistState() {
    val state = StudyState(HashMap(values), HashSet(trueKeys), HashSet(falseKeys),
        progressCache.mapValues { (_, p) -> TestDraft(p.selections, p.index, p.size) },
        statsCache.mapValues { (_, r) -> TestResult(r.correct, r.total) })
    CoroutineBuilders.withContext(ioDispatcher, TaskSuspendLambda(FlagStore(this), state, null, 23.toByte()))
}

/** The save scheduled by a change: waits [delayMs] (a newer change cancels it), then stores the state. */
class DelayedSaveLambda(private val delayMs: Long, private val repository: ChatRepository) : suspend (CoroutineScope) -> Any? {
    constructor(delayMs: Long, repository: ChatRepository, completion: Continuation<*>?) : this(delayMs, repository)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        delay(delayMs)
        repository.persistState()
        return Unit
    }
}

/** After a reset (on the IO thread): forgets the stored state, so the reset lasts; the maps, which the main thread changes, are not read. */
class ReloadLambda(private val repository: ChatRepository) : suspend (CoroutineScope) -> Any? {
    constructor(repository: ChatRepository, completion: Continuation<*>?, kind: Byte) : this(repository)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        repository.prefs.prefs.edit().apply { STATE_KEYS.forEach { remove(it) } }.apply()
        return Unit
    }
}
