package unnamed;

/** String concatenation outlined by R8. */
public final class TextBuilder {
    private TextBuilder() {
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }
}
