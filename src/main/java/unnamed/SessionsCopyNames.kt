package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/*
 * Minimal holders for SuspendStateMachine kinds 6 and 9, a copy of Firebase Sessions' start-up and
 * foreground steps. Firebase is a stand-in here (stubs/sdk) and has no sessions library; no app job
 * starts these kinds. Each holder has only the members the copy calls.
 */

/** Session settings of one source (local manifest or remote): whether sessions are on (null: not set). */
fun interface SessionSettingsSource {
    fun sessionEnabled(): Boolean?
}

/** Firebase Sessions' settings: the local and remote sources, and their refresh. */
class SessionsSettings(
    @JvmField val localSettings: SessionSettingsSource,
    @JvmField val remoteSettings: SessionSettingsSource,
) {
    /** Refreshes the remote settings, from a frame; nothing to fetch here. */
    fun updateSettings(continuation: Continuation<*>): Any? = rd6.a
}

/** The Firebase app as the sessions start-up reads it: its lifecycle listeners. */
class SessionsApp {
    @JvmField val lifecycleListeners: MutableList<Any> = java.util.concurrent.CopyOnWriteArrayList()
    @JvmField var deleted: Boolean = false

    fun checkNotDeleted() {
        check(!deleted) { "FirebaseApp was deleted" }
    }
}

/** Firebase Sessions' start-up: its app and settings. */
class SessionsInitializer(@JvmField val app: SessionsApp, @JvmField val settings: SessionsSettings)

/** What starts sessions once the start-up is done (kept by the start-up lambda). */
class SessionsStarter

/** A subscriber to sessions (Crashlytics, Performance): whether it collects data. */
fun interface SessionSubscriber {
    fun isDataCollectionEnabled(): Boolean
}

/** A registered subscriber. */
class SubscriberEntry(@JvmField val subscriber: SessionSubscriber)

/** The registered subscribers, by name. */
class SubscriberRegistry private constructor() {
    @JvmField val subscribers: MutableMap<String, SubscriberEntry> = java.util.concurrent.ConcurrentHashMap()

    /** The subscribers registered so far, from a frame. */
    fun getRegisteredSubscribers(continuation: Continuation<*>): Any? = HashMap(subscribers)

    companion object {
        @JvmField val INSTANCE = SubscriberRegistry()
    }
}

/** The app lifecycle listener the start-up adds (kind: the merged lambda's case). */
class LifecycleListenerLambda(@JvmField val kind: Byte)

/** A session's identity: its id. */
class SessionDetails(@JvmField val sessionId: String)

/** The stored session data: the current session's details. */
class SessionData(@JvmField val sessionDetails: SessionDetails) {
    companion object {
        /** copy(sessionDetails = details) in its default-argument form. */
        @JvmStatic fun copy(data: SessionData, details: SessionDetails?, unused1: Any?, unused2: Any?, mask: Int): SessionData =
            SessionData(details ?: data.sessionDetails)
    }
}

/** Makes new session ids. */
class SessionGenerator {
    fun generateNewSession(current: SessionDetails?): SessionDetails = SessionDetails(java.util.UUID.randomUUID().toString().replace("-", ""))
}

/** Where a session change comes from. */
enum class UpdateSource { GENERAL, FALLBACK }

/** The session events sender: the context it sends on. */
class SessionEvents(@JvmField val backgroundContext: CoroutineContext)

/** The stored session data's store (updateData from a frame). */
class SessionDataStore {
    @JvmField var data: SessionData? = null

    fun updateData(update: Any?, continuation: Continuation<*>): Any? = rd6.a
}

/** Firebase Sessions' foreground handler: the stored data, the generator and the events. */
class SessionDataHandler(
    @JvmField val dataStore: SessionDataStore,
    @JvmField val sessionGenerator: SessionGenerator,
    @JvmField val sessionEvents: SessionEvents,
) {
    @JvmField var localSessionData: SessionData? = null
    @JvmField val subscribers: MutableList<(String) -> Unit> = ArrayList()

    /** A new session starts when none is held yet. */
    fun shouldStartNewSession(session: SessionData): Boolean = localSessionData == null

    /** Tells the subscribers the new session id, from a frame. */
    fun notifySubscribers(sessionId: String, source: UpdateSource, continuation: Continuation<*>): Any? {
        for (subscriber in subscribers) subscriber(sessionId)
        return rd6.a
    }
}

/** The stored data update of the foreground step (handler, completion, kind). */
class SessionUpdateLambda(@JvmField val handler: SessionDataHandler, @JvmField val completion: Any?, @JvmField val kind: Byte)

/** Sends the new session's event (events, details, completion). */
class SessionEventLambda(@JvmField val events: SessionEvents, @JvmField val details: SessionDetails, @JvmField val completion: Any?) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = rd6.a
}
