package unnamed;

import java.nio.ByteBuffer;

/** One NAL unit of an H.264 stream: its type (low 5 bits of the header) and its bytes from the header on (a view of the stream buffer at the unit's absolute position). */
public final class NalUnit {
    public final byte type;
    public final ByteBuffer data;

    public NalUnit(byte type, ByteBuffer data) {
        this.type = type;
        this.data = data;
    }
}
