/*
 * Holds a Compose state that starts as LoadingState and is set once, from init, by a single POST
 * to /get-setting. The response's "value" string becomes SuccessState, a successful response
 * without it becomes FailedState with the unknown string, and an unsuccessful response becomes
 * FailedState with its message.
 */
package unnamed

import com.ixcoders.nabiga.NabigaApp
import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ixcoders.nabiga.R
import kotlinx.coroutines.launch
import java.util.Collections

class SettingViewModel(
    application: Application,
    val repository: SettingRepository
) : AndroidViewModel(application) {

    val uiState: MutableState<Any> = mutableStateOf(LoadingState)

    init {
        viewModelScope.launch {
            loadSetting()
        }
    }

    suspend fun loadSetting() {
        val app = getApplication<NabigaApp>()
        val client = app.apiClient
        val method = HttpMethod.Post
        val key = repository.key
        val locale = app.apiClient.headers["Accept-Language"]
        // The only header pairs the repository key with the client's Accept-Language header in
        // parentheses; a missing header is written as the text null.
        val headers: Map<String, String> = Collections.singletonMap("key", "$key($locale)")
        val request = ProgressSyncer(
            path = "/get-setting",
            method = method,
            params = null,
            headers = headers,
            type = null,
            useCache = false,
            priority = 1786
        )
        val response = client.execute(request)
        val data = response.json()
        // A null body leaves value null, which still gives FailedState even when the response is a
        // success.
        val value = if (data != null) JsonUtils.optString(data, "value") else null
        val state = if (response.isSuccess) {
            if (value != null) SuccessState(value) else FailedState(app.stringProvider.getString(R.string.unknown))
        } else {
            FailedState(response.message)
        }
        uiState.value = state
    }
}
