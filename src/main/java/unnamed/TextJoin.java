package unnamed;

/** String concatenation of the parts' string forms (a null part gives "null"). */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
