/*
 * Serializes doubles through kotlinx.serialization: decode reads a double from the Decoder, encode
 * writes a Number's double value, and both share one primitive descriptor of kind DOUBLE.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DoubleSerializer implements Serializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Double", PrimitiveKind.DOUBLE.INSTANCE);

    @Override
    public final Object decode(Decoder decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void encode(Encoder encoder, Object value) {
        // Any Number is accepted, so an Integer or Float is widened to double first; a value that
        // is not a Number throws ClassCastException.
        encoder.encodeDouble(((Number) value).doubleValue());
    }
}
