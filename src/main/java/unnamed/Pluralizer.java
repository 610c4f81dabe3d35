package unnamed;

/** Arabic plural forms under this name: hands on to {@link TextUtil#pickForm}. */
public final class Pluralizer {
    private Pluralizer() {
    }

    public static String pick(int count, String one, String two, String few, String many) {
        return TextUtil.pickForm(count, one, two, few, many);
    }
}
