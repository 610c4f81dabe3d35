/*
 * Shows a story page in a WebView inside Compose and keeps it in step with the caller's progress,
 * unlock flag and duration. StoryContent picks a story kind from the JSON args and starts
 * preloadWebView once, handing it a state holder for the WebView. Until that holder has a view,
 * nothing is drawn. One StoryState is shared by the JS bridge, pushState, initStory and
 * markFinished. Its finished flag stops further script calls and is set on dispose or by
 * markFinished. pushState and initStory reach the page only through evaluateJavascript calls on
 * the global Story object.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

import kotlinx.serialization.json.JsonObject
import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.Locale

/**
 * Film values that keep their own story; any other film falls through to the kind check.
 */
val storyKinds: Set<String> = setOf(
    "tomatoes", "backtolife", "skywalkers",
    "g9u1sb", "g9u2sb", "g9u2wb", "g9u3sb", "g9u3wb", "g9u4sb", "g9u4wb",
    "g9u5sb", "g9u5wb", "g9u6sb", "g9u6wb", "g9u8wb", "g9u9sb", "g9u9wb",
    "g9u10sb", "g9u10wb", "g9u11sb", "g9u11wb", "g9u12sb", "g9u12wb",
    "sciu1sb", "sciu1wb", "sciu2sb",
)

@Composable
fun StoryContent(
    args: JsonObject,
    style: StoryStyle,
    extras: Set<String>,
    scale: Float,
    progress: NoArgFunction,
    unlocked: Boolean,
    duration: Double,
    onClose: NoArgFunction,
    onFinished: NoArgFunction,
    modifier: Modifier,
) {
    val context = LocalContext.current
    val cache = AppGraph.from(context).langAssetCache as LangAssetCache
    val scope = rememberCoroutineScope()
    // Kept across recompositions so every effect and the bridge see the same instance.
    val state = remember { StoryState() }
    // A listed film keeps its own story, a "titanic" kind gets that one, everything else the generic one.
    val kind = remember(args) {
        // Example: film "tomatoes" gives "tomatoes"; film "other" with kind "titanic" gives
        // "titanic"; a non-string film and a missing kind give "gen". The result is recomputed
        // only when args changes.
        val film = (args.get("film") as? JsonElement)?.takeIf { it.isString() }?.content()
        when {
            film != null && film in storyKinds -> film
            (args.get("kind") as? JsonElement)?.takeIf { it.isString() }?.content() == "titanic" -> "titanic"
            else -> "gen"
        }
    }
    // These holders let long-lived effects and the bridge read the latest arguments without
    // restarting.
    val unlockedState = rememberUpdatedState(unlocked)
    val durationState = rememberUpdatedState(duration)
    val onCloseState = rememberUpdatedState(onClose)
    val onFinishedState = rememberUpdatedState(onFinished)
    val webViewState = remember { mutableStateOf<WebView?>(null) }

    LaunchedEffect(Unit) {
        preloadWebView(
            state, context, kind, scope, extras, cache, args, style, scale,
            onFinishedState, progress, unlockedState, durationState, onCloseState, webViewState,
        )
    }

    // Reading the state subscribes this composition, so it runs again and emits the view once a
    // WebView is stored.
    val webView = webViewState.value ?: return
    val ready = state.isReady()

    LaunchedEffect(webView, ready) {
        pushState(state, progress, unlockedState, durationState, webView)
    }
    // Also restarts when unlocked or duration changes, so the page gets the new values at once.
    LaunchedEffect(webView, state.isReady(), unlocked, duration) {
        pushState(state, progress, unlockedState, durationState, webView)
    }
    // Marking finished first makes a pending initStory or pushState skip the destroyed view.
    DisposableEffect(webView) {
        onDispose {
            state.finished = true
            webView.destroy()
        }
    }

    Box(modifier) {
        AndroidView(
            factory = { webView },
            modifier = Modifier.fillMaxSize().graphicsLayer { alpha = if (state.isReady()) 1f else 0f },
            update = {},
        )
        // Layer on top of the page that receives the pointer input.
        Box(Modifier.fillMaxSize().pointerInput(Unit) {})
    }
}

/**
 * The finished check makes repeat calls do nothing and keeps onFinished from firing once dispose
 * has already marked the state.
 */
fun markFinished(state: StoryState, onFinished: State<NoArgFunction>) {
    if (state.finished) return
    state.finished = true
    onFinished.value.compute()
}

fun createWebView(
    context: Context,
    scope: CoroutineScope,
    state: StoryState,
    extras: Set<String>,
    cache: LangAssetCache,
    kind: String,
    args: JsonObject,
    style: StoryStyle,
    scale: Float,
    onFinished: State<NoArgFunction>,
    progress: NoArgFunction,
    unlocked: State<Boolean>,
    duration: State<Double>,
    onClose: State<NoArgFunction>,
): WebView {
    val webView = WebView(context)
    // -1 is MATCH_PARENT, so the view fills its container in both directions.
    webView.layoutParams = ViewGroup.LayoutParams(-1, -1)
    webView.settings.apply {
        javaScriptEnabled = true
        // Lets page media start without a tap.
        mediaPlaybackRequiresUserGesture = false
        allowFileAccess = false
        allowContentAccess = false
    }
    // The 0xFF high byte makes the background fully opaque.
    webView.setBackgroundColor(0xFF0B0A22.toInt())
    webView.overScrollMode = View.OVER_SCROLL_NEVER
    webView.isVerticalScrollBarEnabled = false
    webView.isHorizontalScrollBarEnabled = false
    webView.webChromeClient = StoryChromeClient()
    // The page reaches the bridge as StoryBridge, and the bridge gets the same shared state and
    // State holders as the composable.
    webView.addJavascriptInterface(JsInterfaceHolder(StoryJsBridge(scope, webView, state, extras, cache, kind, args, style, scale, onFinished, progress, unlocked, duration, onClose)), "StoryBridge")
    return webView
}

fun pushState(
    state: StoryState,
    progress: NoArgFunction,
    unlocked: State<Boolean>,
    duration: State<Double>,
    webView: WebView,
) {
    // Nothing is sent before the page is ready or after the story is finished.
    if (!state.isReady() || state.finished) return
    // compute must return a Number, otherwise the cast throws.
    state.lastProgress = (progress.compute() as Number).toDouble()
    state.lastUpdateMillis = SystemClock.uptimeMillis()
    // Unlock is sent at most once per state, even while unlocked stays true.
    if (unlocked.value && !state.unlockSent) {
        state.unlockSent = true
        webView.evaluateJavascript("Story.unlock()", null)
    }
    // Locale.US forces a dot separator: progress 0.12345 with unlocked true and duration 12.0
    // gives Story.set(0.123,true,12.0).
    val position = "%.3f".format(Locale.US, state.lastProgress)
    webView.evaluateJavascript(
        "Story.set($position," + unlocked.value + "," + duration.value.toDouble() + ")",
        null,
    )
}

suspend fun initStory(
    state: StoryState, extras: Set<String>, cache: LangAssetCache,
    kind: String, args: JsonObject, style: StoryStyle, scale: Float, fontScale: Float,
    webView: WebView,
) {
    // The payload is built on the IO dispatcher, and the script call runs back on the caller's
    // context.
    val payload: String = withContext(Dispatchers.IO) { StoryInitBlock(extras, cache, kind, args, style, scale, fontScale) }
    // Checked after the background work because the view may have been disposed in the meantime.
    if (!state.finished) webView.evaluateJavascript("Story.init($payload)", null)
}

/**
 * Reads assets/story/<name> as UTF-8; use closes the stream, and a missing asset throws
 * IOException.
 */
@Throws(IOException::class)
fun readStoryAsset(context: Context, name: String): String =
    context.assets.open("story/$name").bufferedReader(Charsets.UTF_8).use { it.readText() }
