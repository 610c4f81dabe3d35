package unnamed;

/** String building under the name some library copies use: concat joins its parts in order. */
public final class StringUtil {
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    private StringUtil() {
    }
}
