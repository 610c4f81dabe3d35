package unnamed;

/** The composer's runtime checks: fail throws the composition error with its message. */
public final class ComposerChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    private ComposerChecks() {
    }
}
