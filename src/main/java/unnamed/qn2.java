package unnamed;

/** R8 holder of a precondition under this name: a throws IllegalArgumentException(message). */
public final class qn2 {
    private qn2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
