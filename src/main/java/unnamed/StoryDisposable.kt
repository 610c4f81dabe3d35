package unnamed

import com.ixcoders.nabiga.NabigaApp
import kotlin.coroutines.Continuation

/**
 * What AppSession runs when it signs out (its `callback`): wipes the signed-in user's data from
 * every service ([UserDataWiper]); the flag keeps the downloads when the same account returns.
 */
class StoryDisposable(
    private val services: AppServices,
    private val app: NabigaApp,
    completion: Continuation<Any?>?,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(sameAccount: Boolean) {
        UserDataWiper(services, app).wipe(sameAccount)
    }
}
