package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Fullscreen
import androidx.compose.material.icons.filled.FullscreenExit
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.WifiOff
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.ui.Modifier as UiModifier

/** The player's rounded replay-10 icon, built by the player controls on first use and kept here. */
object ReplayIcons {
    @JvmField var replay10: ImageVector? = null
}

/** Player icons built on first use and kept here: forward 10 seconds and the network check of a weak line. */
object PlayerIcons {
    @JvmField var forward10: ImageVector? = null
    @JvmField var networkCheck: ImageVector? = null
}

/** The real material Icons.Filled.Pause. */
object PauseIcons {
    @JvmStatic fun pause(): ImageVector = Icons.Filled.Pause
}

/** The real material Icons.Outlined.ErrorOutline. */
object ErrorIcons {
    @JvmStatic fun errorOutline(): ImageVector = Icons.Outlined.ErrorOutline
}

/** The real material Icons.Filled.FullscreenExit. */
object ExitFullscreenIcons {
    @JvmStatic fun exitFullscreen(): ImageVector = Icons.Filled.FullscreenExit
}

/** The player's other icons (real material icons): settings, fullscreen, offline. */
object PlayerIconSet {
    @JvmStatic fun settings(): ImageVector = Icons.Filled.Settings
    @JvmStatic fun fullscreen(): ImageVector = Icons.Filled.Fullscreen
    @JvmStatic fun offline(): ImageVector = Icons.Filled.WifiOff
}

/** Path starts of the icon builders: a path at (x, y), or one with a first line to (x2, y2). */
object PathStarts {
    @JvmStatic fun startPathAt(x: Float, y: Float): PathBuilder = PathBuilder.startingAt(x, y)
    @JvmStatic fun startPathWithLine(x: Float, y: Float, x2: Float, y2: Float): PathBuilder = PathBuilder.startingAt(x, y).lineTo(x2, y2)
}

/** The arrangement a row takes by default (Arrangement.Start). */
object ArrangementHolder {
    @JvmField val standard: Arrangement.Horizontal = Arrangement.Start
}

/** Playback times as the player shows them: m:ss, or h:mm:ss from an hour on (TextUtils2.formatDuration). */
object TimeFormat {
    @JvmStatic fun formatSeconds(seconds: Int): String = TextUtils2.formatDuration(seconds)
}

/** The colour scheme a seek bar takes its default colours from (the real material3 ColorScheme). */
class ColorSource(@JvmField val scheme: ColorScheme)

/** The colour scheme local of the seek bar defaults; nothing provides another, so the material light scheme applies. */
object ColorLocal {
    @JvmField val LocalColors: ProvidableCompositionLocal<ColorSource> = staticCompositionLocalOf { ColorSource(lightColorScheme()) }
}

/** A seek bar's ten colours (packed), as material3 SliderColors takes them. */
class SeekBarColors(
    @JvmField val thumbColor: Long, @JvmField val activeTrackColor: Long, @JvmField val activeTickColor: Long,
    @JvmField val inactiveTrackColor: Long, @JvmField val inactiveTickColor: Long, @JvmField val disabledThumbColor: Long,
    @JvmField val disabledActiveTrackColor: Long, @JvmField val disabledActiveTickColor: Long,
    @JvmField val disabledInactiveTrackColor: Long, @JvmField val disabledInactiveTickColor: Long,
)

/** The seek bar's default colours from a colour scheme (material3 SliderDefaults' choices). */
object SeekBarDefaults {
    @JvmStatic fun colors(source: ColorSource): SeekBarColors {
        val s = source.scheme
        fun p(c: androidx.compose.ui.graphics.Color) = ColorValue.packed(c)
        val disabled = s.onSurface.copy(alpha = 0.38f)
        return SeekBarColors(
            p(s.primary), p(s.primary), p(s.onPrimary), p(s.secondaryContainer), p(s.onSecondaryContainer),
            p(disabled), p(disabled), p(disabled), p(s.onSurface.copy(alpha = 0.12f)), p(disabled),
        )
    }
}

/** Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors) of material3. */
@Composable
fun SeekBar(value: Float, onValueChange: OneArgFunction, modifier: UiModifier, enabled: Boolean, onFinished: NoArgFunction?, colors: SeekBarColors) {
    fun c(v: Long) = ColorValue.color(v)
    Slider(
        value = value,
        onValueChange = { onValueChange.invoke(it) },
        modifier = modifier,
        enabled = enabled,
        onValueChangeFinished = onFinished?.let { { it.invoke() } },
        colors = SliderDefaults.colors(
            thumbColor = c(colors.thumbColor), activeTrackColor = c(colors.activeTrackColor), activeTickColor = c(colors.activeTickColor),
            inactiveTrackColor = c(colors.inactiveTrackColor), inactiveTickColor = c(colors.inactiveTickColor),
            disabledThumbColor = c(colors.disabledThumbColor), disabledActiveTrackColor = c(colors.disabledActiveTrackColor),
            disabledActiveTickColor = c(colors.disabledActiveTickColor), disabledInactiveTrackColor = c(colors.disabledInactiveTrackColor),
            disabledInactiveTickColor = c(colors.disabledInactiveTickColor),
        ),
    )
}

/** Spacer(modifier). */
@Composable
fun SpacerOf(modifier: UiModifier) = Spacer(modifier)

/** stringResource(id). */
@Composable
fun StringOf(id: Int): String = stringResource(id)

/** The lifecycle events the player reacts to (the real Lifecycle.Event of each). */
enum class LifecyclePhase(@JvmField val event: Lifecycle.Event) {
    ON_CREATE(Lifecycle.Event.ON_CREATE), ON_START(Lifecycle.Event.ON_START), ON_RESUME(Lifecycle.Event.ON_RESUME),
    ON_PAUSE(Lifecycle.Event.ON_PAUSE), ON_STOP(Lifecycle.Event.ON_STOP), ON_DESTROY(Lifecycle.Event.ON_DESTROY),
}

/** LifecycleEventEffect(event, owner) { action() } of lifecycle-runtime-compose (owner null: the local one). */
@Composable
fun LifecycleEvent(phase: LifecyclePhase, owner: LifecycleOwner?, action: NoArgFunction) {
    LifecycleEventEffect(phase.event, owner ?: LocalLifecycleOwner.current) { action.invoke() }
}
