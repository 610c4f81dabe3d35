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

// ChatRepository's stored state and its background jobs. The state (the 0/1 values and the
// true/false flags by key) is kept as one JSON text in the app's preferences, under STATE_KEY.

private const val STATE_KEY = "study_marks"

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
            val text = withContext(repository.ioDispatcher) { repository.prefs.prefs.getString(STATE_KEY, null) }
            val json = text?.let { runCatching { Json.parseToJsonElement(it) as? JsonObject }.getOrNull() }
            if (json != null) {
                (json["values"] as? JsonObject)?.forEach { (key, value) ->
                    (value as? JsonPrimitive)?.intOrNull?.let { repository.values[key] = it }
                }
                (json["true"] as? JsonArray)?.forEach { (it as? JsonPrimitive)?.content?.let(repository.trueKeys::add) }
                (json["false"] as? JsonArray)?.forEach { (it as? JsonPrimitive)?.content?.let(repository.falseKeys::add) }
                // A test's progress (picked option by question) and finished result, by test id.
                (json["progress"] as? JsonObject)?.forEach { (id, value) ->
                    val p = value as? JsonObject ?: return@forEach
                    val picks = (p["selections"] as? JsonObject)?.entries?.associate { it.key.toInt() as Any? to (it.value as JsonPrimitive).int as Any? }
                    repository.progressCache[id.toInt()] = CachedProgress(picks ?: emptyMap(), p.intAt("index"), p.intAt("size"))
                }
                (json["results"] as? JsonObject)?.forEach { (id, value) ->
                    val r = value as? JsonObject ?: return@forEach
                    repository.statsCache[id.toInt()] = TestScore(r.intAt("correct"), r.intAt("total"))
                }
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

/** Writes the repository's state to the preferences: the stored values and flags, and the tests' progress and results. */
private suspend fun ChatRepository.persistState() {
    val state = JsonObject(
        mapOf(
            "values" to JsonObject(values.mapValues { JsonPrimitive(it.value) }),
            "true" to JsonArray(trueKeys.map { JsonPrimitive(it) }),
            "false" to JsonArray(falseKeys.map { JsonPrimitive(it) }),
            "progress" to JsonObject(progressCache.entries.associate { (id, p) ->
                id.toString() to JsonObject(mapOf(
                    "selections" to JsonObject(p.selections.entries.associate { it.key.toString() to JsonPrimitive(it.value as Int) }),
                    "index" to JsonPrimitive(p.index), "size" to JsonPrimitive(p.size),
                ))
            }),
            "results" to JsonObject(statsCache.entries.associate { (id, r) ->
                id.toString() to JsonObject(mapOf("correct" to JsonPrimitive(r.correct), "total" to JsonPrimitive(r.total)))
            }),
        )
    ).toString()
    withContext(ioDispatcher) { prefs.prefs.edit().putString(STATE_KEY, state).apply() }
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
        repository.prefs.prefs.edit().remove(STATE_KEY).apply()
        return Unit
    }
}
