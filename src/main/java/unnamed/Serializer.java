/*
 * Lets an implementer write only decode and encode. deserialize and serialize are default methods
 * that just forward to them, so KSerializer callers reach the same two methods.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A kotlinx.serialization KSerializer under the first commit's member names (decode, encode). */
public interface Serializer extends KSerializer<Object> {
    Object decode(Decoder decoder);

    void encode(Encoder encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return decode(decoder);
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        encode(encoder, value);
    }
}
