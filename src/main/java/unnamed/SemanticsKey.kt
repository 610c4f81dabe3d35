package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

/**
 * A semantics property key under the name SemanticsKey: hands on to the real SemanticsPropertyKey ([real]),
 * merging with [mergePolicy]; [affectsCovering] is whether the property counts for accessibility.
 */
class SemanticsKey(@JvmField val name: String, @JvmField val affectsCovering: Boolean, mergePolicy: Function2<*, *, *>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real: SemanticsPropertyKey<Any?> =
        SemanticsPropertyKey(name) { parent, child -> (mergePolicy as Function2<Any?, Any?, Any?>).invoke(parent, child) }

    override fun toString(): String = "AccessibilityKey: $name"
}
