/*
 * Reads a bundled HTML template on the IO dispatcher, waits 500 ms, then builds the story WebView
 * from the same configuration. When both the template and the view exist, the view is published
 * through currentWebViewState before the template is loaded. If state is still not ready 12
 * seconds later, the story is marked finished. A failure in reading or building skips the load and
 * marks the story finished at once.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import android.content.Context
import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun preloadWebView(
    state: StoryState,
    context: Context,
    json: String,
    scope: CoroutineScope,
    storyKinds: Set<String>,
    textDict: LangAssetCache,
    behaviorConfig: JsonObject,
    events: StoryStyle,
    titleFontScale: Float,
    layout: androidx.compose.runtime.State<NoArgFunction>,
    progressConfig: NoArgFunction,
    isStoryContainerReadyState: androidx.compose.runtime.State<Boolean>,
    showStoryDialogState: androidx.compose.runtime.State<Double>,
    loadingState: androidx.compose.runtime.State<NoArgFunction>,
    currentWebViewState: androidx.compose.runtime.MutableState<WebView?>,
) {
    // Read errors become null here and later route to markFinished instead of propagating.
    val template = try {
        withContext(Dispatchers.IO) { context.readBundledText(json) }
    } catch (e: Exception) {

        null
    }
    // Espera 500 ms
    delay(500)


    val webView: WebView? = if (template != null) {
        try {
            StoryWebView.createWebView(
                context = context,
                scope = scope,
                state = state,
                validStoryKinds = storyKinds,
                textDict = textDict,
                json = json,
                behaviorConfig = behaviorConfig,
                events = events,
                titleFontScale = titleFontScale,
                layout = layout,
                progressConfig = progressConfig,
                isStoryContainerReadyState = isStoryContainerReadyState,
                showStoryDialogState = showStoryDialogState,
                loadingState = loadingState,
            )
        } catch (e: Exception) {
            // A creation failure is treated like a missing template.
            null
        }
    } else {
        null
    }


    if (webView != null && template != null) {
        currentWebViewState.value = webView
        webView.loadDataWithBaseURL(null, template, "text/html", "utf-8", null)
        // This wait is a timeout: loading ends here only if nothing set state.isReady meanwhile.
        delay(12_000)
        if (!state.isReady) {
            StoryWebView.markFinished(state, loadingState)
        }
    } else {
        StoryWebView.markFinished(state, loadingState)
    }
}
