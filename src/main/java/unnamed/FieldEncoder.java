package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/** A Firebase ObjectEncoder under the first commit's member name (accept(value, context)). */
public interface FieldEncoder extends ObjectEncoder<Object> {
    void accept(Object value, Object context);

    @Override
    default void encode(Object value, ObjectEncoderContext context) throws IOException {
        accept(value, context);
    }
}
