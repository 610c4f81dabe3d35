package unnamed;

/** A failed credential request (the credentials library's GetCredentialException): its error type and message. */
public class CredentialRequestException extends Exception {
    public final String type;

    public CredentialRequestException(CharSequence message, String type) {
        super(message != null ? message.toString() : null);
        this.type = type;
    }
}
