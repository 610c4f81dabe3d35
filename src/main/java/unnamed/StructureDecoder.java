/*
 * Wraps a kotlinx CompositeDecoder for generated serializers. Each method passes its descriptor
 * and index straight to the wrapped decoder.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

/** A kotlinx CompositeDecoder as generated serializers call it; hands on to the real one. */
public final class StructureDecoder {
    public final CompositeDecoder real;

    public StructureDecoder(CompositeDecoder real) {
        this.real = real;
    }

    /**
     * Returns the next element's index, or CompositeDecoder.DECODE_DONE when none remain. Callers
     * loop on it before endStructure.
     */
    public int decodeElementIndex(TypeDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    public String decodeStringElement(TypeDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    public int decodeIntElement(TypeDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    public void endStructure(TypeDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
