package unnamed;

import kotlinx.serialization.SerializationException;

/** kotlinx.serialization's SerializationException under its R8 name (a decoder's failure). */
public class bp2 extends SerializationException {
    public bp2(String message) {
        super(message);
    }
}
