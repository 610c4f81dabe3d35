package unnamed;

/** The $default mask a request body builder call reads before it runs (no argument left out: 0). */
public final class Constants {
    public static final int DEFAULT = 0;

    private Constants() {
    }
}
