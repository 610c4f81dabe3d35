/*
 * Field encoder for the messagingClientEventExtension field; accept never returns normally and
 * throws the exception IndexFormatter.failure builds from the value.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

public final class MessagingExtensionFieldHandler implements FieldEncoder {
    public static final MessagingExtensionFieldHandler INSTANCE = new MessagingExtensionFieldHandler();

    static {
        FieldDescriptor.of("messagingClientEventExtension");
    }

    @Override
    public final void accept(Object value, Object context) {
        throw IndexFormatter.failure(value);
    }
}
