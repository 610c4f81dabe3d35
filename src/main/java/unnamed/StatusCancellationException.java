/*
 * A CancellationException that also carries an integer status code in statusCode.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StatusCancellationException extends CancellationException {
    public final int statusCode;

    public StatusCancellationException(int statusCode) {
        this.statusCode = statusCode;
    }
}
