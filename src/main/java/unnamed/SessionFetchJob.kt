package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The reads AppSession.loadRole runs on the IO dispatcher. Kind 0: everything saved in the
 * session's [KeyValueStore] (the state is under "role"). Kind 1: the "role" entry the earlier
 * (Flutter) version of the app left in its secure storage, or null.
 */
class SessionFetchJob(
    private val session: AppSession,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val store = session.storage as KeyValueStore
        return when (kind.toInt()) {
            0 -> store.read()
            else -> AppSessionManager(store.context, 12).readLegacySecureStorage()?.get("role") as String?
        }
    }
}
