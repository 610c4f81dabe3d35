package unnamed;

import kotlinx.serialization.internal.IntSerializer;

/** The Int serializer as a Serializer; hands on to kotlinx IntSerializer. */
public final class IntCodec extends ForwardingCodec {
    public static final IntCodec INSTANCE = new IntCodec();

    private IntCodec() {
        super(IntSerializer.INSTANCE);
    }
}
