/*
 * Applies Compose's indication modifier to untyped arguments cast to their real types, then wraps
 * the result as the app's Modifier.
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource

/** IndicationKt under its R8 name: a = Modifier.indication(interactionSource, indication). */
object lm2 {
    /**
     * A null interactionSource makes its cast throw, while a null indication passes through.
     */
    @JvmStatic fun a(modifier: androidx.compose.ui.Modifier, interactionSource: Any?, indication: Any?): Modifier =
        Modifier.of(modifier.indication(interactionSource as InteractionSource, indication as Indication?))
}
