package unnamed;

/** A message received over a web socket (ConnectionListener.onWebSocket): its text. */
public final class Message {
    public final String text;

    public Message(String text) {
        this.text = text;
    }
}
