package unnamed

import androidx.compose.ui.unit.Constraints as RealConstraints

/**
 * Layout constraints (first-commit name Constraints): the real androidx.compose.ui.unit.Constraints, held as
 * its packed long. of() takes the app's or a real (boxed) Constraints, as lambdas handed to real layouts get.
 */
class Constraints(@JvmField val packed: Long) {
    fun toReal(): RealConstraints = RealConstraints(packed)

    override fun equals(other: Any?): Boolean = other is Constraints && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = toReal().toString()

    companion object {
        private val unbox by lazy { RealConstraints::class.java.getMethod("unbox-impl") }

        @JvmStatic fun maxWidthOf(packed: Long): Int = RealConstraints(packed).maxWidth
        @JvmStatic fun maxHeightOf(packed: Long): Int = RealConstraints(packed).maxHeight
        @JvmStatic fun minWidthOf(packed: Long): Int = RealConstraints(packed).minWidth

        /** Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight), packed. */
        @JvmStatic fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            packedOf(RealConstraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight))

        /** The packed long of a real Constraints (its value is not public API). */
        @JvmStatic fun packedOf(real: RealConstraints): Long = unbox.invoke(real as Any) as Long

        /** The app's Constraints of an app or real (boxed) Constraints. */
        @JvmStatic fun of(value: Any): Constraints = when (value) {
            is Constraints -> value
            is RealConstraints -> Constraints(packedOf(value))
            else -> throw IllegalArgumentException("Not a Constraints: $value")
        }
    }
}
