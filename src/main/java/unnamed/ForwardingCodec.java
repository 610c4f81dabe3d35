/*
 * Adapts a kotlinx KSerializer to the app's Serializer. decode, encode and getDescriptor each pass
 * straight to the wrapped serializer, and the class keeps no other state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A Serializer that hands on to a kotlinx serializer. */
public class ForwardingCodec implements Serializer {
    private final KSerializer<Object> real;

    @SuppressWarnings("unchecked")
    protected ForwardingCodec(KSerializer<?> real) {
        // The unchecked cast widens the element type so that encode can take any Object, and no
        // type check happens here.
        this.real = (KSerializer<Object>) real;
    }

    @Override
    public Object decode(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void encode(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }
}
