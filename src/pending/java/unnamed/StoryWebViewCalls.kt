package unnamed

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/** The names its callers use for StoryWebView.kt's top-level functions (readAsset = readStoryAsset). */
object StoryWebView {
    @JvmStatic
    fun readAsset(context: Context, name: String): String = readStoryAsset(context, name)

    @JvmStatic
    fun markFinished(state: StoryState, onFinished: State<NoArgFunction>) = unnamed.markFinished(state, onFinished)

    @JvmStatic
    fun createWebView(
        context: Context, scope: CoroutineScope, state: StoryState, extras: Set<String>, cache: LangAssetCache,
        kind: String, args: JsonObject, style: StoryStyle, scale: Float, onFinished: State<NoArgFunction>,
        progress: NoArgFunction, unlocked: State<Boolean>, duration: State<Double>, onClose: State<NoArgFunction>,
    ): WebView = unnamed.createWebView(
        context, scope, state, extras, cache, kind, args, style, scale, onFinished, progress, unlocked, duration, onClose
    )
}
