package unnamed

import kotlinx.coroutines.Job

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.CoroutineDispatcher

import java.util.HashMap
import java.util.HashSet

/**
 * Holds in-memory key state and schedules background work whenever it changes.
 */
class ChatRepository(val prefs: PreferenceStore) {

    companion object {
        @Volatile
        @JvmField
        var instance: ChatRepository? = null

        @JvmField
        val sharedPool = CompanionLambda(16.toByte())

        /**
         * Maps the flag for the item's key to 0 when false, 1 when unknown and 2 when true. The
         * key must be a String, or the cast throws.
         */
        @JvmStatic
        fun statusOf(repo: ChatRepository, extractor: KeyExtractor, item: Any?): Int =
            when (repo.getFlag(extractor.keyOf(item) as String)) {
                false -> 0
                null -> 1
                true -> 2
            }
    }

    val scope: CoroutineScope = CoroutineBuilders.scopeOf(
        ContextOps.plus(JobFactory.supervisorJob(), MainDispatchers.main.immediate)
    )
    val ioDispatcher: CoroutineDispatcher = IoDispatcher.INSTANCE
    val flushMutex = Counter(0)
    var saveJob: Job? = null

    val values = HashMap<String, Int>()
    val trueKeys = HashSet<String>()
    val falseKeys = HashSet<String>()
    val cache = HashMap<String, Any>()
    val history = HashMap<String, Any>()

    val _isLoading = StateFactory.mutableStateOf(false)


    /**
     * Loading starts as soon as the repository is built. awaitReady suspends until this finishes.
     */
    val init: kotlinx.coroutines.Deferred<Any?> = CoroutineBuilders.async(scope, null, LoadStateLambda(this, null, 2.toByte()), 1)


    suspend fun awaitReady() {
        init.await()
    }

    /** Reads the change counter before state is accessed. */
    fun observeChanges() {
        flushMutex.current()
    }

    /** Returns the stored integer value for [key], or null if absent. Non-suspending. */
    fun getValue(key: String): Int? {
        observeChanges()
        return values[key]
    }

    /** Returns the tri-state flag for [key], or null if [key] is unknown. Non-suspending. */
    fun getFlag(key: String): Boolean? {
        observeChanges()
        // setFlag keeps a key in at most one of the two sets, so checking trueKeys first never
        // hides a false entry.
        return when {
            key in trueKeys  -> true
            key in falseKeys -> false
            else             -> null
        }
    }

    fun putValue(key: String, value: Boolean) {
        // Only 1 and 0 are ever stored here, which are the only values countValues and countAll
        // count.
        values[key] = if (value) 1 else 0
        scheduleSave(400L)
    }

    fun setFlag(key: String, value: Boolean?) {
        // Removing from both sets first means a null value clears the flag.
        trueKeys.remove(key)
        falseKeys.remove(key)
        if (value == true)  trueKeys.add(key)
        if (value == false) falseKeys.add(key)
        scheduleSave(400L)
    }

    fun countFlags(keys: ArrayList<String>): Pair<Int, Int> {
        var t = 0; var f = 0
        for (key in keys) when (getFlag(key)) {
            true  -> t++
            false -> f++
            null  -> {}
        }
        return t to f
    }

    fun countValues(keys: ArrayList<String>): Pair<Int, Int> {
        observeChanges()
        var t = 0; var f = 0
        for (key in keys) when (values[key]) {
            1    -> t++
            0    -> f++
            else -> {}
        }
        return t to f
    }


    /**
     * Every key in both lists adds to total. Keys in tri are counted by their stored value, not by
     * their flag. For example, tri [a, b], vals [c] and values {a=1, c=0} give total 3, t 1, f 0,
     * valued 1.
     */
    fun countAll(tri: Iterable<String>, vals: Iterable<String>): FlagStatus {
        observeChanges()
        var total = 0; var t = 0; var f = 0; var valued = 0
        for (key in tri) {
            total++
            when (values[key]) {
                1 -> t++
                0 -> f++
            }
        }
        for (key in vals) {
            total++
            if (values.containsKey(key)) valued++
        }
        return FlagStatus(total, t, f, valued)
    }

    /** Schedules a save after [delayMs], cancelling a pending one. Used for explicit mutations. */
    fun scheduleSave(delayMs: Long) {
        // The counter is bumped on every change. A call made before the delay ends cancels the
        // earlier job, so only the last save in a quick burst is left to run.
        CounterOps.add(flushMutex, 1)
        saveJob?.cancel(null)
        saveJob = CoroutineBuilders.launch(scope, null, null, DelayedSaveLambda(delayMs, this, null), 3)
    }

    suspend fun reset() {
        // A first load still running would fill the maps again once they are cleared.
        init.join()
        values.clear(); trueKeys.clear(); falseKeys.clear()
        cache.clear(); history.clear()
        saveJob?.cancel(null)
        CounterOps.add(flushMutex, 1)
        // The maps are already empty here even if the reload fails, since its exceptions are
        // dropped; a cancellation reaches the caller.
        try {
            CoroutineBuilders.withContext(ioDispatcher, ReloadLambda(this, null, 0.toByte()))
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            // errors from the background block are ignored
        }
    }
}
