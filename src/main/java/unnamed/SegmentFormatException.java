package unnamed;

/** A metadata segment whose bytes do not parse. */
public final class SegmentFormatException extends Exception {
    public SegmentFormatException(String message) {
        super(message);
    }
}
