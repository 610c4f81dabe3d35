/*
 * Works either as an event dispatcher or as an unread-notification badge checker. The constructor
 * used decides what each Any-typed field holds, and every method casts those fields to the types
 * that one constructor stores. In dispatcher mode, enqueue snapshots the listeners into a
 * QueueTask. flushQueue moves queued tasks into runningQueue and runs them in order, and release
 * marks the dispatcher released and clears the listeners. In badge mode, fetchUnreadBadge loads
 * page 1 of /my-notifications and sets the Boolean state in queue. Calling a method from the other
 * mode fails on those casts.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

import androidx.compose.runtime.MutableState
import android.content.SharedPreferences
import android.os.Looper
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.CopyOnWriteArraySet

// The fields serve two roles, chosen by the constructor: dispatching events to listeners
// (the Looper and Thread constructors) and tracking unread notifications (the ApiClient constructor).
class NotificationBadgeTracker {

    var released = false
    val looperThread: Any?
    val listeners: Any?
    val callback: Any?
    var lock: Any? = null
    val runningQueue: Any?
    val queue: Any?
    val handler: Any?
    var fetchInProgress = false

    constructor(
        listeners: CopyOnWriteArraySet<*>,
        looper: Looper?,
        looperThread: Thread?,
        handlerFactory: HandlerFactory?,
        callback: ListenerCallback?,
        throwsOnWrongThread: Boolean
    ) {
        this.looperThread = looperThread
        this.listeners = listeners
        this.callback = callback
        lock = Any()
        runningQueue = ArrayDeque<Any?>()
        queue = ArrayDeque<Any?>()
        // The handler is created only when looper, handlerFactory and callback are all non-null.
        handler = if (looper != null && handlerFactory != null && callback != null) {
            handlerFactory.a(looper, SettingsHandler(this, 0))
        } else {
            null
        }
        fetchInProgress = throwsOnWrongThread
    }

    /**
     * Starts with an empty listener set and no handler or callback, with thread checks on.
     */
    constructor(thread: Thread) : this(CopyOnWriteArraySet<Any?>(), null, thread, null, null, true)

    constructor(api: ApiClient, prefs: SharedPreferences, scope: TrackerScope, auth: AuthProvider) {
        looperThread = api
        handler = prefs
        callback = scope
        listeners = auth
        // Here runningQueue holds a function whose result each fetch stores in lock. The queue
        // field holds the badge flag, which starts false.
        runningQueue = DefaultClock.r
        queue = ik1.O(false)
    }

    fun addListener(o: Any) {
        synchronized(lock!!) {
            if (!released) {
                (listeners as CopyOnWriteArraySet<Any?>).add(vd3(o))
            }
        }
    }

    suspend fun fetchUnreadBadge()
    {
        // This skips a fetch while another is running, and also when the AuthProvider's a()
        // returns false.
        if (this.fetchInProgress) return
        if (!((this.listeners as AuthProvider).a() as Boolean)) return
        this.fetchInProgress = true

        this.lock = (this.runningQueue as NoArgFunction).a() as Long?

        try {
            val api = this.looperThread as ApiClient

            val params = ApiRequest(
                "/my-notifications",
                null,
                Collections.singletonMap("page", 1),
                null,
                null,
                false,
            )

            val nse = api.e(params) as ApiResponse

            // Only a response whose a is true updates the flag; a failed one leaves the previous
            // value.
            if (nse.a) {
                val bodyRaw = nse.c
                val body = bodyRaw as? vt2
                val lu = body as? JsonObject
                val services = if (lu != null) {
                    JsonUtils.I(lu, "services")
                } else {
                    null
                }
                val firstService = if (services != null) {
                    SortUtils.Y(services) as vt2?
                } else {
                    null
                }
                val firstService2 = firstService as? JsonObject
                val serviceId = if (firstService2 != null) {
                    JsonUtils.E(firstService2, "id")
                } else {
                    null
                }

                // Example: a first service id of 42 against a stored notifications_last_seen_id of
                // 40 gives true. A missing key counts as 0, so any positive id shows the badge,
                // and a missing id gives false.
                val z = if (serviceId != null) {
                    val vs = (this.handler as SharedPreferences).getInt("notifications_last_seen_id", 0)
                    serviceId > vs
                } else {
                    false
                }

                (this.queue as MutableState<Boolean>).value = z
            }
        }
        finally {
            // Cleared in finally so that an exception from api.e does not block later fetches.
            this.fetchInProgress = false
        }
    }

    /** Add an Event to the queue. */
    fun enqueue(i: Int, event: td3)
    {
        if (fetchInProgress) {
            ThreadCheck.x(Thread.currentThread() == looperThread as Thread?)
        }
        // The listener set is copied at enqueue time, so listeners added later do not receive this
        // event.
        val set = CopyOnWriteArraySet(listeners as CopyOnWriteArraySet<Any?>)
        (queue as ArrayDeque<Any?>).add(QueueTask(2, i, set, event))
    }

    /** Flushes the queue of events to listeners. */
    fun flushQueue()
    {
        val handler = handler as MessagePool?
        val runningQueue = runningQueue as ArrayDeque<Any?>
        if (fetchInProgress) {
            ThreadCheck.x(Thread.currentThread() == looperThread as Thread?)
        }
        val queue = queue as ArrayDeque<Any?>
        if (!queue.isEmpty()) {
            if ((callback as ListenerCallback?) != null) {
                val h = handler!!.a
                // Message 1 is posted at the front only when none is pending, so at most one waits
                // at a time.
                if (!h.hasMessages(1)) {
                    val k = handler.a(1)
                    val m = k.a
                    h.sendMessageAtFrontOfQueue(m)
                    k.a()
                }
            }
            val anEmpty1 = runningQueue.isEmpty()
            runningQueue.addAll(queue)
            queue.clear()
            // Only the outermost flush runs the events, so nested flushes keep the order.
            if (anEmpty1) {
                while (!runningQueue.isEmpty()) {
                    (runningQueue.peekFirst() as Runnable).run()
                    // The task stays in runningQueue while it runs, which is what makes a nested
                    // flush see the queue as non-empty and only append.
                    runningQueue.removeFirst()
                }
            }
        }
    }

    suspend fun delayedRefresh(i: Boolean)
    {
        if (!((this.listeners as AuthProvider).a() as Boolean)) return
        this.released = true
        if (i) {
            // Waits 3000 ms before fetching when i is true.
            kb4.x(3000L)
        }
        this.fetchUnreadBadge()
    }

    /**
     * Queues an event to be sent to listeners and flushes the queue.
     *
     * @param eventId The id of the event, corresponding to one of the listener methods.
     * @param event The event to send.
     */
    fun sendEvent(eventId: Int, event: td3) {
        enqueue(eventId, event)
        flushQueue()
    }

    /** Marks the dispatcher as released and drops all listeners. */
    fun release()
    {
        if (fetchInProgress) {
            ThreadCheck.x(Thread.currentThread() == looperThread as Thread?)
        }
        synchronized(lock!!) {
            released = true
        }
        // Each listener gets d set to true. Those with c set have it cleared and report a and
        // b.c() to the callback once.
        for (vd in listeners as CopyOnWriteArraySet<vd3>) {
            val e = callback as ListenerCallback?
            vd.d = true
            if (e != null && vd.c) {
                vd.c = false
                e.h(vd.a, vd.b.c())
            }
        }
        (listeners as CopyOnWriteArraySet<*>).clear()
    }

}
