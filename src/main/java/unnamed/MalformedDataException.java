/*
 * Reports a media parse failure as a media3 ParserException; create simply passes its arguments to
 * the constructor.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

/** A malformed-container parse failure: media3's ParserException (createForMalformedContainer). */
public final class MalformedDataException extends ParserException {
    public MalformedDataException(String message, Throwable cause) {
        // The true flag marks the container as malformed, and the data type tags the failed data
        // as media.
        super(message, cause, true, C.DATA_TYPE_MEDIA);
    }

    public static MalformedDataException create(String message, Throwable cause) {
        return new MalformedDataException(message, cause);
    }
}
