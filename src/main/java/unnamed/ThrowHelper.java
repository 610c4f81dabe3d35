/*
 * Static helpers that always throw IllegalArgumentException or IllegalStateException with the
 * given message. The Void-returning variants can stand where a value is expected, since they never
 * return.
 */
package unnamed;

public abstract class ThrowHelper {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final Void failIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final Void failIllegalState(String str) {
        throw new IllegalStateException(str);
    }
}
