package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A pending-message counter: the message type in bits 27..30, the count in the bits below. */
public final class PackedCounter extends AtomicInteger {
    public PackedCounter(int type, int count) {
        super((type << 27) | count);
    }
}
