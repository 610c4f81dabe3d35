package unnamed;

import kotlinx.serialization.encoding.Decoder;

/** A kotlinx Decoder as generated serializers call it; hands on to the real one. */
public final class ValueDecoder {
    public final Decoder real;

    public ValueDecoder(Decoder real) {
        this.real = real;
    }

    public StructureDecoder beginStructure(TypeDescriptor descriptor) {
        return new StructureDecoder(real.beginStructure(descriptor));
    }
}
