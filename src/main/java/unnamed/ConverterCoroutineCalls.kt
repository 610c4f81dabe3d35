package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/*
 * Names ConverterCoroutine's kinds 6, 7, 8, 15 and 17 use: a string cache over the real DataStore (6, 7), the
 * assistant's text sending (8, 17) and the pull-to-refresh step (15).
 */

/** A string cache over a real DataStore of preferences: read(key) gives the stored text or null; store(key, value) writes it. */
class KeyValueCache(@JvmField val dataStore: DataStore<Preferences>) {
    /** The text stored under [key] (JVM form, frame last). */
    fun read(key: String?, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { dataStore.data.first()[stringPreferencesKey(key ?: "")] }

    /** Stores [value] as text under [key] (JVM form, frame last). */
    fun store(key: String?, value: Any?, continuation: Continuation<*>): Any? =
        callSuspend(continuation) {
            dataStore.edit { it[stringPreferencesKey(key ?: "")] = value.toString() }
            Unit
        }
}

/** Who owns kind 6's cache: its [reader] (a [KeyValueCache]). */
class CacheOwner(@JvmField val reader: Any?)

/** Kind 6's write: into [owner]'s cache under [key]. */
class CacheRequest(@JvmField val owner: CacheOwner, @JvmField val key: String?)

/** Kind 6's value to store. */
class CacheKeyHolder(@JvmField val entry: Any?)

/** Sends a typed text as the assistant's next question. */
class ActionHandler(@JvmField val viewModel: AssistantViewModel) {
    /** Sends [text] (JVM form, frame last; gives Unit). */
    fun handle(text: String?, continuation: Continuation<*>): Any? {
        if (!text.isNullOrBlank()) viewModel.submitQuestion(text, false)
        return Unit
    }

    fun send(text: String?, continuation: Continuation<*>): Any? = handle(text, continuation)
}

/** The assistant's actions (kind 8): its [handler] of typed texts. */
class AssistantActions(viewModel: AssistantViewModel) {
    @JvmField val handler: ActionHandler = ActionHandler(viewModel)
}

val AssistantViewModel.actions: AssistantActions get() = AssistantActions(this)

/** Kind 17: the app's assistant as the chat sends through it. */
val AppServices.sender: ActionHandler get() = ActionHandler(syncState)

/** Kind 15: moves the refresh indicator to its refreshing position (1) with [spec], or a spring when null (JVM form). */
fun RefreshController.refresh(spec: Any?, continuation: Continuation<*>): Any? =
    RefreshController.animateTo(this, 1.0f, spec, continuation, 0)
