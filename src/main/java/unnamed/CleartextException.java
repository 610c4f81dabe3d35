package unnamed;

import java.io.IOException;

/** Cleartext HTTP blocked by the network security policy (media3's HttpDataSource.CleartextNotPermittedException, code 2007). */
public final class CleartextException extends NetworkLoadException {
    public CleartextException(String message, IOException cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
