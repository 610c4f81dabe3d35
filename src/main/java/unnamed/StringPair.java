/*
 * Immutable pair of two strings, plus a static AppUtils2 instance built from constant arguments.
 */
package unnamed;

public final class StringPair {
    public static final AppUtils2 COMPANION = new AppUtils2((byte) 7, false);

    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
