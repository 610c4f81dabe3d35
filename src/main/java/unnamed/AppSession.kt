/*
 * Keeps either an ordered list of media entries or a sign-in session, depending on which
 * constructor built it; each method casts the shared untyped fields to the types its mode stores
 * there. In list mode, addEntries and removeEntries keep each holder's firstIndex equal to the
 * summed item counts of the holders before it. While running is true, they also prepare, disable
 * or release each entry's source through the handlers map and the states set. In session mode,
 * loadRole and signOut move the state cell between SignedOut and a parsed state, and setState
 * persists that state and updates the API token.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

import android.os.Handler
import android.os.Looper
import android.util.Log

import com.ixcoders.nabiga.R

import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.IdentityHashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class AppSession {
    /**
     * In list mode, true means added entries are prepared at once and removed ones released; in
     * session mode, signOut sets it for the length of a sign-out so a second call returns at once.
     */
    @JvmField var running = false
    /**
     * A TransferObserver handed to each source's prepare in list mode, or the KeyValueStore that
     * setState and loadRole write to in session mode.
     */
    @JvmField val storage: Any?
    @JvmField val client: Any?
    @JvmField val resources: Any?
    @JvmField var pending: Any? = null
    /**
     * List mode: an identity map whose emptiness decides whether an added entry is enabled or
     * disabled; session mode: the UiFeedback used for loading and messages.
     */
    @JvmField val active: Any?
    @JvmField val byUid: Any?
    @JvmField val entries: Any?
    @JvmField var callback: Any? = null
    @JvmField var eventHandler: Any? = null
    /**
     * List mode: each holder's PreparedEntry, present from prepareEntry until releaseEntry, while
     * states is the set of enabled holders; session mode: the SessionHost, while states is the
     * session StateCell.
     */
    @JvmField val handlers: Any?
    @JvmField val states: Any?

    constructor(
        listener: SourceListener?,
        collector: EventCollector?,
        eventHandler: EventHandler?,
        transferObserver: TransferObserver?,
        playerKey: PlayerKey?,
    ) {
        // List-mode constructor: starts with an empty holder list, uid map, prepared map and
        // enabled set, and a fresh EntryOrder.
        storage = transferObserver
        client = playerKey
        resources = listener
        pending = EntryOrder()
        active = IdentityHashMap<Any?, Any?>()
        byUid = HashMap<Any?, Any?>()
        entries = ArrayList<Any?>()
        callback = collector
        this.eventHandler = eventHandler
        handlers = HashMap<Any?, Any?>()
        states = HashSet<Any?>()
    }

    /**
     * Session-mode constructor: the state starts as SignedOut, and pending and callback stay null.
     */
    constructor(
        storage: KeyValueStore?,
        client: ApiClient?,
        notifier: StateNotifier,
        feedback: UiFeedback,
        preferences: PreferenceStore?,
        strings: ViewStateHolder,
        host: SessionHost?,
    ) {
        this.storage = storage
        this.client = client
        entries = notifier
        active = feedback
        byUid = preferences
        resources = strings
        handlers = host
        states = StateCells.of(SignedOut)
    }

    /**
     * Inserts the holders of list so that the first lands at index, with each one after the one
     * before; index must lie between 0 and the current size. For example, if the holder before
     * index has firstIndex 3 and 4 items, the new one gets firstIndex 7, and if it has 5 items,
     * each holder after it gains 5.
     */
    @Suppress("UNCHECKED_CAST")
    fun addEntries(index: Int, list: ArrayList<*>, order: EntryOrder): PlaylistSnapshot {
        val holders = entries as ArrayList<EntryHolder>
        if (!list.isEmpty()) {
            pending = order
            for (position in index until list.size + index) {
                val holder = list[position - index] as EntryHolder
                // The holder at position - 1 may be one inserted in the previous pass, so offsets
                // chain through the new block.
                if (position > 0) {
                    val previous = holders[position - 1]
                    val snapshot = previous.source.snapshot
                    holder.firstIndex = snapshot.inner.count() + previous.firstIndex
                    // Clearing removed and activeIds lets a holder that was removed earlier come
                    // back as a fresh entry.
                    holder.removed = false
                    holder.activeIds.clear()
                } else {
                    holder.firstIndex = 0
                    holder.removed = false
                    holder.activeIds.clear()
                }
                val count = holder.source.snapshot.inner.count()
                // Entries after the insertion point move down by the new entry's size
                for (later in position until holders.size) {
                    holders[later].firstIndex += count
                }
                holders.add(position, holder)
                (byUid as HashMap<Any?, Any?>)[holder.uid] = holder
                // While running, each new entry is prepared at once; it joins the enabled set only
                // when active is empty, and otherwise its source is disabled right after
                // preparing.
                if (running) {
                    prepareEntry(holder)
                    if ((active as IdentityHashMap<Any?, Any?>).isEmpty()) {
                        (states as HashSet<Any?>).add(holder)
                    } else {
                        val prepared = (handlers as HashMap<Any?, Any?>)[holder] as PreparedEntry?
                        if (prepared != null) {
                            prepared.source.disable(prepared.caller)
                        }
                    }
                }
            }
        }
        return snapshot()
    }

    /**
     * Rebuilds every firstIndex as a running sum of item counts before wrapping the list, so
     * counts 2, 3 and 1 give offsets 0, 2 and 5.
     */
    @Suppress("UNCHECKED_CAST")
    fun snapshot(): PlaylistSnapshot {
        val holders = entries as ArrayList<EntryHolder>
        if (holders.isEmpty()) {
            return PlaylistSnapshot.EMPTY
        }
        var offset = 0
        for (position in 0 until holders.size) {
            val holder = holders[position]
            holder.firstIndex = offset
            offset += holder.source.snapshot.inner.count()
        }
        return MergedSnapshot(holders, pending as EntryOrder)
    }

    /**
     * Disables each enabled holder that has no active ids and drops it through the iterator so the
     * set can shrink during the walk; a holder with no PreparedEntry is dropped without a disable
     * call.
     */
    @Suppress("UNCHECKED_CAST")
    fun disableIdleEntries() {
        val iterator = (states as HashSet<Any?>).iterator()
        while (iterator.hasNext()) {
            val holder = iterator.next() as EntryHolder
            if (holder.activeIds.isEmpty()) {
                val prepared = (handlers as HashMap<Any?, Any?>)[holder] as PreparedEntry?
                if (prepared != null) {
                    prepared.source.disable(prepared.caller)
                }
                iterator.remove()
            }
        }
    }

    /**
     * With notifyServer, posts to /delete-account or /logout, sending the push token, if any, as
     * notification_token. A failed deletion returns and leaves the local session untouched. A
     * failed logout still runs the local cleanup: the callback, removal of the four guest choice
     * keys, SignedOut, and a publish of its payload.
     */
    suspend fun performSignOut(notifyServer: Boolean, deleteAccount: Boolean, onlyIfSignedIn: Boolean) {
        val feedback = active as UiFeedback
        if (notifyServer) {
            feedback.showLoading()
            val api = client as ApiClient
            val path = if (deleteAccount) "/delete-account" else "/logout"
            val tokenProvider = pending as PushTokenProvider?
            val method = HttpMethod.Post
            val token = tokenProvider?.fetchToken()
            val params = Collections.singletonMap("notification_token", token)
            val request = ApiRequest(path, method, null, params, null, false)
            val response = api.execute(request)
            feedback.hideLoading()
            if (deleteAccount && !response.success) {
                // A cancelled call ends here without showing a message.
                if (response.error == CancelledError) {
                    return
                }
                feedback.showMessage(
                    (resources as ViewStateHolder).getString(R.string.delete_account_failed),
                    MessageType.Fail,
                )
                return
            }
        }
        @Suppress("UNCHECKED_CAST")
        val handler = callback as (suspend (Boolean) -> Unit)?
        if (handler != null) {
            handler(onlyIfSignedIn)
        }
        (byUid as PreferenceStore).prefs.edit()
            .remove("guest_choice_grade")
            .remove("guest_choice_course")
            .remove("guest_choice_course_at")
            .remove("guest_choice_lesson")
            .apply()
        // setState runs before the publish, so the notifier gets the payload of the saved
        // SignedOut state.
        setState(SignedOut)
        (entries as StateNotifier).publish(currentState().payload())
    }

    fun currentState(): SessionState = (states as StateCell<*>).value as SessionState

    /**
     * Fetches the profile at most twice: an exception on the first try pauses 500 ms, while a null
     * result retries at once. With no profile, the cell is set to SignedOut directly, so nothing
     * is saved and the API token is left as it was. A missing role falls back to a second fetch
     * whose result is saved. The role string must parse as a JSON object, and any failure ends in
     * setState(SignedOut).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadRole() {
        val stateCell = states as StateCell<SessionState>
        var savedRole: String? = null
        var attempt = 0
        var profile: Map<*, *>? = null
        // At most two fetches, pausing after the first failure
        while (attempt < 2 && profile == null) {
            try {
                profile = withContext(Dispatchers.IO, SessionFetchJob(this, null, 0)) as Map<*, *>?
            } catch (e: Exception) {
                if (attempt == 0) {
                    delay(500L)
                }
            }
            attempt++
        }
        if (profile == null) {
            stateCell.value = SignedOut
            return
        }
        try {
            var role = profile["role"] as String?
            if (role == null) {
                val fetched = withContext(Dispatchers.IO, SessionFetchJob(this, null, 1)) as String?
                if (fetched != null) {
                    (storage as KeyValueStore).save(fetched)
                    savedRole = fetched
                }
                if (savedRole == null) {
                    throw IllegalStateException("no role saved")
                }
                role = savedRole
            }
            val parsed = ApiClient.PRETTY_JSON.parseToJsonElement(role)
            setState(SessionStateJson.fromJson(parsed as JsonObject))
        } catch (e: Exception) {
            setState(SignedOut)
        }
        Log.d("AppSession", currentState().toString())
    }

    suspend fun signOut(
        notifyServer: Boolean = true,
        deleteAccount: Boolean = false,
        onlyIfSignedIn: Boolean = false,
    ) {
        // Returns at once while another sign-out runs, or when onlyIfSignedIn is set and the state
        // is not SignedIn; finally clears running even if the sign-out throws or is cancelled.
        if (running || onlyIfSignedIn && currentState() !is SignedIn) {
            return
        }
        running = true
        try {
            performSignOut(notifyServer, deleteAccount, onlyIfSignedIn)
        } finally {
            running = false
        }
    }

    /**
     * Acts only once a holder is removed and has no active ids, so a removed entry still in use is
     * kept. The entry must have been prepared, or the !! throws; its source is released before its
     * listeners are detached.
     */
    @Suppress("UNCHECKED_CAST")
    fun releaseEntry(holder: EntryHolder) {
        if (holder.removed && holder.activeIds.isEmpty()) {
            val prepared = (handlers as HashMap<Any?, Any?>).remove(holder) as PreparedEntry?
            prepared!!
            val listener = prepared.listener
            val source = prepared.source
            source.release(prepared.caller)
            source.removeEventListener(listener)
            source.removeSecondaryListener(listener)
            (states as HashSet<Any?>).remove(holder)
        }
    }

    /**
     * Stores the PreparedEntry first so disable and release can find it. Registers listener on the
     * event dispatcher with a Handler on the current or main looper, and on the secondary
     * dispatcher without one, and only then prepares the source.
     */
    @Suppress("UNCHECKED_CAST")
    fun prepareEntry(holder: EntryHolder) {
        val source = holder.source
        val caller = SourceCaller(this)
        val listener = EntryListener(this, holder)
        (handlers as HashMap<Any?, Any?>)[holder] = PreparedEntry(source, caller, listener)
        val looper: Looper = Loopers.currentOrMain()
        val handler = Handler(looper, null)
        val listeners = source.eventDispatcher.listeners
        val record = ListenerRecord()
        record.handler = handler
        record.listener = listener
        listeners.add(record)
        val secondLooper: Looper = Loopers.currentOrMain()
        Handler(secondLooper, null)
        val secondaryListeners = source.secondaryDispatcher.listeners
        val secondaryRecord = SecondaryListenerRecord()
        secondaryRecord.listener = listener
        secondaryListeners.add(secondaryRecord)
        source.prepare(caller, storage as TransferObserver, client as PlayerKey)
    }

    /**
     * Removes holders in [fromIndex, toIndex) from the end backwards, so each removal leaves lower
     * positions unchanged; removing a 4-item holder lowers each later firstIndex by 4. While
     * running, a holder with active ids is only marked removed here.
     */
    @Suppress("UNCHECKED_CAST")
    fun removeEntries(fromIndex: Int, toIndex: Int) {
        val holders = entries as ArrayList<EntryHolder>
        for (position in toIndex - 1 downTo fromIndex) {
            val holder = holders.removeAt(position)
            (byUid as HashMap<Any?, Any?>).remove(holder.uid)
            val delta = -holder.source.snapshot.inner.count()
            // Entries after the removed one move up by its size
            for (later in position until holders.size) {
                holders[later].firstIndex += delta
            }
            holder.removed = true
            if (running) {
                releaseEntry(holder)
            }
        }
    }

    /**
     * Saves the state as JSON first, ignoring any failure, then updates the cell and gives the API
     * client the SignedIn token, or null for any other state.
     */
    @Suppress("UNCHECKED_CAST")
    fun setState(state: SessionState) {
        try {
            (storage as KeyValueStore).save(SessionStateJson.toJson(state).toString())
        } catch (e: Exception) {
            // Persisting the state is best effort
        }
        (states as StateCell<SessionState>).value = state
        val api = client as ApiClient
        val signedIn = if (state is SignedIn) state else null
        api.setToken(if (signedIn != null) signedIn.token else null)
    }
}
