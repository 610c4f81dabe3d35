package unnamed

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.media3.common.FlagSet

// The parts NotificationBadgeTracker's listener-set role (a copy of media3's ListenerSet:
// events queued per listener, then one "iteration finished" callback per listener on its
// looper) works with, under the names it calls them by.

/** An event handed to one listener. */
fun interface td3 {
    fun invoke(listener: Any?)
}

/** Told once per listener, after its events of one iteration, with the event flags it got. */
fun interface ListenerCallback {
    fun h(listener: Any?, flags: FlagSet)
}

/** Builds the handler the iteration-finished messages go through (media3 Clock.createHandler). */
fun interface HandlerFactory {
    fun a(looper: Looper, callback: Handler.Callback): MessagePool
}

/** The event flags one listener got since its last iteration-finished callback. */
class FlagsBuilder {
    private var builder = FlagSet.Builder()

    fun add(flag: Int) {
        builder.add(flag)
    }

    /** The flags gathered so far; the next ones start a new set. */
    fun c(): FlagSet {
        val flags = builder.build()
        builder = FlagSet.Builder()
        return flags
    }
}

/** One registered listener: [a] the listener, [b] its flags, [c] whether it needs the iteration-finished call, [d] released. */
class vd3(@JvmField val a: Any?) {
    @JvmField var b = FlagsBuilder()
    @JvmField var c = false
    @JvmField var d = false

    /** Hands [event] to the listener unless released, noting [eventFlag] (-1: none). */
    fun invoke(eventFlag: Int, event: td3) {
        if (!d) {
            if (eventFlag != -1) b.add(eventFlag)
            c = true
            event.invoke(a)
        }
    }

    /** The iteration-finished call, once per iteration that gave this listener events. */
    fun iterationFinished(callback: ListenerCallback) {
        if (!d && c) {
            val flags = b.c()
            c = false
            callback.h(a, flags)
        }
    }

    override fun equals(other: Any?): Boolean = other is vd3 && other.a == a

    override fun hashCode(): Int = a.hashCode()
}

/** A queued event: hands [event] with [flag] to each listener of the snapshot [listeners]. */
class QueueTask(
    @JvmField val kind: Int,
    @JvmField val flag: Int,
    @JvmField val listeners: Collection<*>,
    @JvmField val event: td3,
) : Runnable {
    override fun run() {
        for (holder in listeners) (holder as vd3).invoke(flag, event)
    }
}

/** A Handler the listener set posts its iteration-finished message through ([a]: the handler). */
class MessagePool(@JvmField val a: Handler) {
    /** A message [what] for this handler. */
    fun a(what: Int): PooledMessage = PooledMessage(a.obtainMessage(what))
}

/** A message of a [MessagePool]; [a] with no argument hands the wrapper back (nothing is pooled here). */
class PooledMessage(@JvmField val a: Message) {
    fun a() = Unit
}

/** The listener set's handler callback: message 1 gives each listener its iteration-finished call. */
fun SettingsHandler(tracker: NotificationBadgeTracker, kind: Int): Handler.Callback = Handler.Callback { message ->
    if (message.what == 1) {
        @Suppress("UNCHECKED_CAST")
        for (holder in tracker.listeners as Iterable<vd3>) {
            holder.iterationFinished(tracker.callback as ListenerCallback)
            if ((tracker.handler as MessagePool).a.hasMessages(1)) break
        }
    }
    true
}
