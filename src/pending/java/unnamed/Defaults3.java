/*
 * Holds NONE as zero; initialization also loads DefaultToken's class.
 */
package unnamed;

public final class Defaults3 {
    public static final int NONE;

    static {
        NONE = 0;
        DefaultToken token = DefaultToken.INSTANCE;
    }
}
