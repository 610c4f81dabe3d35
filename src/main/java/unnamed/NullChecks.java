package unnamed;

/** Null checks: fail throws the NullPointerException of a required value that is missing. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
