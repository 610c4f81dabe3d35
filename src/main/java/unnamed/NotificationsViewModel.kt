package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject

/**
 * The notifications screen's model: [notifications] is the paged list of `GET /my-notifications?page=N`
 * (`services` rows read by NotificationItem, `current_page`/`last_page` tell whether a page follows).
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
        AppServices.from(getApplication()).api.request(
            ApiRequest("/my-notifications", null, mapOf("page" to page), null, null, false),
        )

    /** The page's notifications, or null when the call failed. */
    private fun rows(response: ApiResponse): List<NotificationItem>? {
        if (!response.success) return null
        val services = response.json()?.let { JsonUtils.I(it, "services") } ?: return emptyList()
        return services.mapNotNull { row ->
            (row as? JsonObject)?.let { NotificationItem.fromJson(it, AppUtils2::parseCategory) }
        }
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
