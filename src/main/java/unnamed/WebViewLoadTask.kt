/*
 * Runs as a suspending block on a coroutine scope and dispatches one status string from a WebView
 * page. "loaded" starts the story load, "ready" sets the ready flag and runs the ready callbacks,
 * and an error is logged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlinx.serialization.json.JsonObject
import android.util.Log
import android.webkit.WebView

/**
 * The State-typed parameters are read only when invoke runs, so it uses their values at that
 * moment.
 */
class WebViewLoadTask(
        val status: String,
        val webView: WebView,
        val loadState: StoryState,
        val names: Set<*>,
        val config: LangAssetCache,
        val baseUrl: String,
        val session: JsonObject,
        val handler: StoryStyle,
        val threshold: Float,
        val pendingFlow: androidx.compose.runtime.State<NoArgFunction>,
        val readyAction: NoArgFunction,
        val errorFlow: androidx.compose.runtime.State<Boolean>,
        val retryFlow: androidx.compose.runtime.State<Double>,
        val fallbackFlow: androidx.compose.runtime.State<NoArgFunction>,
) : suspend (CoroutineScope) -> Unit {

    // Reacts to a status message posted by the page: "loaded", "ready" or "err ..."
    override suspend fun invoke(scope: CoroutineScope) {
        // Matching is exact and case-sensitive; any other status falls through every branch and
        // does nothing.
        if (status == "loaded") {
            loadStory(loadState, names, config, baseUrl, session, handler, 0.1F, threshold, webView)
        } else if (status == "ready") {
            loadState.readyState.value = true
            (pendingFlow.value as NoArgFunction).invoke()
            onStoryReady(loadState, readyAction, errorFlow, retryFlow, webView)
        } else if (status.startsWith("err ")) {
            // The whole status, including its "err " prefix, is logged as a warning under the
            // "LangFilm" tag.
            Log.w("LangFilm", status)
            // Only fall back when the page has not become ready yet
            if (!loadState.isReady()) {
                showFallback(loadState, fallbackFlow)
            }
        }
    }
}
