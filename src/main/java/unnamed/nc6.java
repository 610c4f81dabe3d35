package unnamed;

/** Packed colour equality (Color is a packed long). */
public final class nc6 {
    private nc6() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
