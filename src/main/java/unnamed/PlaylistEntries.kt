package unnamed

import android.os.Handler
import android.os.Looper

/*
 * The entry-list role of AppSession: a copy of media3's playlist bookkeeping (the list of media sources
 * an ExoPlayer plays in a row). The app never builds that role (AppServices builds the sign-in role; media3
 * itself keeps its own list), so these are the plain types its members name, with the fields they use.
 */

/** Listener handed to the entry list at construction (media3's playlist info refresh listener). */
interface SourceListener

/** Analytics collector handed to the entry list at construction. */
interface EventCollector

/** Handler the entry list posts its events on. */
interface EventHandler

/** Transfer listener each source is prepared with. */
interface TransferObserver

/** Player id each source is prepared with. */
interface PlayerKey

/** Shuffle order of the entries. */
class EntryOrder

/** A timeline of entries: how many windows it holds. */
interface PlaylistSnapshot {
    fun count(): Int

    companion object {
        @JvmField
        val EMPTY: PlaylistSnapshot = MergedSnapshot(emptyList(), EntryOrder())
    }
}

/** The timeline of the whole list: the entries' timelines one after another. */
class MergedSnapshot(@JvmField val holders: List<EntryHolder>, @JvmField val order: EntryOrder) : PlaylistSnapshot {
    override fun count(): Int = holders.sumOf { it.source.snapshot.inner.count() }
}

/** The timeline a source shows until it is prepared, wrapping its real one. */
class EntrySnapshot(@JvmField var inner: PlaylistSnapshot)

/** Listeners of one source, each with the handler it is called on. */
class SourceDispatcher {
    @JvmField val listeners: MutableList<Any?> = ArrayList()
}

/** A media source of the list. */
interface PlaylistSource {
    val snapshot: EntrySnapshot
    val eventDispatcher: SourceDispatcher
    val secondaryDispatcher: SourceDispatcher

    fun prepare(caller: SourceCaller, transferObserver: TransferObserver, playerKey: PlayerKey)
    fun disable(caller: SourceCaller)
    fun release(caller: SourceCaller)
    fun removeEventListener(listener: EntryListener)
    fun removeSecondaryListener(listener: EntryListener)
}

/** One entry of the list: its source, where its windows start, and the ids of its periods in use. */
class EntryHolder(@JvmField val source: PlaylistSource, @JvmField val uid: Any?) {
    @JvmField var firstIndex: Int = 0
    @JvmField var removed: Boolean = false
    @JvmField val activeIds: MutableList<Any?> = ArrayList()
}

/** A prepared source with the caller and listener it was prepared with. */
class PreparedEntry(@JvmField val source: PlaylistSource, @JvmField val caller: SourceCaller, @JvmField val listener: EntryListener)

/** The caller a source reports its timeline to: the entry list. */
class SourceCaller(@JvmField val session: AppSession)

/** The events of one entry's source, passed on for that entry. */
class EntryListener(@JvmField val session: AppSession, @JvmField val holder: EntryHolder)

/** A listener registration with its handler. */
class ListenerRecord {
    @JvmField var handler: Handler? = null
    @JvmField var listener: Any? = null
}

/** A secondary (DRM) listener registration. */
class SecondaryListenerRecord {
    @JvmField var listener: Any? = null
}

/** The looper of the current thread, or the main one. */
object Loopers {
    @JvmStatic
    fun currentOrMain(): Looper = Looper.myLooper() ?: Looper.getMainLooper()
}

/** Starts a sign-in session from a frame: loads the saved role (AppSession.loadRole, as the splash does). */
fun AppSession.start(continuation: kotlin.coroutines.Continuation<*>): Any? = callSuspend(continuation) { loadRole() }
