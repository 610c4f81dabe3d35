package unnamed;

import androidx.media3.datasource.DataSourceException;

/** A failed content read: media3's DataSourceException with its PlaybackException error code. */
public final class zr0 extends DataSourceException {
    public zr0(Throwable cause, int reason) {
        super(cause, reason);
    }
}
