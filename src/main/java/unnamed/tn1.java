package unnamed;

/** R8 holder of text helpers under this name: [a] picks the Arabic plural form ({@link TextUtil#pickForm}). */
public final class tn1 {
    private tn1() {
    }

    public static String a(int count, String one, String two, String few, String many) {
        return TextUtil.pickForm(count, one, two, few, many);
    }
}
