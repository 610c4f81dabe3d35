package unnamed;

/** The value that ValueMapper kind 15 accepts and ignores (R8 left no other trace of it). */
public final class tv2 {
}
