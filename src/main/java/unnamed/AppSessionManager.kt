/*
 * Wraps one object in the field wrapped, whose type depends on kind and on which constructor built
 * the instance. Each method casts wrapped to the one type it needs, so a method called on an
 * instance built for another kind fails with a ClassCastException. The jobs that share the class
 * include a Google Sign-In preference store, parcel writing, a depth-sorted node set, a
 * compare-and-set state cell, credential-provider discovery, legacy encrypted-preference reading
 * and guest-choice restoring. getInstance holds one process-wide instance built from the
 * application context with kind 0, which is the instance clear expects.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.ixcoders.nabiga.NabigaApp
import org.json.JSONException
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReadWriteLock
import java.util.concurrent.locks.ReentrantLock
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.IntOffset as PackedOffset
import androidx.compose.ui.unit.IntRect as Rect2
import com.google.android.gms.common.ConnectionResult as PointerEvent
import com.google.android.gms.common.api.internal.OnConnectionFailedListener as Named
import com.google.android.gms.common.api.internal.OnConnectionFailedListener as Node
import java.util.EventListener as Measurable
import java.util.concurrent.Executor as WorkerExecutor
import kotlin.arrayOf
import unnamed.obtainParcel as TemplatingHelper
import unnamed.orderedMap as ScrollState
import unnamed.LayoutNode
import unnamed.LayoutNode as ComposeNodeInit
import unnamed.LayoutNodeOwner
import unnamed.LayoutNodeOwner as OwnerImpl
import unnamed.ReadFailure as Deferred
import unnamed.SettingsContinuation as SettingsHandler
import unnamed.StateFlowCell as StateHolder

class AppSessionManager : Measurable, OffsetStrategy, SettingsHandler, ActivityResultHandler, ValueProvider<Any?>, Named {
    /**
     * Selects what the constructors put into wrapped and which branch toString takes; it never
     * changes after construction.
     */
    @JvmField
    val kind: Byte

    /**
     * Holds the object every method works on; the constructor taking (kind, z) leaves it null.
     */
    @JvmField
    var wrapped: Any? = null

    /**
     * Needs wrapped to be a GoogleSignInStorage, as set up by the Context constructor for any kind
     * other than 12. It wipes every key in that storage's preferences.
     */
    @Synchronized
    fun clear() {
        val storage = wrapped as GoogleSignInStorage
        val lock: ReentrantLock = storage.lock
        lock.lock()
        // The storage's own lock is held around the edit so that other users of the same lock
        // never see a half-cleared store; the finally block releases it even if the edit throws.
        try {
            storage.prefs.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    /**
     * Returns a Compose State that starts false, unless the registry already reports state 1, in
     * which case it returns a constant true state and registers nothing.
     */
    fun observeLoadState(): androidx.compose.runtime.State<*> {
        val registry = CallbackRegistry.instance()
        if (registry.currentState() == 1) {
            return ConstantState(true)
        }
        val state = Futures.stateOf(false)
        val listener = ResultListener(state, this)
        (registry.initLock as ReadWriteLock).writeLock().lock()
        try {
            // Taken under the registry's write lock, so the state code cannot change between this
            // check and the registration. With codes other than 1 or 2 the listener is queued for
            // a later callback; with 1 or 2 it is posted to the main handler at once with the
            // current code.
            if (registry.stateCode != 1.toByte() && registry.stateCode != 2.toByte()) {
                registry.callbacks.add(listener)
            } else {
                val handler = registry.mainHandler
                val code = registry.stateCode
                val listeners = Arrays.asList(listener)
                handler.post(ComposeInputService(listeners, code, null))
            }
        } finally {
            (registry.initLock as ReadWriteLock).writeLock().unlock()
        }
        return state
    }

    /**
     * Continuation run once app settings arrive; wrapped must be a DiskCache whose controller is a
     * ReportManager.
     */
    override fun then(o: Any?): RequestResult<*> {
        val settings = o as AppSettingsData?
        val cache = wrapped as DiskCache
        // With null settings nothing is sent, but a completed result is still returned so the
        // chain after this step does not stall.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null as Throwable?)
            return AppUtils3.resultTask(null)
        }
        val manager = cache.controller as ReportManager
        manager.processPendingReports()
        // Pending reports are processed before sending, and the send runs on the background
        // worker's executor rather than on the caller's thread.
        manager.reportingCoordinator.sendReports(manager.backgroundWorker.executor as WorkerExecutor, null)
        // trySetResult leaves the task unchanged if it was already completed, so a repeated call
        // does not throw.
        manager.unsentReportsTask.trySetResult(null)
        return AppUtils3.resultTask(null)
    }

    /**
     * Gathers the class names listed under the credential-provider meta-data key in this package's
     * services, then instantiates each with a Context constructor.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun findCredentialProvider(): CredentialProvider? {
        val context = wrapped as Context
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 132)
        val classNames = ArrayList<String>()
        val services = packageInfo.services
        if (services != null) {
            for (info in services) {
                val metaData = info.metaData
                if (metaData != null) {
                    val className = metaData.getString("androidx.credentials.CREDENTIAL_PROVIDER_KEY")
                    if (className != null) {
                        classNames.add(className)
                    }
                }
            }
        }
        // With no declared providers, null is returned before any reflection happens.
        val providers = ListUtils.toList(classNames)
        if (providers.isEmpty()) {
            return null
        }
        var activeProvider: CredentialProvider? = null
        for (provider in providers as List<String>) {
            try {
                val candidate = Class.forName(provider)
                        .getConstructor(Context::class.java)
                        .newInstance(context) as CredentialProvider
                // A class that fails to load or construct, or reports it is unavailable, is
                // skipped and the next one is tried.
                if (!candidate.isAvailableOnDevice()) {
                    continue
                }
                // The first available provider is kept. A second available provider is logged and
                // reaches the return null below, so two available providers give null instead of
                // either one.
                if (activeProvider == null) {
                    activeProvider = candidate
                    continue
                }
                Log.i("CredProviderFactory", "Only one active OEM CredentialProvider allowed")
            } catch (e: Throwable) {
                continue
            }
            return null
        }
        return activeProvider
    }

    fun writeFloat(v: Float) {
        (wrapped as Parcel).writeFloat(v)
    }

    /**
     * Writes a one-byte tag for the value's type bits, then the float value unless the type bits
     * are 0. Type bits of 1 shl 32 give tag 1 and 2 shl 32 give tag 2. Any other nonzero type gets
     * tag 0 but still has its float written.
     */
    fun writeTextUnit(v: Long) {
        val b = LongBits.type(v)
        val byteToWrite = if (!TypeBits.same(b, 0L))
            if (TypeBits.same(b, 4294967296L)) 0x01 else if (TypeBits.same(b, 8589934592L)) 0x02 else 0x00
        else 0x00
        writeByte(byteToWrite.toByte())
        if (!TypeBits.same(LongBits.type(v), 0L)) {
            writeFloat(LongBits.value(v))
        }
    }

    /**
     * An error code of 0 is treated as success and triggers the owner's service request with its
     * scopes; any other code goes to the owner's failure listener, or is dropped if there is none.
     */
    override fun onConnectionFailed(eq: PointerEvent) {
        val success = eq.errorCode == 0
        val owner = wrapped as LayoutNodeOwner
        if (success) {
            owner.requestService(null, (owner as OwnerImpl).scopes)
            return
        }
        val o = owner.failureHandler
        if (o != null) {
            (o.listener as Node).onConnectionFailed(eq)
        }
    }

    /**
     * Only opens the connection object; no bytes are sent here. Any failure is turned into an
     * unchecked exception, and the request runs its work on wrapped, which must be an Executor.
     */
    fun openRequest(url: String?, method: String?, callback: ConnectionCallback?, errorListener: ErrorListener?): HttpConnectionRequest {
        val connection = try {
            URL(url).openConnection() as HttpURLConnection
        } catch (e: MalformedURLException) {
            throw IllegalArgumentException("Url is malformed.", e)
        } catch (e: IOException) {
            throw IllegalStateException("Http connection could not be created.", e)
        }
        return HttpConnectionRequest(connection, method, callback, errorListener, AppUtils2(3, false), wrapped as Executor)
    }

    /**
     * An unattached node is reported through Assertions.fail before the set is touched; the set
     * orders nodes with the depth comparator given at construction.
     */
    fun add(j: ComposeNodeInit) {
        if (!j.isAttached()) {
            Assertions.fail("DepthSortedSet.add called on an unattached node")
        }
        (wrapped as DepthSortedSet).add(j)
    }

    /**
     * Has the same attachment check as add and returns whether the node was present.
     */
    fun remove(j: ComposeNodeInit): Boolean {
        if (!j.isAttached()) {
            Assertions.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (wrapped as DepthSortedSet).remove(j)
    }

    fun currentState(): StateValue? {
        return (wrapped as StateHolder).value as StateValue?
    }

    /**
     * A lock-free update. It reads the cell, chooses the next value, and retries until updateState
     * succeeds against the value just read, so a concurrent writer forces a fresh decision.
     */
    fun updateState(update: StateValue) {
        val l = wrapped as StateHolder
        var value: Any?
        var next: Any?
        do {
            value = l.value
            val current = value as StateValue?
            next = current
            // An idle or Deferred current value is always replaced. A ProcessResult is replaced
            // only by an update with a higher sequence, so a current sequence of 5 survives an
            // update with 5 but not one with 6. An ErrorResult is kept. Any other type stops the
            // loop through Unreachable.fail.
            if (if (next is Deferred<*>) false else !Equality.safeEquals(next, UnitType.idle)) {
                if (next !is ProcessResult) {
                    if (next !is ErrorResult) {
                        Unreachable.fail()
                        return
                    }
                } else if (update.sequence > next.sequence) {
                    next = update
                }
            } else {
                next = update
            }
            // The cell stores nulls as nullSymbol, so both the expected and the new value are
            // mapped to it before the compare-and-set.
            val nullSymbol = PersistentCollections.nullSymbol
            if (value == null) {
                value = nullSymbol
            }
            if (next == null) {
                next = nullSymbol
            }
        } while (!l.updateState(value, next))
    }

    /**
     * Reads the entries kept in the FlutterSecureStorage preference file and returns them
     * decrypted, keyed by their stripped names. It returns null when no prefixed string entries
     * exist or the wrapped AES key is absent. Any keystore or cipher failure propagates as one of
     * the declared exceptions.
     */
    @Throws(
            IOException::class,
            InvalidAlgorithmParameterException::class,
            InvalidKeyException::class,
            KeyStoreException::class,
            NoSuchAlgorithmException::class,
            UnrecoverableKeyException::class,
            CertificateException::class,
            BadPaddingException::class,
            IllegalBlockSizeException::class,
            NoSuchPaddingException::class
    )
    fun readLegacySecureStorage(): Map<*, *>? {
        val app: Context = wrapped as NabigaApp
        val all = app
                .getSharedPreferences("FlutterSecureStorage", 0)
                .all
        val result = LinkedHashMap<String, Any?>()
        for (entry in all.entries) {
            val key: String = entry.key
            val value = entry.value
            // Only String values under the prefix are collected; other entries in the same file
            // are ignored.
            if (StringUtils.startsWith(key, "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIHNlY3VyZSBzdG9yYWdlCg", false) && value is String) {
                result[entry.key] = entry.value
            }
        }
        val wrappedKey = app
                .getSharedPreferences("FlutterSecureKeyStorage", 0)
                .getString("VGhpcyBpcyB0aGUga2V5IGZvciBhIHNlY3VyZSBzdG9yYWdlIEFFUyBLZXkK", null)
        return if (!result.isEmpty() && wrappedKey != null) {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null as KeyStore.LoadStoreParameter?)
            // The RSA private key is looked up in the Android keystore under the package name plus
            // a fixed suffix, and is used only to unwrap the stored AES key.
            val privateKey = keyStore.getKey(app.packageName + ".FlutterSecureStoragePluginKey", null) as PrivateKey
            val rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            rsa.init(4, privateKey)
            val secretKey = rsa.unwrap(Base64Codec.decode(wrappedKey), "AES", 3) as SecretKey
            val pairs = ArrayList<Pair<*, *>>(result.size)
            for (entry in result.entries) {
                val key = entry.key
                val bytes = Base64Codec.decode(entry.value as String)
                val aes = Cipher.getInstance("AES/CBC/PKCS7Padding")
                // Each decoded value carries its 16-byte IV first; the remaining bytes are the
                // ciphertext. A 48-byte value therefore yields a 16-byte IV and 32 bytes passed to
                // doFinal.
                aes.init(2, secretKey, IvParameterSpec(bytes, 0, 16))
                val plain = aes.doFinal(bytes, 16, bytes.size - 16)
                val text = String(plain, CharsetHolder.utf8)
                // The result key is the part after the prefix and an underscore, with the full key
                // passed as the fallback.
                val name = StringUtils.substringAfter(
                        key,
                        "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIHNlY3VyZSBzdG9yYWdlCg_",
                        key
                )
                pairs.add(Pair(name, text))
            }
            CapacityUtil.toMap(pairs)
        } else {
            null
        }
    }

    /**
     * When z is true the upload is skipped and the choice counts as saved. Otherwise a cleared
     * event is recorded first, and the grade upload decides the outcome. The model always receives
     * the tracker summary before any restore.
     */
    suspend fun applyGuestChoice(n: String, z: Boolean): Any? {
        val session = wrapped as ChatSession
        val model = session.model
        val tracker = session.tracker
        session.api.sync()
        var conditionalCheckpoint = z
        if (!conditionalCheckpoint) {
            tracker.record(GuestChoiceCleared(n))
            conditionalCheckpoint = uploadGuestGrade() as Boolean
        }
        tracker.record(if (conditionalCheckpoint) GuestChoiceSaved(n) else GuestChoiceCleared(n))
        model.submit(tracker.snapshot().summary())
        if (conditionalCheckpoint) {
            val store = session.guestChoiceStore
            val currentTimeMillis = System.currentTimeMillis()
            val prefs = store.prefs
            val course: Int? = if (prefs.contains("guest_choice_course")) {
                prefs.getInt("guest_choice_course", 0)
            } else {
                null
            }
            val savedAt: Long? = if (prefs.contains("guest_choice_course_at")) {
                prefs.getLong("guest_choice_course_at", 0L)
            } else {
                null
            }
            val lesson: Int? = if (prefs.contains("guest_choice_lesson")) prefs.getInt("guest_choice_lesson", 0) else null
            // All three keys are removed as soon as they are read, whether or not they are
            // restored, so a stored choice is used at most once.
            prefs.edit().remove("guest_choice_course").remove("guest_choice_course_at").remove("guest_choice_lesson")
                    .apply()
            var choice: GuestChoice? = null
            if (course != null && savedAt != null) {
                // A choice saved 300000 ms ago is restored. A negative elapsed time, as when the
                // clock moved backwards, discards the choice.
                val elapsed = currentTimeMillis - savedAt
                // Apenas restaurar escolhas recentes (menos de 20 minutos)
                if (elapsed >= 0L && elapsed <= 1200000L) {
                    choice = GuestChoice(course, lesson)
                }
            }
            // Navigation needs both a course and a timestamp; the lesson may be null.
            if (choice != null) {
                model.navigate(CourseRoute(choice.courseId, null, choice.lessonId, null, 10), true)
            }
        }
        return UnitValue.unit
    }

    fun writeByte(b: Byte) {
        (wrapped as Parcel).writeByte(b)
    }

    fun checkWriter() {
        (wrapped as ParcelWriter).javaClass
    }

    /**
     * Fills wrapped according to kind; any kind not listed gets the message-info factory chain.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            8 -> {
                wrapped = TemplatingHelper(24)
            }

            13 -> {
                wrapped = PersistentCollections.stateOf(UnitType.idle)
            }

            16 -> {
                val comparator = ResultFactory.depthComparator
                wrapped = DepthSortedSet(comparator)
            }

            24 -> {
                wrapped = ScrollState(
                        5,
                        1.0f,
                        false,
                        0
                )
            }

            27 -> {
                val nodes = arrayOfNulls<LayoutNode>(16)
                wrapped = NodeArray(nodes)
            }

            28 -> {
                val store = ManagedValuesStore()
                wrapped = store
                // A store is activated only once. A store already marked entered is reported as an
                // error before it is activated again.
                if (!store.disposed) {
                    if (store.entered) {
                        Diagnostics.reportError("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.activate()
                    store.entered = true
                }
            }

            else -> {
                // Falls back to sharedDefault when the descriptor-based factory class cannot be
                // loaded or invoked. The generated defaults stay first in the chain.
                val factory: MessageInfoFactory = try {
                    Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance")
                            .invoke(null) as MessageInfoFactory
                } catch (e: Exception) {
                    sharedDefault
                }
                val factories = arrayOf<MessageInfoFactory>(MessageDefaults.generated, factory)
                val chain = FactoryChain()
                chain.factories = factories
                wrapped = chain
            }
        }
    }

    /**
     * Wraps an existing object without any setup; the caller is responsible for matching its type
     * to kind.
     */
    constructor(wrapped: Any?, kind: Byte) {
        this.kind = kind
        this.wrapped = wrapped
    }

    constructor(j0: LayoutNodeOwner) {
        kind = 6
        wrapped = j0
    }

    /**
     * Kind 12 keeps the context itself for findCredentialProvider. Any other kind binds the shared
     * GoogleSignInStorage and prepares it.
     */
    constructor(context: Context, kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            12 -> {
                this.wrapped = context
            }

            else -> {
                val storage = GoogleSignInStorage.getInstance(context)
                wrapped = storage
                storage.prepare()
                val account = storage.getFromStore("defaultGoogleSignInAccount")
                // Stored sign-in options for the default account are parsed, and the parsed result
                // is discarded. JSON errors are swallowed, so corrupt options never fail
                // construction.
                if (!TextUtils.isEmpty(account)) {
                    val options = storage.getFromStore(GoogleSignInStorage.prefixedKey("googleSignInOptions", account))
                    if (options != null) {
                        try {
                            GoogleSignInOptions.b(options)
                        } catch (e: JSONException) {
                            // Unparsable stored options are ignored
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds kind 4 with one array of arc easings per segment between consecutive times. Three
     * times therefore give two segments, each reading modes[i], coords[i] and coords[i + 1].
     */
    constructor(modes: IntArray, times: FloatArray, coords: Array<FloatArray>) {
        kind = 4
        val segmentCount = times.size - 1
        val arcs = arrayOfNulls<Array<ArcEasing?>>(segmentCount)
        var mode = 1
        var arcMode = 1
        var i = 0
        while (i < segmentCount) {
            // mode carries over between segments and starts at 1, so the first mode-3 segment gets
            // arc mode 2, the next gets 1, and so on. Modes 1 and 2 also reset that alternation.
            // Unknown modes keep the previous arcMode.
            when (modes[i]) {
                0 -> arcMode = 3
                1 -> {
                    mode = 1
                    arcMode = mode
                }
                2 -> {
                    mode = 2
                    arcMode = mode
                }
                3 -> {
                    // Alternates between the two arc directions
                    mode = if (mode != 1) 1 else 2
                    arcMode = mode
                }
                4 -> arcMode = 4
                5 -> arcMode = 5
            }
            val start = coords[i]
            val end = coords[i + 1]
            val startTime = times[i]
            val endTime = times[i + 1]
            // Coordinates are read as x,y pairs, one ArcEasing per pair; four values give two
            // easings, built from indices 0,1 and 2,3.
            val count = start.size / 2 + start.size % 2
            val segment = arrayOfNulls<ArcEasing>(count)
            var j = 0
            while (j < count) {
                val k = j shl 1
                segment[j] = ArcEasing(arcMode, startTime, endTime, start[k], start[k + 1], end[k], end[k + 1])
                j += 1
            }
            arcs[i] = segment
            i += 1
        }
        wrapped = arcs
    }

    /**
     * Leaves wrapped null; z is not used.
     */
    constructor(kind: Byte, z: Boolean) {
        this.kind = kind
    }

    /**
     * Only kind 16 delegates to the depth-sorted set's own text.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            16 -> {
                (wrapped as DepthSortedSet).toString()
            }

            else -> {
                super.toString()
            }
        }
    }

    /**
     * Offsets pack x in the high 32 bits and y in the low 32 bits, both here and in the returned
     * value. With an offset x of 10 and rect.left of 5, the x passed on is 15. Only x takes the
     * layout direction into account.
     */
    override fun calculatePosition(rect: Rect2, windowSize: Long, layoutDirection: LayoutDirection, contentSize: Long): Long {
        val offset = ((wrapped as LayoutModel).current() as PackedOffset).packed
        val x = ComposeUtils.resolveOffset(
                rect.left + (offset shr 32).toInt(),
                (contentSize shr 32).toInt(),
                (windowSize shr 32).toInt(),
                layoutDirection == LayoutDirection.Ltr
        )
        val y = ComposeUtils.resolveOffset(
                rect.top + (offset and 4294967295L).toInt(),
                (contentSize and 4294967295L).toInt(),
                (windowSize and 4294967295L).toInt(),
                true
        )
        // y is masked to 32 bits so that a negative y does not overwrite the x bits when the
        // halves are combined.
        return (x.toLong() shl 32) or (y.toLong() and 4294967295L)
    }

    /**
     * Returns false when no grade is stored. Otherwise it returns whether the upload succeeded, which the
     * caller casts to Boolean.
     */
    suspend fun uploadGuestGrade(): Any? {
        val session = wrapped as ChatSession
        val prefs = session.guestChoiceStore.prefs
        var grade: Int? = null
        if (prefs.contains("guest_choice_grade")) {
            grade = prefs.getInt("guest_choice_grade", 0)
        }
        if (grade == null) {
            return false
        }
        // A stored grade of 3 is sent as the body {"grade_id": 3} in a POST request.
        val body = Collections.singletonMap("grade_id", grade)
        val request = ApiRequest("/update-preferences", HttpMethod.Post, null, body, null, false)
        return (session.api.execute(request) as ApiResponse).success
    }

    /**
     * Provider that returns the wrapped context's package name; a null name is reported as an
     * error and null is returned.
     */
    override fun get(): Any? {
        val packageName = ((wrapped as ContextHolder).instance as Context).packageName
        if (packageName != null) {
            return packageName
        }
        ProviderErrors.nullResult("Cannot return null from a non-@Nullable @Provides method")
        return null
    }

    override fun onActivityResult(o: Any?) {
        val result = o as ActivityResult?
        val host = wrapped as FragmentHost
        // Pending requests are taken in first-in order, so each result is matched with the oldest
        // outstanding request.
        val request = host.pendingResults.pollFirst() as ActivityResultRecord?
        if (request == null) {
            Log.w(
                    "FragmentManager",
                    "No Activities were started for result for $this"
            )
            return
        }
        val who = request.who
        val requestCode = request.requestCode
        val fragment = host.fragmentStore.findFragmentByWho(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
            return
        }
        // A null result reaching this point throws a NullPointerException.
        fragment.onActivityResult(requestCode, result!!.resultCode, result.data)
    }

    companion object {
        /**
         * Set only by getInstance, and is never reset.
         */
        @JvmField
        var instance: AppSessionManager? = null

        /**
         * Fallback factory used by the default constructor branch when reflection fails.
         */
        @JvmField
        val sharedDefault = MessageDefaults(1)

        @JvmStatic
        fun getInstance(context: Context): AppSessionManager {
            // Locking on the class makes concurrent first calls create one instance. The
            // application context is stored instead of the caller's context, so an activity passed
            // in is not kept.
            synchronized(AppSessionManager::class.java) {
                val applicationContext = context.applicationContext
                var current = instance
                if (current == null) {
                    current = AppSessionManager(applicationContext, 0)
                    instance = current
                }
                return current
            }
        }
    }
}
