package unnamed;

/** R8 holder of text helpers under this name: [a] picks the Arabic plural form ({@link TextUtil#pickForm}). */
public final class tn1 {
    private tn1() {
    }

    public static String a(int count, String one, String two, String few, String many) {
        return TextUtil.pickForm(count, one, two, few, many);
    }

    /** The question lost marks: it is graded below its maximum, or not graded (no marks given). */
    public static boolean i(ExamQuestion question) {
        Grading grading = question.grading;
        return grading == null ? question.maxScore > 0.0 : grading.score < grading.maxScore;
    }

    /** The int field key of a JSON object, 0 when absent. */
    public static int p(kotlinx.serialization.json.JsonObject json, String key) {
        return JsonUtils.optInt(json, key);
    }

    /** The exam name as the result title shows it: without surrounding spaces (kotlin's trim). */
    public static String g(String name) {
        return name == null ? "" : name.trim();
    }

    /** An unmodifiable copy of the list. */
    public static java.util.List o(java.util.List list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(list));
    }
}
