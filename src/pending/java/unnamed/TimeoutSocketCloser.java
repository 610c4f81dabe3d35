/*
 * A queued task that closes a socket when it completes and logs close failures at WARNING instead
 * of propagating them. toTimeoutException builds the SocketTimeoutException to report for a
 * timeout.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class TimeoutSocketCloser extends QueuedTask {
    public final Socket $socket;

    public TimeoutSocketCloser(Socket socket) {
        this.$socket = socket;
    }

    @Override
    public final void onComplete() {
        Socket socket = this.$socket;
        try {
            socket.close();
        } catch (Exception exception) {
            Logs.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, (Throwable) exception);
        } catch (AssertionError error) {
            if (!Logs.isIgnorable(error)) {
                throw error;
            }
            Logs.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, (Throwable) error);
        }
    }

    public final IOException toTimeoutException(IOException cause) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // A null cause gives a plain "timeout" exception; otherwise the cause is attached.
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }
}
