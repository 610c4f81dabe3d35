package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier as UiModifier

/**
 * Click modifiers (ClickableKt/SelectableKt; also ts6.i/j, x21.U/V, Clicks, CoreHelpers.clickable): hand on to
 * the real foundation clickable/selectable. Trailing masks are the $default bits of the call (an argument whose
 * bit is set takes the real default); onClick is any Function0.
 */
object Clickables {
    private fun run(onClick: Function0<*>): () -> Unit = { onClick.invoke() }

    /** clickable(enabled, onClickLabel, role, onClick); mask bits 0 enabled, 1 label, 2 role. */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: SemanticRole?, onClick: Function0<*>, mask: Int): Modifier =
        Modifier.of(modifier.clickable(
            if (mask and 1 != 0) true else enabled,
            if (mask and 2 != 0) null else onClickLabel,
            if (mask and 4 != 0) null else role?.toRole(),
            onClick = run(onClick)))

    /** clickable(interactionSource, indication, enabled, role, onClick); mask bits 2 enabled, 4 role. */
    @JvmStatic fun clickableWith(modifier: Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, role: SemanticRole?, onClick: Function0<*>, mask: Int): Modifier =
        Modifier.of((modifier as UiModifier).clickable(
            interactionSource as MutableInteractionSource?,
            indication as Indication?,
            if (mask and 4 != 0) true else enabled,
            null,
            if (mask and 16 != 0) null else role?.toRole(),
            run(onClick)))

    /** selectable(selected, interactionSource, indication, enabled, role, onClick). */
    @JvmStatic fun selectable(modifier: Modifier, selected: Boolean, interactionSource: Any?, indication: Any?, enabled: Boolean, role: SemanticRole?, onClick: Function0<*>): Modifier =
        Modifier.of((modifier as UiModifier).selectable(selected, interactionSource as MutableInteractionSource?, indication as Indication?, enabled, role?.toRole(), run(onClick)))

    /** selectable(selected, enabled, role, onClick); mask bit 1 enabled. */
    @JvmStatic fun selectable(modifier: Modifier, selected: Boolean, enabled: Boolean, role: SemanticRole?, onClick: Function0<*>, mask: Int): Modifier =
        Modifier.of(modifier.selectable(selected, if (mask and 2 != 0) true else enabled, role?.toRole(), onClick = run(onClick)))

    @JvmStatic fun clickableModifier(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: SemanticRole?, onClick: Function0<*>, mask: Int): Modifier =
        clickable(modifier, enabled, onClickLabel, role, onClick, mask)
}
