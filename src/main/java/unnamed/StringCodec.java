package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/** The String serializer as a Serializer; hands on to kotlinx StringSerializer. */
public final class StringCodec extends ForwardingCodec {
    public static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() {
        super(StringSerializer.INSTANCE);
    }
}
