/*
 * Serializes a map with String keys and values handled by the given serializer. The constructor
 * builds a kotlinx MapSerializer once, and the descriptor, serialize and deserialize all forward
 * to it unchanged.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/** The serializer of a map from process names to the given values; hands on to kotlinx MapSerializer. */
public final class SerializerSource implements KSerializer<Object> {
    /**
     * The field is a raw KSerializer, so serialize accepts any Object; the value passed in must be
     * a Map whose keys are Strings and whose values fit valueSerializer.
     */
    public final KSerializer real;

    public SerializerSource(KSerializer valueSerializer) {
        this.real = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
