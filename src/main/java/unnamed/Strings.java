package unnamed;

/** Mixed holder (string resource members only): get/stringResource/format/formatted (see StringResources). */
public final class Strings {
    public static String get(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }

    public static String formatted(int id, Object[] formatArgs, Composer composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }

    /**
     * template with each "%s" replaced by the next argument in order; arguments left over are appended in
     * square brackets (Guava's lenient format, as the index checks build their messages).
     */
    public static String formatMessage(String template, Object... args) {
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int used = 0;
        while (used < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            builder.append(template, start, at).append(args[used++]);
            start = at + 2;
        }
        builder.append(template, start, template.length());
        if (used < args.length) {
            builder.append(" [").append(args[used++]);
            while (used < args.length) {
                builder.append(", ").append(args[used++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    private Strings() {
    }
}
