package unnamed;

import kotlinx.serialization.SerializationException;

/** Thrown by a generated deserializer for an element index its class does not have (as kotlinx UnknownFieldException). */
public final class UnknownFieldError extends SerializationException {
    public UnknownFieldError(int index) {
        super("An unknown field for index " + index);
    }
}
