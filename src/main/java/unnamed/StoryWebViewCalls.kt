/*
 * Gives Java callers static entry points (through @JvmStatic) on one object, each passing every
 * argument unchanged to the package's top-level function of the same purpose. The object holds no
 * state, so its calls may come in any order.
 */
package unnamed

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/**
 * The names its callers use for StoryWebView.kt's top-level functions (readAsset = readStoryAsset);
 * createWebView takes the parameter names WebViewPreloader passes (in createWebView's order).
 */
object StoryWebView {
    @JvmStatic
    fun readAsset(context: Context, name: String): String = readStoryAsset(context, name)

    /**
     * The package-qualified name is needed because, inside this object, an unqualified
     * markFinished resolves to this member first and would call itself forever.
     */
    @JvmStatic
    fun markFinished(state: StoryState, onFinished: State<NoArgFunction>) = unnamed.markFinished(state, onFinished)

    /**
     * Qualified for the same reason: createWebView unqualified would mean this member.
     */
    @JvmStatic
    fun createWebView(
        context: Context, scope: CoroutineScope, state: StoryState, validStoryKinds: Set<String>, textDict: LangAssetCache,
        json: String, behaviorConfig: JsonObject, events: StoryStyle, titleFontScale: Float, layout: State<NoArgFunction>,
        progressConfig: NoArgFunction, isStoryContainerReadyState: State<Boolean>, showStoryDialogState: State<Double>,
        loadingState: State<NoArgFunction>,
    ): WebView = unnamed.createWebView(
        context, scope, state, validStoryKinds, textDict, json, behaviorConfig, events, titleFontScale, layout,
        progressConfig, isStoryContainerReadyState, showStoryDialogState, loadingState,
    )
}
