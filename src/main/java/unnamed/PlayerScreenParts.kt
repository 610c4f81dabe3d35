package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.view.SurfaceView
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Hd
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.ixcoders.nabiga.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import androidx.compose.ui.Modifier as UiModifier

/** What a player screen may add under its failure message (an app composable lambda taking (composer, changed)). */
interface ExtraContent : Function2<Any?, Any?, Any?>

/** Clears a pending value (kind 1) shortly after it was set (a seek step's mark): the first commit's ResetFlagJob. */
class ResetStateAction(private val state: MutableState<Any?>, completion: Any?, private val kind: Byte) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation as Continuation<*>) {
        ResetFlagJob(state, kind).invoke(scope as CoroutineScope)
    }
}

/** The control bar's buttons (kind): 0 back 10 seconds, 1 play or pause, 2 forward 10 seconds; each counts as a touch (onSeek). */
class ControlAction(private val player: PlaybackController, private val onSeek: NoArgFunction, private val kind: Byte) : NoArgFunction {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> player.seekBySeconds(-10)
            1 -> player.togglePlayPause()
            else -> player.seekBySeconds(10)
        }
        onSeek.invoke()
        return kotlin.Unit
    }
}

/** Player actions (kind): 0 pauses (the screen stopped), 1 enters or leaves fullscreen. */
class PlayerAction(private val player: PlaybackController, private val kind: Byte) : NoArgFunction {
    override fun invoke(): Any? {
        if (kind.toInt() == 0) player.player.N(false) else player.setOrientation(!player.fullscreenState.isFullscreen())
        return kotlin.Unit
    }
}

/** The end of a seek-bar drag: seeks to the dragged fraction of the duration and ends the drag. */
class SeekFinishAction(private val drag: MutableState<Any?>, private val player: PlaybackController, private val durationMs: Long) : NoArgFunction {
    override fun invoke(): Any? {
        val fraction = drag.value as Float?
        if (fraction != null) player.seekTo((fraction * durationMs).toLong())
        drag.value = null
        return kotlin.Unit
    }
}

/**
 * While the player failed for lack of a connection (kind 2), retries it once the default network has validated internet
 * (what FlagHolder.isOnline counts as a connection): a network without it would fail the same way again.
 */
class ConnectivityEffect(
    private val context: Context, private val offline: Boolean, private val view: View, private val player: PlaybackController, private val kind: Byte,
) : ValueCallback {
    override fun invoke(value: Any?): Any? {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        if (!offline || manager == null) return disposeWith { }
        val callback = object : ConnectivityManager.NetworkCallback() {
            var retried = false

            // Before Android 8 a network that comes up already validated may bring no capabilities callback.
            override fun onAvailable(network: Network) {
                onCapabilitiesChanged(network, manager.getNetworkCapabilities(network) ?: return)
            }

            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                if (!retried && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                    retried = true
                    view.post { player.retry() }
                }
            }
        }
        manager.registerDefaultNetworkCallback(callback)
        return disposeWith { manager.unregisterNetworkCallback(callback) }
    }

    private fun disposeWith(onDispose: () -> Unit) = object : DisposableEffectResult {
        override fun dispose() = onDispose()
    }
}

/**
 * A playback failure's message: icon, title and body, an OK that retries, the player's sources to play instead (its
 * chips, FlagHolder.OptionChip: a lower quality on a weak line, the stream when the saved copy fails), and the extra
 * content under it.
 */
@Composable
fun FailureMessageBody(body: String, extra: ExtraContent?, icon: ImageVector, title: String, player: PlaybackController, onOk: NoArgFunction) {
    Column(
        // It scrolls: the player's box under a lesson is 16:9 over the study panel.
        UiModifier.fillMaxSize().background(Color.Black).verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(icon, null, UiModifier.size(40.dp), tint = Color.White)
        Text(title, color = Color.White, textAlign = TextAlign.Center)
        Text(body, color = Color.White.copy(alpha = 0.8f), textAlign = TextAlign.Center)
        TextButton(onClick = { onOk.invoke() }) { Text(stringResource(R.string.study_retry), color = Color.White) }
        val current = player.getCurrentSource()
        for (source in player.getSources().filterIsInstance<PageEntry>()) {
            // The automatic source carries "Auto"; it is named as the options sheet names it (PlayerOptionsContent).
            val label = if (source.quality == "Auto") stringResource(R.string.player_quality_auto) else source.quality
            FlagHolder.OptionChip(0, NoArgFunction { player.setSource(source); kotlin.Unit }, Composer.of(currentComposer), Icons.Outlined.Hd,
                label, source === current)
        }
        extra?.invoke(Composer.of(currentComposer), 0)
    }
}

/**
 * The player screen: the video over the whole box (a SurfaceView the ExoPlayer draws on), a tap shows or hides the
 * controls (and counts as a touch), a double tap's seek mark, the failure message when the source failed, a spinner
 * while it buffers, and a back button in the caller's layout direction while the controls show; their settings button
 * opens the options sheet. In full screen the system back is the back button's (out of full screen).
 */
@Composable
fun PlayerScreenBody(
    modifier: UiModifier, player: PlaybackController, pendingState: MutableState<Any?>, controlsVisible: MutableState<Any?>, counter: Counter,
    onBack: NoArgFunction, layoutDirection: LayoutDirection, extra: ExtraContent?,
) {
    val touch = NoArgFunction { counter.increment(); kotlin.Unit }
    BackHandler(player.fullscreenState.isFullscreen()) { onBack.invoke() }
    Box(
        modifier.fillMaxSize().background(Color.Black)
            // The first commit's surface gestures (PointerDragHandler label 0): a tap shows or hides the controls, a press
            // counts as a touch, a double tap seeks 10 s back or on and marks it (pendingState).
            .pointerInput(player, PointerDragHandler(player, pendingState, controlsVisible, counter))
    ) {
        AndroidView(
            factory = { SurfaceView(it).also { view -> player.player.player.setVideoSurfaceView(view) } },
            modifier = UiModifier.fillMaxSize(),
            onRelease = { player.player.player.clearVideoSurfaceView(it) },
        )
        (pendingState.value as Int?)?.let { step ->
            Text(if (step > 0) "+$step" else "$step", UiModifier.align(Alignment.Center), color = Color.White)
        }
        val failure = player.failureState.value as FailureType?
        if (failure != null) {
            FlagHolder.FailureMessage(player, failure, extra, NoArgFunction { player.retry(); kotlin.Unit }, Composer.of(currentComposer), 0)
        } else {
            if (player.buffering.value == true) CircularProgressIndicator(UiModifier.align(Alignment.Center), color = Color.White)
            // The settings button opens the speed and quality sheet (ActionRunner kind 1); tapped twice (a double tap), one sheet.
            val open = ActionRunner(AppServices.from(LocalContext.current), player, 1.toByte())
            var asking by remember { mutableStateOf<Job?>(null) }
            val settings = NoArgFunction { if (asking?.isActive != true) asking = open.invoke() as Job; kotlin.Unit }
            // At the lesson's end the controls show (the controller marks it ended), so it can be played again.
            if (controlsVisible.value == true || player.ended.value == true) FlagHolder.PlayerControls(player, settings, touch, Composer.of(currentComposer), 0)
        }
        if (controlsVisible.value == true || player.ended.value == true || failure != null) {
            CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
                // The box lays out left to right, so the caller's start is its right in a right-to-left layout.
                val start = if (layoutDirection == LayoutDirection.Rtl) Alignment.TopEnd else Alignment.TopStart
                IconButton(onClick = { onBack.invoke() }, modifier = UiModifier.align(start).padding(8.dp)) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.exam_back), tint = Color.White)
                }
            }
        }
    }
}

/**
 * The player's options sheet (PlayerControls.show, vj6.k): [content] on the sheet's surface, in the bottom sheet the
 * dialog host puts it in; choosing a quality answers the host's [onResult] with that quality, closing the sheet null.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PlayerOptionsSheet(content: PlayerOptionsContent, onResult: OneArgFunction) {
    Surface(shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp)) {
        content.invoke(Composer.of(currentComposer), 0)
    }
}
