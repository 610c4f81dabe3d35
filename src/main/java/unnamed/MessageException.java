package unnamed;

/** An exception carrying a message only: the base of ErrorMessageException, thrown by ConnectionListener.onWebSocket. */
public class MessageException extends Exception {
    public MessageException(String message) {
        super(message);
    }
}
