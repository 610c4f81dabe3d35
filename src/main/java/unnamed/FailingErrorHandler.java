/*
 * Error handler whose handle never returns: throwing null raises NullPointerException.
 */
package unnamed;

public final class FailingErrorHandler extends ErrorHandler {
    @Override
    public final boolean handle(Throwable exception) {
        throw null;
    }
}
