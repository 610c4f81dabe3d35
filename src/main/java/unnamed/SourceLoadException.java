package unnamed;

import androidx.media3.datasource.DataSourceException;

import java.io.IOException;

/** A failed load with its PlaybackException error code: hands on to media3's DataSourceException. */
public class SourceLoadException extends DataSourceException {
    public SourceLoadException(int reason) {
        super(reason);
    }

    public SourceLoadException(String message, int reason) {
        super(message, reason);
    }

    public SourceLoadException(IOException cause, int reason) {
        super(cause, reason);
    }

    public SourceLoadException(String message, IOException cause, int reason) {
        super(message, cause, reason);
    }
}
