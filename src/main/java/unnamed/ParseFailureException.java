/*
 * Builds media3 ParserException instances for malformed media data; both shortcut forms set
 * contentIsMalformed.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

/** Malformed media data: hands on to media3's ParserException. */
public final class ParseFailureException extends ParserException {
    /**
     * No cause, and the data type is unknown.
     */
    public ParseFailureException(String message) {
        super(message, null, true, C.DATA_TYPE_UNKNOWN);
    }

    public ParseFailureException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    /** A malformed container (media3's ParserException.createForMalformedContainer). */
    public static ParseFailureException create(String message, Throwable cause) {
        // Unlike the message-only constructor, this keeps the cause and tags the data type as
        // media.
        return new ParseFailureException(message, cause, true, C.DATA_TYPE_MEDIA);
    }
}
