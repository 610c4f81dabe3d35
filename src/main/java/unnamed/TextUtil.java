package unnamed;

/** Arabic plural forms: one (1), two (2), few (3 to 10 in the last two digits) and many (the rest). */
public final class TextUtil {
    private TextUtil() {
    }

    public static String pickForm(int count, String one, String two, String few, String many) {
        if (count == 1) {
            return one;
        }
        if (count == 2) {
            return two;
        }
        int rest = Math.abs(count) % 100;
        return rest >= 3 && rest <= 10 ? few : many;
    }
}
