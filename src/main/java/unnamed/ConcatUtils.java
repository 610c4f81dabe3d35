package unnamed;

/** String concatenation (Intrinsics.stringPlus) under this holder's name. */
public final class ConcatUtils {
    public static String concat(String first, String second) {
        return first + second;
    }

    private ConcatUtils() {
    }
}
