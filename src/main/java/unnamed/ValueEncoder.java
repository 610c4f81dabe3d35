/*
 * Adapts the calls of generated serializers to kotlinx encoders. encodeElement only records a
 * descriptor and an index, and the next encodeInt or encodeString writes that element through the
 * CompositeEncoder. An encoder without a structure writes values straight to the plain Encoder.
 * beginStructure returns a new encoder that wraps the composite, so element calls and endStructure
 * must go to that returned object.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A kotlinx Encoder as generated serializers call it (element index first, then its value); hands on
 * to the real Encoder and, inside a structure, to its CompositeEncoder.
 */
public final class ValueEncoder {
    public final Encoder real;
    public final CompositeEncoder structure;
    private TypeDescriptor elementDescriptor;
    private int elementIndex;

    public ValueEncoder(Encoder real, CompositeEncoder structure) {
        this.real = real;
        this.structure = structure;
    }

    public ValueEncoder beginStructure(TypeDescriptor descriptor) {
        return new ValueEncoder(real, real.beginStructure(descriptor));
    }

    public boolean encodeElement(TypeDescriptor descriptor, int index) {
        this.elementDescriptor = descriptor;
        this.elementIndex = index;
        // Always true, so callers never skip an element.
        return true;
    }

    public void encodeInt(int value) {
        if (structure == null) {
            real.encodeInt(value);
        } else {
            // Uses the descriptor and index from the latest encodeElement call.
            structure.encodeIntElement(elementDescriptor, elementIndex, value);
        }
    }

    public void encodeString(String value) {
        if (structure == null) {
            real.encodeString(value);
        } else {
            structure.encodeStringElement(elementDescriptor, elementIndex, value);
        }
    }

    public void endStructure(TypeDescriptor descriptor) {
        // Needs the encoder that beginStructure returned, whose structure is set.
        structure.endStructure(descriptor);
    }
}
