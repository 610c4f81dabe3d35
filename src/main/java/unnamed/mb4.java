package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

/** The real media3 ParserException under this name: a(message, cause) malformed, d(message) unsupported. */
public final class mb4 extends ParserException {
    private mb4(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    /** A container whose data is malformed (ParserException.createForMalformedContainer). */
    public static mb4 a(String message, Throwable cause) {
        return new mb4(message, cause, true, C.DATA_TYPE_MEDIA);
    }

    /** A container feature this parser does not support (createForUnsupportedContainerFeature). */
    public static mb4 d(String message) {
        return new mb4(message, null, false, C.DATA_TYPE_MEDIA);
    }
}
