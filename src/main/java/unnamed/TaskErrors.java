package unnamed;

/** Argument failures of the task helpers. */
public final class TaskErrors {
    private TaskErrors() {}

    /** Throws NullPointerException with message. */
    public static void reject(String message) {
        throw new NullPointerException(message);
    }
}
