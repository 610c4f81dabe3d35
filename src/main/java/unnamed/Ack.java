package unnamed;

/** The acknowledgement that ValueMapper kinds 20 and 21 accept and ignore (R8 left no other trace of it). */
public final class Ack {
}
