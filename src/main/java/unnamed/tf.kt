package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import kotlin.coroutines.Continuation

/**
 * An Animatable under its R8 name: the real Animatable(initialValue, typeConverter, visibilityThreshold) (see
 * AnimatedValue); mask is the constructor's $default mask (bit 4: no threshold, bit 8: default label).
 */
@Suppress("UNCHECKED_CAST")
class tf(initialValue: Any?, typeConverter: TwoWayConverter<*, *>, visibilityThreshold: Any?, mask: Int) :
    RefreshController(Animatable(initialValue, typeConverter as TwoWayConverter<Any?, AnimationVector>, if (mask and 4 != 0) null else visibilityThreshold)) {

    /** Animatable.value. */
    fun d(): Any? = real.value

    /** The animation's state (Animatable.asState()), which follows the value as it animates. */
    @JvmField val c: oh = oh(real.asState())

    companion object {
        /** animateTo(value, spec) with its $default mask (bit 2: the default spring); see AnimatedValue.animateToDefault. */
        @JvmStatic fun a(target: tf, value: Any?, spec: Any?, continuation: Continuation<*>, mask: Int): Any? =
                AnimatedValue.animateToDefault(target, value, spec, continuation, mask)
    }
}
