package unnamed;

/** Arabic plural forms: one (1), two (2), few (3 to 10 in the last two digits) and many (the rest), the last two after the count. */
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
        // The few and many forms are nouns that follow the number ("5 صور", "12 صورة"): the count goes in front.
        int rest = Math.abs(count) % 100;
        return NumberText.format(count) + " " + (rest >= 3 && rest <= 10 ? few : many);
    }
}
