package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec

/** A spring animation spec (SpringSpec) under the name SpringConfig: hands on to the real SpringSpec. */
class SpringConfig(
    @JvmField val dampingRatio: Float,
    @JvmField val stiffness: Float,
    @JvmField val real: SpringSpec<Any?> = SpringSpec(dampingRatio, stiffness),
) : FiniteAnimationSpec<Any?> by real {
    override fun equals(other: Any?): Boolean = other is SpringConfig && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

/** Spring defaults under the name SpringDefaults: DEFAULT = spring() (no bounce, medium stiffness). */
object SpringDefaults {
    @JvmField val DEFAULT: SpringConfig = SpringConfig(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium)
}
