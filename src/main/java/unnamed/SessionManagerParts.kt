package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import java.util.ArrayDeque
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
