package unnamed

import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import java.io.File

/** The story WebView's chrome client (the page's dialogs and console go to WebView's defaults). */
class StoryChromeClient : WebChromeClient()

/**
 * What the story page calls as `StoryBridge.post(status)` ("loaded", "ready", "err <message>"): the
 * WebView calls it on its own thread, so each status is handed to [bridge] for the main thread.
 */
class JsInterfaceHolder(@JvmField val bridge: StoryJsBridge) {
    @JavascriptInterface
    fun post(status: String) {
        bridge.post(status)
    }
}

/** Everything one story WebView's page statuses act on; each status runs a [WebViewLoadTask] on [scope]. */
class StoryJsBridge(
    val scope: CoroutineScope,
    val webView: WebView,
    val state: StoryState,
    val extras: Set<String>,
    val cache: LangAssetCache,
    val kind: String,
    val args: JsonObject,
    val style: StoryStyle,
    val scale: Float,
    val onFinished: State<NoArgFunction>,
    val progress: NoArgFunction,
    val unlocked: State<Boolean>,
    val duration: State<Double>,
    val onClose: State<NoArgFunction>,
) {
    fun post(status: String) {
        scope.launch(
            block = WebViewLoadTask(
                status, webView, state, extras, cache, kind, args, style, scale,
                onFinished, progress, unlocked, duration, onClose,
            )
        )
    }
}

/**
 * The payload of `Story.init` (the engines read title, cues and fontScale): the story's arguments
 * with its cues, its scale and the title font scale, and the extra names it may show.
 */
fun StoryInitBlock(
    extras: Set<String>, cache: LangAssetCache, kind: String, args: JsonObject, style: StoryStyle,
    scale: Float, fontScale: Float,
): String = buildJsonObject {
    for ((key, value) in args) put(key, value)
    put("cues", style)
    put("scale", JsonPrimitive(scale))
    put("fontScale", JsonPrimitive(fontScale))
    put("extras", kotlinx.serialization.json.JsonArray(extras.map { JsonPrimitive(it) }))
}.toString()

/** The page's "loaded": the engine is in, so the story gets its payload (initStory). */
suspend fun loadStory(
    state: StoryState, extras: Set<*>, cache: LangAssetCache, kind: String, args: JsonObject,
    style: StoryStyle, scale: Float, fontScale: Float, webView: WebView,
) {
    @Suppress("UNCHECKED_CAST")
    initStory(state, extras as Set<String>, cache, kind, args, style, scale, fontScale, webView)
}

/** The page's "ready": it gets the current position, unlock and duration at once (pushState). */
fun onStoryReady(state: StoryState, progress: NoArgFunction, unlocked: State<Boolean>, duration: State<Double>, webView: WebView) =
    pushState(state, progress, unlocked, duration, webView)

/** A page error before it became ready ends the story (markFinished). */
fun showFallback(state: StoryState, onFinished: State<NoArgFunction>) = markFinished(state, onFinished)

/**
 * The story host page for [kind], with its engine script in place (TaskSuspendLambda's kind 14:
 * story_host.html with story_titanic.js, story_gen.js or story_kit.js + film_<kind>.js).
 */
@Suppress("UNCHECKED_CAST")
suspend fun Context.readBundledText(kind: String): String =
    (TaskSuspendLambda(this, kind, null, 14.toByte()) as suspend (Any?) -> Any?).invoke(null) as String

/** The app's services as the story and media screens reach them from a Context. */
class AppGraph private constructor(@JvmField val context: Context) {
    /** The language stories' media cache (pictures and audio), one for the process, under cacheDir/lang_assets. */
    val langAssetCache: LangAssetCache get() = sharedLangAssetCache(context)

    companion object {
        private var langCache: LangAssetCache? = null

        @JvmStatic
        fun from(context: Context?): AppGraph = AppGraph(context!!.applicationContext)

        @JvmStatic
        @Synchronized
        fun sharedLangAssetCache(context: Context): LangAssetCache =
            langCache ?: LangAssetCache(File(context.cacheDir, "lang_assets")).also { langCache = it }
    }
}
