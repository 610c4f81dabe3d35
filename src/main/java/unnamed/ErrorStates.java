package unnamed;

import androidx.media3.common.PlaybackException;

/** Failures of the video player as shown to the user. */
public final class ErrorStates {
    private ErrorStates() {}

    /**
     * Offline when the device has no connection. Otherwise a failed load (no cause, or a network error of
     * the player) means a weak line, and anything else (a source error, a media the device cannot play)
     * is another failure.
     */
    public static FailureType toError(Object cause, boolean online, boolean sourceError) {
        if (!online) {
            return FailureType.Offline;
        }
        if (sourceError) {
            return FailureType.Other;
        }
        if (cause == null) {
            return FailureType.WeakLine;
        }
        if (cause instanceof PlaybackException) {
            int code = ((PlaybackException) cause).errorCode;
            if (code == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED
                    || code == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT
                    || code == PlaybackException.ERROR_CODE_TIMEOUT) {
                return FailureType.WeakLine;
            }
        }
        return FailureType.Other;
    }
}
