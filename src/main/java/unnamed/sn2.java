package unnamed;

/** Mixed R8 holder. UI member: b throws IllegalStateException(message) (Compose ui's throwIllegalStateException). */
public final class sn2 {
    private sn2() {}

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
