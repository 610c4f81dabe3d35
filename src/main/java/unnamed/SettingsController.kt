/*
 * Keeps eight untyped fields whose meaning depends on which constructor built the instance:
 * item-placement animation bookkeeping, per-id entry fetching with throttling, cached settings
 * loading, or a coroutine scope with an initial load. Each method casts fields to the types one
 * particular constructor stored, so a method works only on an instance built by that constructor.
 * Data flows from constructor-supplied collaborators (file cache, parser, entry source, clock,
 * dispatchers) into maps, lists or atomic references held in these fields. A shared counter is
 * bumped by resetCaches and startFetch, and the job held in current is cancelled before each
 * relaunch.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

import android.content.Context
import android.util.Log
import java.io.File
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONObject

class SettingsController {

    /**
     * Holds the cached settings file, the id-to-name map, the id-to-index map, or the list of
     * items placed before the previous viewport, depending on the constructor.
     */
    @JvmField
    val store: Any?

    @JvmField
    val host: Any?

    @JvmField
    var state: Any? = null

    /**
     * Holds the settings parser, the entry source, the blocking dispatcher, or the set of keys
     * marked for removal, depending on the constructor.
     */
    @JvmField
    val worker: Any?

    @JvmField
    val tracker: Any?

    @JvmField
    val registry: Any?

    @JvmField
    var current: Any? = null

    /**
     * Holds the per-id lock map, the initial-load job, an atomic task holder, or the list of
     * pending items, depending on the constructor.
     */
    @JvmField
    val pending: Any?

    constructor(variant: Byte) {
        // Variant 4 builds observable state holders seeded with false, 1.0f, the default packed
        // offset and the default color; any other value builds the empty lists and key collections
        // that updateItemAnimations casts its fields to.
        when (variant.toInt()) {
            4 -> {
                val initial = false
                this.host = StateFactory.createState(initial)
                this.state = FloatState(1.0f)
                this.worker = StateFactory.createState(initial)
                this.store = FloatState(1.0f)
                this.tracker = StateFactory.createState(initial)
                val offset = PackedOffset.DEFAULT_VALUE
                this.registry = StateFactory.createState(PackedOffset(offset))
                this.current = StateFactory.createState(initial)
                val color = ColorValue.DEFAULT_VALUE
                this.pending = StateFactory.createState(ColorValue(color))
            }
            else -> {
                val emptyMetadata = ScatterDefaults.emptyMetadata
                this.host = AnimatorKey()
                val emptySet = ItemKeySets.EMPTY
                this.worker = ItemKeySet()
                this.store = ArrayList<Any?>()
                this.tracker = ArrayList<Any?>()
                this.registry = ArrayList<Any?>()
                this.current = ArrayList<Any?>()
                this.pending = ArrayList<Any?>()
            }
        }
    }

    /**
     * In this layout the three hash maps are, in order, id to name, id to last fetch time, and id
     * to lock, while tracker is the clock read by fetchAndCacheSettings.
     */
    constructor(file: File, enabledCheck: EnabledCheck, source: EntrySource) {
        val clock = SystemClockSource
        this.host = file
        this.state = enabledCheck
        this.worker = source
        this.tracker = clock
        this.registry = ObservableMap()
        this.store = HashMap<Any?, Any?>()
        this.current = HashMap<Any?, Any?>()
        this.pending = HashMap<Any?, Any?>()
    }

    /**
     * Builds the cached-settings layout used by loadCachedSettings and getSettings.
     */
    constructor(context: Context, request: SettingsRequest, timeSource: CurrentTimeSource, parser: ViewStateHolder, cache: CachedSettingsFile, fetchCall: SettingsFetchCall, collectionGate: DataCollectionGate) {
        val reference = AtomicReference<Any?>()
        this.current = reference
        this.pending = AtomicReference(TaskHolder())
        this.host = context
        this.state = request
        this.worker = parser
        this.store = cache
        this.tracker = fetchCall
        this.registry = collectionGate
        // The reference starts with defaults built from timeSource, and getSettings returns those
        // defaults until the reference is replaced.
        reference.set(DefaultSettingsFactory.create(timeSource))
    }

    /**
     * Builds a scope on the main immediate dispatcher under a new parent job, so cancelling that
     * job cancels everything launched by startFetch.
     */
    constructor(owner: OwnerHost) {
        val parentJob = JobFactory.create()
        val background = AppDispatchers.background
        val scope = CommonUtils.createScope(ContextUtils.combine(parentJob, UiDispatchers.main.immediate))
        val blocking = BlockingDispatcher.instance
        this.host = owner
        this.state = scope
        this.worker = blocking
        this.store = HashMap<Any?, Any?>()
        this.tracker = HashSet<Any?>()
        this.registry = Counter(0)
        // Started last, after every field is assigned, because the task is handed this instance;
        // awaitInitialData joins the resulting job.
        this.pending = CommonUtils.async(scope, null, InitialLoadTask(this, null, 13.toByte()), 1)
    }

    /**
     * Returns null for an id with no entry; the counter read comes before the lookup, and
     * resetCaches and startFetch increment that counter.
     */
    fun getEntryById(id: String): Int? {
        (this.registry as Counter).read()
        return (this.store as HashMap<*, *>).get(id) as Int?
    }

    /**
     * Clears both caches, cancels the fetch started by startFetch, increments the counter, then
     * reloads on the worker context.
     */
    suspend fun resetCaches() {
        val counter = this.registry as Counter
        (this.store as HashMap<*, *>).clear()
        (this.tracker as HashSet<*>).clear()
        val job: Job? = this.current as Job?
        job?.cancel(null)
        JsonFieldWriter.increment(counter, 1)
        try {
            CommonUtils.withContext(this.worker as TaskContext, ControllerTask(this, null, 0.toByte()))
        } catch (ex: Exception) {
            // Cancellation is rethrown so the caller's cancellation still propagates; only other
            // failures are logged and swallowed.
            if (ex is CancellationException) throw ex
            // a failed reload leaves the cleared caches empty
            Log.w("SettingsController", "Cache reload failed", ex)
        }
    }

    /**
     * Looks up the entry for key in the map held in host and hands it to Checks.consume.
     */
    fun checkItem(index: Int, key: Any?) {
        Checks.consume((this.host as AnimatorKey).get(key))
    }

    /**
     * Behavior 2 bypasses the cache and returns null; behavior 3 returns cached settings even when
     * expired; any read or parse failure is logged and yields null.
     */
    fun loadCachedSettings(behavior: Int): AppSettings? {
        val appSettings: AppSettings
        try {
            if (CacheBehaviors.isSame(2, behavior)) {
                return null
            }
            val settings = (this.store as CachedSettingsFile).readCachedSettings()
            if (settings == null) {
                // Level 3 is the Android DEBUG priority, so this message appears only when debug
                // logging is enabled for the tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "No cached settings data found.", null)
                }
                return null
            }
            appSettings = (this.worker as ViewStateHolder).parseSettings(settings)
            // Logs the full cached JSON at debug level before the expiry check, so expired
            // settings are logged too.
            logSettingsJson(settings, "Loaded cached settings: ")
            val currentTimeMillis = System.currentTimeMillis()
            // Example: expiresAt 1000 and a current time of 1500 return null unless behavior is 3.
            if (!CacheBehaviors.isSame(3, behavior) && appSettings.expiresAt < currentTimeMillis) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Cached settings have expired.", null)
                }
                return null
            }
        } catch (exception: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to get cached settings", exception)
            return null
        }
        // By this point appSettings is set, so this block only logs and both paths return it.
        try {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Returning cached settings.", null)
            }
            return appSettings
        } catch (exception: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to get cached settings", exception)
            return appSettings
        }
    }

    /**
     * Returns 0 when the pending list is empty.
     */
    fun getLatestTimestamp(): Long {
        val list = this.pending as ArrayList<*>
        if (list.size > 0) {
            Checks.consume(list.get(0))
            throw NullPointerException()
        }
        return 0L
    }

    fun getSettings(): AppSettings? {
        // Reads the latest settings through the atomic reference, so a value set on another thread
        // is visible here.
        return (this.current as AtomicReference<*>).get() as AppSettings?
    }

    /**
     * Cancels the previous fetch job before launching a new one, so an older fetch does not keep
     * running alongside the new one; the new job is stored in current, where resetCaches also
     * cancels it.
     */
    fun startFetch() {
        JsonFieldWriter.increment(this.registry as Counter, 1)
        val job: Job? = this.current as Job?
        job?.cancel(null)
        this.current = CommonUtils.launch(this.state as ScopeHandle, null, null, StoryCoroutine(this, null, 2.toByte()), 3)
    }

    /**
     * Refreshes every item's animations, marks all tracked keys, unmarks keys still present in
     * items, processes the four lists of items leaving or entering view sorted by old or new key
     * index, then adds the entering items to items and empties the working collections.
     */
    fun updateItemAnimations(scrollDelta: Int, layoutSize: Int, items: ArrayList<Any?>, keyIndex: ItemKeyIndex, itemSource: ItemSource, isVertical: Boolean, isLookingAhead: Boolean, laneCount: Int, hasLookahead: Boolean, minOffset: Int, maxOffset: Int) {
        val previousAfter = this.tracker as ArrayList<Any?>
        val previousBefore = this.store as ArrayList<Any?>
        val keysToRemove = this.worker as ItemKeySet
        val itemHost = this.host
        val keyMap = itemHost as AnimatorKey
        val newAfter = this.current as ArrayList<Any?>
        val newBefore = this.registry as ArrayList<Any?>
        // The previous key index is captured before state is overwritten, because the lists of
        // items that left view are sorted by their old positions.
        val previousKeyIndex = this.state as ItemKeyIndex?
        this.state = keyIndex
        val size = items.size
        for (i in 0 until size) {
            val item = items.get(i) as PositionedItem
            val animationCount = item.animations().size
            for (j in 0 until animationCount) {
                (item.animations().get(j) as ItemAnimation).refresh()
            }
        }
        // With no tracked keys there is nothing to compare, so pending state is cleared and the
        // method returns early.
        if (keyMap.isEmpty()) {
            clearPending()
            return
        }
        val firstItem = ListUtils.firstOrNull(items) as PositionedItem?
        firstItem?.getIndex()
        // Items at their previous positions are handled in the lookahead pass, or in every pass
        // when no lookahead exists.
        val trackPrevious = isLookingAhead || !hasLookahead
        // mark every known key; keys still placed are unmarked below
        val keys = keyMap.keys
        val keyMetadata = keyMap.metadata
        // Each metadata word packs eight one-byte slot states, and a byte below 128 marks an
        // occupied slot whose key sits at index group*8+j.
        val lastKeyGroup = keyMetadata.size - 2
        if (lastKeyGroup >= 0) {
            var group = 0
            while (true) {
                var slot = keyMetadata[group]
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // For groups before the last, (group - lastKeyGroup).inv() is non-negative, so
                    // the shift yields 0 and count is 8; for the last group the difference is 0,
                    // inv gives -1, the shift yields 1 and count is 7.
                    val count = 8 - ((group - lastKeyGroup).inv() ushr 31)
                    for (j in 0 until count) {
                        if ((slot and 0xffL) < 128L) {
                            keysToRemove.add(keys[(group shl 3) + j])
                        }
                        slot = slot shr 8
                    }
                    // A count below 8 only occurs on the last group, so the scan stops there.
                    if (count != 8) {
                        break
                    }
                }
                if (group == lastKeyGroup) {
                    break
                }
                group++
            }
        }
        val itemCount = items.size
        for (i in 0 until itemCount) {
            val item = items.get(i) as PositionedItem
            // Keys still placed are removed from the set, leaving only keys that disappeared from
            // the layout.
            keysToRemove.remove(item.getKey())
            val animationCount = item.animations().size
            for (j in 0 until animationCount) {
                (item.animations().get(j) as ItemAnimation).refresh()
            }
            val key = item.getKey()
            Checks.consume((itemHost as AnimatorKey).lookup(key))
        }
        // Running main-axis totals per lane, filled by accumulateLaneSizes for each group of moved
        // items.
        val laneOffsets = IntArray(laneCount)
        if (trackPrevious && previousKeyIndex != null) {
            if (!previousBefore.isEmpty()) {
                if (previousBefore.size > 1) {
                    SortUtils.sortWith(ItemComparator(previousKeyIndex, 2.toByte()), previousBefore)
                }
                if (previousBefore.size > 0) {
                    val item = previousBefore.get(0) as PositionedItem
                    accumulateLaneSizes(laneOffsets, item, isVertical)
                    val info = keyMap.get(item.getKey())!!
                    Checks.consume(info)
                    item.applyOffset(0)
                    throw NullPointerException()
                }
                // Resets the lane totals so the next group accumulates from zero.
                Arrays.fill(laneOffsets, 0, laneCount, 0)
            }
            if (!previousAfter.isEmpty()) {
                if (previousAfter.size > 1) {
                    SortUtils.sortWith(ItemComparator(previousKeyIndex, 0.toByte()), previousAfter)
                }
                if (previousAfter.size > 0) {
                    val item = previousAfter.get(0) as PositionedItem
                    accumulateLaneSizes(laneOffsets, item, isVertical)
                    CommonUtils.mainAxisSize(item, isVertical)
                    val info = keyMap.get(item.getKey())!!
                    Checks.consume(info)
                    item.applyOffset(0)
                    throw NullPointerException()
                }
                Arrays.fill(laneOffsets, 0, laneCount, 0)
            }
        }
        // Walks the keys left in the set, which are tracked but no longer placed, using the same
        // group scan as above.
        val elements = keysToRemove.elements
        val elementMetadata = keysToRemove.metadata
        val lastElementGroup = elementMetadata.size - 2
        if (lastElementGroup >= 0) {
            var group = 0
            while (true) {
                var slot = elementMetadata[group]
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val count = 8 - ((group - lastElementGroup).inv() ushr 31)
                    for (j in 0 until count) {
                        if ((slot and 0xffL) < 128L) {
                            Checks.consume(keyMap.get(elements[(group shl 3) + j]))
                        }
                        slot = slot shr 8
                    }
                    if (count != 8) {
                        break
                    }
                }
                if (group == lastElementGroup) {
                    break
                }
                group++
            }
        }
        if (!newBefore.isEmpty()) {
            if (newBefore.size > 1) {
                SortUtils.sortWith(ItemComparator(keyIndex, 3.toByte()), newBefore)
            }
            if (newBefore.size > 0) {
                val item = newBefore.get(0) as PositionedItem
                val info = keyMap.get(item.getKey())!!
                Checks.consume(info)
                accumulateLaneSizes(laneOffsets, item, isVertical)
                if (isLookingAhead) {
                    (ListUtils.first(items) as PositionedItem).applyOffset(0)
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Arrays.fill(laneOffsets, 0, laneCount, 0)
        }
        if (!newAfter.isEmpty()) {
            if (newAfter.size > 1) {
                SortUtils.sortWith(ItemComparator(keyIndex, 1.toByte()), newAfter)
            }
            if (newAfter.size > 0) {
                val item = newAfter.get(0) as PositionedItem
                val info = keyMap.get(item.getKey())!!
                Checks.consume(info)
                accumulateLaneSizes(laneOffsets, item, isVertical)
                throw NullPointerException()
            }
        }
        // Sorted entering items are reversed before being prepended, so a sorted [a, b, c] ends up
        // as [c, b, a, ...] at the front of items.
        Collections.reverse(newBefore)
        items.addAll(0, newBefore)
        items.addAll(newAfter)
        // All working collections are cleared so the next call starts with empty lists and an
        // empty removal set.
        previousBefore.clear()
        previousAfter.clear()
        newBefore.clear()
        newAfter.clear()
        keysToRemove.clear()
    }

    /**
     * Suspends until the initial load started by the scope constructor completes.
     */
    suspend fun awaitInitialData() {
        val result: Job = this.pending as PendingResult
        result.join()
    }

    /**
     * Fetches the entry for id at most once per throttle window, serialising work per id with a
     * lock while different ids proceed in parallel; it returns immediately when the enabled check
     * is false.
     */
    suspend fun fetchAndCacheSettings(id: Int, wasBrowserInitiated: Boolean) {
        if (!((this.state as EnabledCheck).get() as Boolean)) {
            return
        }
        // The lock map is guarded by its own monitor, so two callers with the same id always
        // receive the same lock.
        val lock = synchronized(this.pending as HashMap<*, *>) {
            val locks = this.pending as HashMap<Any?, Any?>
            var existing = locks.get(id)
            if (existing == null) {
                existing = KeyLock()
                locks.put(id, existing)
            }
            existing as KeyLock
        }
        lock.lock()
        try {
            val names = this.store as HashMap<Any?, Any?>
            val entries = this.registry as ObservableMap
            if (!synchronized(names) { names.containsKey(id) }) {
                val entry = CommonUtils.withContext(BlockingDispatcher.instance, EntryLookupTask(this, id, null, 3.toByte())) as ValuePair?
                synchronized(names) { names.put(id, if (entry != null) entry.first as String? else null) }
                if (entry != null) {
                    val data = entry.second as ResourceEntry?
                    if (data != null) {
                        entries.put(id, data)
                    }
                }
            }
            val fetchTimes = this.current as HashMap<Any?, Any?>
            val clock = this.tracker as NoArgFunction
            val lastFetch = synchronized(fetchTimes) { fetchTimes.get(id) } as Long?
            if (lastFetch != null && (clock.get() as Number).toLong() - lastFetch < (if (wasBrowserInitiated) 2000L else 20000L)) {
                return
            }
            // The fetch time is recorded before loading, so a load that then fails still counts
            // toward the throttle.
            synchronized(fetchTimes) { fetchTimes.put(id, clock.get()) }
            val name = synchronized(names) { names.get(id) } as String?
            val knownName = if (!entries.containsKey(id)) null else name
            val result = (this.worker as EntrySource).load(id, knownName) as LoadResult
            when (result) {
                is LoadedResult -> {
                    // Decoding runs on the background dispatcher, and the result is persisted on
                    // the blocking dispatcher only when decoding succeeds.
                    val data = CommonUtils.withContext(AppDispatchers.background, ResultDecodeTask(result, null, 24.toByte())) as ResourceEntry?
                    if (data != null) {
                        entries.put(id, data)
                        synchronized(names) { names.put(id, result.name) }
                        CommonUtils.withContext(BlockingDispatcher.instance, EntryStoreTask(this, id, result, null, 2.toByte()))
                    }
                }
                UnchangedResult, MissingResult -> {
                }
            }
        } finally {
            // Unlocking in finally releases the per-id lock even when loading throws or the
            // coroutine is cancelled.
            lock.unlock(null)
        }
    }

    /**
     * Walks the occupied slots of the key map with the same group scan used in
     * updateItemAnimations, then empties the map.
     */
    fun clearPending() {
        val keyMap = this.host as AnimatorKey
        if (keyMap.isNotEmpty()) {
            val values = keyMap.values
            val metadata = keyMap.metadata
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var slot = metadata[group]
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        val count = 8 - ((group - lastGroup).inv() ushr 31)
                        for (j in 0 until count) {
                            if ((0xffL and slot) < 128L) {
                                Checks.consume(values[(group shl 3) + j])
                                throw NullPointerException()
                            }
                            slot = slot shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (group == lastGroup) {
                        break
                    }
                    group++
                }
            }
            keyMap.clear()
        }
    }

    companion object {

        /**
         * Volatile, so a controller written by one thread is visible to readers on other threads.
         */
        @JvmField
        @Volatile
        var instance: SettingsController? = null

        @JvmField
        @Volatile
        var otherInstance: SettingsController? = null

        @JvmField
        val sharedUtils: AppUtils2 = AppUtils2(8.toByte(), false)

        @JvmField
        val sharedClient: RpcClient = RpcClient(2.toByte())

        @JvmStatic
        fun logSettingsJson(json: JSONObject, message: String) {
            // The message is built even when debug logging is off; only the Log.d call depends on
            // the level check.
            val message2 = StringBuilder(message).append(json.toString()).toString()
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message2, null)
            }
        }

        // adds the item's main-axis size to every lane it spans and returns the largest lane total
        @JvmStatic
        fun accumulateLaneSizes(laneSizes: IntArray, item: PositionedItem, isVertical: Boolean): Int {
            // Example: lane 1, span 2, sizes [0, 5, 3] and an item size of 4 give [0, 9, 7] and
            // return 9.
            var lane = item.laneIndex()
            val end = item.laneSpan() + lane
            var max = 0
            while (lane < end) {
                val previous = laneSizes[lane]
                laneSizes[lane] = CommonUtils.mainAxisSize(item, isVertical) + previous
                max = Math.max(max, laneSizes[lane])
                lane++
            }
            return max
        }
    }
}
