/*
 * Stateless static helpers, called directly; nothing is shared between calls.
 */
package unnamed;

import java.util.NoSuchElementException;

/** kotlin addSuppressed and the iterator's end-of-elements throw. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        // Throwable.addSuppressed throws IllegalArgumentException when a throwable would suppress
        // itself, so that case is skipped.
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
