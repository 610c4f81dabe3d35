package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner

// The story screen's (StoryUiKt) calls into real Compose, AndroidX activity/lifecycle and the window: each runs its
// composable body on the app Composer's real composer.

object StoryUiHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberMeasurer(composer: Composer): TextMeasurer {
        val body: @Composable () -> TextMeasurer = { rememberTextMeasurer() }
        return (body as (androidx.compose.runtime.Composer, Int) -> TextMeasurer).invoke(composer.real, 0)
    }

    /** BackHandler(enabled, onBack) of activity-compose. */
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: NoArgFunction, composer: Composer) = composeWith(composer) {
        BackHandler(enabled) { onBack.invoke() }
    }

    /** LifecycleEventEffect(event, owner): runs [onEvent] each time the owner (default: the local one) reaches the event. */
    @JvmStatic
    fun lifecycleEvent(event: Lifecycle.Event, owner: LifecycleOwner?, onEvent: NoArgFunction, composer: Composer) = composeWith(composer) {
        LifecycleEventEffect(event, owner ?: LocalLifecycleOwner.current) { onEvent.invoke() }
    }

    /**
     * While [fullscreen], the activity turns to landscape and the system bars are hidden (shown again by a swipe)
     * (WindowStateFactory kind 0); both come back when it ends.
     */
    @JvmStatic
    fun immersive(composer: Composer, fullscreen: Boolean) = composeWith(composer) {
        val activity = HostUtils.activityOf(LocalView.current.context).activity
        DisposableEffect(activity, fullscreen) { WindowStateFactory(activity, fullscreen, 0).invoke(this) as DisposableEffectResult }
    }

    /** An emoji of [size] sp. */
    @JvmStatic
    fun emoji(text: String, size: Float, modifier: androidx.compose.ui.Modifier?, composer: Composer) = composeWith(composer) {
        Text(text, modifier ?: androidx.compose.ui.Modifier, fontSize = size.sp)
    }

    /** A heading in [style]; [color] (when not 0) and [align] (when given) override the style's. */
    @JvmStatic
    fun headline(text: String, style: TextStyle, modifier: androidx.compose.ui.Modifier?, color: Long, align: TextAlignValue?, composer: Composer) =
        composeWith(composer) {
            Text(
                text, modifier ?: androidx.compose.ui.Modifier,
                color = if (color != 0L) ColorValue.color(color) else Color.Unspecified,
                textAlign = align?.let { TextAlign.values()[(it.value - 1).coerceIn(0, TextAlign.values().size - 1)] },
                style = style.real,
            )
        }

    /** A small line of text in [style] (the credit under the story). */
    @JvmStatic
    fun creditText(text: String, style: TextStyle, composer: Composer) = composeWith(composer) {
        Text(text, style = style.real)
    }
}

/** Pointer handlers kept as constants: e swallows every pointer event (a scrim that lets nothing through). */
object rn0 {
    @JvmField
    val e = PointerInputEventHandler {
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent().changes.forEach { it.consume() }
            }
        }
    }
}

/** A word's pop-in (kind 0): its scale springs from where it starts (0.5) to full size once it is shown. */
class ScrollToItemEffect(@JvmField val scale: RefreshController, completion: Any?, @JvmField val kind: Byte) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = callJvmForm(p2 as kotlin.coroutines.Continuation<*>) {
        scale.real.animateTo(1f, androidx.compose.animation.core.spring<Any?>(dampingRatio = 0.5f))
    }
}

/**
 * The story button's content: its icon at [size] dp in the content colour around it (white on the controls bar, the
 * top bar's on the top bar), which the IconButton dims while not [enabled]; the label describes it.
 */
class ButtonContentLambda(
    @JvmField val icon: androidx.compose.ui.graphics.vector.ImageVector,
    @JvmField val label: String,
    @JvmField val size: Float,
    @JvmField val enabled: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeWith(composer) {
            androidx.compose.material3.Icon(icon, label, androidx.compose.ui.Modifier.size(size.dp))
        }
        return Unit
    }
}
