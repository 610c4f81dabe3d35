/*
 * Exception for a failed media load that carries an error code and a small errorKind. Most
 * constructors pass their code to SourceLoadException with 2000 swapped for 2001. fromIOException
 * derives the code from the type and message of an IOException, and returns the CleartextException
 * subtype for blocked cleartext traffic.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

/**
 * Load failure carrying an error kind; code 2000 is reported as 2001.
 */
public class NetworkLoadException extends SourceLoadException {
    /**
     * Set to 1 by every constructor except the one taking an IOException, a code and a kind.
     */
    public final byte errorKind;

    public NetworkLoadException(String message, int containerMimeType) {
        super(message, containerMimeType == 2000 ? 2001 : containerMimeType);
        this.errorKind = 1;
    }

    /** media3's (message, dataSpec, errorCode) form; the spec names the failed request only. */
    public NetworkLoadException(String message, androidx.media3.datasource.DataSpec dataSpec, int containerMimeType) {
        this(message, containerMimeType);
    }

    public NetworkLoadException(int dispatcherCode) {
        super(dispatcherCode == 2000 ? 2001 : dispatcherCode);
        this.errorKind = 1;
    }

    /** Maps an I/O failure to an error code, using a dedicated type for blocked cleartext traffic. */
    public static NetworkLoadException fromIOException(IOException sourceException, int errorKind) {
        String message = sourceException.getMessage();
        int errorCode;
        // SocketTimeoutException is tested before its supertype InterruptedIOException, so a
        // timeout gets 2002 rather than 1004.
        if (sourceException instanceof SocketTimeoutException) {
            errorCode = 2002;
        } else if (sourceException instanceof InterruptedIOException) {
            errorCode = 1004;
        } else if (message != null && CommonUtil.toLowerAscii(message).matches("cleartext.*not permitted.*")) {
            errorCode = 2007;
        } else {
            errorCode = 2001;
        }
        if (errorCode == 2007) {
            return new CleartextException(
                    "Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted",
                    sourceException,
                    2007);
        }
        return new NetworkLoadException(sourceException, errorCode, errorKind);
    }

    public NetworkLoadException(String message, IOException b, int b2) {
        super(message, b, b2 == 2000 ? 2001 : b2);
        this.errorKind = 1;
    }

    /**
     * Keeps the caller's errorKind, and swaps 2000 for 2001 only when that kind is 1.
     */
    public NetworkLoadException(IOException err, int b2, int bv) {
        super(err, b2 == 2000 && bv == 1 ? 2001 : b2);
        this.errorKind = (byte) bv;
    }
}
