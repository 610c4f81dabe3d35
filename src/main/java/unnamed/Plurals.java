package unnamed;

/** Arabic count words under the name the question labels call; hands on to TextUtils2.plural. */
public final class Plurals {
    private Plurals() {
    }

    public static String pluralize(int count, String one, String two, String few, String many) {
        return TextUtils2.plural(count, one, two, few, many);
    }
}
