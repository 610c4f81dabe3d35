package unnamed

import android.app.Application
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * The notifications screen's model: [notifications] is the paged list of `GET /my-notifications?page=N`
 * (`services` rows read by NotificationItem, `current_page`/`last_page` tell whether a page follows); a loaded page
 * clears the unread badge.
 */
class NotificationsViewModel(application: Application) : BaseViewModel(application) {
    @JvmField
    val notifications: StreamController = StreamController(
        viewModelScope,
        TwoArgFunction { page, continuation -> callSuspend(continuation as Continuation<*>) { fetch(page as Int) } },
        OneArgFunction { response -> rows(response as ApiResponse) },
        OneArgFunction { response -> hasNextPage(response as ApiResponse) },
        OneArgFunction { failure -> failureMessage(failure) },
    )

    private suspend fun fetch(page: Int): ApiResponse =
        AppServices.from(getApplication()).api.send(
            ApiRequest("/my-notifications", null, mapOf("page" to page), null, null, false),
        )

    /** The page's notifications, or null when the call failed. */
    private fun rows(response: ApiResponse): List<NotificationItem>? {
        if (!response.success) return null
        val services = response.json()?.let { JsonUtils.I(it, "services") } ?: return emptyList()
        markSeen(services)
        // Pages count from the newest: one that came meanwhile pushes a row already listed onto the next page. The
        // first page can come while the controller (loading from its constructor) is not yet assigned: none is listed.
        @Suppress("USELESS_CAST")
        val listed = (notifications as StreamController?)?.buffer.orEmpty().mapTo(HashSet()) { (it as NotificationItem).id }
        return services.mapNotNull { row ->
            (row as? JsonObject)?.let { NotificationItem.fromJson(it, AppUtils2::parseCategory) }
        }.filter { it.id !in listed }
    }

    /**
     * The list was seen (as the first commit's ActionDispatcher kind 2, left out of the build, does): the badge goes
     * and the page's newest id is kept as the last one seen, which only grows.
     */
    private fun markSeen(services: JsonArray) {
        val tracker = AppServices.from(getApplication()).playlists
        @Suppress("UNCHECKED_CAST")
        (tracker.queue as MutableState<Boolean>).value = false
        val id = JsonUtils.E(services.firstOrNull() as? JsonObject, "id") ?: return
        val prefs = tracker.handler as SharedPreferences
        if (id > prefs.getInt("notifications_last_seen_id", 0)) prefs.edit().putInt("notifications_last_seen_id", id).apply()
    }

    private fun hasNextPage(response: ApiResponse): Boolean {
        val json = response.json() ?: return false
        val current = JsonUtils.E(json, "current_page") ?: return false
        val last = JsonUtils.E(json, "last_page") ?: return false
        return current < last
    }

    private fun failureMessage(failure: Any?): String = when (failure) {
        is ApiResponse -> failure.message
        is Throwable -> failure.message ?: ""
        else -> ""
    }
}
