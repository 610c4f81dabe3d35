/*
 * Converts ProcessData to and from an encoder's structure with two elements: pid at index 0 and
 * uuid at index 1. The descriptor is built once in the static block and shared by every call, and
 * childSerializers lists the int and string codecs in that same index order.
 */
package unnamed;

public final class ProcessDataSerializer implements GeneratedClassSerializer {
    public static final ProcessDataSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        ProcessDataSerializer instance = new ProcessDataSerializer();
        INSTANCE = instance;
        GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("com.google.firebase.sessions.ProcessData", instance, 2);
        pluginGeneratedSerialDescriptor.addElement("pid", false);
        pluginGeneratedSerialDescriptor.addElement("uuid", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        boolean decoding = true;
        // Bit 1 marks pid as read and bit 2 marks uuid as read; the mask goes to ProcessData's
        // constructor with the values. Input that lacks uuid leaves it null and bit 2 clear.
        int bitMask = 0;
        int pid = 0;
        String uuid = null;
        TypeDescriptor descriptor = ProcessDataSerializer.descriptor;
        StructureDecoder composite = decoder.beginStructure(descriptor);
        while (decoding) {
            // Elements may arrive in any order. -1 ends the loop, and any index other than 0 or 1
            // throws UnknownFieldError.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        uuid = composite.decodeStringElement(descriptor, 1);
                        bitMask |= 2;
                    } else {
                        throw new UnknownFieldError(index);
                    }
                } else {
                    pid = composite.decodeIntElement(descriptor, 0);
                    bitMask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        composite.endStructure(descriptor);
        return new ProcessData(bitMask, pid, uuid);
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{IntCodec.INSTANCE, StringCodec.INSTANCE};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ProcessData processData = (ProcessData) value;
        TypeDescriptor descriptor = ProcessDataSerializer.descriptor;
        ValueEncoder composite = encoder.beginStructure(descriptor);
        int pid = processData.pid;
        // Writes pid, then uuid, each preceded by its element index.
        composite.encodeElement(descriptor, 0);
        composite.encodeInt(pid);
        String uuid = processData.uuid;
        composite.encodeElement(descriptor, 1);
        composite.encodeString(uuid);
        composite.endStructure(descriptor);
    }
}
