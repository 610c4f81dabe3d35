package unnamed;

/** The lesson download texts' helpers: plural picks the Arabic plural form for a count (TextUtil.pickForm). */
public final class LessonDownloadKt {
    public static String plural(int count, String one, String two, String few, String many) {
        return TextUtil.pickForm(count, one, two, few, many);
    }

    private LessonDownloadKt() {
    }
}
