/*
 * Joins a headline and an optional detail line into one exception message.
 */
package unnamed;

public final class ErrorMessageException extends MessageException {
    public ErrorMessageException(String str, String str2) {
        // A null or blank detail adds nothing; otherwise a newline separates it from the headline.
        super(str.concat((str2 == null || StringUtils.isBlank(str2)) ? "" : "\n".concat(str2)));
    }
}
