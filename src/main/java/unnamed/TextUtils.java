package unnamed;

/** R8 string outlines under this name: a spacer then a string resource ({@link Spacers}), and concatenation. */
public final class TextUtils {
    private TextUtils() {
    }

    /** Spacer(height(modifier, height)), then stringResource(id). */
    public static String stringAfterHeightSpacer(float height, int id, Composer composer, Composer sameComposer, Modifier modifier) {
        return Spacers.spacerThenString(height, id, composer, sameComposer, modifier);
    }

    /** The parts joined in order. */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
