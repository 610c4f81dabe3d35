package unnamed

import androidx.compose.foundation.IndicationNodeFactory

/** The ripple indication (material3 ripple(...)) under its R8 name: hands on to the real IndicationNodeFactory. */
class p05(@JvmField val real: IndicationNodeFactory) : IndicationNodeFactory by real {
    override fun equals(other: Any?): Boolean = other is p05 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
