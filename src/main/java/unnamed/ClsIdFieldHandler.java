/*
 * Field encoder for a clsId field whose accept never returns normally: it throws the exception
 * IndexFormatter.failure builds from the value.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

public final class ClsIdFieldHandler implements FieldEncoder {
    public static final ClsIdFieldHandler INSTANCE = new ClsIdFieldHandler();

    static {
        FieldDescriptor.of("clsId");
    }

    @Override
    public final void accept(Object value, Object context) {
        throw IndexFormatter.failure(value);
    }
}
