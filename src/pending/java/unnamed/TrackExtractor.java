/*
 * Abstract base that keeps per-stream read state: output targets, positions, timestamp, sample
 * rate and flags. Subclasses parse headers through readHeaders, and the base computes packet
 * lengths from a frame's block-size key and resets state.
 */
package unnamed;

public abstract class TrackExtractor {
    public SampleWriter output;
    public OutputSink sink;
    public PageSeeker seeker;
    public long startPosition;
    public long position;
    public long timestamp;
    public byte state;
    public int sampleRate;
    public long duration;
    public boolean seekMapSet;
    public boolean formatSet;
    public final PacketReader packetReader = new PacketReader();
    public CacheStore cache = new CacheStore((byte) 27, false);

    public abstract boolean readHeaders(ParsableBuffer buffer, long inputPosition, CacheStore cacheStore) throws ParseError;

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    // Frames start with a 0xFF sync byte; the block size key sits in the upper bits of the third byte
    public long packetLength(ParsableBuffer buffer) {
        byte[] data = buffer.data;
        // A byte value of -1 is 0xFF; any other first byte returns -1 without moving the buffer.
        if (data[0] == -1) {
            int blockSizeKey = (data[2] & 255) >> 4;
            // Keys 6 and 7 first skip four bytes and read a variable-length number; a third byte
            // of 0x69 gives key 6.
            if (blockSizeKey == 6 || blockSizeKey == 7) {
                buffer.skip(4);
                buffer.readVarLong();
            }
            int length = FrameReader.blockSizeFromKey(blockSizeKey, buffer);
            // Rewinds to 0 so the caller reads the packet from its start.
            buffer.setPosition(0);
            return length;
        }
        return -1L;
    }

    public void reset(boolean headerBasePositionKnown) {
        // true rebuilds the cache and zeroes position and state, while false only sets state 1.
        // Both paths then set startPosition to -1 and clear the timestamp.
        if (headerBasePositionKnown) {
            this.cache = new CacheStore((byte) 27, false);
            this.position = 0L;
            this.state = 0;
        } else {
            this.state = 1;
        }
        this.startPosition = -1L;
        this.timestamp = 0L;
    }
}
