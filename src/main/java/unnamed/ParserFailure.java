package unnamed;

import androidx.media3.common.ParserException;

/** Media data that could not be parsed: hands on to media3's ParserException. */
public final class ParserFailure extends ParserException {
    public ParserFailure(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }
}
