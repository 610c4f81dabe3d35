package unnamed

import com.ixcoders.nabiga.NabigaApp

/** Which server-held setting page a [SettingViewModel] shows (`POST /get-setting` with its key). */
class SettingRepository(@JvmField val key: String)

/**
 * A `/get-setting` call in the form SettingViewModel builds it: the "headers" map is the body
 * (`{key: "<key>(<locale>)"}`); nothing is cached.
 */
fun ProgressSyncer(
    path: String,
    method: HttpMethod,
    params: Map<String, Any?>?,
    headers: Map<String, String>,
    type: ResponseParser?,
    useCache: Boolean,
    priority: Int,
): ApiRequest = ApiRequest(path, method, params, headers, type, useCache)

val NabigaApp.apiClient: ApiClient get() = services.api

val NabigaApp.stringProvider: ViewStateHolder get() = services.resources
