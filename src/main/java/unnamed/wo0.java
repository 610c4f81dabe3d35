package unnamed;

/** The Compose runtime's internal-error thrower under its R8 name: a throws IllegalStateException with the message. */
public final class wo0 {
    private wo0() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
