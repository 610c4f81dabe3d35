package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject
import kotlin.coroutines.CoroutineContext

/*
 * Names of SettingsController's other roles. Its crash-report settings role is a copy of Crashlytics'
 * settings controller (cached settings JSON with an expiry); its per-id entry role loads entries through an
 * EntrySource with a throttle per id. Crashlytics is not in the build, so nothing builds those roles; these
 * are the types their members name.
 */

/** Crash-report settings as parsed from their JSON: when they expire. */
open class AppSettings(@JvmField val expiresAt: Long)

/** The same settings under the name AppSessionManager's report sender reads. */
typealias AppSettingsData = AppSettings

/** What a settings fetch asks for (the app's ids and versions). */
open class SettingsRequest

/** The clock settings expiry is measured with. */
interface CurrentTimeSource {
    fun currentTimeMillis(): Long
}

/** The fetch of fresh settings from the settings server. */
interface SettingsFetchCall

/** Whether automatic data collection is on. */
interface DataCollectionGate

/** The cached settings file. */
interface CachedSettingsFile {
    fun readCachedSettings(): JSONObject?
}

/** The pending task for the first settings fetch; task = the load it holds (PendingTask kind 1 reads it). */
class TaskHolder {
    @JvmField
    var task: Any? = null
}

/** Cache behaviours of a settings read: 1 use the cache, 2 skip it, 3 accept expired settings. */
object CacheBehaviors {
    @JvmStatic
    fun isSame(a: Int, b: Int): Boolean = a == b
}

/** Settings used until fetched ones arrive: valid for an hour from now. */
object DefaultSettingsFactory {
    @JvmStatic
    fun create(timeSource: CurrentTimeSource): AppSettings = AppSettings(timeSource.currentTimeMillis() + 3_600_000L)
}

/** The owner an entry cache is created for. */
interface OwnerHost

/** The context a block runs in (the real CoroutineContext). */
typealias TaskContext = CoroutineContext

/** The background dispatcher of library work. */
object AppDispatchers {
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.Default
}

/** The main-thread dispatcher holder (MainDispatchers). */
typealias UiDispatchers = MainDispatchers

/** The parent job of a main-thread scope: a SupervisorJob, so one failed child does not cancel the rest. */
fun JobFactory.create(): CompletableJob = supervisorJob()

/** A lock per id: the real coroutine Mutex. */
typealias KeyLock = Mutex

/** A new unlocked KeyLock. */
fun KeyLock(): Mutex = Mutex(false)

/** Loaded entries by id, observable by snapshot readers (the real SnapshotStateMap). */
typealias ObservableMap = SnapshotStateMap<Any?, Any?>

/** The wall clock, read through get(). */
object SystemClockSource : NoArgFunction {
    override fun invoke(): Any = System.currentTimeMillis()
}

/** A loaded entry's data. */
interface ResourceEntry

/** Where entries are loaded from by id (with the name known from the last load, if any). */
interface EntrySource {
    suspend fun load(id: Int, knownName: String?): LoadResult
}

/** The outcome of an entry load. */
interface LoadResult

/** A load that returned new data under a name. */
open class LoadedResult(@JvmField val name: String?, @JvmField val data: Any?) : LoadResult

/** A load whose entry has not changed. */
object UnchangedResult : LoadResult

/** A load that found no entry. */
object MissingResult : LoadResult

/** A packed offset as the real Offset (PackedOffset(packed)). */
operator fun PackedOffset.invoke(packed: Long): Offset = toOffset(packed)

/** The unspecified colour, packed. */
val ColorValue.Companion.DEFAULT_VALUE: Long get() = packed(Color.Unspecified)
