package unnamed;

/** String concatenation outlines (R8): the parts joined in order. */
public final class TextConcat {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String append(String first, String second) {
        return first + second;
    }

    /** prefix followed by the number. */
    public static String appendInt(int number, String prefix) {
        return prefix + number;
    }

    private TextConcat() {
    }
}
