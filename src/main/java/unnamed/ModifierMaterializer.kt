package unnamed

import androidx.compose.ui.materialize

/**
 * materializeModifier (ComposedModifierKt; also tj0.z, ModifierUtils, LayoutUtils, CollectionUtils.materialize):
 * resolves composed modifiers with the real composer before the modifier is set on a layout node.
 */
object ModifierMaterializer {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = Modifier.of(composer.real.materialize(modifier))
}
