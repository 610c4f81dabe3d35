package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.retain.ManagedRetainedValuesStore
import androidx.compose.ui.unit.IntOffset
import androidx.datastore.preferences.protobuf.GeneratedMessageLite
import androidx.emoji2.text.EmojiCompat
import kotlinx.coroutines.flow.MutableStateFlow
import java.net.HttpURLConnection
import java.util.ArrayDeque
import java.util.TreeSet
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock

/*
 * Names of AppSessionManager's library roles (R8 merged them into one class): the text-unit writer of a
 * Parcel encoder, the credential-provider lookup, the package-name provider and the fragment result
 * dispatcher. Real types where the library's type is public; otherwise the plain shape its members use.
 */

/** The type and value parts of a packed TextUnit (type in bits 32-39, the float value in the low 32 bits). */
object LongBits {
    @JvmStatic
    fun type(packed: Long): Long = packed and 0xff00000000L

    @JvmStatic
    fun value(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
}

/** Comparison of TextUnit type bits (0 unspecified, 1 shl 32 sp, 2 shl 32 em). */
object TypeBits {
    @JvmStatic
    fun same(a: Long, b: Long): Boolean = a == b
}

/** A device's credential provider, found by class name in a service's meta-data (androidx.credentials). */
interface CredentialProvider {
    fun isAvailableOnDevice(): Boolean
}

/** An activity result: the real androidx.activity ActivityResult (resultCode, data). */
typealias ActivityResult = androidx.activity.result.ActivityResult

/** What receives an activity result (the real ActivityResultCallback). */
typealias ActivityResultHandler = ActivityResultCallback<Any?>

/** A request for a result started by a fragment: the fragment's id and its request code. */
class ActivityResultRecord(@JvmField val who: String?, @JvmField val requestCode: Int)

/** The fragments of a fragment manager, by id. */
interface FragmentStore {
    fun findFragmentByWho(who: String?): Fragment?
}

/** A fragment manager's side of result delivery: the requests waiting for a result, oldest first. */
interface FragmentHost {
    val pendingResults: ArrayDeque<Any?>
    val fragmentStore: FragmentStore
}

/** Holds the application context a provider hands out. */
class ContextHolder(@JvmField val instance: Any?)

/** Failures of an injected provider. */
object ProviderErrors {
    /** A provider that must not return null did: fails with [message]. */
    @JvmStatic
    fun nullResult(message: String): Nothing = throw NullPointerException(message)
}

/** Provides a value on request (javax.inject Provider). */
interface ValueProvider<T> : javax.inject.Provider<T>

/** Google sign-in's saved account and options (its own SharedPreferences file), read under one lock. */
class GoogleSignInStorage private constructor(context: Context) {
    @JvmField val lock: ReentrantLock = ReentrantLock()
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("com.google.android.gms.signin", 0)

    /** Reads the saved default account once the storage is opened (Google sign-in does so first); gives it, or null. */
    fun prepare(): String? = getFromStore("defaultGoogleSignInAccount")

    /** The stored value under [key], or null. */
    fun getFromStore(key: String): String? {
        lock.lock()
        try {
            return prefs.getString(key, null)
        } finally {
            lock.unlock()
        }
    }

    companion object {
        private val instanceLock = ReentrantLock()
        private var instance: GoogleSignInStorage? = null

        /** The one storage of the application. */
        @JvmStatic
        fun getInstance(context: Context): GoogleSignInStorage {
            instanceLock.lock()
            try {
                return instance ?: GoogleSignInStorage(context.applicationContext).also { instance = it }
            } finally {
                instanceLock.unlock()
            }
        }

        /** The key of a value stored per account: prefix and account joined by a colon. */
        @JvmStatic
        fun prefixedKey(prefix: String, account: String?): String = "$prefix:$account"
    }
}

/** Compose's EmojiCompat font-load watcher: sets [state] to true once EmojiCompat has loaded its font. */
class ResultListener(@JvmField val state: MutableState<Boolean>, @JvmField val owner: Any?) : EmojiCompat.InitCallback() {
    override fun onInitialized() {
        state.value = true
    }
}

/** Delivers an EmojiCompat load result to [listeners] (load state 1 = loaded, else failed with [error]). */
class ComposeInputService(@JvmField val listeners: List<*>, @JvmField val code: Byte, @JvmField val error: Throwable?) : Runnable {
    override fun run() {
        for (listener in listeners) {
            val callback = listener as EmojiCompat.InitCallback
            if (code.toInt() == EmojiCompat.LOAD_STATE_SUCCEEDED) callback.onInitialized() else callback.onFailed(error)
        }
    }
}

/** DataStore's in-memory cache cell (a MutableStateFlow of the store's [StateValue]), with its compare-and-set. */
class StateFlowCell(initial: Any?) {
    @JvmField val flow: MutableStateFlow<Any?> = MutableStateFlow(initial)

    val value: Any? get() = flow.value

    /** Replaces [expect] by [update] if it is still held ([PersistentCollections.nullSymbol] stands for null). */
    fun updateState(expect: Any?, update: Any?): Boolean = flow.compareAndSet(unwrap(expect), unwrap(update))

    private fun unwrap(value: Any?): Any? = if (value === PersistentCollections.nullSymbol) null else value
}

/** DataStore's state before the first read (version -1). */
object UnitType {
    @JvmField val idle: StateValue = object : StateValue(-1) {}
}

/** DataStore's state after a failed read: the failure, kept until a read succeeds. */
class ReadFailure<T>(@JvmField val readException: Throwable, version: Int) : StateValue(version)

/** The layout nodes waiting for a pass, deepest last (compose-ui's DepthSortedSet). */
class DepthSortedSet(comparator: Comparator<LayoutNode>) {
    private val set = TreeSet(comparator)

    fun add(node: LayoutNode) {
        set.add(node)
    }

    fun remove(node: LayoutNode): Boolean = set.remove(node)

    override fun toString(): String = set.toString()

    companion object {
        /** Orders nodes by depth (number of ancestors), then by identity. */
        @JvmField
        val DEPTH: Comparator<LayoutNode> = Comparator { a, b ->
            val byDepth = depth(a).compareTo(depth(b))
            if (byDepth != 0) byDepth else System.identityHashCode(a.real).compareTo(System.identityHashCode(b.real))
        }

        private fun depth(node: LayoutNode): Int {
            var count = 0
            var parent = node.parent()
            while (parent != null) {
                count++
                parent = parent.parent()
            }
            return count
        }
    }
}

/** A Play services client (the role of BaseGmsClient): asks its service for [scopes]; failures go to [failureHandler]. */
abstract class LayoutNodeOwner {
    @JvmField var failureHandler: ConnectionFailureHandler? = null

    abstract val scopes: Set<*>?

    abstract fun requestService(accessor: Any?, scopes: Set<*>?)
}

/** Where a Play services client reports a failed connection ([listener], an OnConnectionFailedListener). */
class ConnectionFailureHandler(@JvmField val listener: Any?)

/** An HTTP request opened on [connection] and run on [executor]; the answer goes to [callback], errors to [errorListener]. */
class HttpConnectionRequest(
    @JvmField val connection: HttpURLConnection,
    @JvmField val method: String?,
    @JvmField val callback: Any?,
    @JvmField val errorListener: ErrorListener?,
    @JvmField val retryPolicy: Any?,
    @JvmField val executor: Executor,
)

/** Crash reporting's disk cache side: the [controller] (a [ReportManager]) sending what was cached. */
class DiskCache(@JvmField val controller: Any?)

/** compose-runtime-retain's managed store of retained values as the store's entry step sees it. */
class ManagedValuesStore {
    @JvmField val real = ManagedRetainedValuesStore()
    @JvmField var disposed: Boolean = false
    @JvmField var entered: Boolean = false

    /** Starts retaining: the content entered composition. */
    fun activate() = real.onContentEnteredComposition()
}

/** Failures of the Compose runtime's checks. */
object Diagnostics {
    @JvmStatic
    fun reportError(message: String): Nothing = throw IllegalStateException(message)
}

/** protobuf-lite's MessageInfoFactory (package-private in the library): whether it describes a message class. */
interface MessageInfoFactory {
    fun isSupported(type: Class<*>): Boolean
}

/** A MessageInfoFactory that describes nothing (kind 1) or, as [generated], the generated lite messages. */
class MessageDefaults(@JvmField val kind: Int) : MessageInfoFactory {
    override fun isSupported(type: Class<*>): Boolean = kind == 0 && GeneratedMessageLite::class.java.isAssignableFrom(type)

    companion object {
        @JvmField val generated: MessageInfoFactory = MessageDefaults(0)
    }
}

/** The factories asked in turn (protobuf-lite's composite factory). */
class FactoryChain : MessageInfoFactory {
    @JvmField var factories: Array<MessageInfoFactory> = emptyArray()

    override fun isSupported(type: Class<*>): Boolean = factories.any { it.isSupported(type) }
}

/** What a popup position is read from: its current offset (a boxed IntOffset). */
interface LayoutModel {
    fun current(): Any?
}

/** A packed IntOffset by the name the popup placement reads. */
val IntOffset.packed: Long get() = packedValue

/** Kind 8's buffer: a fresh Parcel the writes go into (android's Parcel.obtain; [sizeHint] is only a hint). */
@Suppress("UNUSED_PARAMETER")
fun obtainParcel(sizeHint: Int): android.os.Parcel = android.os.Parcel.obtain()

/** Kind 24's table: a LinkedHashMap with the given capacity, load factor and access order ([flags] unused). */
@Suppress("UNUSED_PARAMETER")
fun orderedMap(initialCapacity: Int, loadFactor: Float, accessOrder: Boolean, flags: Int): LinkedHashMap<Any?, Any?> =
    LinkedHashMap(initialCapacity, loadFactor, accessOrder)
