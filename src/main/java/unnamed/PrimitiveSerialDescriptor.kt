/*
 * Describes a primitive value to kotlinx.serialization: the constructor supplies the name and
 * kind, and elementsCount is 0. Every per-element lookup throws, so callers must check
 * elementsCount first.
 */
package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor

/** A kotlinx.serialization descriptor of a primitive value (no elements) under the first commit's constructor form (name, kind). */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class PrimitiveSerialDescriptor(override val serialName: String, override val kind: PrimitiveKind) : SerialDescriptor {
    override val elementsCount: Int get() = 0

    override fun getElementName(index: Int): String = noElements()

    override fun getElementIndex(name: String): Int = noElements()

    override fun isElementOptional(index: Int): Boolean = noElements()

    override fun getElementDescriptor(index: Int): SerialDescriptor = noElements()

    override fun getElementAnnotations(index: Int): List<Annotation> = noElements()

    override fun toString(): String = "PrimitiveDescriptor($serialName)"

    /**
     * Its return type is Nothing, so this one throw can be the body of each element method,
     * whatever that method returns.
     */
    private fun noElements(): Nothing = throw IllegalStateException("Primitive descriptor $serialName does not have elements")
}
