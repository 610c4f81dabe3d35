package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope

/**
 * The push token side of the container (AppServices.downloads): the messaging token sent as
 * `notification_token` with the sign-in and sign-out calls, and the prefs holding the
 * `push_token_sent` and `downloads_owner_account` marks. The downloaded files themselves are
 * the container's [VideoStorage].
 */
class PushTokenManager(
    @JvmField val context: Context,
    @JvmField val api: ApiClient,
    @JvmField val prefs: SharedPreferences,
    @JvmField val scope: CoroutineScope,
    @JvmField val listener: Any?,
) {
    val preferences: SharedPreferences get() = prefs

    /** Whether the messaging token can be had (the messaging API is not turned off). */
    val pushEnabled: Boolean get() = !FirebaseMessaging.getInstance().d.B()

    /** The messaging token, or null when it cannot be had. */
    suspend fun fetchToken(): String? = FcmTokenFetcher().fetchToken() as String?

    suspend fun migrateSdkIfNeeded(): String? = fetchToken()

    /** Deletes the downloads kept for the account that was signed in before. */
    fun clear() = AppServices.from(context).videoStorage.deleteDownloads()

    fun deleteAll() = clear()
}
